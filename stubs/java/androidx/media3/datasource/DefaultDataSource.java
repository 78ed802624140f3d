// Stand-in for media3's androidx.media3.datasource.DefaultDataSource (not served here): reads http(s), file, asset and content uris.
package androidx.media3.datasource;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DefaultDataSource implements DataSource {
    private static final String ASSET_PREFIX = "/android_asset/";

    private final Context context;
    private DataSource httpSource;
    private DataSource current;
    private InputStream stream;
    private Uri uri;
    private long bytesRemaining;

    public DefaultDataSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        String scheme = uri.getScheme();
        if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            if (httpSource == null) httpSource = new DefaultHttpDataSource();
            current = httpSource;
            return current.open(dataSpec);
        }
        current = null;
        long length;
        try {
            if (scheme == null || scheme.equals("file")) {
                String path = uri.getPath();
                if (path != null && path.startsWith(ASSET_PREFIX)) {
                    stream = openAsset(path.substring(ASSET_PREFIX.length()));
                    length = C.LENGTH_UNSET;
                } else {
                    File file = new File(path == null ? "" : path);
                    stream = new FileInputStream(file);
                    length = file.length() - dataSpec.position;
                }
            } else if (scheme.equals("asset")) {
                String path = uri.getPath() == null ? "" : uri.getPath();
                stream = openAsset(path.startsWith("/") ? path.substring(1) : path);
                // Asset length is always left unknown here; media3's asset source reports the
                // stream's available() count when no length is requested.
                length = C.LENGTH_UNSET;
            } else if (scheme.equals("content") || scheme.equals("android.resource")) {
                // android.resource uris are opened through the content resolver here, whereas
                // media3 sends them to its raw resource source.
                stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) throw new FileNotFoundException("Could not open input stream for " + uri);
                length = C.LENGTH_UNSET;
            } else {
                // Any other scheme fails here; media3 hands data: uris to its data-scheme source
                // and unrecognized schemes to its base source, which is http by default.
                throw new DataSourceException("Unsupported uri scheme: " + scheme, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }
        } catch (FileNotFoundException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (SecurityException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_NO_PERMISSION);
        }
        if (dataSpec.position > 0) {
            long skipped = 0;
            while (skipped < dataSpec.position) {
                long n = stream.skip(dataSpec.position - skipped);
                if (n <= 0) throw new DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
                skipped += n;
            }
        }
        if (dataSpec.length != C.LENGTH_UNSET) length = dataSpec.length;
        bytesRemaining = length;
        return length;
    }

    private InputStream openAsset(String path) throws IOException {
        return context.getAssets().open(path, AssetManager.ACCESS_STREAMING);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (current != null) return current.read(buffer, offset, length);
        if (length == 0) return 0;
        if (bytesRemaining == 0) return C.RESULT_END_OF_INPUT;
        if (bytesRemaining != C.LENGTH_UNSET) length = (int) Math.min(length, bytesRemaining);
        int n = stream.read(buffer, offset, length);
        if (n == -1) return C.RESULT_END_OF_INPUT;
        if (bytesRemaining != C.LENGTH_UNSET) bytesRemaining -= n;
        return n;
    }

    @Override
    public Uri getUri() {
        return current != null ? current.getUri() : uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return current != null ? current.getResponseHeaders() : Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            current.close();
            current = null;
        }
        if (stream != null) {
            try {
                stream.close();
            } finally {
                stream = null;
            }
        }
    }
}
