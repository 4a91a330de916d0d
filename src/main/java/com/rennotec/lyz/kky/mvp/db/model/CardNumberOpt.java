/*
 * Static, stateless helpers over CardNumberTable rows that tie a card number to a username and
 * user id, queried through DBFlow. Lookups read the first row matching a card number. They either
 * report a boolean or copy the name and id into a CardNumber or CardNumberOld, and give null when
 * no row matches. Deletes run asynchronously.
 */
package com.rennotec.lyz.kky.mvp.db.model;

import com.orhanobut.hawk.Hawk;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.rennotec.lyz.kky.mvp.db.table.CardNumberTable;
import com.rennotec.lyz.kky.mvp.db.table.CardNumberTable_Table;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumber;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumberOld;

public class CardNumberOpt {
    /**
     * A new model has id 0, so save inserts a fresh row; saving the same card number twice gives
     * two rows.
     */
    public static void addCardNumber(String username, String userId, String userCardNum) {
        try {
            CardNumberTable cardNumberTable = new CardNumberTable();
            cardNumberTable.username = username;
            cardNumberTable.userId = userId;
            cardNumberTable.userCardNum = userCardNum;
            cardNumberTable.save();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean selectOne(String userCardNum) {
        // querySingle yields null when nothing matches, hence false.
        CardNumberTable cardNumberTable = SQLite.select()
                .from(CardNumberTable.class)
                .where(CardNumberTable_Table.userCardNum.eq(userCardNum))
                .querySingle();
        if (cardNumberTable == null) {
            return false;
        }
        return true;
    }

    public static CardNumber selectOneCardNumber(String userCardNum) {
        CardNumber CardNumber = new CardNumber();
        CardNumberTable cardNumberTable = SQLite.select()
                .from(CardNumberTable.class)
                .where(CardNumberTable_Table.userCardNum.eq(userCardNum))
                .querySingle();
        // With no match the prepared object is dropped and null is returned.
        if (cardNumberTable != null) {
            String isOldVersion = Hawk.get("isOldVersion", "0");
            CardNumber.userId = cardNumberTable.userId;
            CardNumber.customerName = cardNumberTable.username;
            return CardNumber;
        }
        return null;
    }

    public static CardNumberOld selectOneCardNumberOld(String userCardNum) {
        CardNumberOld cardNumberOld = new CardNumberOld();
        CardNumberTable cardNumberTable = SQLite.select()
                .from(CardNumberTable.class)
                .where(CardNumberTable_Table.userCardNum.eq(userCardNum))
                .querySingle();
        // Old shape: userId goes to customerId and username to userName.
        if (cardNumberTable != null) {
            cardNumberOld.customerId = cardNumberTable.userId;
            cardNumberOld.userName = cardNumberTable.username;
            return cardNumberOld;
        }
        return null;
    }


    public static void delete(String userId){
        // Deletes every row with this userId in a background transaction, so rows may still exist
        // when this returns.
        CardNumberTable cardNumberTable = SQLite.select()
                .from(CardNumberTable.class)
                .where(CardNumberTable_Table.userId.eq(userId))
                .querySingle();
        if(cardNumberTable!=null){
            SQLite.delete(CardNumberTable.class)
                    .where(CardNumberTable_Table.userId.eq(userId))
                    .async()
                    .execute();
        }
    }

    public static void delete(){
        // Empties the whole table asynchronously.
        SQLite.delete(CardNumberTable.class)
                .async()
                .execute();
    }
}
