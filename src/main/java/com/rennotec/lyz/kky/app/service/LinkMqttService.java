/*
 * Keeps a device connected to an IoT cloud over MQTT and turns the commands it receives into app
 * events, while a timer sends a serial-port command at set hours. startService stores a static
 * context that onCreate's background thread needs: it waits for a network, then init uses cached
 * link credentials or fetches them over HTTP and caches them, and createLink builds the SDK
 * connection. Once the connection is up, the static notifyListener is registered and the device
 * command topic is subscribed. The listener matches each incoming topic and payload, answers RRPC
 * requests, and posts command codes on the EventBus. Connection state is written to the "iot" Hawk
 * key, which starts at "0" on create.
 */
package com.rennotec.lyz.kky.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.dm.api.DeviceInfo;
import com.aliyun.alink.dm.api.IoTApiClientConfig;
import com.aliyun.alink.linkkit.api.ILinkKitConnectListener;
import com.aliyun.alink.linkkit.api.IoTDMConfig;
import com.aliyun.alink.linkkit.api.IoTH2Config;
import com.aliyun.alink.linkkit.api.IoTMqttClientConfig;
import com.aliyun.alink.linkkit.api.LinkKit;
import com.aliyun.alink.linkkit.api.LinkKitInitParams;
import com.aliyun.alink.linksdk.cmp.api.ConnectSDK;
import com.aliyun.alink.linksdk.cmp.connect.channel.MqttPublishRequest;
import com.aliyun.alink.linksdk.cmp.connect.channel.MqttSubscribeRequest;
import com.aliyun.alink.linksdk.cmp.core.base.AMessage;
import com.aliyun.alink.linksdk.cmp.core.base.ARequest;
import com.aliyun.alink.linksdk.cmp.core.base.AResponse;
import com.aliyun.alink.linksdk.cmp.core.base.ConnectState;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectNotifyListener;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSendListener;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSubscribeListener;
import com.aliyun.alink.linksdk.id2.Id2ItlsSdk;
import com.aliyun.alink.linksdk.tmp.device.payload.ValueWrapper;
import com.aliyun.alink.linksdk.tools.AError;
import com.aliyun.alink.linksdk.tools.ALog;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.app.utils.IDemoCallback;
import com.rennotec.lyz.kky.app.utils.OptMQqttMessage;
import com.rennotec.lyz.kky.constant.MqttType;
import com.rennotec.lyz.kky.mvp.model.entity.LinkDataInfo;
import com.rennotec.lyz.kky.mvp.model.entity.LinkDataInfoData;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * desc   : 阿里云mqtt配网服务
 */
public class LinkMqttService extends Service {
    /**
     * Static so the static notifyListener and init can reach it; set only by startService, so a
     * service started any other way keeps it null and never connects.
     */
    public static Context mContext;
    static String TAG = LinkMqttService.class.getSimpleName();

    /**
     * Last parsed server reply from getLinkInfo; only its data part is kept and cached.
     */
    LinkDataInfoData linkDataInfoData;

    /**
     * One timer per service instance; onDestroy cancels it, which stops later runs of the task.
     */
    private Timer timer = new Timer();//通过定时器来处理定时的任务，普通定时器
    TimerTask task;

    /**
     * Static credentials (product key, device name, secrets) shared with notifyListener, whose
     * topic checks build prefixes from productKey and deviceName, so it must be filled before any
     * message arrives.
     */
    static LinkDataInfo linkDataInfo = new LinkDataInfo();

