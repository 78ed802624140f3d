// Stand-in for media3's androidx.media3.datasource.DefaultHttpDataSource (not served here): http(s) reads over HttpURLConnection.
// Loopback rule of this project: https to 127.0.0.1/localhost is fetched over plain http (the server stand-in speaks http), and when the
// system property api.base is set, a URL whose host is not loopback is fetched from api.base with the same path and query.
package androidx.media3.datasource;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class DefaultHttpDataSource implements HttpDataSource {
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final Map<String, String> defaultRequestProperties = new HashMap<>();
    private HttpURLConnection connection;
    private InputStream inputStream;
    private DataSpec dataSpec;
    private int responseCode = -1;
    private long bytesToRead;
    private long bytesRead;

    public DefaultHttpDataSource() {
        this(8000, 8000);
    }

    public DefaultHttpDataSource(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    public void setRequestProperty(String name, String value) {
        defaultRequestProperties.put(name, value);
    }

    /** The URL actually fetched for the given one (see the loopback rule above). */
    public static String resolveUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) return url;
        String host = uri.getHost();
        boolean loopback = host != null && (host.equals("127.0.0.1") || host.equalsIgnoreCase("localhost") || host.equals("::1") || host.equals("[::1]"));
        if (loopback) {
            return scheme.equalsIgnoreCase("https") ? "http" + url.substring(scheme.length()) : url;
        }
        String base = System.getProperty("api.base");
        if (base == null || base.trim().isEmpty()) return url;
        base = base.trim();
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        String query = uri.getEncodedQuery();
        return base + path + (query == null ? "" : "?" + query);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.dataSpec = dataSpec;
        bytesRead = 0;
        String url = resolveUrl(dataSpec.uri.toString());
        HttpURLConnection c;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(connectTimeoutMs);
            c.setReadTimeout(readTimeoutMs);
            c.setInstanceFollowRedirects(true);
            for (Map.Entry<String, String> e : defaultRequestProperties.entrySet()) c.setRequestProperty(e.getKey(), e.getValue());
            for (Map.Entry<String, String> e : dataSpec.httpRequestHeaders.entrySet()) c.setRequestProperty(e.getKey(), e.getValue());
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                String range = "bytes=" + dataSpec.position + "-" + (dataSpec.length == C.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1));
                c.setRequestProperty("Range", range);
            }
            c.setRequestProperty("Accept-Encoding", (dataSpec.flags & DataSpec.FLAG_ALLOW_GZIP) != 0 ? "gzip" : "identity");
            c.setRequestMethod(dataSpec.getHttpMethodString());
            if (dataSpec.httpBody != null) {
                c.setDoOutput(true);
                c.setFixedLengthStreamingMode(dataSpec.httpBody.length);
                c.connect();
                try (OutputStream out = c.getOutputStream()) {
                    out.write(dataSpec.httpBody);
                }
            } else {
                c.connect();
            }
            connection = c;
            responseCode = c.getResponseCode();
        } catch (IOException e) {
            closeQuietly();
            // Every connect failure is reported as CONNECTION_FAILED; media3 maps a socket timeout
            // to ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT instead.
            throw new HttpDataSourceException("Unable to connect to " + url, e, dataSpec, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSourceException.TYPE_OPEN);
        }
        Map<String, List<String>> headers = c.getHeaderFields();
        // A 416 reply is always an error here; media3 treats a 416 whose Content-Range size equals
        // the requested position as an empty read.
        if (responseCode < 200 || responseCode > 299) {
            byte[] body = new byte[0];
            InputStream err = c.getErrorStream();
            if (err != null) {
                try {
                    body = readAll(err);
                } catch (IOException ignored) {
                }
            }
            String message = c.getResponseMessage();
            closeQuietly();
            throw new InvalidResponseCodeException(responseCode, message, null, headers, dataSpec, body);
        }
        try {
            InputStream in = c.getInputStream();
            if ("gzip".equalsIgnoreCase(c.getContentEncoding())) in = new GZIPInputStream(in);
            inputStream = in;
        } catch (IOException e) {
            closeQuietly();
            throw new HttpDataSourceException("Unable to read " + url, e, dataSpec, PlaybackException.ERROR_CODE_IO_UNSPECIFIED, HttpDataSourceException.TYPE_OPEN);
        }
        long contentLength = "gzip".equalsIgnoreCase(c.getContentEncoding()) ? -1 : c.getContentLengthLong();
        // If the server ignores Range and answers 200, media3 skips the first position bytes
        // itself; this stub does not skip them, so reading starts at byte 0.
        bytesToRead = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : contentLength;
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (bytesToRead != C.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) return C.RESULT_END_OF_INPUT;
            length = (int) Math.min(length, remaining);
        }
        int n;
        try {
            n = inputStream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new HttpDataSourceException("Read failed", e, dataSpec, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSourceException.TYPE_READ);
        }
        if (n == -1) return C.RESULT_END_OF_INPUT;
        bytesRead += n;
        return n;
    }

    @Override
    public Uri getUri() {
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Returns HttpURLConnection's map as it is, including the status line under a null key;
        // media3 filters out null keys.
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }

    @Override
    public int getResponseCode() {
        // Still gives the last code after close; media3 returns -1 once the connection is gone.
        return responseCode;
    }

    @Override
    public void close() throws IOException {
        closeQuietly();
    }

    private void closeQuietly() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            inputStream = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
