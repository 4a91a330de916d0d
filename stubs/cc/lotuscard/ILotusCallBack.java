// Stand-in for cc.lotuscard.ILotusCallBack, the USB IC card reader driver's callback (implemented by the app).
package cc.lotuscard;

public interface ILotusCallBack {

    boolean callBackExtendIdDeviceProcess(Object objUser, byte[] arrBuffer);

    boolean callBackReadWriteProcess(long nDeviceHandle, boolean bRead, byte[] arrBuffer);
}
