// Stand-in for media3's shrunk result lambdas of the session (not served here): turn a finished task into its SessionResult.
package media.session;

import androidx.media3.session.SessionResult;

import java.util.function.Function;

public final class ResultTransform implements Function<Object, SessionResult> {
    private final int id;

    public ResultTransform(int id) {
        this.id = id;
    }

    @Override
    public SessionResult apply(Object ignored) {
        switch (id) {
            case 0:
                return new SessionResult(SessionResult.RESULT_SUCCESS);
            default:
                throw new IllegalArgumentException("unknown lambda id " + id);
        }
    }
}
