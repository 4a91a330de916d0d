package com.rennotec.lyz.kky.ident;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.flow.FlowTest;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.LanguageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The language choice writes Hawk "language" and returns to the main screen, which shows its texts in it. */
public class LanguageTest extends FlowTest {

    @Test
    public void choosingEnglishTurnsTheMainScreenEnglish() {
        ChoseActivity main = startToMain(BOARD);
        main.findViewById(R.id.tv_la_change).performClick();
        Activity lang = next(main);
        assertTrue(lang instanceof LanguageActivity);
        Instrumentation screen = InstrumentationRegistry.getInstrumentation();
        screen.callActivityOnPause(main);
        lang.findViewById(R.id.tv_en).performClick();
        assertEquals("2", Hawk.get("language"));
        assertTrue(lang.isFinishing());
        screen.callActivityOnResume(main);
        assertEquals("Language", ((TextView) main.findViewById(R.id.tv_la_change)).getText().toString());
        assertEquals("Identification", ((TextView) main.findViewById(R.id.tv_id)).getText().toString());
    }

    @Test
    public void traditionalAndConfirm() {
        Activity a = launch(LanguageActivity.class, null);
        a.findViewById(R.id.tv_ch_tw).performClick();
        assertEquals("1", Hawk.get("language"));
        a = launch(LanguageActivity.class, null);
        a.findViewById(R.id.tv_ok).performClick();
        assertEquals("1", Hawk.get("language"));
        assertTrue(a.isFinishing());
    }
}
