package com.rennotec.lyz.kky.flow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import java.io.IOException;
import java.util.Arrays;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up from the launcher to the main screen, for the tests of this area. */
public abstract class FlowTest extends KioskTest {
    /** The board of data.json's first device. */
    protected static final String BOARD = "570271113332424205D4FF33";

    /** The raw sounds play (Robolectric's player must be told a length for each data source). */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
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

    /** Waits until the activity has started the next screen, and launches that. */
    protected Activity awaitNext(Activity from) {
        until("a screen started by " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** The next command the app sent the board, without its CRC and end byte. */
    protected byte[] boardCommand() {
        return Arrays.copyOf(boardReads(8), 5);
    }

    /** The board reports a door (0 opened) or a weight in grams. */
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

    protected void weighed(int door, int grams) throws IOException {
        boardSends(frame(0x03, door, grams & 0xFF, grams >> 8));
        boardReads(8);
    }

    protected void doorClosed(int door) throws IOException {
        boardSends(frame(0x07, door));
        boardReads(8);
    }

    /** Start-up of a kiosk that knows its board id, to the main screen. */
    protected ChoseActivity startToMain(String board) {
        Hawk.put("boardId", board);
        Activity main = awaitNext(launchHome());
        assertTrue(main instanceof ChoseActivity);
        return (ChoseActivity) main;
    }
}
