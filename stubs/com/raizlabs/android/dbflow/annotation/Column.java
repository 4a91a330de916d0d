// Stand-in for DBFlow's @Column (com.raizlabs.android.dbflow), which no registry serves. Marker only.
package com.raizlabs.android.dbflow.annotation;

public @interface Column {
}
