package com.rennotec.lyz.kky.serialportpara;

import android.content.Context;
import android.util.Log;

import android_serialport_api.SerialPort;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class SerialPortVoiceUtils {
    private final String TAG = "SerialPortUtils";

    static byte[] newBuffer;
    public boolean threadStatus;
    private int baudrate;
    private String path;
    public boolean serialPortStatus = false;
    public SerialPort serialPort = null;
    public InputStream inputStream = null;
    public OutputStream outputStream = null;
    public String data_;
    byte[] bufferData = null;

    public ReceiveListener receiveListener = null;


    /**
     * 为串口设置默认的路径和波特率
     *
     * @param path     串口路径
     * @param baudrate 波特率
     */
    public SerialPortVoiceUtils(String path, int baudrate) {
        this.path = path;
        this.baudrate = baudrate;
    }

    /**
     * 打开串口
     *
     * @return 串口对象
     */
    public SerialPort openSerialPort() {
        try {
            // Streams are taken and the read thread started only after the port opens. On
            // IOException the method returns serialPort unchanged, which is still null on a first
            // attempt, and no thread is started.
            serialPort = new SerialPort(new File(path), baudrate, 0);
            this.serialPortStatus = true;
            // This must be false before the thread starts, or ReadThread exits at once.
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
     * 关闭串口
     */
    public void closeSerialPort() {
        try {
            // If either close throws, the status flags stay as they were and the read thread keeps
            // polling.
            inputStream.close();
            outputStream.close();
            this.serialPortStatus = false;
            this.threadStatus = true; //线程状态
            serialPort.close();
        } catch (IOException e) {
            Log.e(TAG, "closeSerialPort: 关闭串口异常：" + e.toString());
            return;
        }
        Log.d(TAG, "closeSerialPort: 关闭串口成功");
    }

    /**
     * 发送串口指令
     *
     * @param data 串口指令
     */
    public void sendSerialPort(String data) {
        //字符串结尾添加;号
        if (!data.endsWith(";")) {
            data += ";";
        }
        try {
            // getBytes uses the platform default charset.
            byte[] sendData = data.getBytes();  //string转byte[]
            data_ = new String(sendData);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.write(('\n'));
                outputStream.flush();
                Log.d(TAG, "sendSerialPort: 串口数据发送成功");
            }
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPort: 串口数据发送失败：" + e.toString());
        }
    }

    /**
     * 发送串口指令
     */
    public void sendSerialPortToast(Context context, String data) {
        //字符串结尾添加;号
        if (!data.endsWith(";")) {
            data += ";";
        }
        Log.d(TAG, "sendSerialPort: 发送数据" + data);
        try {
            byte[] sendData = data.getBytes();  //string转byte[]
            data_ = new String(sendData);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.write(('\n'));
                outputStream.flush();
            }
        } catch (IOException e) {
        }
    }

    /**
     * 发送串口指令
     *
     * @param command 串口指令
     */
    public void sendSerialPort(byte[] command) {

        // Concatenating the array logs its reference, not its bytes.
        Log.d(TAG, "sendSerialPort: 发送数据" + command);
        try {
            if (command.length > 0) {
                outputStream.write(command);
                outputStream.write(('\n'));
                outputStream.flush();
                Log.d(TAG, "sendSerialPort: 串口数据发送成功");
            }
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPort: 串口数据发送失败：" + e.toString());
        }
    }

    /**
     * 定义监控接收数据接口
     */
    public interface ReceiveListener {
        void dataReceive(byte[] buffer, int size);
    }

    /**
     * 设置串口数据监控
     *
     * @param receiveListener 接口
     */
    public void setReceiveListener(ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    /**
     * 监控接收数据线程类
     */
    private class ReadThread extends Thread {

        @Override
        public void run() {
            super.run();
            // Runs until closeSerialPort sets threadStatus to true. The loop checks the flag only
            // after each 200 ms sleep and read, so it can stop up to one cycle late.
            while (!threadStatus) { //线程状态
                try {
                    //延时以接收指令
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                byte[] buffer;
                try {
                    // available() can be 0. The buffer is then empty, read returns 0 and the size
                    // check skips the cycle.
                    int size = inputStream.available(); //获取串口返回的数据长度
                    newBuffer = null;
                    buffer = new byte[size];
                    size = inputStream.read(buffer);
                    //只有串口在监控的时候且有数据返回时才执行函数
                    if (size > 0 && receiveListener != null) {
                        // A frame must begin with 0x55. Chunks that arrive while no frame is open
                        // and do not start with 0x55 are dropped, and later chunks are appended
                        // only while a frame is open.
                        if (buffer[0] == 0x55 && bufferData == null) {
                            bufferData = buffer;
                        } else if (bufferData != null) {
                            bufferData = byteMerger(bufferData, buffer);
                        }
                        //判断数据长度，如果数据在拼接的过程中出错就把数据清空
                        if (bufferData == null) {
                            continue;
                        }
                        // Only a frame of exactly 7 bytes is delivered. One that grows past 7 is
                        // thrown away, so reads that overshoot lose the whole frame, including any
                        // bytes of the next one.
                        if (bufferData.length == 7) {
                            //回调接收到的完整数据
                            receiveListener.dataReceive(bufferData, size);
                            bufferData = null;
                        } else if (bufferData.length > 7) {
                            bufferData = null;
                        }
                    }
                } catch (IOException e) {
                    Log.e(TAG, "run: 数据读取异常：" + e.toString());
                }
            }
        }

    }

    /**
     * 发送串口设置基本参数指令
     */
    public void sendSystemData(int param, int argument, int data, int data1, int data2, int data3, int data4, int data5, int data6) {
        // Every outgoing frame is laid out as param, argument, the low then high byte of data, any
        // extra bytes, the CRC low then high byte, and a trailing 0x40. For example, data 0x1234
        // is sent as 0x34, 0x12.
        int H_arg = data >> 8;
        int L_arg = data & 0xff;
        int[] arr = {param, argument, L_arg, H_arg, data1, data2, data3, data4, data5, data6};
        // The CRC covers only the bytes in arr. The trailing 0x40 is added after it and is not
        // checked.
        int crc = bulidCrc(arr);
        int L_l = crc & 0xff;
        int L_h = crc >> 8;
        int[] arr_crc = {L_l, L_h, 0x40};
        byte[] arg_byte = toByteArray(arr);
        byte[] crc_byte = toByteArray(arr_crc);
        byte[] data_byte = concatAll(arg_byte, crc_byte);

        try {
            if (data_byte.length > 0) {
                outputStream.write(data_byte);
                outputStream.flush();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 发送指令
     */
    public void sendData(int param, int argument, int data, int data1) {
        int H_arg = data >> 8;
        int L_arg = data & 0xff;
        int[] arr = {param, argument, L_arg, H_arg, data1};
        int crc = bulidCrc(arr);
        int L_l = crc & 0xff;
        int L_h = crc >> 8;
        int[] arr_crc = {L_l, L_h, 0x40};
        byte[] arg_byte = toByteArray(arr);
        byte[] crc_byte = toByteArray(arr_crc);
        byte[] data_byte = concatAll(arg_byte, crc_byte);

        try {
            if (data_byte.length > 0) {
                outputStream.write(data_byte);
                outputStream.flush();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 发送带附加数据的指令
     */
    public void sendDataUpHand(int param, int argument, int data, byte[] data1) {
        int H_arg = data >> 8;
        int L_arg = data & 0xff;

        try {
            // The CRC is built from these four header bytes only. The bytes of data1 are inserted
            // between the header and the CRC but are not covered by it.
            int[] arr = {param, argument, L_arg, H_arg};
            int crc = bulidCrc(arr);
            int L_l = crc & 0xff;
            int L_h = crc >> 8;
            int[] arr_crc = {L_l, L_h, 0x40};
            byte[] arg_byte = toByteArray(arr);
            byte[] crc_byte = toByteArray(arr_crc);
            byte[] data_byte = concatAll(arg_byte, data1);
            data_byte = concatAll(data_byte, crc_byte);
            if (data_byte.length > 0) {
                outputStream.write(data_byte);
                outputStream.flush();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 发送货道指令
     */
    public void sendDataHuoDao(int param, int argument, int data, int data1, int data2) {
        int H_arg = data >> 8;
        int L_arg = data & 0xff;
        int[] arr = {param, argument, L_arg, H_arg, data1, data2};
        int crc = bulidCrc(arr);
        int L_l = crc & 0xff;
        int L_h = crc >> 8;
        int[] arr_crc = {L_l, L_h, 0x40};
        byte[] arg_byte = toByteArray(arr);
        byte[] crc_byte = toByteArray(arr_crc);
        byte[] data_byte = concatAll(arg_byte, crc_byte);

        try {
            if (data_byte.length > 0) {
                outputStream.write(data_byte);
                outputStream.flush();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 发送调货指令
     */
    public void sendDataDiaoHuo(int param, int argument, int data, int data1) {
        int H_arg = data >> 8;
        int L_arg = data & 0xff;
        // The last payload byte is always 1 here.
        int[] arr = {param, argument, L_arg, H_arg, data1, 1};
        int crc = bulidCrc(arr);
        int L_l = crc & 0xff;
        int L_h = crc >> 8;
        int[] arr_crc = {L_l, L_h, 0x40};
        byte[] arg_byte = toByteArray(arr);
        byte[] crc_byte = toByteArray(arr_crc);
        byte[] data_byte = concatAll(arg_byte, crc_byte);

        try {
            if (data_byte.length > 0) {
                outputStream.write(data_byte);
                outputStream.flush();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 发送握手指令
     */
    public void sendDataWoshou(int param, int argument, int data1, int data2) {
        // Both 16-bit values go out low byte first, each split the same way as in the other
        // senders.
        int H_arg = data1 >> 8;
        int L_arg = data1 & 0xff;
        int H_arg1 = data2 >> 8;
        int L_arg1 = data2 & 0xff;
        int[] arr = {param, argument, L_arg, H_arg, L_arg1, H_arg1};
        int crc = bulidCrc(arr);
        int L_l = crc & 0xff;
        int L_h = crc >> 8;
        int[] arr_crc = {L_l, L_h, 0x40};
        byte[] arg_byte = toByteArray(arr);
        byte[] crc_byte = toByteArray(arr_crc);
        byte[] data_byte = concatAll(arg_byte, crc_byte);

        try {
            if (data_byte.length > 0) {
                outputStream.write(data_byte);
                outputStream.flush();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 发送设置基本数据指令
     */
    public void sendSetData(int param, int argument, int data, int data1, int data2) {
        int H_arg = data >> 8;
        int L_arg = data & 0xff;

        int[] arr = {param, argument, L_arg, H_arg, data1, data2};
        int crc = bulidCrc(arr);
        int L_l = crc & 0xff;
        int L_h = crc >> 8;
        int[] arr_crc = {L_l, L_h, 0x40};
        byte[] arg_byte = toByteArray(arr);
        byte[] crc_byte = toByteArray(arr_crc);
        byte[] data_byte = concatAll(arg_byte, crc_byte);

        try {
            if (data_byte.length > 0) {
                outputStream.write(data_byte);
                outputStream.flush();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Modbus CRC16校验
     *
     * @return 校验后的数据
     */
    public static int bulidCrc(int[] result) {
        //预置1个16位的寄存器为0xFFFF（即全为1），称此寄存器为CRC寄存器。
        int i, j, tmp, crc16 = 0xFFFF;
        for (i = 0; i < result.length; i++) {
            //1、把第一个8位二进制数据（既通讯信息帧的第一个字节）与16位的CRC寄存器的低8位相异或，
            //把结果放于CRC寄存器，高八位数据不变；
            crc16 = crc16 ^ (result[i]);
            for (j = 0; j < 8; j++) {
                //2、把CRC寄存器的内容右移一位(朝低位)用0填补最高位，并检查右移后的移出位；
                tmp = crc16 >> 1;
                if ((crc16 & 0x01) == 1) {
                    //3、如果移出位为0：重复第2步（再次右移一位）；如果移出位为1，CRC寄存器与多项式
                    //A001（1010 0000 0000 0001）进行异或；
                    crc16 = tmp ^ 0xA001;
                } else {
                    crc16 = tmp;
                }
                //重复第2步和第3步直到8次移位。这样处理完成了一个完整的8位。
            }
        }
        return crc16;
    }

    /**
     * 合并数组
     */
    public static byte[] concatAll(byte[] first, byte[]... rest) {
        int totalLength = first.length;
        for (byte[] array : rest) {
            totalLength += array.length;
        }
        // copyOf pads first with zeros up to the total length, and the loop then overwrites that
        // tail with each of the rest arrays in order.
        byte[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (byte[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * int[] 转 Byte[]
     */
    public static byte[] toByteArray(int[] array) {
        int size = array.length;
        byte[] tmpb = new byte[size];
        for (int i = 0, len = size; i < len; i++) {
            // The cast keeps only the low 8 bits. For example, 0x1FF becomes 0xFF, and -1 also
            // becomes 0xFF.
            tmpb[i] = (byte) array[i];
        }
        return tmpb;
    }

    /**
     * 由两个字节计算长度（低字节在前）
     */
    public static int getLength(byte[] bLength) {
        // The bytes are sign-extended, so the result is correct only when both are below 0x80. For
        // example, {0x10, 0x02} gives 0x0210 = 528.
        int byte0 = bLength[0];
        int byte1 = bLength[1];
        int length = (byte0 | (byte1 << 8));
        return length;
    }

    /**
     * Byte[]  转  int[]
     */
    public static int[] toIntArray(byte[] b) {
        int[] dest = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            // Masking keeps values unsigned. For example, (byte) 0xF0 becomes 240 instead of -16.
            dest[i] = (int) b[i] & 0xFF;
        }
        return dest;
    }

    private String ArrayTransformString(int[] arr) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < arr.length; i++) {
            sb.append(arr[i]);
        }
        String str = sb.toString();
        return str;
    }

    public static byte[] byteMerger(byte[] bt1, byte[] bt2) {
        byte[] bt3 = new byte[bt1.length + bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }

    //byte转无符号整数
    public int getUnsignedByte(byte data) {
        return data & 0xFF;
    }
}
