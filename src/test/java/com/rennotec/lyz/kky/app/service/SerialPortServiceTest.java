package com.rennotec.lyz.kky.app.service;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.mvp.model.entity.PitchingInnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.WeightInfo;
import com.rennotec.lyz.kky.serialportpara.SerialPortUtils;

import org.junit.Test;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The control-board link that the app's start opens (SerialPortService on /dev/ttyS1). */
public class SerialPortServiceTest extends KioskTest {

    @Test
    public void boardFramesAreAckedStoredAndPosted() throws Exception {
        boardSends(frame(0x01, 0x57, 0x02, 0xA1));
        until("board id", () -> event("1") != null);
        assertEquals("5702A1", Hawk.get("boardId"));
        assertEquals("5702A1", event("1"));

        boardSends(frame(0x02, 3, 1));
        until("door state", () -> event("2") != null);
        PitchingInnerInfo door = (PitchingInnerInfo) event("2");
        assertEquals(3, door.innderNumber);
        assertEquals(1, door.flag);

        boardSends(frame(0x03, 2, 0xE8, 0x03));
        until("weight", () -> event("3") != null);
        assertArrayEquals(ack(0x03, 2), boardReads(8));
        WeightInfo weight = (WeightInfo) event("3");
        assertEquals(2, weight.innderNumber);
        assertEquals("1000", weight.weight);

        boardSends(frame(0x07, 4));
        until("door closed", () -> event("100") != null);
        assertArrayEquals(ack(0x07, 4), boardReads(8));
        assertEquals(4, event("100"));

        boardSends(new byte[]{0x05});
        until("keypad", () -> event("10000") != null);
        assertEquals(5, event("10000"));
    }

    @Test
    public void twoFramesInOneWriteAreEachHandledOnce() throws Exception {
        boardSends(SerialPortUtils.byteMerger(frame(0x07, 4), frame(0x03, 2, 0xE8, 0x03)));
        byte[] acks = boardReads(16);
        assertArrayEquals(ack(0x07, 4), Arrays.copyOfRange(acks, 0, 8));
        assertArrayEquals(ack(0x03, 2), Arrays.copyOfRange(acks, 8, 16));
        assertEquals(Arrays.asList("100", "3"), events.stream().map(e -> e[0]).collect(Collectors.toList()));
    }

    @Test
    public void framesWithBadCrcOrUnknownBytesAreDropped() throws Exception {
        byte[] bad = frame(0x01, 0x12, 0x34);
        bad[bad.length - 2] ^= 0x55;
        boardSends(bad);
        boardSends(new byte[]{0x7e, 0x11});
        boardSends(frame(0x07, 1));
        until("the good frame after the bad ones", () -> event("100") != null);
        assertNull(event("1"));
        assertEquals(1, event("100"));
    }

    /** The app's acknowledgement: 0x0a, cmd, length 8, door, CRC, 0x40. */
    private static byte[] ack(int cmd, int door) {
        int crc = com.rennotec.lyz.kky.serialportpara.SerialPortUtils.bulidCrc(new int[]{0x0a, cmd, 8, 0, door});
        return new byte[]{0x0a, (byte) cmd, 8, 0, (byte) door, (byte) crc, (byte) (crc >> 8), 0x40};
    }
}
