package com.rennotec.lyz.kky.flow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start from the launcher to the main screen, and the resident's and the board's part, for this area's tests. */
public abstract class FlowTest extends KioskTest {
    /** The board of data.json's first device (four bins). */
    protected static final String BOARD = "570271113332424205D4FF33";

    /** The raw sounds play (Robolectric's player must be told a length for each data source). */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Changes the device's switches on the server, as the admin's function screen does. */
    protected void setFunction(String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("deviceId", "1001");
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "device/updateDeviceFunction")
                .post(form.build()).build()).execute().close();
    }

    /** The launcher's activity, started as the launcher starts it. */
    protected Activity launchHome() {
        // install-time permissions, which Android grants without asking
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Start-up of a kiosk that knows its board id, to the main screen. */
    protected ChoseActivity startToMain(String board) {
        Hawk.put("boardId", board);
        return mainScreen(launchHome());
    }

    /** The main screen that start-up opens, once its own start-up work has ended (with handing it the scanner). */
    protected ChoseActivity mainScreen(Activity home) {
        Activity main = awaitNext(home);
        assertTrue(main instanceof ChoseActivity);
        until("main screen ready", () -> field(main, "mScanGun") != null);
        return (ChoseActivity) main;
    }

    /** Waits until the activity has started the next screen, and launches that. */
    protected Activity awaitNext(Activity from) {
        until("a screen started by " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    protected void waitFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The code as the keyboard-wedge scanner types it on the main screen, then Enter. */
    protected void scan(ChoseActivity main, String code) {
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray())) {
            main.dispatchKeyEvent(e);
        }
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Taps the bin button of the delivery screen's row at that position. */
    protected static void tapBin(Activity delivery, int position) {
        RecyclerView list = delivery.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rl_pitching).performClick();
    }

    /** The next command the app sent the board, without its CRC and end byte. */
    protected byte[] boardCommand() {
        return Arrays.copyOf(boardReads(8), 5);
    }

    /** The board reports a door opened, once the app has heard it. */
    protected void doorOpened(int door) throws IOException {
        int seen = count("2");
        boardSends(frame(0x02, door, 0));
        until("door " + door + " opened", () -> count("2") > seen);
        idle();
    }

    private int count(String type) {
        int n = 0;
        for (Object[] e : events) {
            n += type.equals(e[0]) ? 1 : 0;
        }
        return n;
    }

    /** The board reports a weight in grams, and reads the app's acknowledgement. */
    protected void weighed(int door, int grams) throws IOException {
        boardSends(frame(0x03, door, grams & 0xFF, grams >> 8));
        boardReads(8);
    }

    protected void doorClosed(int door) throws IOException {
        boardSends(frame(0x07, door));
        boardReads(8);
    }
}
