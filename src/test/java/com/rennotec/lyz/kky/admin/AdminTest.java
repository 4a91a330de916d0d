package com.rennotec.lyz.kky.admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.service.LinkMqttService;
import com.rennotec.lyz.kky.mvp.model.api.service.HomeService;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.serialportpara.SerialPortUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the admin screens' tests: the start-up sync, clicks, rows, toasts and the frames the app sends. */
public abstract class AdminTest extends KioskTest {
    protected static final String BOARD = "570271113332424205D4FF33";
    private final List<ActivityController<?>> own = new ArrayList<>();

    /** What the start-up (HomePresenter) stores from the backend: createInfo, deviceId, bins, admin cards. */
    protected void synced() {
        HomeService home = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager().obtainRetrofitService(HomeService.class);
        Map<String, String> f = new HashMap<>();
        f.put("boardId", BOARD);
        CreateInfo info = home.getCreateInfo(f).blockingFirst().data;
        Hawk.put("boardId", BOARD);
        Hawk.put("createInfo", info);
        Hawk.put("deviceId", info.deviceId);
        Hawk.put("innerBarrel", home.getInnerBarrel(f).blockingFirst().data);
        f.put("deviceId", info.deviceId);
        Hawk.put("adminIcList", home.getAdminIcList(f).blockingFirst().data);
    }

    /** The main screen, once its background start (MQTT and IoT services) has run in this test. */
    protected ChoseActivity mainScreen() {
        ChoseActivity chose = launch(ChoseActivity.class, new Intent(app, ChoseActivity.class));
        until("the main screen's background start", () -> LinkMqttService.mContext == app);
        return chose;
    }

    /** The admin login by scan code, as the main screen's long press on its admin label opens it. */
    protected Activity adminLogin() {
        synced();
        ChoseActivity chose = mainScreen();
        chose.findViewById(R.id.tv_system_admin).performLongClick();
        return next(chose);
    }

    /** The admin menu: the login screen switched to name and password, the login, then the menu. */
    protected Activity menu() {
        Activity code = adminLogin();
        click(code, R.id.iv_switch);
        Activity edit = next(code);
        login(edit, "admin", "123456");
        until("login", edit::isFinishing);
        return next(edit);
    }

    /** Name and password typed into the password login screen, then submitted. */
    protected void login(Activity edit, String user, String password) {
        ((EditText) edit.findViewById(R.id.et_user)).setText(user);
        ((EditText) edit.findViewById(R.id.et_pass)).setText(password);
        click(edit, R.id.iv_sub);
    }

    /** The sub-screen a menu button opens. */
    protected Activity open(Activity menu, int button) {
        click(menu, button);
        return next(menu);
    }

    /** The scan gun types the code and Enter, keys close together. */
    protected void scan(Activity a, String code) {
        long t = SystemClock.uptimeMillis();
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray())) {
            a.dispatchKeyEvent(KeyEvent.changeTimeRepeat(e, t, 0));
        }
        a.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
        a.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        idle();
    }

    /** The screen the given one started last, started by hand so a test can take it through its end. */
    protected <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        own.add(c);
        idle();
        return c;
    }

    @After
    public void destroyOwn() {
        for (ActivityController<?> c : own) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    protected void click(View v) {
        v.performClick();
        idle();
    }

    protected void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Row position's view with that id, once the list has laid it out (frames run as the clock goes on). */
    protected View row(RecyclerView list, int position, int id) {
        until("row " + position, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Stops the stand-in backend's plain http listener: from then on it answers on https alone. */
    protected void stopPlainHttp() {
        ((HttpServer) field(server, "http")).stop(0);
    }

    /** Whether some thread is running code of that class (its inner classes too) at this moment. */
    protected static boolean running(Class<?> cls) {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith(cls.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A frame as the app sends it: the head values, their Modbus CRC (low byte first) and 0x40. */
    protected static byte[] sent(int... head) {
        int crc = SerialPortUtils.bulidCrc(head);
        byte[] f = new byte[head.length + 3];
        for (int i = 0; i < head.length; i++) {
            f[i] = (byte) head[i];
        }
        f[head.length] = (byte) crc;
        f[head.length + 1] = (byte) (crc >> 8);
        f[head.length + 2] = 0x40;
        return f;
    }

    /** The board's 0x31 parameter reply: versions 1/2, slave count, handshake 30 s, weighing on, then 8 bytes per bin. */
    protected static byte[] parameters(int slaves, int[]... bins) {
        int[] d = new int[20 + 8 * bins.length];
        d[0] = 1;
        d[1] = 2;
        d[2] = slaves;
        d[15] = 5;
        d[16] = 30;
        d[18] = 1;
        d[19] = slaves;
        for (int b = 0; b < bins.length; b++) {
            System.arraycopy(bins[b], 0, d, 20 + 8 * b, 8);
        }
        return frame(0x31, d);
    }
}
