// Stand-in for android_serialport_api.SerialPort (the vendor serial-port library, native tty access), the kiosk's
// line to its control board. No device file is opened: every path has a Board, the far end of the line, which lives
// across opens and through which a test or the start harness plays the board.
package android_serialport_api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public class SerialPort {

    private static final Map<String, Board> BOARDS = new HashMap<>();

    /** The board's end of the line at this device path (the path as the app names it, e.g. "/dev/ttyS1"). */
    public static synchronized Board board(String path) {
        Board board = BOARDS.get(path);
        if (board == null) {
            board = new Board();
            BOARDS.put(path, board);
        }
        return board;
    }

    /** The board's side: {@link #in} yields what the app wrote, bytes written to {@link #out} are what the app reads. */
    public static class Board {
        final LinkedBlockingQueue<Byte> fromApp = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<Byte> toApp = new LinkedBlockingQueue<>();
        public final InputStream in = reader(fromApp, null);
        public final OutputStream out = writer(toApp, null);
        /** Baud rate of the latest open; whether the app holds the port open now. */
        public volatile int baudrate;
        public volatile boolean open;
    }

    private final Board board;
    private volatile boolean closed;
    private final InputStream in;
    private final OutputStream out;

    public SerialPort(File device, int baudrate, int flags) throws IOException {
        board = board(device.getPath());
        board.baudrate = baudrate;
        board.open = true;
        in = reader(board.toApp, this);
        out = writer(board.fromApp, this);
    }

    public InputStream getInputStream() {
        return in;
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void close() {
        closed = true;
        board.open = false;
    }

    // Blocking read of the first byte, then whatever is already there. A closed port reads as the end of stream.
    private static InputStream reader(final LinkedBlockingQueue<Byte> bytes, final SerialPort port) {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                if (port != null && port.closed) {
                    return -1;
                }
                try {
                    return bytes.take() & 0xFF;
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (len == 0) {
                    return 0;
                }
                int c = read();
                if (c < 0) {
                    return -1;
                }
                b[off] = (byte) c;
                int n = 1;
                Byte next;
                while (n < len && (next = bytes.poll()) != null) {
                    b[off + n++] = next;
                }
                return n;
            }

            @Override
            public int available() {
                return port != null && port.closed ? 0 : bytes.size();
            }

            @Override
            public void close() {
                if (port != null) {
                    port.close();
                }
            }
        };
    }

    private static OutputStream writer(final LinkedBlockingQueue<Byte> bytes, final SerialPort port) {
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                if (port != null && port.closed) {
                    throw new IOException("port closed");
                }
                bytes.add((byte) b);
            }

            @Override
            public void close() {
                if (port != null) {
                    port.close();
                }
            }
        };
    }
}
