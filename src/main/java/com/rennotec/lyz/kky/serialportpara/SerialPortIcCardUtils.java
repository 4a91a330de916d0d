package com.rennotec.lyz.kky.serialportpara;

import android.content.Context;
import android.util.Log;

import android_serialport_api.SerialPort;

import com.rennotec.lyz.kky.app.service.SerialPortService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class SerialPortIcCardUtils {

    private final String TAG = "SerialPortUtils";

    private String path;
    private int baudrate;

    public boolean serialPortStatus = false;

    public boolean threadStatus; //线程状态，为了安全关闭线程

    public SerialPort serialPort = null;
    public InputStream inputStream = null;
    public OutputStream outputStream = null;

    public String data_;

    byte[] bufferData = null;

    static byte[] newBuffer = null;

    public SerialPortIcCardUtils(String path, int baudrate) {
        this.path = path;
        this.baudrate = baudrate;
    }

    /**
     * 接收数据回调接口
     */
    public ReceiveListener receiveListener = null;

    public interface ReceiveListener {
        public void dataReceive(byte[] buffer, int size, String buffer2);
    }

    public void setReceiveListener(ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    /**
     * 打开串口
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
            // On failure the flags are left as they were, and the return value is null if no port
            // was opened before.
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
            // Must follow a successful openSerialPort, since the streams are used without a null
            // check. If a close throws, the flags are left unchanged and the read thread keeps
            // polling.
            inputStream.close();
            outputStream.close();
            serialPortStatus = false;
            threadStatus = true; //线程状态
            serialPort.close();
        } catch (IOException e) {
            Log.e(TAG, "closeSerialPort: 关闭串口异常：" + e.toString());
            return;
        }

        Log.d(TAG, "closeSerialPort: 关闭串口成功");
    }

    /**
     * 发送串口数据
     */
    public void sendSerialPort(String data) {

        // An empty string becomes ";", so something is always written. The line is ended with '\n'
        // after the ';'.
        if (!data.endsWith(";")) {
            data = data + ";";
        }

        try {
            // Uses the platform default charset. data_ keeps the last text sent.
            byte[] sendData = data.getBytes(); //string转byte[]
            this.data_ = new String(sendData);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.write('\n');
                outputStream.flush();
                Log.d(TAG, "sendSerialPort: 串口数据发送成功");
            }
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPort: 串口数据发送失败：" + e.toString());
        }
    }

    /*发送相加后的字符*/
    public void sendSerialPortToast(Context parent, String data) {
        if (!data.endsWith(";")) {
            data = data + ";";
        }

        Log.d(TAG, "sendSerialPort: 发送数据" + data);
        try {
            byte[] sendData = data.getBytes(); //string转byte[]
            this.data_ = new String(sendData);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.write('\n');
                outputStream.flush();
            }
        } catch (IOException e) {
        }
    }


    public void sendSerialPort(byte[] sendData) {
        Log.d(TAG, "sendSerialPort: 发送数据" + sendData);
        try {
            // An empty array writes nothing, not even the newline.
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.write('\n');
                outputStream.flush();
                Log.d(TAG, "sendSerialPort: 串口数据发送成功");
            }
        } catch (IOException e) {
            Log.e(TAG, "sendSerialPort: 串口数据发送失败：" + e.toString());
        }
    }

    /**
     * 单片机读取IC卡指令
     */
    public void sendSystemData(int readAddress, int slaveId,
                               int regNum, int Addressing, int group,
                               int partition, int begin, int key, int endnumber) {
        // The register count is sent low byte first, e.g. 0x0102 gives reg_lo 0x02 and reg_hi
        // 0x01. Counts above 0xFFFF are cut to their low byte by toByteArray.
        int reg_lo = regNum & 0xFF;
        int reg_hi = regNum >> 8;
        try {
            int[] temp1 = {readAddress, slaveId, reg_lo, reg_hi, Addressing, group, partition, begin, key, endnumber};
            int bulidCrc = bulidCrc(temp1);
            int bulidCrc_lo = bulidCrc & 0xFF;
            int bulidCrc_hi = bulidCrc >> 8;
            // Frame layout is the header values, then the CRC low byte, the CRC high byte and a
            // closing 0x40. The closing byte is not part of the CRC.
            int[] temp2 = {bulidCrc_lo, bulidCrc_hi, 0x40};
            byte[] temp3 = toByteArray(temp1);
            byte[] temp4 = toByteArray(temp2);
            byte[] sendData = concatAll(temp3, temp4);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.flush();
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    /**
     * 发送单字节命令帧：地址、从机号、寄存器数量、类型，附带CRC
     */
    public void sendData(int readAddress, int slaveId,
                         int regNum, int type) {
        int reg_lo = regNum & 0xFF;
        int reg_hi = regNum >> 8;
        try {
            int[] temp1 = {readAddress, slaveId, reg_lo, reg_hi, type};
            int bulidCrc = bulidCrc(temp1);
            int bulidCrc_lo = bulidCrc & 0xFF;
            int bulidCrc_hi = bulidCrc >> 8;
            int[] temp2 = {bulidCrc_lo, bulidCrc_hi, 0x40};
            byte[] temp3 = toByteArray(temp1);
            byte[] temp4 = toByteArray(temp2);
            byte[] sendData = concatAll(temp3, temp4);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.flush();
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }


    public void sendDataUpHand(int readAddress, int slaveId,
                               int regNum, byte[] key) {
        int reg_lo = regNum & 0xFF;
        int reg_hi = regNum >> 8;
        try {
            int[] temp1 = {readAddress, slaveId, reg_lo, reg_hi};
            int bulidCrc = bulidCrc(temp1);
            int bulidCrc_lo = bulidCrc & 0xFF;
            int bulidCrc_hi = bulidCrc >> 8;
            int[] temp2 = {bulidCrc_lo, bulidCrc_hi, 0x40};
            byte[] temp3 = toByteArray(temp1);
            byte[] temp4 = toByteArray(temp2);
            // The CRC covers only the four header values. The key bytes sit between the header and
            // the CRC and are not included in it.
            byte[] sendData = concatAll(temp3, key);
            sendData = concatAll(sendData, temp4);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.flush();
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    /**
     * 单片机配电柜指令
     *
     * @param regNum           寄存器数量
     * @param data_conditioner 空调数据
     */
    public void sendDataHuoDao(int readAddress, int slaveId,
                               int regNum, int command, int data_conditioner) {
        int reg_lo = regNum & 0xFF;
        int reg_hi = regNum >> 8;
        try {
            int[] temp1 = {readAddress, slaveId, reg_lo, reg_hi, command, data_conditioner};
            int bulidCrc = bulidCrc(temp1);
            int bulidCrc_lo = bulidCrc & 0xFF;
            int bulidCrc_hi = bulidCrc >> 8;
            int[] temp2 = {bulidCrc_lo, bulidCrc_hi, 0x40};
            byte[] temp3 = toByteArray(temp1);
            byte[] temp4 = toByteArray(temp2);
            byte[] sendData = concatAll(temp3, temp4);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.flush();
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    /**
     * 新吊装物流接收指令
     */
    public void sendDataDiaoHuo(int readAddress, int slaveId,
                                int regNum, int packNum //仓位号
    ) {
        // The count field is always sent as 1.
        int value = 0x01;//循环数量
        int reg_lo = regNum & 0xFF;
        int reg_hi = regNum >> 8;
        try {
            int[] temp1 = {readAddress, slaveId, reg_lo, reg_hi, packNum, value};
            int bulidCrc = bulidCrc(temp1);
            int bulidCrc_lo = bulidCrc & 0xFF;
            int bulidCrc_hi = bulidCrc >> 8;
            int[] temp2 = {bulidCrc_lo, bulidCrc_hi, 0x40};
            byte[] temp3 = toByteArray(temp1);
            byte[] temp4 = toByteArray(temp2);
            byte[] sendData = concatAll(temp3, temp4);
            if (sendData.length > 0) {

                outputStream.write(sendData);
                outputStream.flush();
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    /**
     * 单片机拨动开关
     */
    public void sendDataWoshou(int readAddress, int slaveId,
                               int regNum, int type) {
        int reg_lo = regNum & 0xFF;
        int reg_hi = regNum >> 8;
        // The switch value is sent as two bytes, low byte first.
        int value_lo = type & 0xFF;
        int value_hi = type >> 8;
        try {
            int[] temp1 = {readAddress, slaveId, reg_lo, reg_hi, value_lo, value_hi};
            int bulidCrc = bulidCrc(temp1);
            int bulidCrc_lo = bulidCrc & 0xFF;
            int bulidCrc_hi = bulidCrc >> 8;
            int[] temp2 = {bulidCrc_lo, bulidCrc_hi, 0x40};
            byte[] temp3 = toByteArray(temp1);
            byte[] temp4 = toByteArray(temp2);
            byte[] sendData = concatAll(temp3, temp4);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.flush();
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    /**
     * 单片机拨动开关
     */
    public void sendSetData(int readAddress, int slaveId,
                            int regNum, int type, int data) {
        int reg_lo = regNum & 0xFF;
        int reg_hi = regNum >> 8;
        try {
            int[] temp1 = {readAddress, slaveId, reg_lo, reg_hi, type, data};
            int bulidCrc = bulidCrc(temp1);
            int bulidCrc_lo = bulidCrc & 0xFF;
            int bulidCrc_hi = bulidCrc >> 8;
            int[] temp2 = {bulidCrc_lo, bulidCrc_hi, 0x40};
            byte[] temp3 = toByteArray(temp1);
            byte[] temp4 = toByteArray(temp2);
            byte[] sendData = concatAll(temp3, temp4);
            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.flush();
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    public void sendData(int[] data) {
        try {
            Log.d(TAG, "sendSerialPortic: 发送数据" + data.toString());
            // Sent as given, with no CRC or closing byte added. Values are cut to their low 8
            // bits.
            byte[] sendData = toByteArray(data);

            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.flush();
                Log.d(TAG, "sendSerialPortic: 串口数据发送成功");
            }
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    /**
     * CRC校验  modbus
     */
    public static int bulidCrc(int[] bytes) {
        // Modbus CRC-16: starts at 0xFFFF and uses the reflected polynomial 0xA001. The result
        // always fits in 16 bits, and an empty array returns 0xFFFF. Each element should be
        // 0..255, because larger values are XORed in whole.
        int len = bytes.length;
        int crc = 0xffff;
        for (int i = 0; i < len; i++) {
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
        // copyOf keeps first and zero-pads it to the full length, and the rest arrays then fill
        // the padding in order.
        byte[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (byte[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }

        return result;
    }

    public static byte[] toByteArray(int[] iSrc) {
        int iLen = iSrc.length;
        byte[] bLocalArr = new byte[iLen];
        for (int i = 0; i < iLen; i++) {
            // The cast keeps only the low 8 bits, e.g. 0x1FF becomes 0xFF and 256 becomes 0.
            bLocalArr[i] = (byte) iSrc[i];
        }

        return bLocalArr;
    }

    //转义int
    public int getUnsignedByte(byte data) {
        // For example, (byte) 0xC8 becomes 200.
        return data & 0xFF;
    }

    static public int getLength(byte[] valueArray) {
        // Both bytes are sign-extended before the OR, so this equals the little-endian unsigned
        // value only when both are below 0x80, e.g. {0x10, 0x02} gives 0x0210 = 528. The array
        // needs at least two elements.
        return (int) (valueArray[0] | (valueArray[1] << 8));
    }

    /**
     * 字节数组转无符号int数组
     */

    static public int[] toIntArray(byte[] valueArray) {
        int[] intArray = new int[valueArray.length];
        for (int i = 0; i < valueArray.length; i++) {
            // Masking gives 0..255, e.g. (byte) 0xCB becomes 203.
            intArray[i] = (int) (valueArray[i] & 0xff);
        }

        return intArray;
    }

    /**
     * int数组转字符串
     */
    private String ArrayTransformString(int[] valueArray) {
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < valueArray.length; i++) {
            str.append(valueArray[i]);
        }

        return str.toString();
    }

    public static byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }

    /**
     * 读取串口数据，开启线程去读，防止主线程卡死
     */
    private class ReadThread extends Thread {
        @Override
        public void run() {
            super.run();
            int check_receive_s, len; //可读取的字节数，接收到的数据长度
            // Polls every 500 ms until closeSerialPort sets threadStatus. openSerialPort clears
            // the flag before starting the thread.
            while (!threadStatus) {
                try {
                    try {
                        Thread.sleep(500); //延时
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    check_receive_s = inputStream.available();
                    newBuffer = null;
                    // When nothing is available the buffer has length zero, read returns 0 and the
                    // chunk is skipped.
                    byte[] readBuffer = new byte[check_receive_s];
                    len = inputStream.read(readBuffer);
                    if (len > 0) {
                        String ss=SerialPortService.bytes2HexString(readBuffer);
                        // Without a listener, read data is dropped.
                        if (null != receiveListener) {
                            // Only a chunk whose first byte is 0x00 starts a held frame, and only
                            // while none is held. Chunks that arrive while one is held are not
                            // appended to it.
                            if(readBuffer[0]==0x00&&bufferData==null){
                                bufferData = readBuffer;
                            }
                            if (bufferData == null) {
                                continue;
                            }
                            // Every branch that fires clears bufferData. A held buffer of five
                            // bytes or fewer that ends in neither 0xCB nor 0xC8 matches no branch
                            // and stays held, so later chunks keep being tested against it.
                            if (bufferData[0] == 0x00 && bufferData.length == 0x05 && bufferData[bufferData.length - 1] == (byte) 0xCB) {
                                receiveListener.dataReceive(bufferData, len, null);
                                bufferData = null;
                            } else if (bufferData[0] == 0x00 && bufferData.length == 0x05 && bufferData[bufferData.length - 1] == (byte) 0xC8) {
                                receiveListener.dataReceive(bufferData, len, null);
                                bufferData = null;
                            }else if(288==ss.length()){
                                String uid=ss.substring(42,61);
                                receiveListener.dataReceive(bufferData, len, uid);
                                bufferData = null;
                            }else if(172==ss.length()) {
                                String uid=ss.substring(40,59);
                                receiveListener.dataReceive(bufferData, len, uid);
                                bufferData = null;
                            }else if (bufferData[0] == 0x00 && bufferData.length > 35) {
                                receiveListener.dataReceive(bufferData, len, null);
                                bufferData = null;
                            } else if (bufferData[0] == 0x00 && bufferData.length > 5) {
                                receiveListener.dataReceive(bufferData, len, null);
                                bufferData = null;
                            }
                        }
                    }
                } catch (IOException e) {
                    Log.e(TAG, "run: 数据读取异常：" + e.toString());
                }
            }
        }
    }
}
