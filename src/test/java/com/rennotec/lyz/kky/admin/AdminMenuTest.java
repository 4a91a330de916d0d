package com.rennotec.lyz.kky.admin;

import android.app.Activity;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminAshbinSettingsActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminFunctionActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminSettingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.InspectionOpenDoorActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.RealTimeDataActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.SetDataActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The admin menu leads to each sub-screen, and its exit ends the app. */
public class AdminMenuTest extends AdminTest {

    @Test
    public void menuToEachSubScreenAndAppExit() {
        Activity menu = menu();
        int[] buttons = {R.id.sb_faction, R.id.sb_data, R.id.sb_door, R.id.sb_system, R.id.sb_inner, R.id.sb_chage_data};
        Class<?>[] screens = {AdminFunctionActivity.class, SetDataActivity.class, InspectionOpenDoorActivity.class,
                AdminSettingActivity.class, AdminAshbinSettingsActivity.class, RealTimeDataActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        click(menu, R.id.tv_exit);
        assertTrue(menu.isFinishing());
    }
}
