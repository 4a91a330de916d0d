// Stand-in for DBFlow's QueryBuilder (com.raizlabs.android.dbflow), which no registry serves: name quoting only.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") ? name : "`" + name + "`";
    }
}
