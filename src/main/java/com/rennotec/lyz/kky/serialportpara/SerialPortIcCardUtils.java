/*
 * Delivers IC card reader replies from the serial port to a registered listener and writes
 * int-array commands to the port's output stream. Incoming chunks are kept in the inherited
 * bufferData only when they start with 0x00, then classified by length and trailing byte. Nothing
 * is buffered or delivered until setReceiveListener has been called.
 */
package com.rennotec.lyz.kky.serialportpara;

import android.util.Log;

import com.rennotec.lyz.kky.app.service.SerialPortService;

/**
 * IC 卡读卡器串口：打开、发送同 SerialPortUtils，接收以 0x00 开头的读卡器应答
 */
public class SerialPortIcCardUtils extends SerialPortUtils {

    public SerialPortIcCardUtils(String path, int baudrate) {
        super(path, baudrate);
        // Assigned after super() returns, so it replaces any readDelay value the parent
        // constructor set.
        readDelay = 500;
    }

    /**
     * 接收数据回调接口
     */
    public ReceiveListener receiveListener = null;

    public interface ReceiveListener {
        /**
         * buffer2 carries a 19-character substring of the hex dump for the 288- and 172-character
         * reply forms; it is null for every other form.
         */
        public void dataReceive(byte[] buffer, int size, String buffer2);
    }

    public void setReceiveListener(ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    /**
     * Failures are only logged, never rethrown, so callers get no signal that a command was lost;
     * an empty converted array writes nothing.
     */
    public void sendData(int[] data) {
        try {
            Log.d(TAG, "sendSerialPortic: 发送数据" + data.toString());
            byte[] sendData = toByteArray(data);

            if (sendData.length > 0) {
                outputStream.write(sendData);
                outputStream.flush();
                Log.d(TAG, "sendSerialPortic: 串口数据发送成功");
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            Log.e(TAG, "sendSerialPortic: 串口数据发送失败 " + msg, e);
        }
    }

    @Override
    void onDataRead(byte[] readBuffer, int len) {
        // The hex text comes from readBuffer, not bufferData, and its length alone picks the two
        // UID branches below.
        String ss = SerialPortService.bytes2HexString(readBuffer);
        if (null == receiveListener) {
            return;
        }
        // A chunk whose first byte is not 0x00 is dropped when nothing is held.
        if (readBuffer[0] == 0x00 && bufferData == null) {
            bufferData = readBuffer;
        }
        if (bufferData == null) {
            return;
        }
        // Every branch clears bufferData. A held buffer of five bytes or
        // fewer that ends in neither 0xCB nor 0xC8 is dropped undelivered.
        if (bufferData[0] == 0x00 && bufferData.length == 0x05 && bufferData[bufferData.length - 1] == (byte) 0xCB) {
            receiveListener.dataReceive(bufferData, len, null);
            bufferData = null;
        } else if (bufferData[0] == 0x00 && bufferData.length == 0x05 && bufferData[bufferData.length - 1] == (byte) 0xC8) {
            receiveListener.dataReceive(bufferData, len, null);
            bufferData = null;
        } else if (288 == ss.length()) {
            // Characters 42 to 60 of the hex text, 19 in all, are passed as the UID.
            String uid = ss.substring(42, 61);
            receiveListener.dataReceive(bufferData, len, uid);
            bufferData = null;
        } else if (172 == ss.length()) {
            String uid = ss.substring(40, 59);
            receiveListener.dataReceive(bufferData, len, uid);
            bufferData = null;
        } else if (bufferData[0] == 0x00 && bufferData.length > 35) {
            receiveListener.dataReceive(bufferData, len, null);
            bufferData = null;
        } else if (bufferData[0] == 0x00 && bufferData.length > 5) {
            receiveListener.dataReceive(bufferData, len, null);
            bufferData = null;
        } else {
            bufferData = null;
        }
    }
}
