/*
 * Runs as an Android service that opens the serial port through the shared serial utility,
 * receives raw frames from it and turns each frame into an EventBus event for the rest of the app.
 * onStartCommand opens the port and registers a receive listener; every received buffer is posted
 * to a Handler created in onCreate, which stores it in a field and runs one parser Runnable on the
 * Handler's thread. The parser checks the frame header, little-endian length and CRC, then
 * dispatches on the command byte. Some commands only post decoded values, while others also write
 * to Hawk storage, send an acknowledgement frame back through the serial utility, upload a record
 * over HTTP or stream a firmware file. Static helpers convert between bytes, ints and hex strings
 * and compute the checksum.
 */
package com.rennotec.lyz.kky.app.service;

import android.app.Service;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.CellInfo;
import android.util.Log;

import android_serialport_api.SerialPort;

import com.jess.arms.mvp.IModel;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.mvp.model.entity.AdminInfo;
import com.rennotec.lyz.kky.mvp.model.entity.PitchingInnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataResult;
import com.rennotec.lyz.kky.mvp.model.entity.Shake;
import com.rennotec.lyz.kky.mvp.model.entity.ShakeData;
import com.rennotec.lyz.kky.mvp.model.entity.UpStateData;
import com.rennotec.lyz.kky.mvp.model.entity.UpdateData;
import com.rennotec.lyz.kky.mvp.model.entity.WeightInfo;
import com.rennotec.lyz.kky.serialportpara.SerialPortUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Work starts only from onStartCommand; onBind returns null, so a bind request gets no interface.
 * IModel and LifecycleObserver add no overridden members here.
 */
public class SerialPortService extends Service implements IModel, LifecycleObserver {
    private static final String TAG = "ChuanKouService";
    /**
     * Holds whatever the shared utility returned when opening the port, and is null when opening
     * failed.
     */
    public SerialPort serialPort;
    /**
     * Created in onCreate, so it is bound to the looper of the thread that runs onCreate, which
     * for a Service is the main thread. The Service lifecycle runs onCreate before onStartCommand,
     * so the handler exists before setListener can post to it.
     */
    private Handler handler;// 在主线程中处理接收到的数据
    /**
     * Frame currently being parsed. Each Handler task writes this field and runs the parser within
     * the same task, so the parser always reads the buffer delivered with that task.
     */
    private byte[] getReciveData;// 接收到得数据
    private BufferedReader br; // 字符缓冲输入流
    List<CellInfo> cellInfoList;
    public final String OPEN = "com.message.open";
    private int show = 0;
    private String readline = "";

