package com.rennotec.lyz.kky.admin;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.RealTimeDataActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Board parameters and live bin status. */
public class BoardScreensTest extends AdminTest {

    @Test
    public void boardParametersShownAndASettingSent() throws Exception {
        Activity a = open(menu(), R.id.sb_data);
        assertArrayEquals(sent(0x0a, 0x31, 8, 0, 0x31), boardReads(8));
        assertEquals(BOARD, ((TextView) a.findViewById(R.id.tv_broad)).getText().toString());
        boardSends(parameters(2, new int[8], new int[8]));
        until("parameters", () -> "2".equals(((TextView) a.findViewById(R.id.tv_slave_number)).getText().toString()));
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_hardware_version)).getText().toString());
        assertEquals("30", ((EditText) a.findViewById(R.id.et_handshake)).getText().toString());
        assertEquals("已开启", ((TextView) a.findViewById(R.id.tv_set_weigh_state)).getText().toString());

        ((EditText) a.findViewById(R.id.et_set_slave_number)).setText("3");
        click(a, R.id.tv_set_slave_number);
        assertArrayEquals(sent(0x0a, 0x61, 8, 0, 3), boardReads(8));
        boardSends(frame(0x61, 0));
        until("the board's answer", () -> "从机数量设置成功".equals(toast()));
    }

    @Test
    public void liveStatusRowsFromTheBoardsReport() throws Exception {
        Activity menu = menu();
        click(menu, R.id.sb_chage_data);
        ActivityController<RealTimeDataActivity> c = nextController(menu, RealTimeDataActivity.class);
        RealTimeDataActivity a = c.get();
        assertArrayEquals(sent(10, 64, 8, 0, 64), boardReads(8));
        int[] report = new int[32];
        int[] bin0 = {0, 3, 4, 0, 25, 60, 0xf4, 0x01, 1, 0, 0, 1, 0, 0, 0, 0};
        System.arraycopy(bin0, 0, report, 0, 16);
        report[16] = 1;
        boardSends(frame(0x40, report));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals("可回收物", ((TextView) row(list, 0, R.id.tv_inner_name)).getText().toString());
        assertEquals("5000", ((TextView) row(list, 0, R.id.tv_real_weight)).getText().toString());
        assertEquals("异常", ((TextView) row(list, 0, R.id.tv_full_state)).getText().toString());
        assertEquals("正常", ((TextView) row(list, 0, R.id.tv_water_state)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());

        click(a, R.id.iv_back);
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
        assertArrayEquals(sent(10, 65, 8, 0, 65), boardReads(8));
    }
}
