/*
 * Coroutine body that sends a private text message to userId and returns whether it succeeded.
 * Nothing is sent, and false is returned, when userId is 0 or below or the text is blank.
 * Otherwise the trimmed text goes through an authenticated request, and the reply, or null on
 * error, is logged before it is checked.
 */
package app.music;

import org.json.JSONObject;

import android.support.v4.media.session.ComposeCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/** 发送私信 ; /msg/private/send ; body type=text msg=已trim userIds="[uid]" */
public final class SendPrivateMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final long userId;
    public final String text;

    public SendPrivateMessage(long j, String str, Continuation continuation) {
        super(2, continuation);
        this.userId = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendPrivateMessage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SendPrivateMessage sendPrivateMessage = new SendPrivateMessage(this.userId, this.text, continuation);
        sendPrivateMessage.result = value;
        return sendPrivateMessage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeCompat.throwOnFailure(obj);
        boolean z = false;
        // Blank covers empty and whitespace-only text, so "  " skips the request entirely.
        if (this.userId > 0 && (!StringsKt.isBlank(this.text))) {
            Object obj2;
            try {
                // userIds is a string such as "[42]", not a JSONArray.
                obj2 = MusicApi.INSTANCE.requestAuth("/msg/private/send", new JSONObject().put("type", "text").put("msg", StringsKt.trim(this.text).toString()).put("userIds", "[" + this.userId + "]"), true);
            } catch (Throwable th) {
                obj2 = ComposeCompat.createFailure(th);
            }
            // A caught error becomes null here; the log call still runs and the result stays
            // false.
            JSONObject response = (JSONObject) (obj2 instanceof kotlin.Result.Failure ? null : obj2);
            MusicApi.logMessage("send->" + this.userId, response);
            if (response != null) {
                z = MusicApi.isSuccess(response);
            }
        }
        return Boolean.valueOf(z);
    }
}
