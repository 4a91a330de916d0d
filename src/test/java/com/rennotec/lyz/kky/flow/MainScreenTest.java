package com.rennotec.lyz.kky.flow;

import android.app.Activity;
import android.os.Environment;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.service.LinkMqttService;
import com.rennotec.lyz.kky.app.service.MyMqttService;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J4-J8: the main screen. */
public class MainScreenTest extends FlowTest {

    /** Changes the device's switches on the server, as the admin's function screen does. */
    private void setFunction(String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("deviceId", "1001");
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "device/updateDeviceFunction")
                .post(form.build()).build()).execute().close();
    }

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The code as the keyboard-wedge scanner types it, then Enter. */
    private void scan(Activity main, String code) {
        until("scanner ready", () -> field(main, "mScanGun") != null);
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray())) {
            main.dispatchKeyEvent(e);
        }
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void buttonsFollowTheDeviceConfigAndArrearsBlockThem() throws Exception {
        setFunction("faceAuthentication", "0", "phoneIsOpen", "0", "deviceMoneyState", "0");
        ChoseActivity main = startToMain(BOARD);

        assertFalse(main.findViewById(R.id.sb_face).isEnabled());
        assertFalse(main.findViewById(R.id.sb_phone).isEnabled());
        assertTrue(main.findViewById(R.id.sb_code).isEnabled());
        assertTrue(main.findViewById(R.id.sb_tourist).isEnabled());
        assertEquals("身份识别", ((TextView) main.findViewById(R.id.tv_id)).getText().toString());

        main.findViewById(R.id.sb_code).performClick();
        assertEquals("当前设备已欠费，无法使用", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void aKnownScanCodeLogsInAndAnUnknownOneIsRefused() {
        ChoseActivity main = startToMain(BOARD);
        scan(main, "QR9999");
        until("refusal", () -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(main).peekNextStartedActivity());

        scan(main, "QR2001");
        Activity rating = awaitNext(main);
        assertTrue(rating instanceof PingJiaActivity);
        assertEquals("张三", Hawk.get("customerId"));
        assertEquals("2001", Hawk.get("userId"));
        assertEquals("QR2001", server.requests("authentication/checkScanCode").get(1).get("cardNumber"));
    }

    @Test
    public void aTouristDeliversWithoutLogin() {
        Hawk.put("pingfen", "0");
        ChoseActivity main = startToMain(BOARD);
        until("main screen resumed", () -> field(main, "time") != null);
        main.findViewById(R.id.sb_tourist).performClick();
        PitchingActivity delivery = (PitchingActivity) next(main);

        assertEquals("游客", ((TextView) delivery.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("-2", Hawk.get("userId"));
        RecyclerViewRows.click(delivery, 2);
        assertArrayEquals(new byte[]{0x0a, 0x02, 0x08, 0x00, 0x02}, boardCommand());
        assertTrue(server.requests("authentication/checkOpenDoor").isEmpty());
    }

    @Test
    public void theCrashLogIsUploadedInTheBackground() throws Exception {
        File crash = new File(Environment.getExternalStorageDirectory(), "crash/crash-1.log");
        crash.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(crash)) {
            out.write("java.lang.IllegalStateException".getBytes(StandardCharsets.UTF_8));
        }
        startToMain(BOARD);
        until("log upload", () -> server.upload(BOARD + "crash-1.log") != null);
        assertEquals("java.lang.IllegalStateException", new String(server.upload(BOARD + "crash-1.log"), StandardCharsets.UTF_8));
    }

    @Test
    public void remoteCommandsOpenADoorChangeSettingsAndExit() throws Exception {
        Hawk.put("pingfen", "0");
        String broker = startBroker();
        Hawk.put("mqtturl", broker);
        System.setProperty("linkkit.broker", broker);
        ChoseActivity main = startToMain(BOARD);
        runStartedServices();
        until("command channel up", () -> "1".equals(MyMqttService.mqtto));
        publish("1001/cmd", "C51:3;C53:张三;C55:2001;");
        Activity delivery = awaitNext(main);
        assertTrue(delivery instanceof PitchingActivity);
        assertEquals("2001", Hawk.get("userId"));
        assertArrayEquals(new byte[]{0x0a, 0x02, 0x08, 0x00, 0x03}, boardCommand());
        delivery.finish();

        // the IoT channel, which the main screen binds
        LinkMqttService iot = Robolectric.buildService(LinkMqttService.class).create().get();
        until("IoT channel up", () -> "1".equals(Hawk.get("iot")));
        publish("/pkStandIn/kiosk1001/user/cmd", "C200-http://127.0.0.1/kky/;C300-tcp://127.0.0.1:1883;C400-kiosk;C500-secret;");
        until("settings", () -> "secret".equals(Hawk.get("mqttpass")));
        assertEquals("http://127.0.0.1/kky/", Hawk.get("baseurl"));
        assertEquals("tcp://127.0.0.1:1883", Hawk.get("mqtturl"));
        assertEquals("kiosk", Hawk.get("mqttname"));

        publish("/pkStandIn/kiosk1001/user/cmd", "C2300");
        until("exit", main::isFinishing);
        iot.onDestroy();
    }
}
