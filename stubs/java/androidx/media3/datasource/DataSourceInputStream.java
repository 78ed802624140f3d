// Stand-in for media3's androidx.media3.datasource.DataSourceInputStream (not served here): an InputStream that opens a DataSource on first read.
package androidx.media3.datasource;

import androidx.media3.common.C;

import java.io.IOException;
import java.io.InputStream;

public class DataSourceInputStream extends InputStream {
    private final DataSource dataSource;
    private final DataSpec dataSpec;
    private final byte[] singleByte = new byte[1];
    private boolean opened;
    private boolean closed;
    private long totalBytesRead;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public long bytesRead() {
        return totalBytesRead;
    }

    public void open() throws IOException {
        checkOpened();
    }

    @Override
    public int read() throws IOException {
        int n = read(singleByte);
        return n == -1 ? -1 : singleByte[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Reading after close throws IOException here; media3 checks this with a state assertion,
        // which throws IllegalStateException.
        if (closed) throw new IOException("closed");
        checkOpened();
        int n = dataSource.read(buffer, offset, length);
        if (n == C.RESULT_END_OF_INPUT) return -1;
        totalBytesRead += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    private void checkOpened() throws IOException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }
}
