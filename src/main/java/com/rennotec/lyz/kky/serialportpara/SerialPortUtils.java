package com.rennotec.lyz.kky.serialportpara;

import android.content.Context;
import android.util.Log;

import android_serialport_api.SerialPort;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * 主控板串口：打开/关闭、收发。接收到的数据按帧交给 ReceiveListener：
 * 单字节 0x03/0x05/0x06，或 0x0b,cmd,len_lo,len_hi,data…,crc_lo,crc_hi,0x40（len 为整帧长度）。
 * OnDataReceiveListener 收到原始数据块。
 */
public class SerialPortUtils {

    final String TAG = "SerialPortUtils";

    private String path;
    private int baudrate;

    public boolean serialPortStatus = false;

    public volatile boolean threadStatus; //线程状态，为了安全关闭线程

    public SerialPort serialPort = null;
    public InputStream inputStream = null;
    public OutputStream outputStream = null;

    public String data_;

    byte[] bufferData = null;

    /**
     * 读取间隔，毫秒
     */
    long readDelay = 200;

    ReceiveListener receiveListener = null;

    private OnDataReceiveListener onDataReceiveListener = null;

    public SerialPortUtils(String path, int baudrate) {
        this.path = path;
        this.baudrate = baudrate;
    }

    /**
     * 接收整帧数据回调接口
     */
    public interface ReceiveListener {
        void dataReceive(byte[] buffer, int size);
    }

