// Stand-in for DBFlow's NameAlias (com.raizlabs.android.dbflow), which no registry serves: a column name.
package com.raizlabs.android.dbflow.sql.language;

public class NameAlias {
    private final String name;

    public NameAlias(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
