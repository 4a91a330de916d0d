// Stand-in for DBFlow's Property (com.raizlabs.android.dbflow), which no registry serves: a column of a table that
// builds conditions on it.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    private final NameAlias nameAlias;

    public Property(Class<?> table, String columnName) {
        nameAlias = new NameAlias(columnName);
    }

    public NameAlias getNameAlias() {
        return nameAlias;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(QueryBuilder.quoteIfNeeded(nameAlias.name()), value);
    }
}
