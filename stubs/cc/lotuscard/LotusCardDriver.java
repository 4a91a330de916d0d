// Stand-in for cc.lotuscard.LotusCardDriver, the USB IC (Mifare) card reader driver. No USB traffic: the reader is a
// card slot that a test or the start harness fills with putCard(...) and empties with removeCard().
package cc.lotuscard;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.util.Arrays;

public class LotusCardDriver {

    public static UsbDeviceConnection m_UsbDeviceConnection;
    public static UsbEndpoint m_InEndpoint;
    public static UsbEndpoint m_OutEndpoint;
    public static ILotusCallBack m_lotusCallBack;

    private static Long cardNo;
    private static byte[] cardKey;
    private static byte[][] cardBlocks;
    private static int opened;

    private byte[] loadedKey;

    /** Puts a card with this serial number on the reader; its blocks need no key to read. */
    public static void putCard(long no) {
        putCard(no, null);
    }

    /** Puts a card on the reader. key: the 6-byte sector key (null = any key is accepted); blocks[i]: block i. */
    public static synchronized void putCard(long no, byte[] key, byte[]... blocks) {
        cardNo = no;
        cardKey = key;
        cardBlocks = blocks;
    }

    public static synchronized void removeCard() {
        cardNo = null;
    }

    /** Returns a device handle; the reader is always attached. */
    public synchronized long OpenDevice(String strDeviceName, int nVID, int nPID, int nUsbDeviceIndex, int nUsbBaudRate,
                                        boolean bUseUsbHostApi) {
        return ++opened;
    }

    /** False while no card is on the reader, else the serial number, least significant byte first. */
    public boolean GetCardNo(long nDeviceHandle, int nRequestType, LotusCardParam param) {
        synchronized (LotusCardDriver.class) {
            if (cardNo == null) {
                return false;
            }
            for (int i = 0; i < 4; i++) {
                param.arrCardNo[i] = (byte) (cardNo >> (8 * i));
            }
            return true;
        }
    }

    public boolean LoadKey(long nDeviceHandle, int nLoadKeyType, int nSectionIndex, LotusCardParam param) {
        loadedKey = param.arrKeys.clone();
        return true;
    }

    public boolean Authentication(long nDeviceHandle, int nAuthMode, int nSectionIndex, LotusCardParam param) {
        synchronized (LotusCardDriver.class) {
            return cardNo != null && (cardKey == null || loadedKey != null
                    && Arrays.equals(Arrays.copyOf(loadedKey, cardKey.length), cardKey));
        }
    }

    /** Copies block nAddress of the card into arrBuffer; false without a card or past its blocks. */
    public boolean Read(long nDeviceHandle, int nAddress, LotusCardParam param) {
        synchronized (LotusCardDriver.class) {
            if (cardNo == null || nAddress >= cardBlocks.length) {
                return false;
            }
            System.arraycopy(cardBlocks[nAddress], 0, param.arrBuffer, 0, Math.min(16, cardBlocks[nAddress].length));
            return true;
        }
    }

    public void Beep(long nDeviceHandle, int nBeepLen) {
    }

    /** Releases a handle from OpenDevice; the stand-in holds nothing for it. */
    public void CloseDevice(long nDeviceHandle) {
    }
}
