/*
 * Runs as a started Android service that opens two serial ports through shared port helpers and
 * registers a data listener on each. Each incoming chunk is posted to a Handler created in
 * onCreate, which copies it into mBuffer and runs that port's parser. The parser appends the
 * trimmed text to a static per-port buffer and cuts out every frame ending in '@'. getFrindData
 * routes each frame by its leading letter or code, parsing key-value pairs with getInfo, storing
 * some values in Hawk and posting a typed EventBus event. onCreate must run before any chunk
 * arrives, since postChunk needs the handler.
 */
package com.rennotec.lyz.kky.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.Log;

import android_serialport_api.SerialPort;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.serialportpara.SerialPortCom3;
import com.rennotec.lyz.kky.serialportpara.SerialPortUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Bridges two serial ports to the app: each listener appends to its own static buffer, and each frame
 * ending in '@' is dispatched as an EventBus event.
 */
public class ChuanKouService extends Service {
    /**
     * Holds whichever port was opened last; after onStartCommand this is the result of the Com3
     * helper, since openSerialPortCom3 runs second.
     */
    public SerialPort serialPort;
    /**
     * The chunk being parsed; postChunk writes it and runs the parser in the same handler task, so
     * each parser reads the chunk it was posted with.
     */
    private byte[] mBuffer;
    private Handler handler;
    TelephonyManager tManager;
    String mSIMID;
    /**
     * Unfinished text from the first port, kept between chunks until an '@' arrives; static, so it
     * outlives a single service instance within the process.
     */
    private static String reciveData = "";
    /**
     * Same as reciveData for the Com3 port, so partial frames from the two ports never mix.
     */
    private static String reciveDataCom3 = "";
    /**
     * One carrier is reused for every post, its type and object overwritten each time.
     */
    EventBusCarrier eventBusCarrier = new EventBusCarrier();
    /**
     * Raw text of the last frame that started with E8:.
     */
    String boardId;


    @Override
    public void onCreate() {
        super.onCreate();
        // Created on the thread running onCreate, which is the main thread for a service, so all
        // chunk parsing and event posting happen there in post order.
        handler = new Handler();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Each start call reopens both ports and sets the listeners again; each open only logs
        // whether the helper returned a port.
        openSerialPortUtils();
        setListener();
        openSerialPortCom3();
        setListenerCom3();
        tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        mSIMID = tManager.getSimSerialNumber();
        return super.onStartCommand(intent, flags, startId);
    }

    private void openSerialPortUtils() {

        serialPort = AppLifecyclesImpl.serialPortUtils.openSerialPort();
        if (serialPort == null) {
            Timber.e("串口打开失败");
        } else {
            Timber.e("串口已打开");

        }
    }

