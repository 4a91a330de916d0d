package com.rennotec.lyz.kky;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runners.model.InitializationError;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.inject.Injector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README: mvn -B -ntp test -Dtest=StartApp): starts the app as Android does, through the manifest's
 * launcher intent and application class, with the stand-in backend, an MQTT broker and the control board running and
 * the app's settings pointing at them. It follows start-up to the main screen, saves a PNG of each screen it reaches
 * under target/screens/ and prints which activity it reached.
 */
@RunWith(StartApp.Runner.class)
@Config(qualifiers = "w800dp-h1280dp-port")
public class StartApp extends KioskTest {

    /**
     * Draws real pixels (native graphics) where Robolectric ships them: every host but Linux on Arm. The mode is set in
     * the runner's own copy of the system properties, so it holds for its class alone.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, graphics());
        }

        private static Injector graphics() {
            Properties properties = new Properties();
            properties.putAll(System.getProperties());
            String os = System.getProperty("os.name"), arch = System.getProperty("os.arch");
            if (!(os.startsWith("Linux") && (arch.startsWith("arm") || arch.equals("aarch64")))
                    && System.getProperty("robolectric.graphicsMode") == null) {
                properties.setProperty("robolectric.graphicsMode", "NATIVE");
            }
            return defaultInjector().bind(Properties.class, properties).build();
        }
    }

    private final File screens = new File("target/screens");
    private int shots;

    @Test
    public void start() throws Exception {
        JsonObject data = new JsonParser().parse(new InputStreamReader(Files.newInputStream(Paths.get("stubs/backend/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject device = data.getAsJsonArray("devices").get(0).getAsJsonObject(), mqtt = data.getAsJsonObject("mqtt");
        Hawk.put("baseurl", server.baseUrl());
        Hawk.put("mqtturl", startBroker());
        Hawk.put("mqttname", mqtt.get("userName").getAsString());
        Hawk.put("mqttpass", mqtt.get("passWord").getAsString());
        System.setProperty("linkkit.broker", (String) Hawk.get("mqtturl"));
        screens.mkdirs();
        // install-time permissions, granted without asking (MODIFY_AUDIO_SETTINGS is asked for but not in the manifest)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.MODIFY_AUDIO_SETTINGS);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        shoot(screen);
        // the board answers the app's board-id query with its id
        boardReads(8);
        boardSends(frame(0x01, bytes(device.get("boardId").getAsString())));
        // start-up hands over to the main screen, or shows the board-id dialog when the server refuses the board
        long end = System.currentTimeMillis() + 60000;
        while (shadowOf(screen).peekNextStartedActivity() == null && ShadowDialog.getLatestDialog() == null
                && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
        if (shadowOf(screen).peekNextStartedActivity() != null) {
            screen = next(screen);
            runStartedServices();
            for (long settle = System.currentTimeMillis() + 2000; System.currentTimeMillis() < settle; Thread.sleep(50)) {
                idle();
            }
            shoot(screen);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            shoot(dialog.getWindow().getDecorView(), screen.getClass().getSimpleName() + "-dialog");
        }
        System.out.println("Reached " + screen.getClass().getName() + " (screens in " + screens.getPath() + ")");
    }

    private static int[] bytes(String hex) {
        int[] b = new int[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    private void shoot(Activity activity) throws Exception {
        idle();
        shoot(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    }

    private void shoot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(screens, ++shots + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + file.getPath());
    }
}
