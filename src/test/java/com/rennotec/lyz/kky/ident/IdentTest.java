package com.rennotec.lyz.kky.ident;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;

import org.junit.Before;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The identification screens' helpers: the device settings the start-up sync would store, scanner, next screen. */
public abstract class IdentTest extends KioskTest {

    @Before
    public void device() {
        Hawk.put("deviceId", "1001");
        local("0");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** The device config with identification on and local verification as given. */
    protected static void local(String localVerification) {
        CreateInfo info = new CreateInfo();
        info.qrcodeDistinguish = "1";
        info.localVerification = localVerification;
        Hawk.put("createInfo", info);
    }

    /** The scan gun types the code and Enter into the activity. */
    protected void scan(Activity a, String code) {
        long t = SystemClock.uptimeMillis();
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents((code + "\n").toCharArray())) {
            a.dispatchKeyEvent(KeyEvent.changeTimeRepeat(e, t, 0));
        }
    }

    /** Waits until the activity has started another one, and returns that one's class name. */
    protected String nextScreen(Activity a) {
        Intent[] next = new Intent[1];
        until("the next screen", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** Waits for a toast, and takes it (the next call waits for a newer one). */
    protected String toast(String what) {
        until(what, () -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }
}
