/*
 * Looks up the chatroom address for a live room as a coroutine body. It returns a cached value
 * when one exists; otherwise it calls the token-and-chatroom-addr endpoint and searches the data
 * object for a chatroom-named field. collectChatAddr walks nested objects and records its match in
 * a shared ObjectRef. invokeSuspend caches only non-empty results, keyed by room id, so failed
 * lookups are retried on the next call.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

// 获取直播聊天室地址, 按房间缓存
public final class ChatRoomAddrFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $roomId;

    public ChatRoomAddrFetch(String roomId, Continuation completion) {
        super(2, completion);
        this.$roomId = roomId;
    }

    // 递归查找 key 含 chatroom 的字段, 最多 3 层
    public static final void collectChatAddr(ObjectRef holder, JSONObject jsonObject, int depth) {
        // Once holder is filled, deeper recursive calls stop on entry, but the loop at the current
        // level keeps running, so a later matching key at that level overwrites the earlier match.
        // Depth starts at 0 for data, so objects down to three levels below it are searched;
        // arrays are skipped.
        if (holder.element == null && depth <= 3) {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.opt(key);
                if (value instanceof JSONObject) {
                    collectChatAddr(holder, (JSONObject) value, depth + 1);
                    continue;
                }
                if (value instanceof Number) {
                    // The key match ignores case because the key is lowercased first, e.g.
                    // chatRoomAddr and CHATROOM_ID both match; numbers are stored in their string
                    // form.
                    String lowerKey = key.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerKey, "chatroom", false)) {
                        holder.element = ((Number) value).toString();
                        continue;
                    }
                }
                // Empty strings are ignored, so they cannot count as a found address.
                if (value instanceof String && ((CharSequence) value).length() > 0) {
                    String lowerKey = key.toLowerCase(Locale.ROOT);
                    if (StringsKt.contains(lowerKey, "chatroom", false)) {
                        holder.element = value;
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatRoomAddrFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ChatRoomAddrFetch chatRoomAddrFetch = new ChatRoomAddrFetch(this.$roomId, completion);
        chatRoomAddrFetch.L$0 = obj;
        return chatRoomAddrFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeCompat.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        String roomId = this.$roomId;
        int length = roomId.length();
        String chatAddr = null;
        // An empty roomId returns null with no cache lookup and no request.
        if (length == 0) {
            return null;
        }
        String cached = (String) MusicApi.chatAddrCache.get(roomId);
        if (cached != null) {
            return cached;
        }
        Object response;
        try {
            MusicApi musicApi = MusicApi.INSTANCE;
            // The request carries only the playlive scene; roomId serves solely as the cache key.
            response = musicApi.apiRequest("/api/middle/im/token-and-chatroom-addr/get", new JSONObject().put("scene", "playlive"));
        } catch (Throwable th) {
            response = ComposeCompat.createFailure(th);
        }
        // A thrown request became a Result.Failure above and is null here; logResponse is still
        // called with that null.
        JSONObject jsonObject = (JSONObject) (response instanceof kotlin.Result.Failure ? null : response);
        MusicApi.logResponse("chatAddr", jsonObject);
        if (jsonObject != null) {
            JSONObject data = jsonObject.optJSONObject("data");
            if (data != null) {
                ObjectRef holder = new ObjectRef();
                collectChatAddr(holder, data, 0);
                String found = (String) holder.element;
                if (found != null) {
                    if (found.length() <= 0) {
                        found = null;
                    }
                    if (found != null) {
                        MusicApi.chatAddrCache.put(roomId, found);
                        chatAddr = found;
                    }
                }
            }
        }
        return chatAddr;
    }
}
