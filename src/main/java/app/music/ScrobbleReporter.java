/*
 * Reports one song play as JSON log entries and returns whether the play entry was accepted. It
 * needs a positive song id, a positive number of played seconds and a non-empty session. It can
 * first post a startplay entry, then posts a play entry carrying the seconds and logs the outcome.
 * After an accepted play entry, and with a positive user id, it queries the play record list and
 * logs the song's playCount. A failed precondition returns false without sending anything.
 */
package app.music;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class ScrobbleReporter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Scope argument stored by create and read back at the start of invokeSuspend.
     */
    public Object L$0;

    public final long $songId;

    /**
     * Seconds listened, sent as time in the play entry; zero or less returns false before any
     * request.
     */
    public final int $playedSeconds;

    /**
     * When true, a startplay entry is posted before the play entry.
     */
    public final boolean $startPlay;

    public ScrobbleReporter(int i, long j, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$songId = j;
        this.$playedSeconds = i;
        this.$startPlay = z;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ScrobbleReporter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Constructor order is seconds, song id, continuation, startPlay; L$0 is set after
        // construction.
        ScrobbleReporter scrobbleReporter = new ScrobbleReporter(this.$playedSeconds, this.$songId, continuation, this.$startPlay);
        scrobbleReporter.L$0 = obj;
        return scrobbleReporter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            long songId = this.$songId;
            if (songId > 0L) {
                int seconds = this.$playedSeconds;
                if (seconds > 0) {
                    String session = UserIdProvider.getSession();
                    if (session != null && session.length() != 0) {
                        String songIdText = String.valueOf(songId);
                        JSONObject startJson = new JSONObject().put("id", songId).put("type", "song").put("mainsite", "1")
                                .put("mainsiteWeb", "1").put("content", "id=" + songIdText);
                        // The play entry starts from a copy of startJson made through its string
                        // form, so adding download, end, time and the rest leaves startJson as it
                        // was for the startplay entry.
                        JSONObject playLog = new JSONObject()
                                .put("json",
                                new JSONObject(startJson.toString()).put("download", 0).put("end", "playend")
                                .put("sourceId", songIdText).put("time", seconds).put("wifi", 0).put("source", "list"))
                                .put("action", "play");

                        boolean started;
                        if (this.$startPlay) {
                            ApiClient apiClient = ApiClient.instance;
                            // logs carries a string that holds a one-element JSON array built by
                            // concatenation, not a JSONArray value; the play entry below is sent
                            // the same way.
                            JSONObject startLogs = new JSONObject()
                                    .put("logs",
                                    "[" + new JSONObject().put("action", "startplay").put("json", startJson) + "]");

                            Intrinsics.checkNotNullExpressionValue(startLogs, "put(...)");

                            started = ApiClient.isSuccess(ApiClient.postLogs(startLogs));
                        }
                        else {
                            // Without a start entry, started is true, so only the play response
                            // decides between the info and warning logs.
                            started = true;
                        }
                        ApiClient apiClient2 = ApiClient.instance;
                        JSONObject playLogs = new JSONObject().put("logs", "[" + playLog + "]");

                        Intrinsics.checkNotNullExpressionValue(playLogs, "put(...)");

                        JSONObject response = ApiClient.postLogs(playLogs);
                        boolean ok = ApiClient.isSuccess(response);
                        // Only ok decides the returned value; a rejected startplay just turns the
                        // log line into a warning showing started false, the play code and the
                        // first 160 characters of the response.
                        if (ok && started) {
                            Log.i("NcmApi", "scrobble(" + songId + "," + seconds + "s) ok");
                        } else {
                            int code = response.optInt("code");
                            String string = response.toString();
                            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                            Log.w("NcmApi",
                                    "scrobble(" + songId + "," + seconds + "s) start=" + started + " play=" + code + "/"
                                    + StringsKt.take(string, 160));
                        }
                        // 上报后查询播放记录以便诊断
                        if (ok && UserIdProvider.getUserId() > 0L) {
                            // Errors from this query are caught and their result is not used, so
                            // they cannot change the returned ok.
                            try {
                                JSONObject recordQuery = new JSONObject().put("uid", UserIdProvider.getUserId()).put("type", 0)
                                        .put("csrf_token", "");

                                Intrinsics.checkNotNullExpressionValue(recordQuery, "put(...)");

                                // A response without an allData array skips the search without
                                // logging.
                                JSONArray allData = ApiClient.request("/play/record", recordQuery).optJSONArray("allData");
                                if (allData != null) {
                                    int length = allData.length();
                                    for (int i = 0; i < length; i++) {
                                        JSONObject record = allData.optJSONObject(i);
                                        if (record != null) {
                                            JSONObject song = record.optJSONObject("song");
                                            // Stops at the first record whose song id matches;
                                            // records without a song object are skipped, and no
                                            // match logs nothing.
                                            if (song != null && song.optLong("id") == songId) {
                                                Log.i("NcmApi", "recordAfter song=" + songId + " playCount=" + record.optInt("playCount"));
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                android.support.v4.media.session.b_2.y(e);
                            }
                        }

                        return Boolean.valueOf(ok);
                    }

                    // Reached when the session is null or empty.
                    return Boolean.FALSE;
                }
            }

            // Reached when the song id or the played seconds is zero or below.
            return Boolean.FALSE;
        }
        catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
