// Stand-in for DBFlow's SQLite query entry (com.raizlabs.android.dbflow), which no registry serves.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    public static Select select() {
        return new Select("SELECT *");
    }

    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*)");
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", table);
    }
}
