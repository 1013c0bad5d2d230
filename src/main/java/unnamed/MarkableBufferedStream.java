/*
 * Wraps an input stream so a reader can mark a position and rewind to it, which lets header
 * parsers peek at bytes and hand the same bytes on. Reads are served from the buffer between pos
 * and count, and fill refills it when they run out. Without a mark, each refill starts over at the
 * front of the buffer. Once a mark has been dropped, reset throws instead of rewinding.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class MarkableBufferedStream extends InputStream {
    public final InputStream in;
    public byte[] buffer = new byte[65536];
    public int count;
    public int pos;
    /**
     * -1 means that no mark is set.
     */
    public int markPos = -1;
    public int markLimit;

    public MarkableBufferedStream(InputStream in) {
        this.in = in;
    }

    // Keeps the bytes from the mark on, growing the buffer up to the mark limit; past it the mark is dropped.
    private void fill() throws IOException {
        if (this.markPos == -1) {
            // With no mark to keep, earlier bytes are discarded and the buffer is reused from the
            // start.
            this.pos = 0;
        } else if (this.pos >= this.buffer.length) {
            if (this.markPos > 0) {
                // Shifts the marked bytes to the front: with markPos 1000 and pos 65536, 64536
                // bytes move and pos becomes 64536.
                System.arraycopy(this.buffer, this.markPos, this.buffer, 0, this.pos - this.markPos);
                this.pos -= this.markPos;
                this.markPos = 0;
            } else if (this.buffer.length >= this.markLimit) {
                this.markPos = -1;
                this.pos = 0;
            } else {
                // A full 65536-byte buffer with a mark limit of 100000 grows to 100000, and the
                // next time it fills, the mark is dropped.
                this.buffer = Arrays.copyOf(this.buffer, Math.min(this.buffer.length * 2, this.markLimit));
            }
        }
        this.count = this.pos;
        // When the source is exhausted it returns -1, count stays at pos, and both read methods
        // report end of stream.
        int read = this.in.read(this.buffer, this.pos, this.buffer.length - this.pos);
        if (read > 0) {
            this.count += read;
        }
    }

    @Override
    public synchronized int read() throws IOException {
        if (this.pos >= this.count) {
            fill();
            if (this.pos >= this.count) {
                return -1;
            }
        }
        // Masking with 0xff maps the signed byte to 0 to 255, which keeps -1 free to mean end of
        // stream.
        return this.buffer[this.pos++] & 0xff;
    }

    @Override
    public synchronized int read(byte[] target, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (this.pos >= this.count) {
            fill();
            if (this.pos >= this.count) {
                return -1;
            }
        }
        // Copies only what is already buffered, so one call may return fewer bytes than requested
        // even before end of stream.
        int read = Math.min(length, this.count - this.pos);
        System.arraycopy(this.buffer, this.pos, target, offset, read);
        this.pos += read;
        return read;
    }

    @Override
    public synchronized int available() throws IOException {
        // Adds the buffered bytes not yet read to what the source reports as available.
        return this.count - this.pos + this.in.available();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        this.markLimit = readLimit;
        // Marks the current read position; the limit bounds how far the buffer may grow to keep
        // it.
        this.markPos = this.pos;
    }

    @Override
    public synchronized void reset() {
        if (this.markPos == -1) {
            throw new IllegalStateException("Mark has been invalidated");
        }
        this.pos = this.markPos;
    }

    @Override
    public void close() throws IOException {
        this.in.close();
    }
}
