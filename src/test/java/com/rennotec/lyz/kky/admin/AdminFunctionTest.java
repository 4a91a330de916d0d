package com.rennotec.lyz.kky.admin;

import android.app.Activity;
import android.widget.CheckBox;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.presenter.AdminFunctionPresenter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The device switches, saved to the server (new or old interface) and to Hawk createInfo. */
public class AdminFunctionTest extends AdminTest {

    @Test
    public void switchesSavedToServerAndHawk() {
        Activity a = open(menu(), R.id.sb_faction);
        CheckBox voice = a.findViewById(R.id.cb_voice);
        assertEquals(false, voice.isChecked());
        click(voice);
        click(a, R.id.btn_save);
        until("saved", () -> "修改成功！重启后生效!".equals(toast()));

        List<Map<String, String>> sent = server.requests("device/updateDeviceFunction");
        assertEquals("1", sent.get(0).get("voice"));
        assertEquals("1", sent.get(0).get("cardReader"));
        CreateInfo info = Hawk.get("createInfo");
        assertEquals("1", info.voice);
        // the screen has no photo switch: a save keeps the flag the delivery reads
        assertEquals("0", info.takingPictures);
    }

    @Test
    public void refusedSaveLeavesHawkAlone() {
        Activity a = open(menu(), R.id.sb_faction);
        Hawk.put("boardId", "UNKNOWN");
        click(a, R.id.cb_voice);
        click(a, R.id.btn_save);
        // toasts of the main screen's background start may come first
        until("refused", () -> toast() != null && toast().startsWith("设备未注册"));
        assertEquals("0", ((CreateInfo) Hawk.get("createInfo")).voice);
    }

    @Test
    public void oldVersionSaveFreesItsThreadAndAnEmptyErrorAnswerIsShown() throws Exception {
        Activity a = open(menu(), R.id.sb_faction);
        Hawk.put("isOldVersion", "1");
        click(a, R.id.cb_voice);
        click(a, R.id.btn_save);
        until("saved", () -> "修改成功！重启后生效!".equals(toast()));
        assertEquals("1", ((CreateInfo) Hawk.get("createInfo")).voice);
        until("the answer's thread is free", () -> !running(AdminFunctionPresenter.class));

        // a gateway in front of the old backend answers with an error status and no body
        stopPlainHttp();
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        gateway.createContext("/", ex -> {
            ex.sendResponseHeaders(502, -1);
            ex.close();
        });
        gateway.start();
        try {
            click(a, R.id.btn_save);
            until("failure shown", () -> "请求失败".equals(toast()));
        } finally {
            gateway.stop(0);
        }
    }
}