    public void setListener() {


        AppLifecyclesImpl.serialPortUtils.setOnDataReceiveListener(new SerialPortUtils.OnDataReceiveListener() {
            @Override
            public void onDataReceive(byte[] buffer, int size) {
                postChunk(buffer, runnable);
            }

            // Created once per listener, when the anonymous listener is constructed, so it exists
            // before any data arrives.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    //累积数据，收到@后取第一段处理
                    if (mBuffer.length > 0) {
                        // new String uses the platform default charset, and trim drops leading and
                        // trailing characters up to space, such as CR, LF or zero bytes. For
                        // example, an empty buffer plus "S1:2;@W3" gives "S1:2;@W3"; the loop
                        // handles "S1:2;" and keeps "W3".
                        reciveData += new String(mBuffer).trim();

                        // Loops so that one chunk holding several frames, like "A1@B2@",
                        // dispatches A1 and then B2 and leaves an empty buffer.
                        while (reciveData.contains("@")) {
                            // A leading '@' leaves an empty first part, hence the length check below.
                            String[] datas = reciveData.split("@", 2);
                            // The text before each '@' is handled when it has at least two
                            // characters. Anything after it is kept for the next frame.
                            if (datas.length >= 1 && datas[0].length() > 1) {
                                getFrindData(datas[0]);
                            }
                            // The split limit of 2 keeps any later '@' in the remainder, so the
                            // loop picks it up on its next pass.
                            reciveData = datas.length > 1 ? datas[1] : "";
                        }
                    }

                }
            };
        });

    }

    /**
     * Hands each chunk to a port's parser on the handler's thread, in arrival order.
     */
    private void postChunk(final byte[] chunk, final Runnable parser) {
        // Posted tasks run one after another on the handler's thread, so chunks from both ports
        // are parsed in arrival order and never at the same time.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mBuffer = chunk;
                parser.run();
            }
        });
    }

    private void openSerialPortCom3() {

        // Reassigns serialPort, replacing the reference set by openSerialPortUtils.
        serialPort = AppLifecyclesImpl.serialPortCom3.openSerialPort();
        if (serialPort == null) {
            Timber.e("串口打开失败");
        } else {
            Timber.e("串口已打开");

        }
    }

    public void setListenerCom3() {


        AppLifecyclesImpl.serialPortCom3.setOnDataReceiveListener(new SerialPortCom3.OnDataReceiveListenerCom3() {
            @Override
            public void onDataReceive(byte[] buffer, int size) {
                // Same framing as the first port, with a separate buffer for this port.
                postChunk(buffer, runnable);
            }

            Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    //累积数据，收到@后取第一段处理
                    if (mBuffer.length > 0) {
                        reciveDataCom3 += new String(mBuffer).trim();

                        while (reciveDataCom3.contains("@")) {
                            String[] datas = reciveDataCom3.split("@", 2);
                            if (datas.length >= 1 && datas[0].length() > 1) {
                                getFrindData(datas[0]);
                            }

                            reciveDataCom3 = datas.length > 1 ? datas[1] : "";
                        }
                    }

                }
            };
        });

    }


    /**
     * Routes one frame by its prefix. A frame has only one first letter, so at most one of the S,
     * W and E groups runs.
     */
    public void getFrindData(String value) {

        Log.e("Chuankou", value);
        if (!value.isEmpty()) {
            if ((value.startsWith("S"))) {
                // For example, "S1:5;W:2" gives a map of S1 to 5 and W to 2, which is stored under
                // eventData.
                Map info = getInfo(value);
                Hawk.put("eventData", info);
                // Hawk.get returns the default 0 when adminweight was never stored, so shake is
                // the event type by default.
                if (Hawk.get("adminweight", 0) == 0) {

                    eventBusCarrier.setEventType("shake");
                    eventBusCarrier.setObject(info);
                    EventBus.getDefault().post(eventBusCarrier);
                } else {
                    eventBusCarrier.setEventType("adminweight");
                    eventBusCarrier.setObject(info);
                    EventBus.getDefault().post(eventBusCarrier);
                }

            }


            if ((value.startsWith("W"))) {
                eventBusCarrier.setEventType("1001");
                eventBusCarrier.setObject(value);
                EventBus.getDefault().post(eventBusCarrier);
            }

            if (!value.isEmpty()) {
                if (value.startsWith("E")) {
                    // matches() needs the whole frame to fit, so the trailing ';' is required.
                    // "E21:12-3456;" matches and "E21:12-3456" does not, and the part before '-'
                    // may be empty.
                    String regex = "^E21:[0-9]*-\\d{1,};";
                    //创建Pattern正则表达式
                    Pattern pattern = Pattern.compile(regex);
                    //创建Matcher匹配器
                    Matcher matcher = pattern.matcher(value);


                    // Checked before the E21 pattern; for example, "E8:12;" stores and posts 12 as
                    // the board id.
                    if (value.startsWith("E8:")) {
                        boardId = value;

                        Map<String, String> map = getInfo(value);
                        Hawk.put("boardId", map.get("E8"));



                        eventBusCarrier.setEventType("1");
                        eventBusCarrier.setObject(map.get("E8"));
                        EventBus.getDefault().post(eventBusCarrier);

                    } else {
                        if (matcher.matches()) {
                            Map map = getInfo(value);
                            if (map != null) {


                                try {
                                    // Pauses the handler's thread for 200 ms before replying on
                                    // the first port; an interrupt only prints the stack trace,
                                    // and the reply still goes out.
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                AppLifecyclesImpl.serialPortUtils.sendSerialPort("androidC50:" + 0);
                                // Takes the part after the first '-': "E21:12-3456;" gives an E21
                                // value of 12-3456 and a pwd of 3456.
                                String pwd = ((String) map.get("E21")).split("-")[1];



                                eventBusCarrier.setEventType("3");
                                eventBusCarrier.setObject(pwd);
                                EventBus.getDefault().post(eventBusCarrier);


                            }
                        } else if (value.startsWith("E27")) {



                            // Reached by an E frame that is not E8: and fails the E21 pattern; the
                            // E27 prefix is checked before the contains checks below.
                            eventBusCarrier.setEventType("2");
                            eventBusCarrier.setObject(0);
                            EventBus.getDefault().post(eventBusCarrier);

                        } else if ((value.contains("E25")) || (value.contains("E26")) || (value.contains("E22")) || (value.contains("E23")) || (value.contains("E24"))) {

                            // These codes are matched anywhere in the frame, not only at its
                            // start, and the raw frame is passed on.
                            eventBusCarrier.setEventType("1002");
                            eventBusCarrier.setObject(value);
                            EventBus.getDefault().post(eventBusCarrier);

                        } else if (value.contains("E30")) {


                            eventBusCarrier.setEventType("E30");
                            eventBusCarrier.setObject("E30");
                            EventBus.getDefault().post(eventBusCarrier);


                        }
                    }

                }

            }

        }
    }

    /**
     * Splits the message on ';' into parts and each part on ':', keeping the text before the first
     * ':' as key and the text between the first and second ':' as value. A part without ':' maps
     * to an empty string, and a repeated key keeps its last value. String.split drops trailing
     * empty parts, so "E8:12;" yields only E8 mapped to 12. An empty message returns null.
     */
    public Map<String, String> getInfo(String message) {
        String[] seperat = message.split(";");
        Map<String, String> map = new HashMap(seperat.length);
        if ((message != null) && (message.length() >= 1)) {
            for (String seper : seperat) {
                String[] values = seper.split(":");
                map.put(values[0], values.length > 1 ? values[1] : "");
            }
            return map;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can be started but not bound.
        return null;
    }
}
