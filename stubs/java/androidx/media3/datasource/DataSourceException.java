// Stand-in for media3's androidx.media3.datasource.DataSourceException (not served here): an IOException with a PlaybackException error code.
package androidx.media3.datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    /** One of PlaybackException's ERROR_CODE_IO_* values. */
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public DataSourceException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
