/*
 * Runs an MQTT client inside an Android service and hands every received message to the app
 * through the default EventBus. onCreate calls init, which reads the broker settings, builds the
 * client and connects; a successful connect subscribes to the command topic, and each incoming
 * message is classified on its own thread and then posted. A failed connect and a lost connection
 * both go back to doClientConnection, which connects only when the client is not already
 * connected. The static startService and stopService share the stored context and intent, so
 * stopService works only after startService has run.
 */
package com.rennotec.lyz.kky.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.constant.MqttType;
import com.rennotec.lyz.kky.mvp.model.api.CommUrl;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MyMqttService extends Service {
    /**
     * Public static connection flag: doClientConnection sets it to "0" before each attempt and a
     * successful connect sets it to "1", so it can be read without a service instance.
     */
    public static String mqtto = "0";
    private MqttAndroidClient mqttAndroidClient;
    private MqttConnectOptions mMqttConnectOptions;
    public final String TAG = MyMqttService.class.getSimpleName();
    /**
     * Set by startService; stopService and onDestroy return early or skip stopping when it is
     * still null.
     */
    public static Context mContext;
    public final String ACTION = "com.message.action";
    public String HOST = CommUrl.mqttUrl;
    public String USERNAME = CommUrl.mqttUserName;
    public String PASSWORD = CommUrl.mqttPassword;
    public String PUBLISH_TOPIC = CommUrl.DingYue;
    public String RESPONSE_TOPIC = CommUrl.DingYue;
    /**
     * Second-precision timestamp appended to the client id, so each init gets a new id unless two
     * clients are created within the same second.
     */
    private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    /**
     * Build.getSerial needs the phone-state permission on API 26 and above; without it this
     * initializer throws when the service object is created.
     */
    public String CLIENTID = Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
    private CreateInfo createInfo;
    private String deviceId;

    @Override
    public void onCreate() {
        super.onCreate();
        // publish, response and the connection listener all use the client that init creates here.
        init();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Adds nothing to start handling, so the framework's default restart mode applies.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Static so that stopService can stop the same component that startService started.
     */
    static Intent intent;

    /**
     * A repeated call while the service is running only delivers another onStartCommand, so init
     * and the connection are not repeated.
     */
    public static void startService(Context context) {
        mContext = context;
        intent = new Intent(context, MyMqttService.class);
        context.startService(intent);
    }

    public static void stopService() {
        if (mContext != null) {
            mContext.stopService(intent);
        }
    }

    /**
     * Sends at QoS 2, not retained; getBytes uses the platform default charset, and an
     * MqttException is only printed, so the caller never learns that the send failed.
     */
    public void publish(String content) {
        String topic = PUBLISH_TOPIC;
        Integer qos = 2;
        Boolean retained = false;
        try {
            mqttAndroidClient.publish(topic, content.getBytes(), qos, retained);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends exactly as publish does, but to RESPONSE_TOPIC; init and every connect set both topics
     * to the same value.
     */
    public void response(String content) {
        String topic = RESPONSE_TOPIC;
        Integer qos = 2;
        Boolean retained = false;
        try {
            mqttAndroidClient.publish(topic, content.getBytes(), qos, retained);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private void init() {
        // Values stored in Hawk under these keys override the CommUrl defaults, so the broker can
        // be changed without rebuilding.
        HOST = Hawk.get("mqtturl", CommUrl.mqttUrl);
        USERNAME = Hawk.get("mqttname", CommUrl.mqttUserName);
        PASSWORD = Hawk.get("mqttpass", CommUrl.mqttPassword);
        long millis = System.currentTimeMillis();
        String format = formatter.format(new Date());
        String uri = HOST;
        mqttAndroidClient = new MqttAndroidClient(this, uri, CLIENTID + format);
        mqttAndroidClient.setCallback(mqttCallback);
        mMqttConnectOptions = new MqttConnectOptions();
        // A clean session drops subscriptions on every reconnect, which is why onSuccess
        // subscribes again after each connect.
        mMqttConnectOptions.setCleanSession(true);
        // A connect attempt gives up after 5 seconds, and the broker is pinged every 60 seconds
        // when the link is idle.
        mMqttConnectOptions.setConnectionTimeout(5);
        mMqttConnectOptions.setKeepAliveInterval(60);
        mMqttConnectOptions.setUserName(USERNAME);
        mMqttConnectOptions.setPassword(PASSWORD.toCharArray());
        mMqttConnectOptions.setAutomaticReconnect(true);

        final String action = "{\"terminal_uid\":\"" + CLIENTID + "\"}";
        // Both values are null when nothing was stored, and then the topics keep CommUrl.DingYue.
        createInfo = (CreateInfo) Hawk.get("createInfo");
        deviceId = (String) Hawk.get("deviceId");
        // The check reads createInfo.deviceId, but the topic is built from the separately stored
        // deviceId, so the result is "<deviceId>/cmd".
        if (createInfo != null && createInfo.deviceId != null) {
            PUBLISH_TOPIC = deviceId + "/cmd";
            RESPONSE_TOPIC = deviceId + "/cmd";
        }
        String topic = PUBLISH_TOPIC;
        Integer qos = 2;
        Boolean retained = false;
        if (!action.equals("")) {
            if (!topic.equals("")) {

            }
        }

        doClientConnection();
    }

    /**
     * Returns true when an active network is available; otherwise it posts doClientConnection with
     * zero delay on a Handler bound to the calling thread's looper and returns false.
     */
    private boolean isConnectIsNomarl() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            String name = info.getTypeName();
            Log.i(TAG, "当前网络名称：" + name);
            return true;
        } else {
            Log.i(TAG, "没有可用网络");
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doClientConnection();
                }
            }, 0);
            return false;
        }
    }

    private void doClientConnection() {
        Log.e("mymqtt", "doClientConnection");
        // Resets the flag so that readers see "0" until onSuccess runs.
        mqtto = "0";
        // Recomputes the topics on every attempt, so a device id stored after onCreate takes
        // effect at the next connect.
        if (createInfo != null && createInfo.deviceId != null) {
            PUBLISH_TOPIC = deviceId + "/cmd";
            RESPONSE_TOPIC = deviceId + "/cmd";
        }
        // The result arrives asynchronously in iMqttActionListener, not as a return value.
        if (!mqttAndroidClient.isConnected()) {
            try {
                mqttAndroidClient.connect(mMqttConnectOptions, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles one message away from the Paho callback thread. Matching is by substring and the
     * first hit wins, so "C5100" takes the C51 branch. If no code matches, the message's own
     * carrier is posted with no type set.
     */
    private class MyRunnable implements Runnable {

        private MqttMessage message;
        public MyRunnable(MqttMessage message){
            this.message = message;
        }
        @Override
        public void run() {
            try{
                Log.e("MyMqttService",message.toString());
                EventBusCarrier eventBusCarrier = new EventBusCarrier();
                // The payload is decoded with the platform default charset before matching.
                String msg = new String(message.getPayload());
                if (msg.contains("C51")) {
                    eventBusCarrier.setEventType("C51");
                } else if (msg.contains("C54")) {
                    eventBusCarrier.setEventType("C54");
                } else if (msg.contains("C600")) {
                    eventBusCarrier.setEventType("C600");
                } else if (msg.contains("C700")) {
                    eventBusCarrier.setEventType("C700");
                } else if (msg.contains("C1100")) {
                    eventBusCarrier.setEventType("C1100");
                } else if (msg.contains("C1100")) {
                    eventBusCarrier.setEventType("C1100");
                } else if (msg.contains("C2700")) {
                    eventBusCarrier.setEventType("C2700");
                } else if (msg.contains(MqttType.XIAODU)) {
                    eventBusCarrier.setEventType(MqttType.XIAODU);
                }
                // The full payload is attached whether or not a code matched, so subscribers can
                // parse it themselves.
                eventBusCarrier.setObject(msg);
                // Posting happens on this worker thread, so subscribers with the default thread
                // mode run here and not on the main thread.
                EventBus.getDefault().post(eventBusCarrier);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Connection outcome handler: success marks the flag and subscribes, and failure retries at
     * once with no delay between attempts.
     */
    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            Log.i(TAG, "连接成功 ");
            mqtto = "1";
            try {
                if (mqttAndroidClient == null) {
                    init();
                } else {
                    if (createInfo != null && createInfo.deviceId != null) {
                        PUBLISH_TOPIC = deviceId + "/cmd";
                        RESPONSE_TOPIC = deviceId + "/cmd";
                    }
                    // Subscribing to the topic that publish also uses means messages this client
                    // sends come back through messageArrived on a standard broker.
                    mqttAndroidClient.subscribe(PUBLISH_TOPIC, 2);
                }
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            doClientConnection();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Log.i("aaaaaaa", "进入了杀死");
        if (mContext != null) {
            mContext.stopService(intent);
        }
        try {
            // Disconnect is requested first, then the client's resources are unregistered before
            // the service itself is torn down.
            mqttAndroidClient.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
        mqttAndroidClient.unregisterResources();
        super.onDestroy();
    }

    /**
     * Client-level callback: connectionLost starts a manual reconnect through doClientConnection,
     * and messageArrived passes each message to a new thread.
     */
    private MqttCallback mqttCallback = new MqttCallback() {
        @Override
        public void connectionLost(Throwable cause) {
            Log.i(TAG, "连接断开");
            doClientConnection();
        }
        @Override
        public void messageArrived(String topicName, MqttMessage message) throws Exception {
            Log.i(TAG, "收到消息： " + new String(message.getPayload()));
            Thread thread = new Thread(new MyRunnable(message));
            thread.start();
        }
        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }
    };
}
