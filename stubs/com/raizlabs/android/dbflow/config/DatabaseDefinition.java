// Stand-in for DBFlow's DatabaseDefinition (com.raizlabs.android.dbflow), which no registry serves. One SQLite file
// "<name>.db" opened through SQLiteOpenHelper on first use: creation runs every adapter's creation query, an
// upgrade runs the migrations registered for the versions above the old one, then creates missing tables.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class DatabaseDefinition {
    final Map<Class<?>, ModelAdapter<?>> adapters = new LinkedHashMap<>();
    private final TreeMap<Integer, List<AlterTableMigration<?>>> migrations = new TreeMap<>();
    private final String name;
    private final int version;
    private DatabaseWrapper database;

    protected DatabaseDefinition(String name, int version) {
        this.name = name;
        this.version = version;
    }

    protected void addModelAdapter(ModelAdapter<?> adapter) {
        adapters.put(adapter.getModelClass(), adapter);
    }

    protected void addMigration(int version, AlterTableMigration<?> migration) {
        if (!migrations.containsKey(version)) {
            migrations.put(version, new ArrayList<AlterTableMigration<?>>());
        }
        migrations.get(version).add(migration);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            database = new DatabaseWrapper(new SQLiteOpenHelper(FlowManager.getContext(), name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (ModelAdapter<?> adapter : adapters.values()) {
                        db.execSQL(adapter.getCreationQuery());
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    for (List<AlterTableMigration<?>> list : migrations.subMap(oldVersion, false, newVersion, true).values()) {
                        for (AlterTableMigration<?> migration : list) {
                            migration.onPreMigrate();
                            migration.migrate(new DatabaseWrapper(db));
                        }
                    }
                    onCreate(db);
                }
            }.getWritableDatabase());
        }
        return database;
    }
}
