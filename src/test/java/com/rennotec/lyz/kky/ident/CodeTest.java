package com.rennotec.lyz.kky.ident;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.mvp.db.model.CardNumberOpt;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.ui.activity.CodeActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Identification by scan code. */
public class CodeTest extends IdentTest {

    private CodeActivity open() {
        CodeActivity a = launch(CodeActivity.class, null);
        until("the scanner", () -> field(a, "mScanGun") != null);
        return a;
    }

    @Test
    public void knownCodeGoesToRatingUnknownIsRefused() {
        CodeActivity a = open();
        scan(a, "QR9999");
        assertEquals("用户不存在", toast("the refusal"));
        assertNull(shadowOf(a).getNextStartedActivity());

        scan(a, "QR2001");
        assertEquals(PingJiaActivity.class.getName(), nextScreen(a));
        assertEquals("2001", Hawk.get("userId"));
        assertEquals("张三", Hawk.get("customerId"));
    }

    @Test
    public void localCacheInnerCodesAndNextScreens() {
        local("1");
        Hawk.put("pingfen", "0");
        InnerBarrel bin = new InnerBarrel();
        bin.typeId = "2";
        bin.innerOrder = 1;
        Hawk.put("innerBarrel", Collections.singletonList(bin));
        CardNumberOpt.addCardNumber("缓存", "2009", "QR2009");
        CodeActivity a = open();
        scan(a, "QR2009");
        assertEquals(PutInTipsActivity.class.getName(), nextScreen(a));
        assertEquals("2009", Hawk.get("userId"));
        assertTrue(server.requests("authentication/checkScanCode").isEmpty());

        // an inner code picks its bin and keeps id and name apart; several bins lead to the multi-bin screen
        Hawk.put("innerBarrel", Arrays.asList(new InnerBarrel(), bin));
        scan(a, "QR2001--2");
        assertEquals(PitchingActivity.class.getName(), nextScreen(a));
        assertEquals(1, (int) Hawk.get("innernumber"));
        assertEquals("2001", Hawk.get("userId"));
        assertEquals("张三", Hawk.get("customerId"));
    }
}
