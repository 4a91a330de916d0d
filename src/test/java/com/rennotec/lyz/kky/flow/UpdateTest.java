package com.rennotec.lyz.kky.flow;

import android.content.Intent;
import android.content.pm.Signature;
import android.os.Environment;

import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.app.service.LinkMqttService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Self-update and the board's firmware upgrade: the IoT channel's update commands, from the download to the installer or the board. */
@Config(shadows = KioskTest.LegacyStorageRequest.class)
public class UpdateTest extends FlowTest {
    private static final String COMMANDS = "/pkStandIn/kiosk1001/user/cmd";
    private ServiceController<LinkMqttService> iot;

    /** The main screen and its IoT channel (created once, as Android does when the screen binds it), subscribed. */
    private void iotChannel() throws Exception {
        System.setProperty("linkkit.broker", startBroker());
        startToMain(BOARD);
        until("IoT channel bound", () -> !shadowOf(app).getBoundServiceConnections().isEmpty());
        iot = Robolectric.buildService(LinkMqttService.class).create();
        until("IoT channel subscribed", () -> ShadowToast.showedToast("订阅成功"));
    }

    @After
    public void destroyIotChannel() {
        if (iot != null) {
            iot.destroy();
        }
    }

    @Test
    public void updateCommandInstallsTheDownloadedApkOnlyWhenSignedLikeTheApp() throws Exception {
        iotChannel();
        File apk = new File(Environment.getExternalStorageDirectory(), "DownloadApk/action.apk");
        // signed with another key: downloaded, compared, not installed
        signedBy(apk, new Signature("0b02"));
        publish(COMMANDS, "C100:http://server.example/kky/files/action.apk");
        download();
        assertTrue(ShadowLog.getLogsForTag("BaseActivity").stream().anyMatch(l -> l.msg.equals(">>>安装包签名不一致")));
        assertNull(shadowOf(app).getNextStartedActivity());

        // signed like the app: handed to the system installer through the app's file provider
        signedBy(apk, APP_KEY);
        publish(COMMANDS, "C100:http://server.example/kky/files/action.apk");
        download();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("content://com.rennotec.lyz.kky.fileprovider/ext/DownloadApk/action.apk", intent.getData().toString());
    }

    @Test
    public void firmwareCommandSendsTheDownloadedFirmwareToTheBoard() throws Exception {
        iotChannel();
        publish(COMMANDS, "C104:http://server.example/kky/files/USART.bin");
        byte[] firmware = Files.readAllBytes(download().toPath());
        // the app asks the board to upgrade
        assertArrayEquals(new byte[]{0x0a, 0x54, 0x08, 0x00, 0x54}, boardCommand());
        // once the board agrees, the firmware goes in one 0x55 frame
        boardSends(frame(0x54));
        // the answer is handled on the main looper, which sends the firmware 2 s later
        until("the firmware frame", () -> {
            waitFor(Duration.ofMillis(100));
            try {
                return board.in.available() > 0;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        byte[] sent = boardReads(firmware.length + 7);
        assertArrayEquals(new byte[]{0x0a, 0x55, (byte) firmware.length, 0}, Arrays.copyOf(sent, 4));
        assertArrayEquals(firmware, Arrays.copyOfRange(sent, 4, 4 + firmware.length));
        assertEquals(0x40, sent[sent.length - 1]);
    }
}
