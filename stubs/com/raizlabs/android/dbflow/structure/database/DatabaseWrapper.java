// Stand-in for DBFlow's DatabaseWrapper (com.raizlabs.android.dbflow), which no registry serves: the open
// android.database.sqlite.SQLiteDatabase, values always bound as parameters.
package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql, Object... args) {
        database.execSQL(sql, args);
    }

    public long insert(String table, ContentValues values) {
        return database.insert(table, null, values);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }

    public FlowCursor rawQuery(String sql, String[] args) {
        return new FlowCursor(database.rawQuery(sql, args));
    }
}
