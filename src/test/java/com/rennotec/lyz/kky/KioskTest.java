package com.rennotec.lyz.kky;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;

import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import android_serialport_api.SerialPort;
import backend.StandInServer;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host for the app's tests: Robolectric plays Android (the application of the manifest is created before each
 * test), and this base class plays the rest of the machine: the stand-in backend on loopback (ports 80/443, reached
 * through the JVM hosts file of the surefire argLine), the control board on /dev/ttyS1, the services the app starts
 * or binds, and a record of every EventBus event.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KioskTest {
    protected static final File BACKEND_DIR = new File(System.getProperty("backend.dir", "target/backend"));
    /** The certificate the installed app is signed with. */
    protected static final Signature APP_KEY = new Signature("0a01");

    static {
        try {
            StandInServer.writeHosts(new File(BACKEND_DIR, "hosts"));
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected StandInServer server;
    protected Application app;
    protected SerialPort.Board board;
    /** Every EventBus event posted during the test, as type and payload at the time of posting. */
    protected final List<Object[]> events = new CopyOnWriteArrayList<>();
    private final List<ServiceController<?>> services = new ArrayList<>();
    private final List<ActivityController<?>> activities = new ArrayList<>();
    private Server broker;
    private MqttClient cloud;
    private long downloads;

    @Before
    public final void startHost() throws Exception {
        server = new StandInServer(new File("stubs/backend/data.json"), BACKEND_DIR);
        server.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO, "android.permission.READ_PRIVILEGED_PHONE_STATE");
        // Android reads the installed app's certificate from its APK; Robolectric's package manager has none
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{APP_KEY};
        board = SerialPort.board("/dev/ttyS1");
        while (board.in.available() > 0) {
            board.in.read();
        }
        ServiceController<MqttService> paho = Robolectric.buildService(MqttService.class).create();
        services.add(paho);
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, MqttService.class), paho.get().onBind(bind));
        EventBus.getDefault().register(this);
        runStartedServices();
    }

    @After
    public final void stopHost() throws Exception {
        // the machine's side is released whatever the app's components throw while they are torn down
        try {
            for (ActivityController<?> a : activities) {
                if (!a.get().isDestroyed()) {
                    quietly(() -> a.pause().stop().destroy());
                }
            }
            for (int i = services.size() - 1; i >= 0; i--) {
                quietly(services.get(i)::destroy);
            }
            if (AppLifecyclesImpl.serialPortUtils.serialPort != null) {
                AppLifecyclesImpl.serialPortUtils.closeSerialPort();
            }
        } finally {
            server.stop();
            if (cloud != null) {
                quietly(() -> cloud.disconnectForcibly(100, 100));
                cloud.close();
            }
            if (broker != null) {
                broker.stopServer();
            }
            // a new EventBus for the next test: subscribers of this test's app must not hear the next one
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    private static void quietly(Step step) {
        try {
            step.run();
        } catch (Exception e) {
            System.err.println("while tearing down: " + e);
        }
    }

    @Subscribe
    public void onEvent(EventBusCarrier carrier) {
        events.add(new Object[]{carrier.getEventType(), carrier.getObject()});
    }

    /** The payload of the first event of that type, or null. */
    protected Object event(String type) {
        for (Object[] e : events) {
            if (type.equals(e[0])) {
                return e[1];
            }
        }
        return null;
    }

    /** Starts an MQTT broker on loopback and a client of the test's own on it (the command sender); returns the broker's URL. */
    protected String startBroker() throws Exception {
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", "18830");
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(p));
        cloud = new MqttClient("tcp://127.0.0.1:18830", "cloud", new MemoryPersistence());
        cloud.connect();
        return "tcp://127.0.0.1:18830";
    }

    /** The cloud side publishes a message on the broker, retained: a subscription still on its way gets it too. */
    protected void publish(String topic, String payload) throws MqttException {
        cloud.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 1, true);
    }

    /** The messages the cloud side receives on a topic filter from now on. */
    protected List<String> received(String topicFilter) throws MqttException {
        List<String> got = new CopyOnWriteArrayList<>();
        cloud.subscribe(topicFilter, 1, (topic, message) -> got.add(new String(message.getPayload(), StandardCharsets.UTF_8)));
        return got;
    }

    /** Creates and starts, as Android would, every service the app has asked to start so far. */
    protected void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                if (cls == MqttService.class) {
                    continue;
                }
                ServiceController<? extends Service> s = Robolectric.buildService(cls, intent).create().startCommand(0, 1);
                services.add(s);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Robolectric parses no APK: the archive at that path gets the certificate that Android would read from it. */
    protected void signedBy(File apk, Signature key) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{key};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
    }

    /**
     * Plays Android's DownloadManager, which Robolectric's only queues: fetches each download the app has queued since
     * the last call from the stand-in backend into its destination and broadcasts its completion; returns the last file.
     */
    protected File download() throws IOException {
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Robolectric numbers a test's downloads from 0; the app listens for their completion once it has queued one
        until("a download", () -> manager.getRequest(downloads) != null
                && !shadowOf(app).getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).isEmpty());
        File file = null;
        for (; manager.getRequest(downloads) != null; downloads++) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(downloads));
            file = new File(request.getDestination().getPath());
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloads));
        }
        idle();
        return file;
    }

    /**
     * Android's DownloadManager.Request for this app (targetSdk 28, legacy external storage): a public folder of any
     * name, made when missing. Robolectric's SDK-35 one takes only the standard folders (and its Environment would
     * resolve "/DownloadApk/" from the file system's root).
     */
    @Implements(DownloadManager.Request.class)
    public static class LegacyStorageRequest extends ShadowDownloadManager.ShadowRequest {
        @RealObject
        private DownloadManager.Request request;

        @Implementation
        @Override
        protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
            File dir = new File(Environment.getExternalStorageDirectory(), dirType);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IllegalStateException("Unable to create directory: " + dir);
            }
            setDestinationFromBase(dir, subPath);
            return request;
        }
    }

    /** Launches an activity with the given intent through its whole start, as the launcher or another screen would. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        activities.add(c);
        idle();
        return c.get();
    }

    /** Launches the activity the given one has started last (the next screen), as Android would. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started by " + from);
        }
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A field of the object (or its superclasses), read by reflection. */
    protected static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** Runs what is due on the main looper. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets background threads work) until the condition holds, for at most 10 s. */
    protected void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A frame as the control board sends it: 0x0b, cmd, total length (LE), data, Modbus CRC (LE), 0x40. */
    protected static byte[] frame(int cmd, int... data) {
        int len = data.length + 7;
        int[] head = new int[len - 3];
        head[0] = 0x0b;
        head[1] = cmd;
        head[2] = len & 0xFF;
        head[3] = len >> 8;
        for (int i = 0; i < data.length; i++) {
            head[4 + i] = data[i] & 0xFF;
        }
        int crc = com.rennotec.lyz.kky.serialportpara.SerialPortUtils.bulidCrc(head);
        byte[] f = new byte[len];
        for (int i = 0; i < head.length; i++) {
            f[i] = (byte) head[i];
        }
        f[len - 3] = (byte) crc;
        f[len - 2] = (byte) (crc >> 8);
        f[len - 1] = 0x40;
        return f;
    }

    /** The board sends bytes to the app. */
    protected void boardSends(byte[] bytes) throws IOException {
        board.out.write(bytes);
    }

    /** The next count bytes the app wrote to the board, waiting up to 10 s. */
    protected byte[] boardReads(int count) {
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        until(count + " bytes from the app", () -> {
            try {
                while (got.size() < count && board.in.available() > 0) {
                    got.write(board.in.read());
                }
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return got.size() == count;
        });
        return got.toByteArray();
    }
}
