// Stand-in for media3's androidx.media3.extractor.DefaultExtractorInput (not served here): an ExtractorInput over a DataSource, with a peek buffer.
package androidx.media3.extractor;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    private final DataSource dataSource;
    private final long streamLength;
    private long position;
    private byte[] peekBuffer = new byte[8 * 1024];
    private int peekBufferPosition;
    private int peekBufferLength;

    public DefaultExtractorInput(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            // This stub never checks for thread interruption before a source read, unlike media3,
            // which throws InterruptedIOException then.
            bytesRead = dataSource.read(buffer, offset, length);
            if (bytesRead == C.RESULT_END_OF_INPUT) return C.RESULT_END_OF_INPUT;
        }
        position += bytesRead;
        return bytesRead;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int done = readFromPeekBuffer(target, offset, length);
        while (done < length) {
            int n = dataSource.read(target, offset + done, length - done);
            if (n == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput && done == 0) return false;
                throw new EOFException();
            }
            done += n;
        }
        position += done;
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        readFully(target, offset, length, false);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        byte[] scratch = new byte[Math.min(length, 4096)];
        int done = 0;
        int fromPeek = Math.min(peekBufferLength, length);
        if (fromPeek > 0) {
            done = readFromPeekBuffer(new byte[fromPeek], 0, fromPeek);
        }
        while (done < length) {
            int n = dataSource.read(scratch, 0, Math.min(scratch.length, length - done));
            if (n == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput && done == 0) return false;
                throw new EOFException();
            }
            done += n;
        }
        position += done;
        return true;
    }

    @Override
    public void skipFully(int length) throws IOException {
        skipFully(length, false);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int needed = peekBufferPosition + length;
        if (needed > peekBuffer.length) peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        while (peekBufferLength < needed) {
            int n = dataSource.read(peekBuffer, peekBufferLength, needed - peekBufferLength);
            if (n == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) return false;
                throw new EOFException();
            }
            peekBufferLength += n;
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, length);
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) return 0;
        int n = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, n);
        System.arraycopy(peekBuffer, n, peekBuffer, 0, peekBufferLength - n);
        peekBufferLength -= n;
        peekBufferPosition = Math.max(0, peekBufferPosition - n);
        return n;
    }
}
