package com.rennotec.lyz.kky.admin;

import android.app.Activity;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfo;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminCodeActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminEditActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.SystemChoseActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scan-code login, name and password login and the exit code. */
public class AdminLoginTest extends AdminTest {

    @Test
    public void scanCodeLoginWithKnownAndUnknownCode() {
        Activity code = adminLogin();
        assertTrue(code instanceof AdminCodeActivity);
        scan(code, "NOBODY-1");
        until("refused", () -> toast() != null);
        assertEquals("管理员账号或密码错误", toast());
        assertNull(shadowOf(code).getNextStartedActivity());

        scan(code, "ADMIN-0001");
        until("login", code::isFinishing);
        assertEquals("admin", Hawk.get("admincode"));
        assertTrue(next(code) instanceof SystemChoseActivity);
    }

    @Test
    public void nameAndPasswordLogin() {
        Activity code = adminLogin();
        click(code, R.id.iv_switch);
        Activity edit = next(code);
        assertTrue(edit instanceof AdminEditActivity);
        login(edit, "admin", "654321");
        until("refused", () -> toast() != null);
        assertEquals("管理员账号或密码错误", toast());
        login(edit, "admin", "123456");
        until("login", edit::isFinishing);
        assertEquals("admin", ((AdminInfo) Hawk.get("adminedit")).userName);
        assertTrue(next(edit) instanceof SystemChoseActivity);
    }

    @Test
    public void exitCodeEndsTheApp() {
        Activity code = adminLogin();
        // the exit code is the one the scan screen shows on a long press of its exit label
        code.findViewById(R.id.tv_exit).performLongClick();
        String exitCode = toast();
        assertEquals(exitCode, Hawk.get("admin"));
        click(code, R.id.iv_switch);
        Activity edit = next(code);
        login(edit, "wonderful", exitCode);
        assertTrue(edit.isFinishing());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }
}
