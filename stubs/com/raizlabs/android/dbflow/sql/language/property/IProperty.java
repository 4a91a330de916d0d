// Stand-in for DBFlow's IProperty (com.raizlabs.android.dbflow), which no registry serves: a table column.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
