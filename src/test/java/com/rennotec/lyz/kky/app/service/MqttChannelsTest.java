package com.rennotec.lyz.kky.app.service;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The MQTT command channel and the IoT channel, against a real broker. */
public class MqttChannelsTest extends KioskTest {
    private static final String BOARD = "570271113332424205D4FF33";

    @Test
    public void mqttCommandsOnTheDeviceTopicBecomeEvents() throws Exception {
        Hawk.put("mqtturl", startBroker());
        Hawk.put("mqttname", "wdf");
        Hawk.put("mqttpass", "standin");
        CreateInfo info = new CreateInfo();
        info.deviceId = "D1";
        Hawk.put("createInfo", info);
        Hawk.put("deviceId", "D1");
        MyMqttService.startService(app);
        runStartedServices();
        publish("D1/cmd", "C51:3");
        until("door command", () -> event("C51") != null);
        assertEquals("C51:3", event("C51"));
        publish("D1/cmd", "C3400");
        until("speech command", () -> event("C3400") != null);
    }

    @Test
    public void iotChannelGetsItsCredentialsAndTurnsPushesIntoEvents() throws Exception {
        System.setProperty("linkkit.broker", startBroker());
        LinkMqttService.mContext = app;
        // a board the backend does not know gets no credentials, and that is shown
        Hawk.put("boardId", "UNKNOWN");
        Robolectric.buildService(LinkMqttService.class).create();
        until("no credentials shown", () -> "初始化失败".equals(ShadowToast.getTextOfLatestToast()));

        Hawk.put("boardId", BOARD);
        LinkMqttService service = Robolectric.buildService(LinkMqttService.class).create().get();
        until("IoT link up", () -> "1".equals(Hawk.get("iot")));
        assertEquals(BOARD, server.requests("initialize/getIotDeviceInfo").get(1).get("boardId"));

        List<String> answers = received("/sys/pkStandIn/kiosk1001/rrpc/response/+");
        publish("/sys/pkStandIn/kiosk1001/rrpc/request/42", "{}");
        until("RRPC answer", () -> !answers.isEmpty());
        assertEquals("{\"id\":\"42\", \"code\":\"200\",\"data\":{} }", answers.get(0));

        publish("/pkStandIn/kiosk1001/user/cmd", "C1000:1");
        publish("/pkStandIn/kiosk1001/user/cmd", "C2000:1");
        publish("/pkStandIn/kiosk1001/user/cmd", "C100:http://server.example/kky/files/a.apk");
        until("three commands", () -> event("C100") != null && event("C1000") != null && event("C2000") != null);
        assertEquals("C1000:1", event("C1000"));
        assertEquals("C2000:1", event("C2000"));
        assertFalse(events.toString().contains("C200,"));
        service.onDestroy();
    }

    @Test
    public void anIotCommandActsOnceAfterTheChannelIsCreatedAgain() throws Exception {
        System.setProperty("linkkit.broker", startBroker());
        Hawk.put("boardId", BOARD);
        LinkMqttService.mContext = app;
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            Robolectric.buildService(LinkMqttService.class).create();
            until("IoT channel subscribed", () -> ShadowToast.showedToast("订阅成功"));
        }
        publish("/pkStandIn/kiosk1001/user/cmd", "C1000:1");
        publish("/pkStandIn/kiosk1001/user/cmd", "C2000:1");
        until("both commands", () -> event("C2000") != null);
        assertEquals(1, events.stream().filter(e -> "C1000".equals(e[0])).count());
    }

    @Test
    public void roadLampTimerSwitchesTheLampAtTheConfiguredHours() {
        String hour = String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        LinkMqttService.mContext = null;
        LinkMqttService service = Robolectric.buildService(LinkMqttService.class).create().get();
        Hawk.put("lustate", "已开启");
        Hawk.put("luopen", hour);
        service.task.run();
        assertArrayEquals(lamp(1), boardReads(8));
        Hawk.put("luopen", "25");
        Hawk.put("luclose", hour);
        service.task.run();
        assertArrayEquals(lamp(0), boardReads(8));
    }

    private static byte[] lamp(int on) {
        int crc = com.rennotec.lyz.kky.serialportpara.SerialPortUtils.bulidCrc(new int[]{0x0a, 0x34, 8, 0, on});
        return new byte[]{0x0a, 0x34, 8, 0, (byte) on, (byte) crc, (byte) (crc >> 8), 0x40};
    }
}
