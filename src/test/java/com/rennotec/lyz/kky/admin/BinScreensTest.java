package com.rennotec.lyz.kky.admin;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Bin parameters, bin-camera mapping and inspection door opening. */
public class BinScreensTest extends AdminTest {

    @Test
    public void binParametersQueriedAndOneSetWithinRange() throws Exception {
        Activity a = open(menu(), R.id.sb_inner);
        assertArrayEquals(sent(0x0a, 0x31, 8, 0, 0x31), boardReads(8));
        boardSends(parameters(2, new int[]{40, 50, 70, 75, 9, 220, 150, 85}, new int[]{30, 40, 60, 65, 7, 210, 140, 75}));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals("可回收物", ((TextView) row(list, 0, R.id.tv_ashbin_name)).getText().toString());
        EditText closeTime = (EditText) row(list, 0, R.id.et_close_time);

        closeTime.setText("5");
        click(row(list, 0, R.id.tv_close_time));
        assertArrayEquals(sent(0x0a, 56, 9, 0, 0, 50), boardReads(9));
        boardSends(frame(0x38, 0));
        until("the board's answer", () -> "关门时间设置成功".equals(toast()));

        closeTime.setText("20");
        click(row(list, 0, R.id.tv_close_time));
        assertEquals("关门时间：请设置有效区间内", toast());
        closeTime.setText("99999999999");
        click(row(list, 0, R.id.tv_close_time));
        assertEquals("请设置有效区间内", toast());
        assertEquals(0, board.in.available());
    }

    @Test
    public void binMappedToACameraIsStored() {
        for (int i = 0; i < 4; i++) {
            ShadowCamera.addCameraInfo(i, new Camera.CameraInfo());
        }
        Activity a = open(open(menu(), R.id.sb_system), R.id.rl_ic_manager_camera);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        row(list, 1, R.id.lable_camera);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, choose.getListView().getCount());
        choose.getListView().setItemChecked(1, true);
        click(choose.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("[{\"1\":3}]", Hawk.get("cameraInnerBarrel"));
        assertEquals("2号摄像头", ((TextView) row(list, 1, R.id.lable_camera_id)).getText().toString());
    }

    @Test
    public void doorOpenedFromTheGrid() throws Exception {
        Activity a = open(menu(), R.id.sb_door);
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        assertEquals(4, grid.getAdapter().getItemCount());
        TextView door = (TextView) row(grid, 2, R.id.tv_door_name);
        assertEquals("有害垃圾", door.getText().toString());

        click(door);
        assertArrayEquals(sent(0x0a, 4, 8, 0, 2), boardReads(8));
        boardSends(frame(0x04, 2, 1));
        until("door opened", () -> "门已打开".equals(toast()));
    }

    @Test
    public void maintenanceLoginOpensADoorAndReportsIt() throws Exception {
        Activity code = adminLogin();
        click(code, R.id.iv_switch);
        Activity edit = next(code);
        String week = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
        login(edit, "wonderful", Hawk.get("admin") + week);
        Activity a = open(next(edit), R.id.sb_door);

        click(row(a.findViewById(R.id.recyclerView), 1, R.id.tv_door_name));
        assertArrayEquals(sent(0x0a, 4, 8, 0, 1), boardReads(8));
        boardSends(frame(0x04, 1, 1));
        until("door opened", () -> "门已打开".equals(toast()));
        until("the door report", () -> !server.requests("device").isEmpty());
        assertEquals("1", server.requests("device").get(0).get("deviceNo"));
    }
}
