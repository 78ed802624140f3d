/*
 * Coroutine body that reads the saved player state file as JSON, rebuilds the current song, queue,
 * index, position, play mode, radio stream and timed-listen values, and posts them to the main
 * thread as an ApplyPlaybackState. Nothing happens when the file does not exist. Any error while
 * reading or parsing is caught by the outer handler, so the body returns Unit and nothing is
 * posted. invoke runs a fresh instance and returns Unit.
 */
package app.music;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RestorePlaybackState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RestorePlaybackState(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        PlayerState playerState = PlayerState.INSTANCE;
        try {
            final ArrayList queue;
            final int index;
            final long position;
            final PlayMode mode;
            final RadioType stream;
            final long timedPlay_songId;
            final float timedPlay_elapsedSec;
            File file = PlayerState.stateFile;
            // stateFile must be set before this runs; if it is null the uninitialized-property
            // exception is thrown inside the try, caught below, and nothing is restored.
            if (file == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stateFile");
                throw null;
            }
            if (file.exists()) {
                File stateFile = PlayerState.stateFile;
                if (stateFile == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stateFile");
                    throw null;
                }
                JSONObject state = new JSONObject(kotlin.io.FilesKt.readText(stateFile, kotlin.text.Charsets.UTF_8));
                // current is required: getJSONObject throws when it is missing, which aborts the
                // whole restore, whereas a missing queue array just leaves the queue empty.
                JSONObject current = state.getJSONObject("current");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "getJSONObject(...)");
                Song song = PlayerState.parseSong(current);
                queue = new ArrayList();
                JSONArray queueArray = state.optJSONArray("queue");
                if (queueArray != null) {
                    int length = queueArray.length();
                    for (int i = 0; i < length; i++) {
                        // Each queue entry is parsed on its own, so a bad entry is skipped and the
                        // rest still load; the queue can then be shorter than the stored array
                        // while index is read unchanged.
                        try {
                            JSONObject item = queueArray.getJSONObject(i);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                            queue.add(PlayerState.parseSong(item));
                        } catch (Throwable e) {
                            android.support.v4.media.session.b_2.y(e);
                        }
                    }
                }
                // index and position default to 0 when absent; index is not checked against the
                // queue size here.
                index = state.optInt("index", 0);
                position = state.optLong("position", 0L);
                Object modeResult;
                try {
                    // A missing mode gives LOOP, and an unknown name makes valueOf throw, which
                    // the Failure check below also turns into LOOP.
                    String modeName = state.optString("mode", "LOOP");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modeName, "optString(...)");
                    modeResult = PlayMode.valueOf(modeName);
                } catch (Throwable e) {
                    modeResult = android.support.v4.media.session.b_2.y(e);
                }
                if (modeResult instanceof kotlin.Result.Failure) {
                    modeResult = PlayMode.LOOP;
                }
                mode = (PlayMode) modeResult;
                Object streamResult;
                try {
                    // A missing or unknown stream name ends as NONE the same way; for example,
                    // stored mode HEART with no stream ends with stream HEART through the check
                    // below.
                    String streamName = state.optString("stream", "NONE");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(streamName, "optString(...)");
                    streamResult = RadioType.valueOf(streamName);
                } catch (Throwable e) {
                    streamResult = android.support.v4.media.session.b_2.y(e);
                }
                if (streamResult instanceof kotlin.Result.Failure) {
                    streamResult = RadioType.NONE;
                }
                RadioType radioType = (RadioType) streamResult;
                // Heart mode without a stored stream restores the heart stream
                if (radioType == RadioType.NONE && mode == PlayMode.HEART) {
                    radioType = RadioType.HEART;
                }
                stream = radioType;
                // listenSong and listenSec default to 0; listenSec is read as a double and
                // narrowed to float.
                timedPlay_songId = state.optLong("listenSong", 0L);
                timedPlay_elapsedSec = (float) state.optDouble("listenSec", 0.0d);
                // The restored values are applied through the main looper, so ApplyPlaybackState
                // runs on the main thread whichever thread ran this body.
                new Handler(Looper.getMainLooper()).post(new ApplyPlaybackState(queue, index, song, position, mode, timedPlay_songId, timedPlay_elapsedSec, stream));
            }
        } catch (Throwable e) {
            android.support.v4.media.session.b_2.y(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RestorePlaybackState(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RestorePlaybackState lambda = (RestorePlaybackState) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
