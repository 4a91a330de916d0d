/*
 * DBFlow table row caching one resident's profile. It is keyed by an auto-increment integer id
 * that is separate from the text userId, and every other field is a text column, balanceScore
 * included.
 */
package com.rennotec.lyz.kky.mvp.db.table;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class UserInfoTable extends BaseModel {
    /**
     * Only this field is the key; userId, cardNo and phone carry no unique constraint here, so
     * several rows with the same card or user id can be saved.
     */
    @PrimaryKey(autoincrement = true)
    public int id;  //ID
    @Column
    public String name; //姓名
    @Column
    public String userId; //userId  用户ID
    @Column
    public String projectId; //项目ID
    @Column
    public String householdId; //住户id
    @Column
    public String householdName; //住户名称
    @Column
    public String phone; //手机号
    @Column
    public String residentStatus; //居民
    @Column
    public String gender; //性别
    @Column
    public String headImgUrl; //用户头像
    @Column
    public String cardStatus; //卡状态
    @Column
    public String cardNo; //卡号
    @Column
    public String address; //地址
    @Column
    public String housingEstateId; //小区ID
    @Column
    public String housingEstateName;// 小区名称
    @Column
    public String balanceScore;//累计分数

}
