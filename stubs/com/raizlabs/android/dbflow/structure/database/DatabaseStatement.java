// Stand-in for DBFlow's DatabaseStatement (com.raizlabs.android.dbflow), which no registry serves: a compiled
// android.database.sqlite.SQLiteStatement.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {
    private final SQLiteStatement statement;

    DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindStringOrNull(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
