// Stand-in for media3's androidx.media3.datasource.StatsDataSource (not served here): counts bytes and remembers the last uri and headers.
package androidx.media3.datasource;

import android.net.Uri;

import androidx.media3.common.C;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StatsDataSource implements DataSource {
    /** The wrapped source (the callers read this field). */
    public final DataSource upstream;
    /** The uri of the last open (the callers read this field). */
    public Uri lastOpenedUri = Uri.EMPTY;
    private Map<String, List<String>> lastResponseHeaders = Collections.emptyMap();
    private long bytesRead;

    public StatsDataSource(DataSource dataSource) {
        this.upstream = androidx.media3.common.util.Assertions.checkNotNull(dataSource);
    }

    public void resetBytesRead() {
        bytesRead = 0;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public Uri getLastOpenedUri() {
        return lastOpenedUri;
    }

    public Map<String, List<String>> getLastResponseHeaders() {
        return lastResponseHeaders;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        lastOpenedUri = dataSpec.uri;
        lastResponseHeaders = Collections.emptyMap();
        try {
            return upstream.open(dataSpec);
        } finally {
            Uri uri = upstream.getUri();
            if (uri != null) lastOpenedUri = uri;
            lastResponseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = upstream.read(buffer, offset, length);
        if (n != C.RESULT_END_OF_INPUT) bytesRead += n;
        return n;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
