/*
 * Loads one page of chat history for a listening room and turns its records into RoomChatMsg
 * values. The coroutine body posts a single request through ApiClient and reads data.records from
 * the reply. It then logs the attempt using ApiClient's shared request counter and maps each
 * usable record to a message. Records without text or without a positive send time are dropped. A
 * failed or unsuccessful call yields an empty list instead of an exception.
 */
package app.music;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class ChatHistoryFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;
    public Object scope;

    public ChatHistoryFetcher(String roomId, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once with Unit as
     * the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ChatHistoryFetcher chatHistoryFetcher = (ChatHistoryFetcher) create(coroutineScope, (Continuation) obj2);
        return chatHistoryFetcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatHistoryFetcher fetcher = new ChatHistoryFetcher(this.roomId, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The page asks for size 50 and is serialized with toString, so the server receives it
            // as a string field rather than a nested object.
            JSONObject page = new JSONObject().put("size", 50).put("cursor", "");
            String roomId = this.roomId;
            Object result;
            try {
                JSONObject request = new JSONObject().put("roomId", roomId).put("direction", 0).put("page", page.toString());
                Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                result = ApiClient.instance.post("/api/listen/together/multi/special/msg/history", request);
            }
            catch (Throwable throwable) {
                // Exceptions from the call are caught here, and the next line treats a
                // Result.Failure value as no response.
                result = android.support.v4.media.session.b_2.y(throwable);
            }
            JSONObject response = (JSONObject) (result instanceof kotlin.Result.Failure ? null : result);
            JSONObject data;
            JSONArray records;
            // records stays null when the call failed or the reply has no data object; both cases
            // end in the empty list below.
            if (response != null && (data = response.optJSONObject("data")) != null) {
                records = data.optJSONArray("records");
            }
            else {
                records = null;
            }
            // After the first two requests, successful responses without records are not logged.
            logging: {
                // The shared counter is bumped before the check, so calls 1 and 2 log whatever
                // they got, and a null response is logged on every call.
                if (++ApiClient.chatHistoryRequestCount > 2 && response != null) {
                    if (ApiClient.isSuccess(response) && (records != null ? records.length() : 0) <= 0) {
                        break logging;
                    }
                }
                // Example label for the third call returning 12 records: roomChatHist#3 n=12.
                ApiClient.logResponse("roomChatHist#" + ApiClient.chatHistoryRequestCount + " n=" + (records != null ? records.length() : 0), response);
            }
            if (response != null && ApiClient.isSuccess(response) && records != null) {
                IntRange range = RangesKt.until(0, records.length());
                ArrayList messages = new ArrayList();

                kotlin.collections.IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    JSONObject record = records.optJSONObject(iterator.nextInt());
                    RoomChatMsg message;
                    if (record != null) {
                        JSONObject serverExt = record.optJSONObject("serverExt");
                        JSONObject body = record.optJSONObject("imChatRoomMsgBody");
                        String rawText = body != null ? body.optString("text") : null;
                        if (rawText == null) {
                            rawText = "";
                        }
                        // The literal text "null" counts as empty and other text is trimmed; a
                        // record whose trimmed text is empty produces no message.
                        String messageText = rawText.equals("null") ? "" : StringsKt.trim(rawText).toString();
                        if (messageText.length() != 0) {
                            long msgId = 0L;
                            // A missing or non-positive sendTime also drops the record, since the
                            // time is part of the message key.
                            long sendTime = record.optLong("sendTime", 0L);
                            if (sendTime > 0L) {
                                // When the record has no sendUid, the userId inside serverExt is
                                // used, and 0 if that is absent too.
                                long fallbackUserId = serverExt != null ? serverExt.optLong("userId", 0L) : 0L;
                                long sendUid = record.optLong("sendUid", fallbackUserId);
                                if (serverExt != null) {
                                    msgId = serverExt.optLong("msgId", 0L);
                                }
                                String nickname;
                                // optString returns an empty string rather than null, so the
                                // record's own nickname is read when serverExt is absent or its nickname is empty.
                                if (serverExt == null || (nickname = serverExt.optString("nickname")).length() == 0) {
                                    nickname = record.optString("nickname");
                                }
                                Intrinsics.checkNotNull(nickname);
                                String shownNickname = nickname.length() != 0 && !nickname.equals("null") ? nickname : "";
                                // The second argument joins sendUid and sendTime with an
                                // underscore, e.g. user 42 sending at 1000 gives "42_1000"; the
                                // last flag is true only for msgType 1.
                                message = new RoomChatMsg(msgId, sendUid + "_" + sendTime, sendUid, shownNickname, messageText, sendTime,
                                        record.optInt("msgType", 0) == 1);
                            }
                            else {
                                message = null;
                            }
                        }
                        else {
                            message = null;
                        }
                    }
                    else {
                        message = null;
                    }
                    if (message != null) {
                        messages.add(message);
                    }
                }
                return messages;
            }
            // Reached on a null response, an unsuccessful code, or a reply without records.
            return EmptyList.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, by casting to the inferred type
     * parameter; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
