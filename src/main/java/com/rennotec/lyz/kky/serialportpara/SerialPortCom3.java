/*
 * Wraps one serial device opened at a given path and baud rate. openSerialPort creates the port,
 * takes its streams and starts a background reader, and closeSerialPort closes them and stops that
 * reader through the shared threadStatus flag. Text sends end with ';' and a newline, while byte
 * sends write raw bytes. The reader polls about every 400 ms, and for a nine-byte read it decodes
 * a big-endian float and passes the listener an ASCII string "S65:<value>@". The text send methods
 * need a successful openSerialPort first, since outputStream stays null until then.
 */
package com.rennotec.lyz.kky.serialportpara;

import android.content.Context;
import android.util.Log;

import android_serialport_api.SerialPort;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/*
COM3串口
 */
public class SerialPortCom3 {
    private final String TAG = "SerialPortUtils";
    private String path;
    private int baudrate;
    public boolean serialPortStatus = false; //是否打开串口标志
    /**
     * Inverted meaning: false keeps the reader looping, true makes it exit at its next check.
     */
    public volatile boolean threadStatus; //线程状态，为了安全终止线程
    /**
     * Holds the last text passed to a text send method, including the appended ';'.
     */
    public String data_;
    public SerialPort serialPort = null;
    public InputStream inputStream = null;
    public OutputStream outputStream = null;
    public OnDataReceiveListenerCom3 onDataReceiveListener = null;

    public SerialPortCom3(String path, int baudrate) {
        this.path = path;
        this.baudrate = baudrate;
    }

    public SerialPort openSerialPort() {
        try {
            // On IOException nothing below runs, so no reader starts and the method returns the
            // previous serialPort, null on a first call.
            serialPort = new SerialPort(new File(path), baudrate, 0);
            this.serialPortStatus = true;
            // Must be false before ReadThread starts, or its loop would end at once.
            threadStatus = false; //线程状态

            //获取打开的串口中的输入输出流，以便于串口数据的收发
            inputStream = serialPort.getInputStream();
            outputStream = serialPort.getOutputStream();

            // Each successful call starts another reader on the same streams.
            new ReadThread().start(); //开始线程监控是否有数据要接收
            Log.d(TAG, "openSerialPort: 打开串口");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "openSerialPort: 打开串口异常：" + e.toString());
            return serialPort;
        }
        return serialPort;
    }

    public void closeSerialPort() {
        try {
            if (inputStream != null) inputStream.close();
            if (outputStream != null) outputStream.close();
            serialPortStatus = false;
            // The reader sees this only after its current sleep or read finishes.
            threadStatus = true; //线程状态
            if (serialPort != null) serialPort.close();
            Log.d(TAG, "closeSerialPort: 关闭串口成功");
        } catch (IOException e) {
            Log.e(TAG, "closeSerialPort: 关闭串口异常：" + e.toString());
        }
    }

    /*
    向串口发送数据
     */
    public void sendSerialPort(String sendData) {
        // For example "A1" becomes "A1;", and the bytes sent are "A1;\n".
        if (!sendData.endsWith(";")) {
            sendData = sendData + ";";
        }
        Log.d(TAG, "sendSerialPort: 发送数据" + sendData);
        try {
            // Uses the platform default charset for both encoding and the round trip into S.
            byte[] sendBytes = sendData.getBytes();
            String S = new String(sendBytes);
            this.data_ = S;
            // After the ';' append this length is at least one, so the write always runs.
            if (sendBytes.length > 0) {
                outputStream.write(sendBytes);
                outputStream.write('\n');
                outputStream.flush();
                Log.d(TAG, "sendSerialPort: 串口数据发送成功");
            }
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPort: 串口数据发送失败：" + e.toString());
        }
    }

    /*
    向串口发送数据，结尾缺少;时自动补上
     */
    public void sendSerialPortToast(Context context, String sendData) {
        if (!sendData.endsWith(";")) {
            sendData = sendData + ";";
        }
        Log.d(TAG, "sendSerialPort: 发送数据" + sendData);
        try {
            byte[] sendBytes = sendData.getBytes();
            String S = new String(sendBytes);
            if (sendBytes.length > 0) {
                outputStream.write(sendBytes);
                outputStream.write('\n');
                outputStream.flush();
            }
            this.data_ = S;
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPortToast: 串口数据发送失败：" + e.toString());
        }
    }

    public void sendSerialPort(byte[] byteS) {
        Log.d(TAG, "sendSerialPort: 发送数据" + Arrays.toString(byteS));
        try {
            // The reopen branch is reached only when streams from an earlier open still exist.
            if (byteS.length > 0 && outputStream != null) {
                if (!serialPortStatus) {
                    openSerialPort();
                }
                outputStream.write(byteS);
                outputStream.flush();
                Log.d(TAG, "sendSerialPort: 串口数据发送成功");
            }
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPort: 串口数据发送失败：" + e.toString());
        }
    }

    /**
     * 字节转浮点
     */
    public static float byte2float(byte[] b, int index) {
        // index is ignored; the first four bytes of b are always used.
        int l = bytesToInt2(b);
        return Float.intBitsToFloat(l);
    }


    public static int bytesToInt2(byte[] src) {
        int value;
        // Big-endian: bytes 41 20 00 00 (hex) give 0x41200000, which intBitsToFloat turns into
        // 10.0f. Needs at least four bytes or it throws.
        value = ((src[0] & 0xFF) << 24)
                | ((src[1] & 0xFF) << 16)
                | ((src[2] & 0xFF) << 8)
                | (src[3] & 0xFF);
        return value;
    }

    public void setOnDataReceiveListener(OnDataReceiveListenerCom3 dataReceiveListener) {
        onDataReceiveListener = dataReceiveListener;
    }

    // 数据接收的监听器
    public interface OnDataReceiveListenerCom3 {
        public void onDataReceive(byte[] buffer, int size);
    }

    private class ReadThread extends Thread {

        @Override
        public void run() {
            super.run();
            //判断线程是否在运行，更安全的结束线程
            while (!threadStatus) {
                //延时以使数据接收完整
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                try {
                    // May be 0; reading into an empty array then returns 0, and the size check
                    // skips the frame.
                    int number = inputStream.available(); //输入流中可用的字节数的估计值
                    byte data[] = new byte[number]; //创建接收数据的数组
                    int size = inputStream.read(data); //从输入流中读取数据，并将它存储为一个字节数组，返回实际读取的字节数
                    if (size > 0 && onDataReceiveListener != null) {
                        // Only reads of exactly nine bytes are handled; others are dropped, as are
                        // frames split across two polls.
                        if (number == 9) {
                            // Takes bytes 3 to 6 (end index 7 is exclusive), so a payload of 41 20
                            // 00 00 gives "S65:10.0@".
                            byte[] data1 = Arrays.copyOfRange(data, 3, 7);
                            float f = byte2float(data1, 0);
                            String fs = String.valueOf(f);
                            String str = "S65:"+fs+"@";
                            byte[] byteS = str.getBytes();
                            onDataReceiveListener.onDataReceive(byteS, byteS.length);
                        }
                    }
                } catch (IOException e) {
                    Log.e(TAG, "run: 数据读取异常：" + e.toString());
                }
                //延时以使数据接收完整
                try {
                    // With the sleep at the top of the loop, each cycle waits about 400 ms.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
