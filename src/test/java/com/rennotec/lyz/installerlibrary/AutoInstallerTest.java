package com.rennotec.lyz.installerlibrary;

import android.content.Intent;
import android.os.Environment;

import com.rennotec.lyz.kky.KioskTest;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J39: the downloaded update is handed to the system installer through the app's file provider. */
public class AutoInstallerTest extends KioskTest {

    @Test
    public void installsTheDownloadedApk() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "DownloadApk/action.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        AutoInstaller.getDefault(app).install(apk.getPath());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("content://com.rennotec.lyz.kky.fileprovider/ext/DownloadApk/action.apk", intent.getData().toString());
    }
}
