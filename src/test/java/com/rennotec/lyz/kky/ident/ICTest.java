package com.rennotec.lyz.kky.ident;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.db.model.IcNumberOpt;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.ICActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;

import org.junit.Before;
import org.junit.Test;

import cc.lotuscard.LotusCardDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Identification by IC card on the USB reader. */
public class ICTest extends IdentTest {

    @Before
    public void reader() {
        ChoseActivity.mLotusCardDriver = new LotusCardDriver();
        LotusCardDriver.putCard(4000000001L);
    }

    @Test
    public void cardFromServerThenFromCache() {
        local("1");
        ICActivity a = launch(ICActivity.class, null);
        assertEquals(PingJiaActivity.class.getName(), nextScreen(a));
        assertEquals("2001", Hawk.get("userId"));
        assertEquals("张三", Hawk.get("customerId"));
        assertEquals("4000000001", server.requests("authentication/checkScanCode").get(0).get("cardNumber"));
        until("the screen closed", a::isFinishing);

        a = launch(ICActivity.class, null);
        assertEquals(PingJiaActivity.class.getName(), nextScreen(a));
        assertEquals(1, server.requests("authentication/checkScanCode").size());
    }

    @Test
    public void oldLongInterfaceCachesInTheCardTable() {
        local("1");
        Hawk.put("isOldVersion", "1");
        Hawk.put("longold", "1");
        ICActivity a = launch(ICActivity.class, null);
        assertEquals(PingJiaActivity.class.getName(), nextScreen(a));
        assertEquals("2001", Hawk.get("userId"));
        assertTrue(IcNumberOpt.selectOne("4000000001"));
    }
}
