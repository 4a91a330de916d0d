/*
 * Migration for CardNumberTable that, before migrating, adds userId and userCardNum as TEXT
 * columns, naming them from the adapter's properties so they match its queries.
 */
package com.rennotec.lyz.kky.mvp.db.table;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class CardNumberT extends AlterTableMigration<CardNumberTable> {

    public CardNumberT(Class<CardNumberTable> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT,CardNumberTable_Table.userId.getNameAlias().name());
        addColumn(SQLiteType.TEXT,CardNumberTable_Table.userCardNum.getNameAlias().name());
    }
}
