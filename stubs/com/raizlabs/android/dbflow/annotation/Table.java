// Stand-in for DBFlow's @Table (com.raizlabs.android.dbflow), which no registry serves. No processor reads it:
// tables are registered by hand in their DatabaseDefinition.
package com.raizlabs.android.dbflow.annotation;

public @interface Table {
    Class<?> database();
}
