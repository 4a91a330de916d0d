/*
 * Migration for IcNumberTable that, ahead of migrating, adds userId and userIcNum as TEXT columns,
 * with names taken from the adapter's properties.
 */
package com.rennotec.lyz.kky.mvp.db.table;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class IcNumberT extends AlterTableMigration<IcNumberTable> {

    public IcNumberT(Class<IcNumberTable> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT,IcNumberTable_Table.userId.getNameAlias().name());
        addColumn(SQLiteType.TEXT,IcNumberTable_Table.userIcNum.getNameAlias().name());
    }
}