    /**
     * Most branches reuse this one carrier, setting the type and object before each post. The 0x31
     * and old-format shake branches create their own carrier instead, so they leave this one
     * untouched.
     */
    EventBusCarrier eventBusCarrier = new EventBusCarrier();

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler();

    }

    public SerialPortService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs for every start request, so a repeated startService call opens the port and
        // registers a listener again.
        openSerialPortUtils();//打开串口
        setListener();//设置数据监听
        return super.onStartCommand(intent, flags, startId);
    }

    //打开串口
    private void openSerialPortUtils() {
        // AppLifecyclesImpl holds the single SerialPortUtils instance used here for opening,
        // listening and sending. A null result only logs an error, and onStartCommand still goes
        // on to set the listener.
        serialPort = AppLifecyclesImpl.serialPortUtils.openSerialPort();
        if (null == serialPort) {
            Log.e(TAG, "串口打开失败");
            return;
        } else {
            Log.e(TAG, "串口已打开");
        }
    }

    /**
     * 获取数据长度
     * 拼接方法,length 是一个原始长度
     *
     * @param length
     * @return
     */
    private static int getLength(byte[] length) {
        //数组索引转换成整型，相当于低位
        int a = length[0] & 0xFF;
        //同上，高位需要左移8位
        int b = (length[1] & 0xFF) << 8;
        //|是两个比较的两个释为1，则为1,最终并入a中
        a |= b;
        // Only the first two bytes are read. The caller passes the length bytes copied from frame
        // offsets 2 and 3. Example: {0x09, 0x00} gives 9, and {0x10, 0x01} gives 0x0110 = 272.
        return a;
    }

    /**
     * The size argument is not used. The parser treats buffer.length as the number of received
     * bytes and reads the whole array as one frame.
     */
    public void setListener() {
        AppLifecyclesImpl.serialPortUtils.setReceiveListener(new SerialPortUtils.ReceiveListener() {
            @Override
            public void dataReceive(byte[] buffer, int size) {
                Log.i(TAG, "--- dataReceive ---");
                // 每帧带着自己的数据入队 , 一次读到的两帧不会互相覆盖 ;
                handler.post(() -> {
                    // Writing the field and parsing happen inside the same Handler task. Frames
                    // are therefore parsed one at a time, in the order the tasks were posted, on
                    // the Handler's thread.
                    getReciveData = buffer;//获取到了数据
                    runnable.run();
                });
            }
        });
    }

    /**
     * 在主线程中解析接收到的串口数据帧 , 并通过EventBus分发结果 ;
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // An empty or missing frame is dropped before the header byte is read.
            if (getReciveData == null || getReciveData.length == 0) {
                return;
            }
            // Frames starting with 0x03, 0x05 or 0x06 are short notices. They skip the length and
            // CRC checks and post event type "10000", carrying the header value as an Integer.
            if (getReciveData[0] == 0x03 || getReciveData[0] == 0x05 || getReciveData[0] == 0X06) {
                eventBusCarrier.setEventType("10000");
                if (getReciveData[0] == 0x03) {
                    eventBusCarrier.setObject(0x03);
                } else if (getReciveData[0] == 0x05) {
                    eventBusCarrier.setObject(0x05);
                } else if (getReciveData[0] == 0X06) {
                    eventBusCarrier.setObject(0X06);
                }
                EventBus.getDefault().post(eventBusCarrier);
            } else if (0x0b == getReciveData[0]) {
                // Frames headed by 0x0b carry a command at offset 1 and a little-endian length at
                // offsets 2 and 3. With fewer than four bytes, the length cannot be read.
                if (getReciveData.length < 4) {
                    return;
                }
                byte[] data01 = Arrays.copyOfRange(getReciveData, 2, 4);
                int length = getLength(data01);
                // The declared length must be at least 7, and the buffer must hold at least length
                // - 1 bytes, because only bytes 0 through length - 2 are used. Example: length 9
                // needs a buffer of 8 or more bytes.
                if (length < 7 || length - 1 > getReciveData.length) {
                    return;
                }
                // The payload runs from offset 4 up to, but not including, length - 3. Bytes at
                // length - 3 and length - 2 are the CRC, and the byte at length - 1 is not read.
                // For length 9 the payload is bytes 4 and 5 and the CRC is bytes 6 and 7; length 7
                // gives an empty payload.
                byte[] data = Arrays.copyOfRange(getReciveData, 4, length - 3);
                // The checksum input is bytes 0 through length - 2 as unsigned ints. Its last two
                // entries are the CRC low byte and high byte.
                int[] ints = toIntArray(Arrays.copyOfRange(getReciveData, 0, length - 1));
                Boolean isTrue = crcDeviceData(ints);
                // A frame that fails the CRC is dropped without any event or acknowledgement.
                if (isTrue) {
                    // Board number: the whole payload as uppercase hex, stored under boardId and
                    // posted as event "1". Example: payload {0x12, 0xAB} gives "12AB".
                    if (0x01 == getReciveData[1]) {//上报测试机箱编号

                        String boardNo = bytes2HexString(data);
                        Hawk.put("boardId", boardNo);
                        eventBusCarrier.setEventType("1");
                        eventBusCarrier.setObject(boardNo);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x02 == getReciveData[1]) {//上传打开的门号
                        // Door report: payload byte 0 is the door number and byte 1 the state,
                        // both unsigned. copyOfRange pads with zeros past the payload end, so a
                        // one-byte payload gives state 0.
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        byte[] data2 = Arrays.copyOfRange(data, 1, 2);
                        int[] aa1 = toIntArray(data1);
                        int[] aa2 = toIntArray(data2);
                        int doorNo = aa1[0];
                        int state = aa2[0];
                        PitchingInnerInfo info = new PitchingInnerInfo();
                        info.innderNumber = doorNo;
                        info.flag = state;
                        eventBusCarrier.setEventType("2");
                        eventBusCarrier.setObject(info);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x71 == getReciveData[1]) {//掉货上报
                        // Same layout and event type "2" as command 0x02, but this report is
                        // acknowledged. After a 200 ms pause, a 0x0A frame with command 0x71
                        // echoes the door byte, and only then is the event posted.
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        byte[] data2 = Arrays.copyOfRange(data, 1, 2);
                        int[] aa1 = toIntArray(data1);
                        int[] aa2 = toIntArray(data2);
                        int doorNo = aa1[0];
                        int state = aa2[0];
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0x71, 0x08, data1[0]);
                        PitchingInnerInfo info = new PitchingInnerInfo();
                        info.innderNumber = doorNo;
                        info.flag = state;
                        eventBusCarrier.setEventType("2");
                        eventBusCarrier.setObject(info);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x03 == getReciveData[1]) {//上传重量值

                        // Weight report: byte 0 is the door number and bytes 1 and 2 are a
                        // little-endian weight. The door number is acknowledged with command 0x03
                        // after a 200 ms pause, before the event is posted.
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        byte[] data2 = Arrays.copyOfRange(data, 1, 3);
                        int[] aa1 = toIntArray(data1);
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0x03, 0x08, aa1[0]);
                        // Example: bytes 0xF4, 0x01 give 1 * 256 + 244 = 500. A value of five or
                        // more digits containing "655" is replaced by "0". So bytes 0xFF, 0xFF
                        // (65535) post "0", and so do 65500 and 16550, while 655 stays "655".
                        String weight = Integer.toString(getUnsignedByte(data2[1]) * 256 + getUnsignedByte(data2[0]));
                        if (weight.length() >= 5) {
                            if (weight.contains("655")) {
                                weight = "0";
                            }
                        }
                        WeightInfo info = new WeightInfo();
                        info.innderNumber = aa1[0];
                        info.weight = weight;
                        eventBusCarrier.setEventType("3");
                        eventBusCarrier.setObject(info);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x04 == getReciveData[1]) {//门打开
                        // Door-open report: posts event "4" with a fixed text first, then decides
                        // whether to upload the door number over HTTP.
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        byte[] data2 = Arrays.copyOfRange(data, 1, 2);
                        int[] aa1 = toIntArray(data1);
                        int[] aa2 = toIntArray(data2);
                        int innerNo = aa1[0];
                        int doorState = aa2[0];
                        eventBusCarrier.setEventType("4");
                        eventBusCarrier.setObject("门已打开");
                        EventBus.getDefault().post(eventBusCarrier);
                        // The upload happens only while the stored baseurl equals the built-in
                        // default string. Any other configured value skips it.
                        String baseurl = Hawk.get("baseurl", "http://server.example/kky/");
                        if (baseurl.equals("http://server.example/kky/")) {
                            String adminflg = Hawk.get("adminflg", "0");
                            // The user name comes from admincode unless adminflg is not "0" and an
                            // adminedit record exists; in that case the record's userName is sent.
                            // Example: adminflg "1" with no adminedit stored still uses admincode.
                            if (adminflg.equals("0") || !Hawk.contains("adminedit")) {
                                String userName = Hawk.get("admincode", "0");
                                upData(innerNo + "", userName);
                            } else {
                                AdminInfo info = Hawk.get("adminedit");
                                String userName = info.userName;
                                upData(innerNo + "", userName);
                            }
                        }
                    } else if (0x05 == getReciveData[1]) {//上报摇杆数据

                        // isOldVersion "0", which is also the value when the key is unset, selects
                        // the structured decoder. Any other value builds a delimited string
                        // instead.
                        if (Hawk.get("isOldVersion", "0").equals("0")) {
                            List<Shake> mlist = new ArrayList<>();
                            Shake shake = null;
                            // The payload is read as 16-byte records, one per device. Position 0
                            // is the device number, 1 to 5 are single-byte fields, 6 and 7 a
                            // little-endian weight, 8 to 11 single-byte fields, and 12 to 15 a
                            // little-endian kw value. Positions 6 and 12 to 14 are only read when
                            // a later position is reached.
                            for (int i = 0; i < data.length; i++) {
                                int param = byte2int(data[i]);

                                if (i == 0) {
                                    // Position 0 of every record starts a new Shake. The i == 0
                                    // test and the i % 16 == 0 test create it the same way.
                                    shake = new Shake();
                                    shake.deviceNo = Integer.toString(param);
                                } else if ((i % 16) == 1) {
                                    shake.versionName = Integer.toString(param);
                                    // Each record overwrites the stored versionName, so after the
                                    // loop Hawk holds the value from the last record.
                                    Hawk.put("versionName", shake.versionName);
                                } else if ((i % 16) == 2) {
                                    shake.vmVersion = Integer.toString(param);
                                } else if ((i % 16) == 3) {
                                    shake.waterState = Integer.toString(param);
                                } else if ((i % 16) == 4) {
                                    shake.mainTemp = Integer.toString(param);
                                } else if ((i % 16) == 5) {
                                    shake.volume = Integer.toString(param);
                                } else if ((i % 16) == 6) {
                                } else if ((i % 16) == 7) {
                                    // The weight is built when its high byte at position 7 is
                                    // reached. Example: 0x2C, 0x01 give 300, stored as "3000"
                                    // after multiplying by 10.
                                    byte[] data1 = Arrays.copyOfRange(data, i - 1, i + 1);
                                    String weight = Integer.toString(getUnsignedByte(data1[1]) * 256 + getUnsignedByte(data1[0]));
                                    shake.weight = Integer.toString(Integer.parseInt(weight) * 10);
                                } else if ((i % 16) == 8) {
                                    shake.version = Integer.toString(param);
                                } else if ((i % 16) == 9) {
                                    shake.overWeightState = Integer.toString(param);
                                } else if ((i % 16) == 10) {
                                    shake.overtTemperature = Integer.toString(param);
                                } else if ((i % 16) == 11) {
                                    shake.fullState = Integer.toString(param);
                                } else if ((i % 16) == 0x0F) {
                                    //kw
                                    byte[] data1 = Arrays.copyOfRange(data, i - 3, i + 1);
                                    // kw bytes 12 to 15 are little-endian. Example: 0xE8, 0x03,
                                    // 0x00, 0x00 give 1000, stored as "100.0". A record is added
                                    // only here, so a trailing record shorter than 16 bytes is
                                    // dropped.
                                    float kw = bytesToInt(data1, 0);
                                    shake.kw = kw / 10 + "";
                                    mlist.add(shake);
                                } else if ((i % 16) == 0) {
                                    shake = new Shake();
                                    shake.deviceNo = Integer.toString(param);
                                }
                            }
                            ShakeData data1 = new ShakeData();
                            data1.deviceIns = mlist;
                            String deviceId = Hawk.get("deviceId");
                            data1.deviceId = deviceId;
                            eventBusCarrier.setEventType("shake");
                            eventBusCarrier.setObject(data1);
                            EventBus.getDefault().post(eventBusCarrier);
                        } else {
                            // Old format: same record layout, written as numbers each followed by
                            // a comma, with the record closed by ";". Per full record there are 11
                            // comma-ended values (positions 0 to 5, the raw weight without the 10
                            // multiplier, and positions 8 to 11), then kw / 10 ending with ";". A
                            // short last record keeps its values but gets no ";".
                            StringBuffer sb = new StringBuffer();

                            List<Shake> mlist = new ArrayList<>();
                            for (int i = 0; i < data.length; i++) {
                                int param = byte2int(data[i]);

                                if (i == 0) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 1) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 2) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 3) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 4) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 5) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 6) {
                                } else if ((i % 16) == 7) {
                                    byte[] data1 = Arrays.copyOfRange(data, i - 1, i + 1);
                                    int weight = getUnsignedByte(data1[1]) * 256 + getUnsignedByte(data1[0]);
                                    sb.append(weight + ",");
                                } else if ((i % 16) == 8) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 9) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 10) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 11) {
                                    sb.append(param + ",");
                                } else if ((i % 16) == 0x0F) {
                                    //kw
                                    byte[] data1 = Arrays.copyOfRange(data, i - 3, i + 1);
                                    float kw = bytesToInt(data1, 0);
                                    sb.append((kw / 10) + ";");
                                } else if ((i % 16) == 0) {
                                    sb.append(param + ",");
                                }
                            }
                            // A fresh carrier is posted here, leaving the shared carrier as it
                            // was.
                            EventBusCarrier eventBusCarrier1 = new EventBusCarrier();
                            eventBusCarrier1.setEventType("shake");
                            eventBusCarrier1.setObject(sb.toString());
                            EventBus.getDefault().post(eventBusCarrier1);

                        }

                    } else if (0x06 == getReciveData[1]) {//人体感应  单独板子 开始

                        // Presence start on a single board: payload byte 0 is posted as event
                        // "peoplestart". Command 0x0c posts the same value under "peoplestarts".
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);

                        int[] aa1 = toIntArray(data1);
                        eventBusCarrier.setEventType("peoplestart");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x0c == getReciveData[1]) {//人体感应  单独总板子 开始
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(data1);
                        eventBusCarrier.setEventType("peoplestarts");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);


                    } else if (0x31 == getReciveData[1]) {//参数返回

                        // Parameter reply layout: 20 fixed bytes, then 8-byte slave records from
                        // offset 20 to the end of the payload.
                        byte[] ying = Arrays.copyOfRange(data, 0, 1);//硬件版本号
                        byte[] ruan = Arrays.copyOfRange(data, 1, 2);//软件版本号
                        byte[] cong = Arrays.copyOfRange(data, 2, 3);//从机个数
                        byte[] dian = Arrays.copyOfRange(data, 3, 7);//点表版本号
                        byte[] open = Arrays.copyOfRange(data, 7, 8);//下位机提升轮开始转动时长
                        byte[] close = Arrays.copyOfRange(data, 8, 9);//下位机提升轮停止转动时长
                        byte[] time = Arrays.copyOfRange(data, 9, 15);//系统时间
                        byte[] celiang = Arrays.copyOfRange(data, 15, 16);//测量次数
                        byte[] woshou = Arrays.copyOfRange(data, 16, 18);//上位机握手超时时间
                        byte[] weightoc = Arrays.copyOfRange(data, 18, 19);
                        byte[] congoc = Arrays.copyOfRange(data, 19, 20);
                        // Math.max keeps the end index at least 20, so a payload of exactly 20
                        // bytes yields an empty slave list.
                        byte[] setData = Arrays.copyOfRange(data, 20, Math.max(20, data.length));//参数设置 从机1~32

                        int[] aa1 = toIntArray(ying);
                        int[] aa2 = toIntArray(ruan);
                        int[] aa3 = toIntArray(cong);
                        // The slave count is also stored under adminic.
                        Hawk.put("adminic", aa3[0]);
                        // A four-byte little-endian value divided by 10. Example: 0x7B, 0x00,
                        // 0x00, 0x00 give 123 and then 12.3.
                        float num = bytesToInt(dian, 0) / 10f;
                        int[] aa12 = toIntArray(open);
                        int[] aa13 = toIntArray(close);
                        int[] aa5 = toIntArray(celiang);

                        // The handshake timeout is little-endian. Example: 0x2C, 0x01 give 300.
                        int a = getUnsignedByte(woshou[1]) * 256 + getUnsignedByte(woshou[0]);
                        int[] aa14 = toIntArray(weightoc);
                        int[] aa15 = toIntArray(congoc);

                        String timeResult = "";
                        int[] timeInt = toIntArray(time);
                        // The six time bytes are joined with "/" and no trailing separator.
                        // Example: {1, 2, 3, 4, 5, 6} gives "1/2/3/4/5/6".
                        for (int i = 0; i < timeInt.length; i++) {
                            if (i == timeInt.length - 1) {
                                timeResult = timeResult + Integer.toString(timeInt[i]);
                            } else {
                                timeResult = timeResult + Integer.toString(timeInt[i]) + "/";
                            }
                        }
                        SetDataResult di = new SetDataResult();
                        di.yingVersion = aa1[0];
                        di.ruanVersion = aa2[0];
                        di.congNum = aa3[0];
                        di.dianBiao = num;
                        di.luOpen = aa12[0];
                        di.luClose = aa13[0];
                        di.systemTime = timeResult;
                        di.celiang = aa5[0];
                        di.woshou = a;
                        di.weightoc = aa14[0];
                        di.congNumoc = aa15[0];

                        List<SetDataBean> list = new ArrayList<>();
                        SetDataBean bean = null;
                        // Each slave record holds 0 openDoor, 1 closeDoor, 2 openSpeed, 3
                        // closeSpeed, 4 saveTime, 5 juLi, 6 shenDu and 7 manTong. A record is
                        // added only when its eighth byte is reached, so 20 setting bytes give two
                        // beans and four ignored bytes.
                        for (int i = 0; i < setData.length; i++) {
                            int param = byte2int(setData[i]);
                            if (i == 0) {
                                bean = new SetDataBean();
                                bean.openDoor = param;
                            } else if ((i % 8) == 1) {
                                bean.closeDoor = param;
                            } else if ((i % 8) == 2) {
                                bean.openSpeed = param;
                            } else if ((i % 8) == 3) {
                                bean.closeSpeed = param;
                            } else if ((i % 8) == 4) {
                                bean.saveTime = param;
                            } else if ((i % 8) == 5) {
                                bean.juLi = param;
                            } else if ((i % 8) == 6) {
                                bean.shenDu = param;
                            } else if ((i % 8) == 7) {
                                bean.manTong = param;
                                list.add(bean);
                            } else if ((i % 8) == 0) {
                                bean = new SetDataBean();
                                bean.openDoor = param;
                            }
                        }
                        di.setDataBeanList = list;

                        // Posted sticky on its own carrier, so EventBus keeps it as the latest
                        // sticky EventBusCarrier and delivers it to subscribers that register
                        // later. Event type "1" is shared with the board-number event, which
                        // carries a String instead of a SetDataResult.
                        EventBusCarrier stickyCarrier = new EventBusCarrier();
                        stickyCarrier.setEventType("1");
                        stickyCarrier.setObject(di);
                        EventBus.getDefault().postSticky(stickyCarrier);//发送数据

                    } else if (0x32 == getReciveData[1]) {//新建故障

                        // Commands 0x32 to 0x3f, 0x60 and 0x61 each post payload byte 0 as an
                        // Integer under a fixed event type string. Among those strings, "2", "3"
                        // and "4" are also posted by other commands with PitchingInnerInfo,
                        // WeightInfo or a String.
                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);

                        eventBusCarrier.setEventType("32");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x33 == getReciveData[1]) {//2 新

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("2");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x34 == getReciveData[1]) {//3

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("3");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x35 == getReciveData[1]) {//4

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("4");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x36 == getReciveData[1]) {//5

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("5");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x37 == getReciveData[1]) {//6

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("6");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x38 == getReciveData[1]) {//7

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("7");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x39 == getReciveData[1]) {//8

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("8");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x3a == getReciveData[1]) {//9

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("9");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x3b == getReciveData[1]) {//10

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("10");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x3c == getReciveData[1]) {//11

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("11");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x3d == getReciveData[1]) {//12

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("12");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x3e == getReciveData[1]) {//15

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("15");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x3f == getReciveData[1]) {//14

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("14");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x60 == getReciveData[1]) {//21

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("21");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x61 == getReciveData[1]) {//22

                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(chengxu);
                        eventBusCarrier.setEventType("22");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0x40 == getReciveData[1]) {//查询上报摇杆数据
                        // Queried device data uses the same 16-byte record decoding as the
                        // new-format 0x05 report. It does not store versionName and posts the list
                        // itself under event "66".
                        List<Shake> mlist = new ArrayList<>();
                        Shake shake = null;
                        for (int i = 0; i < data.length; i++) {
                            int param = byte2int(data[i]);

                            if (i == 0) {
                                shake = new Shake();
                                shake.deviceNo = Integer.toString(param);
                            } else if ((i % 16) == 1) {
                                shake.versionName = Integer.toString(param);
                            } else if ((i % 16) == 2) {
                                shake.vmVersion = Integer.toString(param);
                            } else if ((i % 16) == 3) {
                                shake.waterState = Integer.toString(param);
                            } else if ((i % 16) == 4) {
                                shake.mainTemp = Integer.toString(param);
                            } else if ((i % 16) == 5) {
                                shake.volume = Integer.toString(param);
                            } else if ((i % 16) == 6) {
                            } else if ((i % 16) == 7) {
                                byte[] data1 = Arrays.copyOfRange(data, i - 1, i + 1);
                                String weight = Integer.toString(getUnsignedByte(data1[1]) * 256 + getUnsignedByte(data1[0]));
                                shake.weight = Integer.toString(Integer.parseInt(weight) * 10);
                            } else if ((i % 16) == 8) {
                                shake.version = Integer.toString(param);
                            } else if ((i % 16) == 9) {
                                shake.overWeightState = Integer.toString(param);
                            } else if ((i % 16) == 10) {
                                shake.overtTemperature = Integer.toString(param);
                            } else if ((i % 16) == 11) {
                                shake.fullState = Integer.toString(param);
                            } else if ((i % 16) == 0x0F) {
                                //kw
                                byte[] data1 = Arrays.copyOfRange(data, i - 3, i + 1);
                                float kw = bytesToInt(data1, 0);
                                shake.kw = kw / 10 + "";
                                mlist.add(shake);
                            } else if ((i % 16) == 0) {
                                shake = new Shake();
                                shake.deviceNo = Integer.toString(param);
                            }
                        }

                        eventBusCarrier.setEventType("66");
                        eventBusCarrier.setObject(mlist);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0X50 == getReciveData[1]) {
                        // Commands 0x50 to 0x52 are acknowledged at once, with no pause, by a 0x0A
                        // frame echoing the command as its value. Payload bytes 0 to 2 become
                        // chengxu, num and zhuangtai, posted under "50", "51" or "52".
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0X50, 0x08, 0X50);
                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        byte[] num = Arrays.copyOfRange(data, 1, 2);
                        byte[] zhuangtai = Arrays.copyOfRange(data, 2, 3);
                        int[] aa1 = toIntArray(chengxu);
                        int[] aa2 = toIntArray(num);
                        int[] aa3 = toIntArray(zhuangtai);

                        UpdateData updateData = new UpdateData();
                        updateData.chengxu = aa1[0];
                        updateData.num = aa2[0];
                        updateData.zhuangtai = aa3[0];

                        eventBusCarrier.setEventType("50");
                        eventBusCarrier.setObject(updateData);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X51 == getReciveData[1]) {
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0X51, 0x08, 0X51);
                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        byte[] num = Arrays.copyOfRange(data, 1, 2);
                        byte[] zhuangtai = Arrays.copyOfRange(data, 2, 3);
                        int[] aa1 = toIntArray(chengxu);
                        int[] aa2 = toIntArray(num);
                        int[] aa3 = toIntArray(zhuangtai);

                        UpdateData updateData = new UpdateData();
                        updateData.chengxu = aa1[0];
                        updateData.num = aa2[0];
                        updateData.zhuangtai = aa3[0];

                        eventBusCarrier.setEventType("51");
                        eventBusCarrier.setObject(updateData);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X52 == getReciveData[1]) {
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0X52, 0x08, 0X52);
                        byte[] chengxu = Arrays.copyOfRange(data, 0, 1);
                        byte[] num = Arrays.copyOfRange(data, 1, 2);
                        byte[] zhuangtai = Arrays.copyOfRange(data, 2, 3);
                        int[] aa1 = toIntArray(chengxu);
                        int[] aa2 = toIntArray(num);
                        int[] aa3 = toIntArray(zhuangtai);

                        UpdateData updateData = new UpdateData();
                        updateData.chengxu = aa1[0];
                        updateData.num = aa2[0];
                        updateData.zhuangtai = aa3[0];

                        eventBusCarrier.setEventType("52");
                        eventBusCarrier.setObject(updateData);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X07 == getReciveData[1]) {//新版进门

                        // Entry report: acknowledged with command 0x07 after a 200 ms pause by
                        // echoing payload byte 0, then posted as event "100".
                        byte[] data2 = Arrays.copyOfRange(data, 0, 1);
                        int[] aa2 = toIntArray(data2);

                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0x07, 0x08, data2[0]);
                        eventBusCarrier.setEventType("100");
                        eventBusCarrier.setObject(aa2[0]);
                        EventBus.getDefault().post(eventBusCarrier);

                    } else if (0X53 == getReciveData[1]) {//上报版本号

                        // Version report: three single bytes are stored in Hawk as boot, app and
                        // code. Only code is posted, under event "C103".
                        byte[] boot = Arrays.copyOfRange(data, 0, 1);
                        byte[] app = Arrays.copyOfRange(data, 1, 2);
                        byte[] code = Arrays.copyOfRange(data, 2, 3);
                        Hawk.put("boot", toIntArray(boot)[0]);
                        Hawk.put("app", toIntArray(app)[0]);
                        Hawk.put("code", toIntArray(code)[0]);

                        eventBusCarrier.setEventType("C103");
                        eventBusCarrier.setObject(toIntArray(code)[0]);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X54 == getReciveData[1]) {//准许升级

                        // Upgrade grant: the firmware file is read whole from a fixed path under
                        // external storage. A missing, empty or unreadable file ends handling with
                        // nothing sent.
                        byte[] body = readFileToByteArray(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DownloadApk/USART.bin");
                        if (body == null) {
                            return;
                        }
                        bytes2HexString(body);

                        // Sending is delayed 2000 ms on the Handler. The whole file goes in one
                        // sendDataUpHand call with command 0x55 and the file size as length.
                        handler.postDelayed(() -> AppLifecyclesImpl.serialPortUtils.sendDataUpHand(0x0A, 0x55, body.length, body), 2000);
                    } else if (0X55 == getReciveData[1]) {

                        // Payload byte 0 is decoded, and only a success line is logged.
                        byte[] data2 = Arrays.copyOfRange(data, 0, 1);
                        int version = toIntArray(data2)[0];
                        Timber.e("升级成功");
                    } else if (0X43 == getReciveData[1]) {
                    } else if (0X62 == getReciveData[1]) {

                        // Commands 0x62 and 0x63 post payload byte 0 under "62" and "63". Command
                        // 0x65 posts it under "16".
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        eventBusCarrier.setEventType("62");
                        eventBusCarrier.setObject(toIntArray(data1)[0]);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X63 == getReciveData[1]) {

                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        eventBusCarrier.setEventType("63");
                        eventBusCarrier.setObject(toIntArray(data1)[0]);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X65 == getReciveData[1]) {//震动上报
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(data1);
                        eventBusCarrier.setEventType("16");
                        eventBusCarrier.setObject(aa1[0]);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X72 == getReciveData[1]) {//查询状态 123456789A
                        // Status queries 0x72, 0x73, 0x75 and 0x76 each wait 200 ms, acknowledge
                        // by echoing payload byte 0 with the same command, then post an
                        // UpStateData under "status" with the fixed codes "16", "17", "19" and
                        // "20". Only 0x72 carries the payload byte as innerOrder; the others send
                        // "0".
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(data1);
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0X72, 0x08, data1[0]);
                        eventBusCarrier.setEventType("status");
                        UpStateData upStateData = new UpStateData();
                        upStateData.innerOrder = String.valueOf(aa1[0]);
                        upStateData.status = "16";
                        eventBusCarrier.setObject(upStateData);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X73 == getReciveData[1]) {//查询状态BCDEF

                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(data1);
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0X73, 0x08, data1[0]);
                        eventBusCarrier.setEventType("status");
                        UpStateData upStateData = new UpStateData();
                        upStateData.innerOrder = "0";
                        upStateData.status = "17";
                        eventBusCarrier.setObject(upStateData);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X74 == getReciveData[1]) {//查询状态12345
                    } else if (0X75 == getReciveData[1]) {//查询状态 56789A
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(data1);
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0X75, 0x08, data1[0]);
                        UpStateData upStateData = new UpStateData();
                        upStateData.innerOrder = "0";
                        upStateData.status = "19";
                        eventBusCarrier.setEventType("status");
                        eventBusCarrier.setObject(upStateData);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X76 == getReciveData[1]) {//查询状态 BCDEF1
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(data1);
                        AppLifecyclesImpl.serialPortUtils.sendData(0x0A, 0X76, 0x08, data1[0]);
                        UpStateData upStateData = new UpStateData();
                        upStateData.innerOrder = "0";
                        upStateData.status = "20";
                        eventBusCarrier.setEventType("status");
                        eventBusCarrier.setObject(upStateData);
                        EventBus.getDefault().post(eventBusCarrier);
                    } else if (0X77 == getReciveData[1]) {//查询重量值
                        // Decodes the door byte and a little-endian weight using the same "655"
                        // zeroing rule as command 0x03.
                        byte[] data1 = Arrays.copyOfRange(data, 0, 1);
                        int[] aa1 = toIntArray(data1);
                        byte[] data2 = Arrays.copyOfRange(data, 1, 3);
                        String weight = Integer.toString(getUnsignedByte(data2[1]) * 256 + getUnsignedByte(data2[0]));
                        if (weight.length() >= 5) {
                            if (weight.contains("655")) {
                                weight = "0";
                            }
                        }

                    }

                }
            }
        }
    };

    /**
     * 文件转换byte[]
     *
     * @param filename
     * @return
     */
    private byte[] readFileToByteArray(String filename) {
        byte[] content = null; //file
        FileInputStream fis = null;
        // Returns null for a missing file, an empty file, a read failure or a failure while
        // closing, so the caller only has to test for null.
        File file = new File(filename);
        if (!file.exists()) { //文件不存在
            Log.e(TAG, "File doesn't exist!");
            return null;
        }
        try {
            fis = new FileInputStream(file);
            if (fis.getChannel().size() == 0) { //文件为空
                Log.d(TAG, "The FileInputStream has no content!");
                return null;
            }
            // The buffer size comes from available(), and one read call fills it.
            content = new byte[fis.available()];
            fis.read(content);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            content = null;
        } catch (IOException e) {
            e.printStackTrace();
            content = null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                // A close failure discards content that was already read.
                content = null;
            }
        }
        return content;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means a client that binds to this service gets no interface.
        return null;
    }


    /**
     * 字节转换成10进制的int
     *
     * @param b
     * @return
     */
    public static int byte2int(byte b) {
        // Pads the 8-bit binary form and parses it back, which gives the same value as b & 0xFF.
        // Example: (byte) -1 gives "11111111", then 255.
        return Integer.parseInt(StringUtils.leftPad(Integer.toBinaryString((int) b & 0xff), 8, '0'), 2);
    }

    /**
     * hex字符串转字符串
     *
     * @param str
     * @return
     */
    public static String hexStr2Str(String str) {
        // Accepts only uppercase hex digits; for a lowercase or other character, indexOf returns
        // -1 and that pair decodes to a different byte. Example: "4142" gives bytes 0x41, 0x42. An
        // odd trailing character is ignored because the array has length / 2 entries.
        String hexs = "0123456789ABCDEF";
        char[] hexstr = str.toCharArray();
        byte[] b = new byte[str.length() / 2];
        for (int i = 0; i < b.length; i++) {
            char high = hexstr[2 * i];
            char low = hexstr[2 * i + 1];
            b[i] = (byte) ((hexs.indexOf(high) * 16 + hexs.indexOf(low)) & 0xff);
        }
        // new String decodes the bytes with the platform default charset.
        return new String(b);
    }

    /**
     * 将字节数组转换成16进制字符串
     *
     * @param byteArray
     * @return
     */
    public static String bytes2HexString(byte[] byteArray) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte byteChar : byteArray) {
            // Each byte becomes two hex digits, zero-padded. Example: {0x0A, 0xFF} gives "0AFF"
            // after upper-casing, and an empty array gives an empty string.
            String byteHex = Integer.toHexString(byteChar & 0xFF);
            if (byteHex.length() == 1) {
                byteHex = "0" + byteHex;
            }
            stringBuilder.append(byteHex);
        }
        return stringBuilder.toString().toUpperCase();
    }

    public static int bytesToInt(byte[] src, int offset) {
        int value;
        // Little-endian: src[offset] is the lowest byte, and four bytes from offset are required.
        // Example: {0x01, 0x02, 0x03, 0x04} gives 0x04030201. A top byte of 0x80 or more gives a
        // negative int.
        value = (int) ((src[offset] & 0xFF)
                | ((src[offset + 1] & 0xFF) << 8)
                | ((src[offset + 2] & 0xFF) << 16)
                | ((src[offset + 3] & 0xFF) << 24));
        return value;
    }

    public static int bytesToInt2(byte[] src, int offset) {
        int value;
        // Big-endian counterpart: the same bytes {0x01, 0x02, 0x03, 0x04} give 0x01020304.
        value = (int) ((src[offset] & 0xFF) << 24
                | (src[offset + 1] & 0xFF) << 16
                | (src[offset + 2] & 0xFF) << 8
                | (src[offset + 3] & 0xFF));
        return value;
    }

    public int getUnsignedByte(byte data) {
        // Example: (byte) 0xF4 gives 244 rather than -12.
        return (int) (data & 0xFF);
    }

    /**
     * 16进制字符串转字符串
     *
     * @param hexString
     * @return
     */
    public static String hexToString(String hexString) {
        StringBuilder output = new StringBuilder();
        int i = 0;
        // Reads two hex characters at a time, in upper or lower case. Example: "414" gives "A",
        // because the loop stops before a lone last character. A non-hex pair throws
        // NumberFormatException.
        while (i < hexString.length() - 1) {
            output.append((char) Integer.parseInt(hexString.substring(i, i + 2), 16));
            i += 2;
        }
        return output.toString();
    }

    /**
     * CRC16计算
     */
    public static boolean crcDeviceData(int[] data) {
        // 计算并检查CRC码
        int crc = 0xffff;
        // Reflected CRC-16 with polynomial 0xA001 and start value 0xFFFF, computed over every
        // entry except the last two. The result's low byte must equal the second-to-last entry and
        // its high byte the last entry. Entries are expected in 0 to 255, as toIntArray supplies,
        // and the array needs at least two entries.
        int polynomial = 0xA001;
        for (int i = 0; i < (data.length - 2); i++) {
            crc ^= data[i];
            for (int j = 0; j < 8; j++) {
                if ((crc & 1) == 1) {
                    crc >>= 1;
                    crc ^= polynomial;
                } else {
                    crc >>= 1;
                }
            }
        }
        if ((crc >> 8) != data[data.length - 1] || (crc & 0xFF) != data[data.length - 2]) {
            return false;
        } else {
            return true;
        }
    }

    //字节转10进制
    public static int[] toIntArray(byte[] data) {
        //data[0] & 0xFF 是将 data[i] 这个负数 转为正数  公式 256+ (-103) = 153 即可，记住这个公式。
        int[] result = new int[data.length];
        // Example: {(byte) 0xFF, 0x10} gives {255, 16}; an empty array gives an empty result.
        for (int i = 0; i < data.length; i++) {
            result[i] = data[i] & 0xFF;
        }
        return result;
    }

    public static void upData(String deviceNo, String userName) {
        // Builds a new OkHttpClient per call and posts a form with deviceId from Hawk, deviceNo
        // and userName. The target address is fixed here and does not follow the stored baseurl.
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("deviceId", (String) Hawk.get("deviceId"));
        builder.add("deviceNo", deviceNo);
        builder.add("userName", userName);
        FormBody build = builder.build();
        Request postRequest = new Request.Builder()
                .url("http://server.example/kky/device")
                .post(build)
                .build();
        // enqueue runs the request on OkHttp's own threads and returns at once. Failures are
        // ignored, and the response is only closed so its connection is released.
        client.newCall(postRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();

            }
        });
    }

    public static int byteToInt(byte high, byte low) {

        int a, b;
        // The sign-extended byte values are combined as high | (low << 8). Example: high 0x01 and
        // low 0x02 give 0x0201 = 513.
        a = high;
        b = low << 8;
        return (a | b);
    }
}
