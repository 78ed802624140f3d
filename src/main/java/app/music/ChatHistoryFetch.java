/*
 * Coroutine body that fetches up to 50 text messages of a listen-together chat room's history,
 * probing pairs of request route and uniqueBizId until one reply is ok. It tries three routes
 * (postApi with clientDeviceId, postApiEncrypted and postWeb) against three uniqueBizId values
 * (room id, chat room id and empty), which is at most nine requests. Each list is ordered so that
 * the route and id index that last succeeded, kept in ApiClient.probeGroup and probeRoomIndex,
 * come first. Success resets ApiClient.emptyRounds, and a call in which no pair gives an ok reply
 * increments it. Once it reaches two, ApiClient.isDead is set and later calls return an empty list
 * without any request.
 */
package app.music;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatHistoryFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $chatRoomId;
    public final String $roomId;
    public final boolean $reverse;
    public final long $timeStamp;
    public Object scope;

    public ChatHistoryFetch(String str, String str2, long j, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$roomId = str;
        this.$chatRoomId = str2;
        this.$timeStamp = j;
        this.$reverse = z;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ChatHistoryFetch) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ChatHistoryFetch chatHistoryFetch = new ChatHistoryFetch(this.$roomId, this.$chatRoomId, this.$timeStamp, this.$reverse, continuation);
        chatHistoryFetch.scope = obj;
        return chatHistoryFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            android.support.v4.media.session.b_2.T(obj);
            ApiClient apiClient = ApiClient.instance;
            // Nothing in this code clears isDead, so once it is set every later call stops here.
            if (ApiClient.isDead) {
                return kotlin.collections.EmptyList.INSTANCE;
            }
            String str = this.$chatRoomId;
            String str2 = this.$roomId;
            // Candidate uniqueBizId values by index: 0 is the room id, 1 the chat room id and 2
            // the empty string.
            List asList = kotlin.collections.CollectionsKt.listOf(new String[]{str2, str, ""});
            int size = asList.size();
            // The last working room id and request variant are tried first, then the others.
            int i = ApiClient.probeRoomIndex;
            // Only a remembered index within 0..size-1 goes first, and an out-of-range value such
            // as -1 leaves the prefix empty.
            List listOf = i >= 0 && i < size ? kotlin.collections.CollectionsKt.listOf(Integer.valueOf(i)) : kotlin.collections.EmptyList.INSTANCE;
            kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(asList);
            ArrayList arrayList = new ArrayList();
            kotlin.collections.IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Object obj2 = iterator.next();
                if (((Number) obj2).intValue() != ApiClient.probeRoomIndex) {
                    arrayList.add(obj2);
                }
            }
            // With probeRoomIndex 1 the id order is [1, 0, 2], and with -1 it is [0, 1, 2].
            List plus = kotlin.collections.CollectionsKt.plus(listOf, arrayList);
            int i2 = ApiClient.probeGroup;
            // The route order follows the same rule, so probeGroup 2 gives [2, 0, 1].
            List listOf2 = i2 >= 0 && i2 < 3 ? kotlin.collections.CollectionsKt.listOf(Integer.valueOf(i2)) : kotlin.collections.EmptyList.INSTANCE;
            Iterable asList2 = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2)});
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : asList2) {
                if (((Number) obj3).intValue() != ApiClient.probeGroup) {
                    arrayList2.add(obj3);
                }
            }
            // The routes form the outer loop and the ids the inner loop, so every id is tried on
            // the first route before the next route is used.
            for (Number number : (ArrayList<Number>) kotlin.collections.CollectionsKt.plus(listOf2, arrayList2)) {
                int intValue = number.intValue();
                for (Number number2 : (ArrayList<Number>) plus) {
                    int intValue2 = number2.intValue();
                    // queryMsgTypeList is sent as a string holding a JSON array and not as a
                    // JSONArray.
                    JSONObject put = new JSONObject().put("chatRoomId", str).put("roomId", str2).put("timeStamp", this.$timeStamp).put("limit", 50).put("reverse", this.$reverse).put("queryMsgTypeList", "[\"text\"]").put("uniqueBizId", asList.get(intValue2)).put("scene", "listenTogether");
                    if (intValue == 0) {
                        // Only route 0 carries clientDeviceId.
                        put.put("clientDeviceId", ApiClient.clientDeviceId);
                    }
                    Object createFailure;
                    try {
                        if (intValue != 0) {
                            if (intValue != 1) {
                                ApiClient apiClient2 = ApiClient.instance;
                                createFailure = ApiClient.postWeb("/middle/im/chatroom/msg/history/query", put);
                            } else {
                                ApiClient apiClient3 = ApiClient.instance;
                                createFailure = apiClient3.postApiEncrypted("/api/middle/im/chatroom/msg/history/query", put);
                            }
                        } else {
                            ApiClient apiClient4 = ApiClient.instance;
                            createFailure = ApiClient.postApi("/api/middle/im/chatroom/msg/history/query", put);
                        }
                    } catch (Throwable th) {
                        // A request that throws is caught per attempt, so one bad combination does
                        // not end the search.
                        createFailure = android.support.v4.media.session.b_2.y(th);
                    }
                    // A Result.Failure becomes null, which counts as not ok and moves on to the
                    // next combination.
                    JSONObject jSONObject = (JSONObject) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
                    boolean isOk = jSONObject != null ? ApiClient.isOk(jSONObject) : false;
                    // chatHistCount counts every attempt across all calls, and here it only
                    // decides what gets logged.
                    ApiClient.chatHistCount++;
                    JSONObject optJSONObject = jSONObject != null ? jSONObject.optJSONObject("data") : null;
                    JSONArray optJSONArray2 = optJSONObject != null ? optJSONObject.optJSONArray("historyMsgDTOList") : null;
                    if (optJSONArray2 == null) {
                        // Messages are read from data.historyMsgDTOList, falling back to a
                        // top-level historyMsgDTOList, and with neither the count is 0.
                        optJSONArray2 = jSONObject != null ? jSONObject.optJSONArray("historyMsgDTOList") : null;
                    }
                    int length = optJSONArray2 != null ? optJSONArray2.length() : 0;
                    // Every one of the first six attempts overall is logged. After that only
                    // replies that are not ok or that carry messages are logged, so ok-but-empty
                    // replies go quiet.
                    if (ApiClient.chatHistCount <= 6 || !isOk || length > 0) {
                        ApiClient.logDebug(n.c_2.e("chatHist#", ApiClient.chatHistCount, " c", intValue, " v").append(intValue2).append(" n=").append(length).toString(), jSONObject);
                    }
                    // An ok reply ends the search even with zero messages: it returns an empty
                    // list and still saves this route and id as the preferred pair.
                    if (isOk) {
                        ApiClient.probeGroup = intValue;
                        ApiClient.probeRoomIndex = intValue2;
                        ApiClient.emptyRounds = 0;
                        kotlin.ranges.IntRange intRange = kotlin.ranges.RangesKt.until(0, length);
                        ArrayList arrayList3 = new ArrayList();
                        kotlin.collections.IntIterator iterator2 = intRange.iterator();
                        while (iterator2.hasNext()) {
                            int index = iterator2.nextInt();
                            // Entries that are not JSON objects are dropped from the result.
                            JSONObject optJSONObject2 = optJSONArray2 != null ? optJSONArray2.optJSONObject(index) : null;
                            if (optJSONObject2 != null) {
                                arrayList3.add(optJSONObject2);
                            }
                        }
                        return arrayList3;
                    }
                }
            }
            // Reached only when none of the tried pairs gave an ok reply.
            ApiClient.emptyRounds++;
            if (ApiClient.emptyRounds >= 2) {
                ApiClient.isDead = true;
                Log.i("LTDiag", "chatHist \u5224\u6b7b\uff1amiddle/im \u5bf9\u672c\u623f 9 \u7ec4\u5408\u5168\u7a7a\uff0c\u672c\u8f6e\u4f1a\u8bdd\u4e0d\u518d\u63a2\u6d4b");
            }
            return kotlin.collections.EmptyList.INSTANCE;
        } catch (Throwable thrown) {
            // Exceptions raised outside the per-request try, such as while building the request
            // body, pass out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