    public void setReceiveListener(ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    /**
     * 接收原始数据回调接口
     */
    public interface OnDataReceiveListener {
        void onDataReceive(byte[] buffer, int size);
    }

    public void setOnDataReceiveListener(OnDataReceiveListener onDataReceiveListener) {
        this.onDataReceiveListener = onDataReceiveListener;
    }

    /**
     * 打开串口
     *
     * @return 串口对象，首次打开失败时为 null
     */
    public SerialPort openSerialPort() {
        try {
            serialPort = new SerialPort(new File(path), baudrate, 0);
            serialPortStatus = true;
            threadStatus = false; //线程状态

            //获取打开的串口中的输入输出流，以便于串口数据的收发
            inputStream = serialPort.getInputStream();
            outputStream = serialPort.getOutputStream();

            new ReadThread().start();//开始线程监控是否有数据要接收

        } catch (IOException e) {
            Log.e(TAG, "openSerialPort: 打开串口异常：" + e.toString());
            return serialPort;
        }

        Log.d(TAG, "openSerialPort: 打开串口");
        return serialPort;
    }

    /**
     * 关闭串口,在退出应用时一定要调用
     */
    public void closeSerialPort() {
        try {
            if (inputStream != null) inputStream.close();
            if (outputStream != null) outputStream.close();
            serialPortStatus = false;
            threadStatus = true; //线程状态
            if (serialPort != null) serialPort.close();
        } catch (IOException e) {
            Log.e(TAG, "closeSerialPort: 关闭串口异常：" + e.toString());
            return;
        }
        Log.d(TAG, "closeSerialPort: 关闭串口成功");
    }

    /**
     * 读取串口数据，开启线程去读，防止主线程卡死
     */
    private class ReadThread extends Thread {
        @Override
        public void run() {
            super.run();
            // Runs until closeSerialPort sets threadStatus.
            while (!threadStatus) {
                try {
                    Thread.sleep(readDelay); //延时以接收指令
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                try {
                    byte[] buffer = new byte[inputStream.available()]; //获取串口返回的数据长度
                    int size = inputStream.read(buffer);
                    if (size > 0) {
                        onDataRead(buffer, size);
                    }
                } catch (IOException e) {
                    Log.e(TAG, "run: 数据读取异常：" + e.toString());
                }
            }
        }
    }

    /**
     * 处理读到的一块数据：拼接后切成整帧回调，无法识别的字节逐个丢弃以重新找帧头
     */
    void onDataRead(byte[] buffer, int size) {
        if (onDataReceiveListener != null) {
            onDataReceiveListener.onDataReceive(buffer, size);
        }
        if (receiveListener == null) {
            return;
        }
        bufferData = bufferData == null ? buffer : byteMerger(bufferData, buffer);
        while (bufferData.length > 0) {
            int len = 0;
            if (bufferData[0] == 0x03 || bufferData[0] == 0x05 || bufferData[0] == 0x06) {
                len = 1;
            } else if (bufferData[0] == 0x0b) {
                if (bufferData.length < 4) {
                    return;
                }
                len = (bufferData[2] & 0xFF) | (bufferData[3] & 0xFF) << 8;
                if (len >= 7 && bufferData.length < len) {
                    return; //等待帧的其余部分
                }
                if (len < 7 || bufferData[len - 1] != 0x40) {
                    len = 0;
                }
            }
            if (len > 0) {
                receiveListener.dataReceive(Arrays.copyOf(bufferData, len), len);
            }
            bufferData = Arrays.copyOfRange(bufferData, Math.max(len, 1), bufferData.length);
        }
    }

    /**
     * 发送串口字符串指令，结尾补 ; 并换行
     */
    public void sendSerialPort(String data) {
        if (!data.endsWith(";")) {
            data += ";";
        }
        try {
            // getBytes uses the platform default charset. data_ keeps the last text sent.
            byte[] sendData = data.getBytes(); //string转byte[]
            data_ = new String(sendData);
            outputStream.write(sendData);
            outputStream.write('\n');
            outputStream.flush();
            Log.d(TAG, "sendSerialPort: 串口数据发送成功");
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPort: 串口数据发送失败：" + e.toString());
        }
    }

    /*发送相加后的字符*/
    public void sendSerialPortToast(Context context, String data) {
        sendSerialPort(data);
    }

    /**
     * 发送串口指令（原样发送并换行）
     */
    public void sendSerialPort(byte[] command) {
        try {
            // An empty array writes nothing, not even the newline.
            if (command.length > 0) {
                outputStream.write(command);
                outputStream.write('\n');
                outputStream.flush();
                Log.d(TAG, "sendSerialPort: 串口数据发送成功");
            }
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPort: 串口数据发送失败：" + e.toString());
        }
    }

    /**
     * 发送一帧：head 各值，然后 body，然后 head 的 Modbus CRC（低字节在前）和 0x40。
     * CRC 只覆盖 head，body 不计入。
     */
    private void sendFrame(byte[] body, int... head) {
        try {
            int crc = bulidCrc(head);
            outputStream.write(concatAll(toByteArray(head), body, toByteArray(new int[]{crc & 0xFF, crc >> 8, 0x40})));
            outputStream.flush();
        } catch (Exception e) {
            Log.e(TAG, "sendFrame: 串口数据发送失败：" + e.toString());
        }
    }

    /**
     * 发送单字节命令帧：地址、命令、帧长度（低字节在前）、值
     */
    public void sendData(int readAddress, int slaveId, int regNum, int type) {
        sendFrame(new byte[0], readAddress, slaveId, regNum & 0xFF, regNum >> 8, type);
    }

    /**
     * 发送带附加数据的指令，附加数据不计入 CRC
     */
    public void sendDataUpHand(int readAddress, int slaveId, int regNum, byte[] key) {
        sendFrame(key, readAddress, slaveId, regNum & 0xFF, regNum >> 8);
    }

    /**
     * 发送设置基本参数指令
     */
    public void sendSystemData(int readAddress, int slaveId, int regNum, int data1, int data2,
                               int data3, int data4, int data5, int data6) {
        sendFrame(new byte[0], readAddress, slaveId, regNum & 0xFF, regNum >> 8, data1, data2, data3, data4, data5, data6);
    }

    /**
     * 发送货道指令
     */
    public void sendDataHuoDao(int readAddress, int slaveId, int regNum, int command, int data) {
        sendFrame(new byte[0], readAddress, slaveId, regNum & 0xFF, regNum >> 8, command, data);
    }

    /**
     * 发送调货指令，最后一个字节固定为 1
     */
    public void sendDataDiaoHuo(int readAddress, int slaveId, int regNum, int packNum) {
        sendFrame(new byte[0], readAddress, slaveId, regNum & 0xFF, regNum >> 8, packNum, 1);
    }

    /**
     * 发送握手指令，值按两个字节低字节在前发送
     */
    public void sendDataWoshou(int readAddress, int slaveId, int regNum, int type) {
        sendFrame(new byte[0], readAddress, slaveId, regNum & 0xFF, regNum >> 8, type & 0xFF, type >> 8);
    }

    /**
     * 发送设置数据指令：编号 + 值
     */
    public void sendSetData(int readAddress, int slaveId, int regNum, int type, int data) {
        sendFrame(new byte[0], readAddress, slaveId, regNum & 0xFF, regNum >> 8, type, data);
    }

    /**
     * CRC校验  modbus（初值 0xFFFF，多项式 0xA001）
     */
    public static int bulidCrc(int[] bytes) {
        int crc = 0xffff;
        for (int i = 0; i < bytes.length; i++) {
            crc ^= bytes[i];
            for (int j = 0; j < 8; j++) {
                if ((crc & 0x01) == 0)
                    crc >>= 1;
                else {
                    crc >>= 1;
                    crc ^= 0xa001;
                }
            }
        }
        return crc;
    }

    public static byte[] concatAll(byte[] first, byte[]... rest) {
        int totalLength = first.length;
        for (byte[] array : rest) {
            totalLength += array.length;
        }
        byte[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (byte[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static byte[] toByteArray(int[] iSrc) {
        byte[] bLocalArr = new byte[iSrc.length];
        for (int i = 0; i < iSrc.length; i++) {
            // The cast keeps only the low 8 bits, e.g. 0x1FF becomes 0xFF.
            bLocalArr[i] = (byte) iSrc[i];
        }
        return bLocalArr;
    }

    public static byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }

    /**
     * 由两个字节计算长度（低字节在前）
     */
    static public int getLength(byte[] valueArray) {
        // Both bytes are sign-extended before the OR, so this is right only when both are below
        // 0x80. The array needs at least two elements.
        return (int) (valueArray[0] | (valueArray[1] << 8));
    }

    /**
     * 字节数组转无符号int数组
     */
    static public int[] toIntArray(byte[] valueArray) {
        int[] intArray = new int[valueArray.length];
        for (int i = 0; i < valueArray.length; i++) {
            intArray[i] = (int) (valueArray[i] & 0xff);
        }
        return intArray;
    }

    //byte转无符号整数
    public int getUnsignedByte(byte data) {
        return data & 0xFF;
    }
}
