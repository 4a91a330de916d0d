/*
 * DBFlow row with an int id plus username, IC number and userId strings.
 */
package com.rennotec.lyz.kky.mvp.db.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class IcNumberTable extends BaseModel {

    public int id;

    public String username;

    public String userIcNum;

    public String userId;
}
