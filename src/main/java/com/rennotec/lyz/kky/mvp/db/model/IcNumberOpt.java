/*
 * Stateless static helpers over IcNumberTable rows that link an IC number to a username and user
 * id, via DBFlow. Lookups by IC number give a boolean or copy the name and id into an ICNumber or
 * ICNumberOld, and return null when no row matches. Inserts print and swallow errors, and deletes
 * run asynchronously.
 */
package com.rennotec.lyz.kky.mvp.db.model;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.rennotec.lyz.kky.mvp.db.table.IcNumberTable;
import com.rennotec.lyz.kky.mvp.db.table.IcNumberTable_Table;
import com.rennotec.lyz.kky.mvp.model.entity.ICNumber;
import com.rennotec.lyz.kky.mvp.model.entity.ICNumberOld;

public class IcNumberOpt {
    /**
     * Each call inserts a new row because the fresh model's id is 0; repeated IC numbers are not
     * merged.
     */
    public static void addIcCardNumber(String username, String userId, String userIcNum) {
        try {
            IcNumberTable icNumberTable = new IcNumberTable();
            icNumberTable.username = username;
            icNumberTable.userId = userId;
            icNumberTable.userIcNum = userIcNum;
            icNumberTable.save();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *
     * @param userIcNum ic_num
     */
    public static boolean selectOne(String userIcNum) {
        // True when at least one row holds this IC number.
        IcNumberTable icNumberTable = SQLite.select()
                .from(IcNumberTable.class)
                .where(IcNumberTable_Table.userIcNum.eq(userIcNum))
                .querySingle();
        if(icNumberTable == null){
            return false;
        }
        return true;
    }

    /**
     *
     * @param userIcNum ic_num
     */
    public static ICNumber selectOneInfo(String userIcNum){
        // username becomes customerName; with no match, null is returned rather than the empty
        // object.
        ICNumber icNumber = new ICNumber();
        IcNumberTable icNumberTable = SQLite.select()
                .from(IcNumberTable.class)
                .where(IcNumberTable_Table.userIcNum.eq(userIcNum))
                .querySingle();
        if (icNumberTable != null){
            icNumber.customerName = icNumberTable.username;
            icNumber.userId = icNumberTable.userId;
            return icNumber;
        }
        return null;
    }

    /**
     *
     * @param userIcNum ic_num
     */
    public static ICNumberOld selectOneInfoOld(String userIcNum){
        // Old shape: username goes to userName and userId to customerId.
        ICNumberOld icNumberOld = new ICNumberOld();
        IcNumberTable icNumberTable = SQLite.select()
                .from(IcNumberTable.class)
                .where(IcNumberTable_Table.userIcNum.eq(userIcNum))
                .querySingle();
        if (icNumberTable != null){
            icNumberOld.userName = icNumberTable.username;
            icNumberOld.customerId = icNumberTable.userId;
            return icNumberOld;
        }
        return null;
    }

    public static void delete(String userId){
        // Removes all rows with this userId asynchronously, but only after a select finds one.
        IcNumberTable icNumberTable = SQLite.select()
                .from(IcNumberTable.class)
                .where(IcNumberTable_Table.userId.eq(userId))
                .querySingle();
        if(icNumberTable!=null){
            // getClass() of the fetched row is IcNumberTable, so this targets the same table.
            SQLite.delete(icNumberTable.getClass())
                    .where(IcNumberTable_Table.userId.eq(userId))
                    .async()
                    .execute();
        }
    }

    public static void delete(){
        // Clears the table in a background transaction.
        SQLite.delete(IcNumberTable.class)
                .async()
                .execute();
    }
}
