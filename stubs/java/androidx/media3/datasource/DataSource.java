// Stand-in for media3's androidx.media3.datasource.DataSource (not served here): a readable source of bytes opened per DataSpec.
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface DataSource extends datasource.Source {
    /** Opens the source; returns the number of bytes that can be read, or C.LENGTH_UNSET. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; C.RESULT_END_OF_INPUT at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;

    /** getResponseHeaders(), under the spelling the DRM fetch code uses. */
    default Map<String, List<String>> responseHeaders() {
        return getResponseHeaders();
    }
}
