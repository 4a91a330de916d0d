package com.rennotec.lyz.kky.mvp.db.database;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.rennotec.lyz.kky.mvp.db.table.CardNumberT;
import com.rennotec.lyz.kky.mvp.db.table.CardNumberTable;
import com.rennotec.lyz.kky.mvp.db.table.CardNumberTable_Table;
import com.rennotec.lyz.kky.mvp.db.table.IcNumberT;
import com.rennotec.lyz.kky.mvp.db.table.IcNumberTable;
import com.rennotec.lyz.kky.mvp.db.table.IcNumberTable_Table;

/**
 * The {@link Wdf} database written out by hand, as no annotation processor runs: the card caches
 * and, for version 2, the migrations that add their userId and number columns to older tables.
 * Handed to FlowManager.init at app start; the file is opened on first use.
 */
public class WdfDatabase extends DatabaseDefinition {

    public WdfDatabase() {
        super(Wdf.NAME, Wdf.VERSION);
        addModelAdapter(new CardNumberTable_Table(this));
        addModelAdapter(new IcNumberTable_Table(this));
        addMigration(2, new CardNumberT(CardNumberTable.class));
        addMigration(2, new IcNumberT(IcNumberTable.class));
    }
}
