package com.rennotec.lyz.kky.ident;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.LanguageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J22: the language choice writes Hawk "language", which the main screen reads, and returns. */
public class LanguageTest extends IdentTest {

    @Test
    public void choosingEnglishWritesTheKeyAndReturns() {
        LanguageActivity a = launch(LanguageActivity.class, null);
        a.findViewById(R.id.tv_en).performClick();
        assertEquals("2", Hawk.get("language"));
        assertTrue(a.isFinishing());

        a = launch(LanguageActivity.class, null);
        a.findViewById(R.id.tv_ch_tw).performClick();
        assertEquals("1", Hawk.get("language"));
        a = launch(LanguageActivity.class, null);
        a.findViewById(R.id.tv_ok).performClick();
        assertEquals("1", Hawk.get("language"));
        assertTrue(a.isFinishing());
    }
}
