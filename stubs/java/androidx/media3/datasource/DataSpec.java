// Stand-in for media3's androidx.media3.datasource.DataSpec (not served here): what to read: uri, method, body, headers, range, key, flags.
package androidx.media3.datasource;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DataSpec {
    public static final int HTTP_METHOD_GET = 1;
    public static final int HTTP_METHOD_POST = 2;
    public static final int HTTP_METHOD_HEAD = 3;
    public static final int FLAG_ALLOW_GZIP = 1;

    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri) {
        this(uri, HTTP_METHOD_GET, null, Collections.emptyMap(), 0, -1, null, 0);
    }

    public DataSpec(Uri uri, long position, long length) {
        this(uri, HTTP_METHOD_GET, null, Collections.emptyMap(), position, length, null, 0);
    }

    @SuppressWarnings("unchecked")
    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        if (position < 0 || (length <= 0 && length != -1)) throw new IllegalArgumentException("bad range " + position + "/" + length);
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<String, String>(httpRequestHeaders == null ? Collections.emptyMap() : httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Any unknown method code gives "GET" here, while media3 throws IllegalStateException for it.
     */
    public static String getStringForHttpMethod(int httpMethod) {
        switch (httpMethod) {
            case HTTP_METHOD_POST: return "POST";
            case HTTP_METHOD_HEAD: return "HEAD";
            default: return "GET";
        }
    }

    public final String getHttpMethodString() {
        return getStringForHttpMethod(httpMethod);
    }

    /** A builder holding this spec's values. */
    public app.playback.seek.DataRequestBuilder buildUpon() {
        // Returns the project's DataRequestBuilder, not the DataSpec.Builder that media3's
        // buildUpon returns.
        app.playback.seek.DataRequestBuilder b = new app.playback.seek.DataRequestBuilder();
        b.uri = uri;
        b.httpMethod = httpMethod;
        b.body = httpBody;
        b.headers = httpRequestHeaders;
        b.position = position;
        b.length = length;
        b.key = key;
        b.flags = flags;
        return b;
    }

    @Override
    public String toString() {
        return "DataSpec[" + getHttpMethodString() + " " + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }

    /** Its fields are written directly by the callers. */
    public static class Builder {
        public Uri uri;
        public int httpMethod = HTTP_METHOD_GET;
        public byte[] body;
        public Map<String, String> headers = Collections.emptyMap();
        public long position;
        public long length = -1;
        public String key;
        public int flags;

        public Builder() {}

        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setUri(String uri) { this.uri = Uri.parse(uri); return this; }
        public Builder setHttpMethod(int httpMethod) { this.httpMethod = httpMethod; return this; }
        public Builder setHttpBody(byte[] body) { this.body = body; return this; }
        public Builder setHttpRequestHeaders(Map<String, String> headers) { this.headers = headers; return this; }
        public Builder setPosition(long position) { this.position = position; return this; }
        public Builder setLength(long length) { this.length = length; return this; }
        public Builder setKey(String key) { this.key = key; return this; }
        public Builder setFlags(int flags) { this.flags = flags; return this; }

        public DataSpec build() {
            androidx.media3.common.util.Assertions.checkStateNotNull(uri, "The uri must be set.");
            return new DataSpec(uri, httpMethod, body, headers, position, length, key, flags);
        }
    }
}
