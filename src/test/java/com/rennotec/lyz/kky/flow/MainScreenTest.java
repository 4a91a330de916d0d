package com.rennotec.lyz.kky.flow;

import android.app.Activity;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.service.LinkMqttService;
import com.rennotec.lyz.kky.app.service.MyMqttService;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen. */
public class MainScreenTest extends FlowTest {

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
    @Config(shadows = KioskTest.LegacyStorageRequest.class)
    public void theAdLayerComesBackWhenIdleWithTheAdPictureAndTheBackgroundIsDownloaded() throws Exception {
        // the ads and background switches of the admin's settings
        Hawk.put("gg", "1");
        Hawk.put("openbackbitmap", "1");
        ChoseActivity main = startToMain(BOARD);
        File background = download();
        assertEquals("background.png", background.getName());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/background.png")), Files.readAllBytes(background.toPath()));

        View layer = main.findViewById(R.id.ll_quanping);
        until("ad layer", () -> layer.getVisibility() == View.VISIBLE);
        layer.performClick();
        assertEquals(View.GONE, layer.getVisibility());
        waitFor(Duration.ofSeconds(12));
        assertEquals(View.VISIBLE, layer.getVisibility());
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        until("ad picture", () -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        // the served picture, not the load-error one
        assertNotEquals(R.mipmap.loaderror, shadowOf(((ImageView) pager.getChildAt(0)).getDrawable()).getCreatedFromResId());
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
    public void aTouristRatesOrDeliversWithoutLoginAndTheMainScreenStays() {
        ChoseActivity main = startToMain(BOARD);
        until("main screen resumed", () -> field(main, "time") != null);
        main.findViewById(R.id.sb_tourist).performClick();
        Activity rating = next(main);
        assertTrue(rating instanceof PingJiaActivity);
        assertFalse(main.isFinishing());
        rating.finish();

        Hawk.put("pingfen", "0");
        main.findViewById(R.id.sb_tourist).performClick();
        PitchingActivity delivery = (PitchingActivity) next(main);
        assertEquals("游客", ((TextView) delivery.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("-2", Hawk.get("userId"));
        tapBin(delivery, 2);
        assertArrayEquals(new byte[]{0x0a, 0x02, 0x08, 0x00, 0x02}, boardCommand());
        assertTrue(server.requests("authentication/checkOpenDoor").isEmpty());
    }

    @Test
    public void theBackKeyOnTheMainScreenClosesIt() {
        ChoseActivity main = startToMain(BOARD);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void theCrashLogIsUploadedInTheBackground() throws Exception {
        File crash = new File(Environment.getExternalStorageDirectory(), "crash/crash-1.log");
        crash.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(crash)) {
            out.write("java.lang.IllegalStateException".getBytes(StandardCharsets.UTF_8));
        }
        startToMain(BOARD);
        until("log upload", () -> {
            List<Map<String, String>> sent = server.requests("device/saveAndroidLog");
            return !sent.isEmpty() && sent.get(0).get("file") != null && server.upload(sent.get(0).get("file")) != null;
        });
        String name = server.requests("device/saveAndroidLog").get(0).get("file");
        assertEquals(BOARD + "crash-1.log", name);
        assertEquals("java.lang.IllegalStateException", new String(server.upload(name), StandardCharsets.UTF_8));
    }

    @Test
    public void remoteCommandsOpenADoorChangeSettingsAndExit() throws Exception {
        Hawk.put("pingfen", "0");
        String broker = startBroker();
        Hawk.put("mqtturl", broker);
        System.setProperty("linkkit.broker", broker);
        ChoseActivity main = startToMain(BOARD);
        // the command waits on the broker (retained) for the channel to subscribe
        publish("1001/cmd", "C51:3;C53:张三;C55:2001;");
        // the MQTT command channel, which the main screen starts
        until("command channel started", () -> shadowOf(app).peekNextStartedService() != null);
        ServiceController<MyMqttService> channel = Robolectric.buildService(MyMqttService.class,
                shadowOf(app).getNextStartedService()).create();
        Activity delivery = awaitNext(main);
        assertTrue(delivery instanceof PitchingActivity);
        assertEquals("2001", Hawk.get("userId"));
        assertArrayEquals(new byte[]{0x0a, 0x02, 0x08, 0x00, 0x03}, boardCommand());
        delivery.finish();
        // a message with no known code goes out with no type, not as the command before it
        publish("1001/cmd", "hello");
        until("the plain message", () -> events.stream().anyMatch(e -> "hello".equals(e[1])));
        assertTrue(events.stream().anyMatch(e -> e[0] == null && "hello".equals(e[1])));

        // the IoT channel, created as Android does when the main screen binds it
        until("IoT channel bound", () -> !shadowOf(app).getBoundServiceConnections().isEmpty());
        LinkMqttService iot = Robolectric.buildService(LinkMqttService.class).create().get();
        until("IoT channel subscribed", () -> ShadowToast.showedToast("订阅成功"));
        publish("/pkStandIn/kiosk1001/user/cmd", "C200-http://127.0.0.1/kky/;C300-tcp://127.0.0.1:1883;C400-kiosk;C500-secret;");
        until("settings", () -> "secret".equals(Hawk.get("mqttpass")));
        assertEquals("http://127.0.0.1/kky/", Hawk.get("baseurl"));
        assertEquals("tcp://127.0.0.1:1883", Hawk.get("mqtturl"));
        assertEquals("kiosk", Hawk.get("mqttname"));

        publish("/pkStandIn/kiosk1001/user/cmd", "C2300");
        until("exit", main::isFinishing);
        // the exit stops the command channel, which Android then destroys
        assertEquals(MyMqttService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        channel.destroy();
        iot.onDestroy();
        // the broker keeps no command for later tests
        publish("1001/cmd", "");
        publish("/pkStandIn/kiosk1001/user/cmd", "");
    }
}
