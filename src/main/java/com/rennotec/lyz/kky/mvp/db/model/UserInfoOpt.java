/*
 * Static helpers over the UserInfoTable cache of residents. addUser copies a Resident into a new
 * row, and two lookups match one input string against card number, phone or user id. Deletes run
 * asynchronously, either by user id or for the whole table.
 */
package com.rennotec.lyz.kky.mvp.db.model;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.rennotec.lyz.kky.mvp.db.table.UserInfoTable;
import com.rennotec.lyz.kky.mvp.db.table.UserInfoTable_Table;
import com.rennotec.lyz.kky.mvp.model.entity.Resident;

public class UserInfoOpt {

    /**
     * 添加用户信息
     *
     * @param resident
     */
    public static void addUser(Resident resident) {
        // A null resident or a failed save throws inside this try and is only printed. The row id
        // is left unset for the auto-increment key, and housingEstateId and housingEstateName are
        // not copied, so they are saved as null.
        try {
            UserInfoTable userInfoTable=new UserInfoTable();
            userInfoTable.name=resident.name;
            userInfoTable.userId=resident.id;
            userInfoTable.projectId=resident.projectId;
            userInfoTable.householdId=resident.householdId;
            userInfoTable.householdName=resident.householdName;
            userInfoTable.phone=resident.phone;
            userInfoTable.residentStatus=resident.residentStatus;
            userInfoTable.gender= resident.gender ;
            userInfoTable.headImgUrl=resident.headImgUrl;
            userInfoTable.cardStatus= resident.cardStatus ;
            userInfoTable.cardNo= resident.cardNo ;
            userInfoTable.address=resident.address;
            userInfoTable.balanceScore=resident.balanceScore;
            userInfoTable.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据用户卡号，手机号，用户id查找记录
     * @param cardNumber
     * @return
     */
    public static  boolean selectOne(String cardNumber) {
        // The input is compared with cardNo OR phone OR userId, so for example "A1" matches a row
        // whose phone is "A1" just as it matches one whose card number is "A1"; the result is true
        // when at least one row matches.
        UserInfoTable userInfoTable= SQLite.select().from(UserInfoTable.class)
                .where(UserInfoTable_Table.cardNo.eq(cardNumber))
                .or(UserInfoTable_Table.phone.eq(cardNumber))
                 .or(UserInfoTable_Table.userId.eq(cardNumber))
                .querySingle();
           return userInfoTable != null;
    }

    /**
     * 根据用户卡号，手机号，用户id查找记录
     * @param cardNumber
     * @return
     */
    public static Resident selectOneCardNumber(String cardNumber) {
        Resident resident=new Resident();
        UserInfoTable userInfoTable= SQLite.select().from(UserInfoTable.class)
                .where(UserInfoTable_Table.cardNo.eq(cardNumber))
                .or(UserInfoTable_Table.phone.eq(cardNumber))
                .or(UserInfoTable_Table.userId.eq(cardNumber))
                .querySingle();
        // When several rows match, querySingle returns one of them. Only id, name, cardNo,
        // headImgUrl and phone are filled and other Resident fields stay at their defaults; no
        // match returns null instead of the empty Resident.
        if (userInfoTable != null) {
            resident.id=userInfoTable.userId;
            resident.name=userInfoTable.name;
            resident.cardNo=userInfoTable.cardNo;
            resident.headImgUrl=userInfoTable.headImgUrl;
            resident.phone=userInfoTable.phone;
            return resident;
        }
        return null;
    }

    /**
     * 根据id删除
     *
     * @param userId
     */
    public static void delete(String userId) {
        UserInfoTable userInfoTable = SQLite.select().from(UserInfoTable.class)
                .where(UserInfoTable_Table.userId.eq(userId))
                .querySingle();
        if (userInfoTable != null) {
            SQLite.delete(UserInfoTable.class)
                    .where(UserInfoTable_Table.userId.eq(userId))
                    .async()
                    .execute();
        }
    }

    /**
     * 删除所有数据
     */
    public static void delete() {
        SQLite.delete(UserInfoTable.class)
                .async()
                .execute();
    }
}
