/*
 * Static helpers that store and read drop-off records through DBFlow. Each write builds a
 * DeliveryRecordTable row and saves it. Reads copy every row into a DeliveryRecord entity. Deletes
 * are queued asynchronously, so a read made right after a delete may still return the removed
 * rows.
 */
package com.rennotec.lyz.kky.mvp.db.model;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.rennotec.lyz.kky.mvp.db.table.DeliveryRecordTable;
import com.rennotec.lyz.kky.mvp.db.table.DeliveryRecordTable_Table;
import com.rennotec.lyz.kky.mvp.model.entity.DeliveryRecord;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRecordOpt {


    /**
     * 添加投放历史记录
     *
     * @param code       居民卡号
     * @param deviceCode 设备号
     * @param putTime    投放时间
     */
    public static void addDeliveryRecord(String deviceCode, String code,String residentId,String weight, String putTime) {
        // Any failure during the save, including a database error, is caught and only printed, so
        // the caller gets no signal and no row is written.
        try {
            DeliveryRecordTable deliveryRecordTable=new DeliveryRecordTable();
            deliveryRecordTable.deviceCode=deviceCode;
            deliveryRecordTable.code=code;
            deliveryRecordTable.residentId=residentId;
            deliveryRecordTable.weight=weight;
            deliveryRecordTable.putTime=putTime;
            deliveryRecordTable.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole table with no filter or ordering clause and copies all six columns, id
     * included, into one new entity per row; the id lets a caller pass it back to delete(int).
     */
    public static List<DeliveryRecord> selectAll() {
        List<DeliveryRecordTable> list = SQLite.select()
                .from(DeliveryRecordTable.class)
                .queryList();
        List<DeliveryRecord> deliveryRecordList=new ArrayList<>();
        for (DeliveryRecordTable table:list) {
            DeliveryRecord deliveryRecord=new DeliveryRecord();
            deliveryRecord.id=table.id;
            deliveryRecord.code=table.code;
            deliveryRecord.deviceCode=table.deviceCode;
            deliveryRecord.putTime=table.putTime;
            deliveryRecord.weight=table.weight;
            deliveryRecord.residentId=table.residentId;
            deliveryRecordList.add(deliveryRecord);
        }
        return deliveryRecordList;
    }

    /**
     * 根据id删除
     *
     * @param id
     */
    public static void delete(int id) {
        DeliveryRecordTable deliveryRecordTable = SQLite.select().from(DeliveryRecordTable.class)
                .where(DeliveryRecordTable_Table.id.eq(id))
                .querySingle();
        // The existence check avoids queuing a delete for an id with no row; the delete itself
        // still runs later on the background queue, after this method has returned.
        if (deliveryRecordTable != null) {
            SQLite.delete(DeliveryRecordTable.class)
                    .where(DeliveryRecordTable_Table.id.eq(id))
                    .async()
                    .execute();
        }
    }

    /**
     * 删除所有数据
     */
    public static void delete() {
        SQLite.delete(DeliveryRecordTable.class)
                .async()
                .execute();
    }
}
