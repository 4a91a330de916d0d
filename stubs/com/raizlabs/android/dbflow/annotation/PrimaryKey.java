// Stand-in for DBFlow's @PrimaryKey (com.raizlabs.android.dbflow), which no registry serves. Marker only.
package com.raizlabs.android.dbflow.annotation;

public @interface PrimaryKey {
    boolean autoincrement() default false;
}
