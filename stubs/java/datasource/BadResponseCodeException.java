// a name the callers give media3's HttpDataSource.InvalidResponseCodeException (which extends it): the status code and headers the callers read.
package datasource;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class BadResponseCodeException extends HttpDataSource.HttpDataSourceException {
    public final int responseCode;
    public final Map<String, List<String>> headerFields;

    protected BadResponseCodeException(String message, IOException cause, DataSpec dataSpec, int responseCode, Map<String, List<String>> headerFields) {
        super(message, cause, dataSpec, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, TYPE_OPEN);
        this.responseCode = responseCode;
        this.headerFields = headerFields;
    }
}
