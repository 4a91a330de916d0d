package com.rennotec.lyz.kky.admin;

import android.app.Activity;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminICActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;

import cc.lotuscard.LotusCardDriver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An admin card opens every door; another card is refused; a screen that is left reads no more. */
public class AdminICTest extends AdminTest {

    @After
    public void takeCardOff() {
        LotusCardDriver.removeCard();
    }

    @Test
    public void adminCardOpensEveryDoorAndAnotherIsRefused() throws Exception {
        synced();
        ChoseActivity.mLotusCardDriver = new LotusCardDriver();
        // the board reports four slaves in its parameter reply
        boardSends(parameters(4));
        until("parameters", () -> event("1") != null);

        ChoseActivity chose = mainScreen();
        chose.findViewById(R.id.tv_ic_admin).performLongClick();
        Activity a = next(chose);
        assertTrue(a instanceof AdminICActivity);
        LotusCardDriver.putCard(3000000001L);
        ByteArrayOutputStream doors = new ByteArrayOutputStream();
        for (int i = 0; i < 4; i++) {
            doors.write(sent(0x0a, 0x04, 8, 0, i));
        }
        assertArrayEquals(doors.toByteArray(), boardReads(32));
        until("closed", a::isFinishing);

        chose.findViewById(R.id.tv_ic_admin).performLongClick();
        next(chose);
        LotusCardDriver.putCard(3000000009L);
        until("refused", () -> "当前IC卡不是管理员卡".equals(toast()));
        assertEquals(0, board.in.available());
        until("the reader's thread ends", () -> !running(AdminICActivity.class));

        // a screen left before any card is read stops reading
        LotusCardDriver.removeCard();
        chose.findViewById(R.id.tv_ic_admin).performLongClick();
        ActivityController<AdminICActivity> left = nextController(chose, AdminICActivity.class);
        click(left.get(), R.id.iv_back);
        left.pause().stop().destroy();
        LotusCardDriver.putCard(3000000001L);
        Thread.sleep(2000);
        assertEquals(0, board.in.available());
    }

    @Test
    public void doorOpenedByCardAfterThePasswordScreenWasLeftIsReported() throws Exception {
        synced();
        ChoseActivity.mLotusCardDriver = new LotusCardDriver();
        boardSends(parameters(1));
        until("parameters", () -> event("1") != null);
        ChoseActivity chose = mainScreen();
        chose.findViewById(R.id.tv_system_admin).performLongClick();
        Activity code = next(chose);
        click(code, R.id.iv_switch);
        click(next(code), R.id.iv_back);

        chose.findViewById(R.id.tv_ic_admin).performLongClick();
        next(chose);
        LotusCardDriver.putCard(3000000001L);
        assertArrayEquals(sent(0x0a, 0x04, 8, 0, 0), boardReads(8));
        boardSends(frame(0x04, 0, 1));
        until("the door report", () -> !server.requests("device").isEmpty());
        assertEquals("门已打开", event("4"));
        assertEquals("0", server.requests("device").get(0).get("deviceNo"));
    }
}
