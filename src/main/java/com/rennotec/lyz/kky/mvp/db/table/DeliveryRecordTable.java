/*
 * DBFlow table row for one drop-off event: an auto-increment integer key plus five text columns,
 * so weight and putTime are kept as strings exactly as given, not as numbers or timestamps.
 */
package com.rennotec.lyz.kky.mvp.db.table;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class DeliveryRecordTable extends BaseModel {
    @PrimaryKey(autoincrement = true)
    @Column
    public int id;  //ID
    @Column
    public String deviceCode; //设备号
    @Column
    public String code; //卡号
    @Column
    public String residentId; //用户id
    @Column
    public String weight; //投放质量
    @Column
    public String putTime; //投放时间
}
