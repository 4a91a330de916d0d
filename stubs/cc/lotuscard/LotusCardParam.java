// Stand-in for cc.lotuscard.LotusCardParam, the data block passed to the USB IC card reader driver.
package cc.lotuscard;

public class LotusCardParam {
    /** Card serial number, least significant byte first. */
    public byte[] arrCardNo = new byte[8];
    /** Key loaded by LoadKey. */
    public byte[] arrKeys = new byte[6];
    /** Block data returned by Read. */
    public byte[] arrBuffer = new byte[64];
}