    /**
     * Entry point that must be used to start the service, because it records the context before
     * onCreate runs.
     */
    public static void startService(Context context) {
        mContext = context;
        Intent intent = new Intent(context, LinkMqttService.class);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        Log.i(TAG, "BindService-->onCreate()");
        super.onCreate();
        // Marks the link as down until onConnectStateChange reports CONNECTED.
        Hawk.put("iot", "0");
        //首次延迟120秒，之后每30分钟执行一次
        task = new RequestTimerTask();
        // Delay and period are in milliseconds: 120000 is 2 minutes before the first run, 1800000
        // is every 30 minutes after that.
        timer.schedule(task, 120000, 1800000);
        // Network polling runs off the main thread so the 3-second sleeps do not block the
        // service; if mContext is null the thread ends without connecting.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mContext != null) {
                    boolean networkAvailable = isNetworkAvailable(mContext);
                    // When there is no network at start, it re-checks every 3 seconds and calls
                    // init once, as soon as a check succeeds; the loop exits only through that
                    // return.
                    if (!networkAvailable) {
                        while (!networkAvailable) {
                            try {
                                Thread.sleep(3000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            networkAvailable = isNetworkAvailable(mContext);
                            if (networkAvailable) {
                                init();
                                return;
                            }
                        }
                    } else {
                        init();
                    }
                }
            }
        }).start();
    }

    /**
     * 初始化
     */
    public void init() {
        // A cached value means the server request is skipped; getLinkInfo writes this same key, so
        // only the first start (or a cleared store) goes to the network.
        linkDataInfo = (LinkDataInfo) Hawk.get("linkmqtt", null);
        if (linkDataInfo != null) {
            createLink();
        } else {
            getLinkInfo();
        }
    }

    /**
     * Sends the switch-on value 1 when the current hour equals the "luopen" setting and 0 when it
     * equals "luclose", but only while "lustate" is "已开启". The hour is compared as text with no
     * leading zero, e.g. at 07:40 the hour is "7", which matches the default luclose of "7". Since
     * the task runs every 30 minutes, two runs can fall inside the same matching hour and each
     * sends the command.
     */
    class RequestTimerTask extends TimerTask {
        @Override
        public void run() {
            Timber.i("没有死掉活着呢");
            String lustate = (String) Hawk.get("lustate", "已关闭");
            if (lustate.equals("已开启")) {
                String luopen = Hawk.get("luopen", "20");
                String luclose = Hawk.get("luclose", "7");
                String time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "";
                if (time.equals(luopen)) {
                    AppLifecyclesImpl.serialPortUtils.sendData(0x0a, 0x34, 8, 1);
                } else if (time.equals(luclose)) {
                    AppLifecyclesImpl.serialPortUtils.sendData(0x0a, 0x34, 8, 0);
                }
            }

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service and deliver the last intent again if its process
        // is killed.
        return START_REDELIVER_INTENT;
    }

    private void createLink() {
        // The cached accessSecret is passed in the productSecret slot of the static init.
        init(mContext, linkDataInfo.productKey, linkDataInfo.deviceName, linkDataInfo.deviceSecret, linkDataInfo.accessSecret, new IDemoCallback() {

            @Override
            public void onError(AError aError) {
                Log.d("TAG", "onError() called with: aError = [" + getAErrorString(aError) + "]");
                final AError error = aError;
                // The error toast is posted to the main looper so it can be shown from whatever
                // thread the SDK uses for the callback.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            Toasty.error(mContext, "初始化失败，错误信息：" + error.getCode() + "-" + error.getSubCode() + ", " + error.getMsg()).show();
                        } else {
                            Toasty.error(mContext, "初始化失败").show();
                        }
                    }
                });
            }


            @Override
            public void onInitDone(Object o) {
                Log.d("TAG", "onInitDone() called with: data = [" + o + "]");
                Toasty.success(mContext, "初始化成功").show();
                // Subscribes "/productKey/deviceName/user/cmd"; messages on it match the last,
                // command-handling prefix check in notifyListener.
                success("/" + linkDataInfo.productKey + "/" + linkDataInfo.deviceName + "/user/cmd");
            }
        });
    }

    /**
     * 订阅云端topic
     */
    private void success(String topic) {
        // 订阅云端topic
        MqttSubscribeRequest mqttSubscribeRequest = new MqttSubscribeRequest();
        // isSubscribe true makes this a subscribe rather than an unsubscribe request.
        mqttSubscribeRequest.isSubscribe = true;
        mqttSubscribeRequest.topic = topic;
        LinkKit.getInstance().subscribe(mqttSubscribeRequest, new IConnectSubscribeListener() {
            @Override
            public void onSuccess() {
                Toasty.success(mContext, "订阅成功").show();
            }

            @Override
            public void onFailure(AError aError) {
                Toasty.error(mContext, "订阅失败").show();
            }
        });
    }

    /**
     * 初始化link
     */
    public static void init(final Context context, String productKey, final String deviceName, final String deviceSecret, final String productSecret, final IDemoCallback callback) {
        // Builds the full SDK init parameters from the four credentials, then starts the SDK;
        // callback receives the SDK's error or done result.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.productKey = productKey;
        deviceInfo.deviceName = deviceName;
        deviceInfo.deviceSecret = deviceSecret;
        deviceInfo.productSecret = productSecret;

        IoTApiClientConfig userData = new IoTApiClientConfig();
        // Empty property map, so no initial property values are reported.
        Map<String, ValueWrapper> propertyValues = new HashMap<>();

        LinkKitInitParams initParams = new LinkKitInitParams();
        initParams.deviceInfo = deviceInfo;
        initParams.propertyValues = propertyValues;
        initParams.connectConfig = userData;


        IoTH2Config ioTH2Config = new IoTH2Config();
        ioTH2Config.clientId = "client-id";
        ioTH2Config.endPoint = "https://" + productKey + ioTH2Config.endPoint;
        initParams.iotH2InitParams = ioTH2Config;


        Id2ItlsSdk.init(context);

        IoTMqttClientConfig config = new IoTMqttClientConfig(productKey, deviceName, deviceSecret);
        config.receiveOfflineMsg = true;
        config.receiveOfflineMsg = false; // false:不接收离线消息，true：接收离线消息
        // Default MQTT host on port 1883, built from the product key.
        config.channelHost = productKey + ".iot-as-mqtt.cn-shanghai.aliyuncs.com:1883";
        // The literal device secret "itls_secret" switches to the alternate host, supplies the
        // product secret and sets secureMode 8.
        if ("itls_secret".equals(deviceSecret)) {
            config.channelHost = productKey + ".itls.cn-shanghai.aliyuncs.com:1883";
            config.productSecret = productSecret;
            config.secureMode = 8;
        }

        initParams.mqttClientConfig = config;
        IoTDMConfig ioTDMConfig = new IoTDMConfig();
        // Local communication, thing model and gateway support are all turned off, so only plain
        // MQTT publish/subscribe is used.
        ioTDMConfig.enableLocalCommunication = false;
        ioTDMConfig.enableThingModel = false;
        ioTDMConfig.enableGateway = false;
        initParams.ioTDMConfig = ioTDMConfig;

        LinkKit.getInstance().init(context, initParams, new ILinkKitConnectListener() {
            @Override
            public void onError(AError aError) {
                Log.d(TAG, "onError() called with: error = [" + getAErrorString(aError) + "]");
                callback.onError(aError);
            }

            @Override
            public void onInitDone(Object o) {
                Log.d(TAG, "onInitDone() called with: data = [" + o + "]");
                // The callback is called before the push listener is registered; the listener is
                // added only after a successful init, never on error.
                callback.onInitDone(o);
                // 注册推送
                LinkKit.getInstance().registerOnPushListener(notifyListener);
            }
        });
    }

    /**
     * 注册notifyListener监听设备数据
     */
    private static IConnectNotifyListener notifyListener = new IConnectNotifyListener() {
        @Override
        public void onNotify(String connectId, String topic, AMessage aMessage) {
            // Decodes the payload bytes with the platform default charset; every branch below
            // checks that connectId is the SDK's persistent connection, and any other connection
            // falls to the final toast.
            String data = new String(((byte[]) aMessage.data));
            ALog.d(TAG, "onNotify() called with: connectId = [" +
                    connectId + "], topic = [" + topic + "], aMessage = [" + data + "]");
            if (ConnectSDK.getInstance().getPersistentConnectId().equals(connectId)
                    && !TextUtils.isEmpty(topic) && topic.startsWith("/ext/rrpc/")) {
                Toasty.info(mContext, "收到云端自定义RRPC下行：topic=" + topic + ",data=" + data).show();

                // 回复应用服务器收到响应
                MqttPublishRequest mqttPublishRequest = new MqttPublishRequest();
                mqttPublishRequest.isRPC = false;
                mqttPublishRequest.topic = topic;
                // For a topic like "/ext/rrpc/123/x", split("/") gives ["", "ext", "rrpc", "123",
                // "x"], so index 3 is "123"; the reply is published back on the same topic.
                String[] strs = topic.split("/");
                mqttPublishRequest.msgId = strs[3]; //topic中的第4个字段为messageId
                // The reply body carries the message id and code "200" with empty data.
                mqttPublishRequest.payloadObj = "{\"id\":\"" + mqttPublishRequest.msgId +
                        "\", \"code\":\"200\",\"data\":{} }";
                // Publish results are ignored in both callbacks.
                LinkKit.getInstance().publish(mqttPublishRequest, new IConnectSendListener() {
                    @Override
                    public void onResponse(ARequest aRequest, AResponse aResponse) {

                    }

                    @Override
                    public void onFailure(ARequest aRequest, AError aError) {

                    }
                });

            } else if (ConnectSDK.getInstance().getPersistentConnectId().equals(connectId)
                    && !TextUtils.isEmpty(topic)
                    && topic.startsWith("/sys/" + linkDataInfo.productKey + "/"
                    + linkDataInfo.deviceName + "/rrpc/request/")) {
                Toasty.info(mContext, "收到云端系统RRPC下行：topic=" + topic + ",data=" + data).show();

                // 回复应用服务器收到响应
                MqttPublishRequest mqttPublishRequest = new MqttPublishRequest();
                mqttPublishRequest.isRPC = false;
                // replace swaps every "request" for "response", e.g. "/sys/pk/dn/rrpc/request/456"
                // becomes "/sys/pk/dn/rrpc/response/456".
                mqttPublishRequest.topic = topic.replace("request", "response");
                // For "/sys/pk/dn/rrpc/request/456" the split gives ["", "sys", "pk", "dn",
                // "rrpc", "request", "456"], so index 6 is "456".
                String[] strs = topic.split("/");
                mqttPublishRequest.msgId = strs[6]; //topic中的第7个字段为messageId

                mqttPublishRequest.payloadObj = "{\"id\":\"" + mqttPublishRequest.msgId +
                        "\", \"code\":\"200\",\"data\":{} }";
                LinkKit.getInstance().publish(mqttPublishRequest, new IConnectSendListener() {
                    @Override
                    public void onResponse(ARequest aRequest, AResponse aResponse) {

                    }

                    @Override
                    public void onFailure(ARequest aRequest, AError aError) {

                    }
                });

            } else if (ConnectSDK.getInstance().getPersistentConnectId().equals(connectId)
                    && !TextUtils.isEmpty(topic)
                    && topic.startsWith("/sys/" + linkDataInfo.productKey + "/"
                    + linkDataInfo.deviceName + "/broadcast/request/")) {
                // Broadcasts are only shown as a toast; no reply or event is sent.
                Toasty.info(mContext, "收到云端批量广播下行：topic=" + topic + ",data=" + data).show();

            } else if(ConnectSDK.getInstance().getPersistentConnectId().equals(connectId)
                    && !TextUtils.isEmpty(topic)
                    && topic.startsWith("/broadcast/" + linkDataInfo.productKey)) {
                Toasty.info(mContext, "收到云端广播下行：topic=" + topic + ",data=" + data).show();

            }else if(ConnectSDK.getInstance().getPersistentConnectId().equals(connectId)
                    && !TextUtils.isEmpty(topic)
                    && topic.startsWith("/"+ linkDataInfo.productKey + "/"
                    + linkDataInfo.deviceName)){
                Timber.e("~~~:"+data);
                EventBusCarrier carrier = new EventBusCarrier();
                // Codes are found with contains, so longer codes must come before their prefixes:
                // "C1000" is checked before "C100", and "C20000" before "C2000" and "C200". A
                // payload holding "C1000" therefore gets type C1000, not C100. Later codes such as
                // C3000 are never reached when an earlier code appears anywhere in the same
                // payload.
                if (data.contains("C51")) {
                    carrier.setEventType("C51");
                } else if (data.contains("C54")) {
                    carrier.setEventType("C54");
                } else if (data.contains("C600")) {
                    carrier.setEventType("C600");
                } else if (data.contains("C700")) {
                    carrier.setEventType("C700");
                } else if (data.contains("C1000")) {
                    carrier.setEventType("C1000");
                } else if (data.contains("C100")) {
                    carrier.setEventType("C100");
                } else if (data.contains("C20000")) {
                    // 上报状态后重启设备
                    OptMQqttMessage.upState("C20000");
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    try {
                        Runtime.getRuntime().exec("su -c reboot");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (data.contains("C30000")) {
                    carrier.setEventType("C30000");
                } else if (data.contains("C40000")) {
                    carrier.setEventType("C40000");
                } else if (data.contains("C2000")) {
                    carrier.setEventType("C2000");
                } else if (data.contains("C200")) {
                    carrier.setEventType("C200");
                } else if (data.contains("C800")) {
                    carrier.setEventType("C800");
                } else if (data.contains("C900")) {
                    carrier.setEventType("C900");
                } else if (data.contains("C102")) {
                    carrier.setEventType("C102");
                } else if (data.contains("C104")) {
                    carrier.setEventType("C104");
                } else if (data.contains("C103")) {
                    carrier.setEventType("C103");
                } else if (data.contains("C1100")) {
                    carrier.setEventType("C1100");
                } else if (data.contains("C1200")) {
                    carrier.setEventType("C1200");
                } else if (data.contains("C1300")) {
                    carrier.setEventType("C1300");
                } else if (data.contains("C1400")) {
                    carrier.setEventType("C1400");
                } else if (data.contains("C1600")) {
                    carrier.setEventType("C1600");
                } else if (data.contains("C1800")) {
                    carrier.setEventType("C1800");
                } else if (data.contains("C1900")) {
                    carrier.setEventType("C1900");
                } else if (data.contains("C2100")) {
                    carrier.setEventType("C2100");
                } else if (data.contains("C2200")) {
                    carrier.setEventType("C2200");
                } else if (data.contains("C2300")) {
                    carrier.setEventType("C2300");
                } else if (data.contains("C2400")) {
                    carrier.setEventType("C2400");
                } else if (data.contains("C2500")) {
                    carrier.setEventType("C2500");
                } else if (data.contains("C2600")) {
                    carrier.setEventType("C2600");
                } else if (data.contains("C2700")) {
                    carrier.setEventType("C2700");
                } else if (data.contains("C2800")) {
                    carrier.setEventType("C2800");
                } else if (data.contains("C2900")) {
                    carrier.setEventType("C2900");
                } else if (data.contains("C3000")) {
                    carrier.setEventType("C3000");
                } else if (data.contains("C3100")) {
                    carrier.setEventType("C3100");
                } else if (data.contains(MqttType.AI)) {
                    carrier.setEventType(MqttType.AI);
                } else if (data.contains(MqttType.XIAODU)) {
                    carrier.setEventType(MqttType.XIAODU);
                }
                // The carrier is always posted with the raw payload, even when no code matched and
                // setEventType was never called.
                carrier.setObject(data);
                EventBus.getDefault().post(carrier);
            } else {
                Toasty.info(mContext, "收到云端下行：topic=" + topic + ",data=" + data + "=========").show();
            }
        }

        @Override
        public boolean shouldHandle(String s, String s1) {
            // Returning true lets every topic reach onNotify.
            return true;
        }

        @Override
        public void onConnectStateChange(String connectId, ConnectState connectState) {
            Log.d(TAG, "onConnectStateChange() called with: connectId = [" + connectId + "], connectState = [" + connectState + "]");

            // Any state other than CONNECTED, including connecting, is stored as "0".
            if (connectState.equals(ConnectState.CONNECTED)) {
                Hawk.put("iot", "1");
            } else {
                Hawk.put("iot", "0");
            }
        }
    };


    /**
     * Serialises the whole error object to JSON for logging; returns null for a null error.
     */
    public static String getAErrorString(AError aError) {
        if (aError == null) {
            return null;
        }
        return JSONObject.toJSONString(aError);
    }


    @Override
    public void onDestroy() {
        // Only the timer is stopped here; the SDK connection and the network-wait thread are not
        // touched.
        timer.cancel();
        super.onDestroy();
    }

    public boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        // False when there is no active network or the active one reports unavailable.
        return networkInfo != null && networkInfo.isAvailable();
    }

    private NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // May be null when no network is active, which isNetworkAvailable treats as no network.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork;
    }

    /**
     * Posts the stored boardId as a form field and, on a good reply, caches the returned
     * credentials under "linkmqtt" and connects. Failures only show a toast; nothing retries, so
     * the service stays unconnected until the next start.
     */
    private void getLinkInfo() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        String boardId = (String) Hawk.get("boardId");
        builder.add("boardId", boardId);
        FormBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url("https://api.example/kky/initialize/getIotDeviceInfo")//请求的url
                .post(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so the toast is posted to the main
                // looper.
                new Handler(Looper.getMainLooper()).post(() -> Toasty.error(mContext, "初始化失败").show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    linkDataInfoData = gson.fromJson(response.body().string(), LinkDataInfoData.class);
                    // A reply that parses to null or has no data is treated like a network failure
                    // and produces the same toast.
                    if (linkDataInfoData == null || linkDataInfoData.data == null) {
                        onFailure(call, null);
                        return;
                    }
                    Hawk.put("linkmqtt", linkDataInfoData.data);
                    // The static field is set before createLink because createLink reads its
                    // credentials from it.
                    LinkMqttService.linkDataInfo = linkDataInfoData.data;
                    createLink();
                } else {
                    // The unsuccessful response is closed before reporting failure; the successful
                    // path consumes its body with string().
                    response.close();
                    onFailure(call, null);
                }

            }
        });
    }


}
