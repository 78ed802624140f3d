// Stand-in for media3's androidx.media3.datasource.HttpDataSource (not served here): an http DataSource and its errors.
package androidx.media3.datasource;

import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface HttpDataSource extends DataSource {
    int getResponseCode();

    /** An http transfer failed. */
    class HttpDataSourceException extends DataSourceException {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_READ = 2;
        public static final int TYPE_CLOSE = 3;

        public final DataSpec dataSpec;
        public final int type;

        public HttpDataSourceException(String message, IOException cause, DataSpec dataSpec, int errorCode, int type) {
            super(message, cause, errorCode);
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public HttpDataSourceException(String message, DataSpec dataSpec, int errorCode, int type) {
            super(message, errorCode);
            this.dataSpec = dataSpec;
            this.type = type;
        }
    }

    /** The server answered with a status other than 2xx. */
    final class InvalidResponseCodeException extends datasource.BadResponseCodeException {
        public final String responseMessage;
        public final byte[] responseBody;

        public InvalidResponseCodeException(int responseCode, String responseMessage, IOException cause,
                                            Map<String, List<String>> headerFields, DataSpec dataSpec, byte[] responseBody) {
            // Extends the project's BadResponseCodeException, whereas media3's version extends
            // HttpDataSourceException directly.
            super("Response code: " + responseCode, cause, dataSpec, responseCode, headerFields);
            this.responseMessage = responseMessage;
            this.responseBody = responseBody;
        }
    }
}
