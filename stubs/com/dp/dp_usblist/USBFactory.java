// Stand-in for com.dp.dp_usblist.USBFactory, the USB label printer driver. Nothing is printed: every command the app
// sends is recorded in sent, one line each; a test or the start harness sets the paper state with setPaper.
package com.dp.dp_usblist;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class USBFactory {

    private static final USBFactory FACTORY = new USBFactory();

    /** The commands sent, in order, e.g. "LabelBegin 576 350", "LableText 1 200 1 0 User:...", "Sendbyte 1f63". */
    public final List<String> sent = new CopyOnWriteArrayList<>();
    private volatile boolean connected;
    private static volatile boolean paper = true;

    public static USBFactory getUsbFactory() {
        return FACTORY;
    }

    public static void setPaper(boolean hasPaper) {
        paper = hasPaper;
    }

    /** Connects when the app holds the permission for the device. */
    public boolean connectUsb(UsbManager manager, UsbDevice device) {
        connected = manager.hasPermission(device);
        return connected;
    }

    public boolean is_connecusb() {
        return connected;
    }

    /** Paper is reported only by a connected printer. */
    public boolean Check_Paper() {
        return connected && paper;
    }

    public void LabelBegin(int width, int height) {
        sent.add("LabelBegin " + width + " " + height);
    }

    public void LabelQRCode(int x, int y, int size, String data) {
        sent.add("LabelQRCode " + x + " " + y + " " + size + " " + data);
    }

    public void LableText(int x, int y, int font, int rotate, String text) {
        sent.add("LableText " + x + " " + y + " " + font + " " + rotate + " " + text);
    }

    public void Labelend() {
        sent.add("Labelend");
    }

    public void PaperCut() {
        sent.add("PaperCut");
    }

    public void Sendbyte(byte[] data) {
        StringBuilder hex = new StringBuilder("Sendbyte ");
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        sent.add(hex.toString());
    }
}
