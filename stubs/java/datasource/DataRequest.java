// Stand-in for media3's DataSpec under the name the DRM fetch code gives it (adds nothing).
package datasource;

import android.net.Uri;
import java.util.Map;

public final class DataRequest extends androidx.media3.datasource.DataSpec {
    public DataRequest(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        super(uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
