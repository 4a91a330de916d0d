package com.rennotec.lyz.kky.flow;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Start-up from the launcher. */
public class StartUpTest extends FlowTest {

    @Test
    public void startUpAsksTheBoardSyncsTheDeviceAndOpensTheMainScreen() throws Exception {
        Activity home = launchHome();
        // the board id query, then the board's answer
        assertArrayEquals(new byte[]{0x0a, 0x01, 0x08, 0x00, 0x01}, boardCommand());
        int[] id = new int[12];
        for (int i = 0; i < 12; i++) {
            id[i] = Integer.parseInt(BOARD.substring(2 * i, 2 * i + 2), 16);
        }
        boardSends(frame(0x01, id));
        mainScreen(home);
        assertTrue(home.isFinishing());
        assertEquals(BOARD, server.requests("initialize/deviceFunction").get(0).get("boardId"));
        assertEquals("1001", Hawk.get("deviceId"));
        assertEquals("1", ((CreateInfo) Hawk.get("createInfo")).tourist);
        List<InnerBarrel> bins = Hawk.get("innerBarrel");
        assertEquals(4, bins.size());
        assertEquals("厨余垃圾", bins.get(1).deviceInTypeName);
        assertEquals(Arrays.asList("3000000001"), Hawk.get("adminIcList"));
        // the face engine's licence is refused: the next start tries again
        until("face engine answer", () -> ShadowToast.showedToast("人脸认证准备失败"));
        assertEquals(-1, (int) Hawk.get("hr_2021", -1));
    }

    @Test
    public void aFailedBinListStillOpensTheMainScreen() {
        ((Map<?, ?>) field(server, "routes")).remove("initialize/getDeviceInDetail");
        startToMain(BOARD);
        assertEquals(1, server.requests("initialize/getDeviceInDetail").size());
    }

    @Test
    public void aBoardTheServerRefusesGetsTheBoardIdDialogAndRetries() {
        Hawk.put("boardId", "0123456789AB");
        Activity home = launchHome();
        until("board id dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("主板ID:0123456789AB", ((TextView) dialog.findViewById(R.id.code)).getText().toString());

        dialog.findViewById(R.id.bt_restart).performClick();
        assertFalse(dialog.isShowing());
        until("second sync", () -> server.requests("initialize/deviceFunction").size() == 2);
        until("dialog again", () -> ShadowDialog.getLatestDialog() != dialog);
        assertFalse(home.isFinishing());
    }

    @Test
    public void longPressOnTheBoardLabelShowsTheBoardId() {
        Hawk.put("boardId", "0123456789AB");
        Activity home = launchHome();
        until("sync answered", () -> ShadowDialog.getLatestDialog() != null);
        home.findViewById(R.id.tv_broad).performLongClick();
        assertEquals("获取到主板号：0123456789AB", ShadowToast.getTextOfLatestToast());
    }
}
