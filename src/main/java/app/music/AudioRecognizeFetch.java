/*
 * Recognizes a song as a coroutine body: it extracts an audio fingerprint from the recorded file,
 * posts it to the unifymatch endpoint, and turns the reply into either FoundSong(artist, title) or
 * a Failure carrying a readable Chinese message. Each path returns a value rather than throwing,
 * and exceptions inside the try are reported by their class name. The request goes through
 * directRequest first and is repeated through apiRequest only when the first reply is not a
 * success.
 */
package app.music;

import android.content.Context;
import android.support.v4.media.session.ComposeCompat;
import android.util.Log;

import app.ncm.ui.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

// 听歌识曲: 提取音频指纹 → 网易云 unifymatch
public final class AudioRecognizeFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final File $file;
    public final Context $context;

    public AudioRecognizeFetch(File file, Context context, Continuation completion) {
        super(2, completion);
        this.$file = file;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioRecognizeFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AudioRecognizeFetch audioRecognizeFetch = new AudioRecognizeFetch(this.$file, this.$context, completion);
        audioRecognizeFetch.L$0 = obj;
        return audioRecognizeFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeCompat.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        File file = this.$file;
        Context context = this.$context;
        Object outcome;
        try {
            String fingerprint = UiHelpers.extractAudioFingerprint(file, context);
            if (fingerprint == null) {
                // This returns straight out of the try, so its message is not replaced by the
                // exception handling below.
                return new Failure("音频指纹提取失败（录音或 native 库）");
            }
            Log.i("NcmRecognize", "指纹提取成功 base64=" + fingerprint.length() + " 字符");
            // A fresh queryId and sessionId are generated for each recognition attempt.
            String queryId = UUID.randomUUID().toString();
            String sessionId = UUID.randomUUID().toString();
            JSONObject params = new JSONObject().put("algorithmCode", "AFP").put("algorithmVer", "1.0.0").put("times", "1").put("duration", "8.0").put("from", "app").put("fingerPrint", fingerprint).put("decrypt", 1).put("queryId", queryId).put("sessionId", sessionId);
            MusicApi musicApi = MusicApi.INSTANCE;
            JSONObject response = MusicApi.directRequest("/api/music/audio/unifymatch", params);
            if (!MusicApi.isSuccess(response)) {
                // The same params object is reused, so both attempts carry identical ids and
                // fingerprint.
                response = musicApi.apiRequest("/api/music/audio/unifymatch", params);
            }
            int code = response.optInt("code");
            String body = response.toString();
            // Logs the code and at most 360 characters of the body for whichever reply was kept.
            Log.i("NcmRecognize", "接口 code=" + code + " body=" + StringsKt.take(body, 360));
            if (!MusicApi.isSuccess(response)) {
                int failCode = response.optInt("code");
                String msg = response.optString("msg");
                // The message keeps at most 30 characters of msg, e.g. code 400 with msg abc
                // yields 接口 code=400 abc.
                return new Failure("接口 code=" + failCode + " " + StringsKt.take(msg, 30));
            }
            JSONObject data = response.optJSONObject("data");
            if (data != null) {
                // When a data object exists, all later lookups run inside it instead of at the top
                // level.
                response = data;
            }
            // 依次尝试 result[0].song、songs[0]、songInfo、song
            JSONArray results = response.optJSONArray("result");
            JSONObject firstResult;
            JSONObject song;
            // A result array whose first entry lacks a song still falls through to the songs,
            // songInfo and song checks.
            if (results == null || (firstResult = results.optJSONObject(0)) == null
                    || (song = firstResult.optJSONObject("song")) == null) {
                JSONArray songs = response.optJSONArray("songs");
                if (songs != null) {
                    song = songs.optJSONObject(0);
                } else {
                    song = null;
                }
                if (song == null) {
                    song = response.optJSONObject("songInfo");
                    if (song == null) {
                        song = response.optJSONObject("song");
                    }
                }
            }
            if (song == null) {
                int noMatchReason = response.optInt("noMatchReason", -1);
                // noMatchReason defaults to -1 when absent, so only an explicit non-negative
                // reason is quoted in the message.
                return new Failure(noMatchReason >= 0 ? "未匹配到歌曲（noMatchReason=" + noMatchReason + "）" : "接口通了但结果为空");
            }
            Song parsedSong = MusicApi.parseSong(song);
            String title = StringsKt.trim(parsedSong.title).toString();
            // The title is trimmed before this check, so a whitespace-only title also counts as no
            // match.
            if (title.length() == 0) {
                outcome = new Failure("匹配结果缺少歌名");
            } else {
                outcome = new FoundSong(parsedSong.artist, title);
            }
        } catch (Throwable th) {
            outcome = ComposeCompat.createFailure(th);
        }
        // Only a caught exception produces a Result.Failure here; it is replaced by a Failure
        // naming the exception class, e.g. 异常：IOException.
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (error != null) {
            outcome = new Failure("异常：".concat(error.getClass().getSimpleName()));
        }
        return outcome;
    }
}
