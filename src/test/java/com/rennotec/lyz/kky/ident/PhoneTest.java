package com.rennotec.lyz.kky.ident;

import android.widget.EditText;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.PhoneActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Identification by phone number. */
public class PhoneTest extends IdentTest {

    @Test
    public void phoneAcceptedEmptyRefused() {
        PhoneActivity a = launch(PhoneActivity.class, null);
        a.findViewById(R.id.iv_sub).performClick();
        assertEquals("手机号不能为空", toast("the refusal"));
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000001");
        a.findViewById(R.id.iv_sub).performClick();
        assertEquals(PingJiaActivity.class.getName(), nextScreen(a));
        assertEquals("2001", Hawk.get("userId"));
        assertTrue(a.isFinishing());
        assertEquals(1, server.requests("authentication/checkScanCode").size());
    }
}
