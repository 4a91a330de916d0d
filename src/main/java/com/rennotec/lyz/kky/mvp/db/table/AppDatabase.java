package com.rennotec.lyz.kky.mvp.db.table;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * The database of the tables marked {@code @Table(database = AppDatabase.class)}. No annotation
 * processor runs, so their adapters are registered here by hand. Handed to FlowManager.init at app
 * start; the file is opened on first use.
 */
public class AppDatabase extends DatabaseDefinition {
    public static final String NAME = "AppDatabase";
    public static final int VERSION = 1;

    public AppDatabase() {
        super(NAME, VERSION);
        addModelAdapter(new UserInfoTable_Table(this));
        addModelAdapter(new DeliveryRecordTable_Table(this));
    }
}
