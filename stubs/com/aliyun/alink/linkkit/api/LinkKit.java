// Stand-in for com.aliyun.alink.linkkit.api.LinkKit (IoT LinkKit), handed on to Paho MQTT. init connects to the broker
// at the system property "linkkit.broker" (e.g. tcp://127.0.0.1:1883), else tcp://<mqttClientConfig.channelHost>, as
// client "<productKey>.<deviceName>" (user "<deviceName>&<productKey>", password the device secret) and subscribes the
// device's system RRPC topic /sys/<productKey>/<deviceName>/rrpc/request/+. A test pushes downstream messages by
// publishing on the broker. Results reach the listeners on the main thread; an init error on the calling thread.
package com.aliyun.alink.linkkit.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.aliyun.alink.linksdk.cmp.api.ConnectSDK;
import com.aliyun.alink.linksdk.cmp.connect.channel.MqttPublishRequest;
import com.aliyun.alink.linksdk.cmp.connect.channel.MqttSubscribeRequest;
import com.aliyun.alink.linksdk.cmp.core.base.AMessage;
import com.aliyun.alink.linksdk.cmp.core.base.AResponse;
import com.aliyun.alink.linksdk.cmp.core.base.ConnectState;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectNotifyListener;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSendListener;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSubscribeListener;
import com.aliyun.alink.linksdk.tools.AError;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class LinkKit {

    private static final LinkKit INSTANCE = new LinkKit();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<IConnectNotifyListener> listeners = new CopyOnWriteArrayList<>();
    private volatile MqttClient client;
    private volatile String connectId;
    private volatile ConnectState state = ConnectState.DISCONNECTED;

    public static LinkKit getInstance() {
        return INSTANCE;
    }

    public void init(Context context, LinkKitInitParams params, final ILinkKitConnectListener listener) {
        IoTMqttClientConfig config = params.mqttClientConfig;
        final String id = config.productKey + "." + config.deviceName;
        try {
            MqttClient mqtt = new MqttClient(System.getProperty("linkkit.broker", "tcp://" + config.channelHost), id,
                    new MemoryPersistence());
            mqtt.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    setState(ConnectState.DISCONNECTED);
                }

                @Override
                public void messageArrived(final String topic, MqttMessage message) {
                    final AMessage aMessage = new AMessage();
                    aMessage.data = message.getPayload();
                    for (final IConnectNotifyListener l : listeners) {
                        if (l.shouldHandle(id, topic)) {
                            main.post(() -> l.onNotify(id, topic, aMessage));
                        }
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName(config.deviceName + "&" + config.productKey);
            options.setPassword(config.deviceSecret.toCharArray());
            options.setCleanSession(!config.receiveOfflineMsg);
            mqtt.connect(options);
            mqtt.subscribe("/sys/" + config.productKey + "/" + config.deviceName + "/rrpc/request/+");
            client = mqtt;
        } catch (MqttException e) {
            Log.e("LinkKit", "init", e);
            listener.onError(error(e));
            return;
        }
        connectId = id;
        ConnectSDK.getInstance().persistentConnectId = id;
        setState(ConnectState.CONNECTED);
        main.post(() -> listener.onInitDone(null));
    }

    /**
     * The listener is told the current connection state at once, then every change and every pushed message. A listener
     * registered again (at a later init) stays registered once: each message reaches it once.
     */
    public void registerOnPushListener(final IConnectNotifyListener listener) {
        listeners.addIfAbsent(listener);
        final ConnectState now = state;
        main.post(() -> listener.onConnectStateChange(connectId, now));
    }

    public void subscribe(MqttSubscribeRequest request, final IConnectSubscribeListener listener) {
        try {
            if (request.isSubscribe) {
                client.subscribe(request.topic);
            } else {
                client.unsubscribe(request.topic);
            }
            main.post(listener::onSuccess);
        } catch (MqttException e) {
            final AError error = error(e);
            main.post(() -> listener.onFailure(error));
        }
    }

    public void publish(final MqttPublishRequest request, final IConnectSendListener listener) {
        try {
            client.publish(request.topic, String.valueOf(request.payloadObj).getBytes(StandardCharsets.UTF_8), 0, false);
            main.post(() -> listener.onResponse(request, new AResponse()));
        } catch (MqttException e) {
            final AError error = error(e);
            main.post(() -> listener.onFailure(request, error));
        }
    }

    private void setState(final ConnectState newState) {
        state = newState;
        for (final IConnectNotifyListener l : listeners) {
            main.post(() -> l.onConnectStateChange(connectId, newState));
        }
    }

    private static AError error(MqttException e) {
        return new AError(e.getReasonCode(), 0, e.getMessage());
    }
}
