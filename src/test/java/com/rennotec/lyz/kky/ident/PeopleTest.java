package com.rennotec.lyz.kky.ident;

import android.app.Activity;
import android.widget.TextView;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.PeopleActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PeopleInfoShowActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PeopleLoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Resident menu, scan login, account details. */
public class PeopleTest extends IdentTest {

    @Test
    public void menuScanShowsTheAccount() {
        Activity menu = launch(PeopleActivity.class, null);
        menu.findViewById(R.id.sb_people).performClick();
        Activity login = next(menu);
        assertTrue(login instanceof PeopleLoginActivity);
        scan(login, "QR2001");
        Activity info = next(login);
        assertTrue(info instanceof PeopleInfoShowActivity);
        until("the account shown", () -> "张三".equals(text(info, R.id.tv_people_name)));
        assertEquals("13800000001", text(info, R.id.tv_people_phone));
        assertEquals("QR2001", server.requests("authentication/getCustomerDetail").get(0).get("cardCode"));
    }

    @Test
    public void unknownCodeClosesTheDetails() {
        Activity login = launch(PeopleLoginActivity.class, null);
        scan(login, "QR9999");
        Activity info = next(login);
        assertEquals("用户不存在", toast("the warning"));
        assertTrue(info.isFinishing());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
