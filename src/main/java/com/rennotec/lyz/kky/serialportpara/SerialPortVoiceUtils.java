/*
 * Reassembles 7-byte frames that start with 0x55 from the chunks passed to onDataRead, and hands
 * each complete frame to the receive listener.
 */
package com.rennotec.lyz.kky.serialportpara;

/**
 * 语音模块串口：打开、发送同 SerialPortUtils，接收以 0x55 开头的 7 字节帧
 */
public class SerialPortVoiceUtils extends SerialPortUtils {

    /**
     * 为串口设置默认的路径和波特率
     *
     * @param path     串口路径
     * @param baudrate 波特率
     */
    public SerialPortVoiceUtils(String path, int baudrate) {
        super(path, baudrate);
    }

    @Override
    void onDataRead(byte[] buffer, int size) {
        //只有串口在监控的时候且有数据返回时才执行函数
        if (receiveListener == null) {
            return;
        }
        // A new frame starts only when no partial frame is held; a chunk that does not begin with
        // 0x55 while idle is dropped.
        if (buffer[0] == 0x55 && bufferData == null) {
            bufferData = buffer;
        } else if (bufferData != null) {
            bufferData = byteMerger(bufferData, buffer);
        }
        //判断数据长度，如果数据在拼接的过程中出错就把数据清空
        if (bufferData == null) {
            return;
        }
        if (bufferData.length == 7) {
            //回调接收到的完整数据
            receiveListener.dataReceive(bufferData, size);
            bufferData = null;
        } else if (bufferData.length > 7) {
            // An overrun, such as 5 plus 4 bytes, discards the whole buffer.
            bufferData = null;
        }
    }
}
