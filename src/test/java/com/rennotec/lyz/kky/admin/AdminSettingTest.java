package com.rennotec.lyz.kky.admin;

import android.app.Activity;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.CpuActivity;

import org.junit.Test;

import java.util.List;

import cc.lotuscard.LotusCardDriver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The system console: a toggle, the board id over serial, an admin card added, the CPU screen, the address switch. */
public class AdminSettingTest extends AdminTest {

    @Test
    public void toggleBoardIdAdminCardAndCpuScreen() throws Exception {
        ChoseActivity.mLotusCardDriver = new LotusCardDriver();
        Activity setting = open(menu(), R.id.sb_system);

        click(setting, R.id.rl_score);
        assertEquals("1", Hawk.get("score"));
        assertEquals("已开启", text(setting, R.id.tv_score));

        click(setting, R.id.rl_get_mainboard_id);
        assertArrayEquals(sent(0x0a, 0x01, 8, 0, 0x01), boardReads(8));
        boardSends(frame(0x01, 0x57, 0x02, 0xA1));
        until("board id", () -> "5702A1".equals(text(setting, R.id.tv_board_num)));
        assertEquals("获取主板号成功", toast());

        LotusCardDriver.putCard(3000000002L);
        until("card read", () -> "3000000002".equals(text(setting, R.id.tv_card_num)));
        LotusCardDriver.removeCard();
        click(setting, R.id.rl_ic_manager);
        until("card list", () -> ((List<?>) Hawk.get("adminIcList")).contains("3000000002"));
        assertEquals("3000000002", server.requests("device/saveIcCard").get(0).get("icCardNumber"));
        assertEquals("", text(setting, R.id.tv_card_num));

        click(setting, R.id.rl_cpu);
        Activity cpu = next(setting);
        assertTrue(cpu instanceof CpuActivity);
        until("cpu use", () -> text(cpu, R.id.tv_cpu).endsWith("%"));

        // the address switch fetches the broker's credentials over https, for the registered board
        stopPlainHttp();
        Hawk.put("boardId", BOARD);
        click(setting, R.id.rl_baseurl);
        until("address switched", () -> "切换地址成功".equals(toast()));
        assertEquals("standin", Hawk.get("mqttpass"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
