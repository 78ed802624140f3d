/*
 * Coroutine body that shares a song with one user through a private message and returns whether it
 * was sent. create stores the scope and copies the user id, song id and text. invokeSuspend builds
 * a JSON body, turns each value into a string in a form parameter map, and posts it. It then logs
 * the result under a tag naming the recipient and song, and maps the outcome to a Boolean.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SendSongSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long userId;
    public final long songId;
    public final String message;

    public SendSongSuspend(long userId, long songId, String message, Continuation completion) {
        super(2, completion);
        this.userId = userId;
        this.songId = songId;
        this.message = message;
    }

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1a = (CoroutineScope) p1;
        return ((SendSongSuspend) create(p1a, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        SendSongSuspend lambda = new SendSongSuspend(this.userId, this.songId, this.message, completion);
        lambda.scope = value;
        return lambda;
    }

    public final Object invokeSuspend(Object result) {
        ComposeCompat.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        long recipient = this.userId;
        // Both ids must be positive; otherwise false is returned without any request.
        if (recipient > 0L) {
            long songIdMain = this.songId;
            if (songIdMain > 0L) {
                String msg = this.message;
                Object response;
                try {
                    MusicApi api = MusicApi.INSTANCE;
                    // userIds is a bracketed one-element list, so recipient 9 becomes "[9]".
                    JSONObject body = (new JSONObject()).put("id", songIdMain).put("msg", msg).put("type", "song").put("userIds", "[" + recipient + ']');
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    Iterator<String> keys = body.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    Sequence data = SequencesKt.asSequence(keys);
                    // The LinkedHashMap keeps the order in which the JSON keys were iterated. Each
                    // value is converted with toString, so the id becomes its decimal text. A null
                    // message removes msg from the JSON, so it is simply absent from the map.
                    Map params = new LinkedHashMap();
                    Iterator entries = data.iterator();
                    while (entries.hasNext()) {
                        Object key = entries.next();
                        String k = (String) key;
                        params.put(key, body.opt(k).toString());
                    }
                    // Any exception from building or posting becomes a failure value and then a
                    // null result, which is still logged and leads to false.
                    response = MusicApi.postUrl(api, "https://music.163.com/api/msg/private/send", params, false, "ios", "appver=8.7.01", 4);
                } catch (Throwable e) {
                    response = ComposeCompat.createFailure(e);
                }
                JSONObject result2 = response instanceof Result.Failure ? null : (JSONObject) response;
                MusicApi inst = MusicApi.INSTANCE;
                StringBuilder tag = new StringBuilder();
                tag.append("sendSong->");
                tag.append(recipient);
                tag.append(" id=");
                tag.append(songIdMain);
                MusicApi.logResult(tag.toString(), result2);
                return result2 != null && MusicApi.isSuccess(result2);
            }
        }
        return Boolean.FALSE;
    }
}
