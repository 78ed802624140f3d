/*
 * Coroutine body that loads private message sessions and turns them into a list of ChatSession
 * rows. create stores the coroutine scope and copies the limit. invokeSuspend requests sessions
 * from offset 0, logs the raw result, then maps each msgs entry to a session by working out which
 * side of the conversation is the other user. Entries that are not objects, or that have no
 * positive peer id, are dropped, and the rest are sorted with SortComparator(6). It returns null
 * when the request fails or is unsuccessful, and an empty list when there is no msgs array.
 */
package app.music;

import android.support.v4.media.session.ComposeCompat;
import app.state.MutableIntState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchMsgSessions extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Page size sent to the server. The offset is always 0, so only the first page is read.
     */
    public final int limit;

    public FetchMsgSessions(int limit, Continuation completion) {
        super(2, completion);
        this.limit = limit;
    }

    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1a = (CoroutineScope) p1;
        return ((FetchMsgSessions) create(p1a, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation completion) {
        FetchMsgSessions lambda = new FetchMsgSessions(this.limit, completion);
        lambda.scope = value;
        return lambda;
    }

    public final Object invokeSuspend(Object outcome) {
        ComposeCompat.throwOnFailure(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int limit = this.limit;
        Object response;
        // Any exception from the request is caught and turned into a failure value. That value
        // becomes a null result below instead of propagating.
        try {
            MusicApi api = MusicApi.INSTANCE;
            JSONObject request = (new JSONObject()).put("offset", 0).put("limit", limit).put("total", "true");
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            response = api.weapiRequest("/msg/private/users", request, true);
        } catch (Throwable e) {
            response = ComposeCompat.createFailure(e);
        }
        JSONObject result = response instanceof Result.Failure ? null : (JSONObject) response;
        MusicApi inst = MusicApi.INSTANCE;
        MusicApi.logResult("sessions", result);
        if (result != null && MusicApi.isSuccess(result)) {
            JSONObject body = result.optJSONObject("data");
            // Accepts both response shapes: sessions nested under data, or placed at the top
            // level.
            if (body == null) {
                body = result;
            }
            JSONArray msgs = body.optJSONArray("msgs");
            if (msgs == null) {
                return EmptyList.INSTANCE;
            }
            // A selfUid of zero or less disables the self check below, so every entry is then
            // treated as sent by the other user.
            long selfUid = Clock.currentUserId();
            IntRange range = RangesKt.until(0, msgs.length());
            Collection sessions = new ArrayList();
            IntIterator indices = range.iterator();

            while (indices.hasNext()) {
                JSONObject o = msgs.optJSONObject(indices.nextInt());
                ChatSession session;
                if (o != null) {
                    // The per-conversation fields may sit in a nested user object or on the entry
                    // itself. e is whichever one was found.
                    JSONObject e = o.optJSONObject("user");
                    if (e == null) {
                        e = o;
                    }
                    long u = e.optLong("fromUserId");
                    int fromSelf;
                    // When the last message came from the current user, the peer is the recipient,
                    // so u switches to toUserId. For example, selfUid 7 with fromUserId 7 and
                    // toUserId 9 gives a session for user 9.
                    if (selfUid > 0L && u == selfUid) {
                        fromSelf = 1;
                    } else {
                        fromSelf = 0;
                    }
                    if (fromSelf != 0) {
                        u = e.optLong("toUserId");
                    }

                    if (u <= 0L) {
                        session = null;
                    } else {
                        JSONObject userObj;
                        if (fromSelf != 0) {
                            userObj = o.optJSONObject("toUser");
                        } else {
                            userObj = o.optJSONObject("fromUser");
                        }

                        // Falls back to whichever user object exists, even if that is the current
                        // user's own.
                        if (userObj == null) {
                            userObj = o.optJSONObject("fromUser");
                            if (userObj == null) {
                                userObj = o.optJSONObject("toUser");
                            }
                        }

                        String nickname;
                        if (userObj != null) {
                            nickname = userObj.optString("nickname");
                            // An empty nickname is treated as missing, so the fallback name built
                            // from the uid is used instead.
                            if (nickname != null && nickname.length() <= 0) {
                                nickname = null;
                            }
                            if (nickname == null) {
                                nickname = MutableIntState.concat(u, "\u7528\u6237 ");
                            }
                        } else {
                            nickname = MutableIntState.concat(u, "\u7528\u6237 ");
                        }

                        String avatar = null;
                        if (userObj != null) {
                            String avatarUrl = userObj.optString("avatarUrl");
                            if (avatarUrl != null && avatarUrl.length() > 0) {
                                avatar = avatarUrl;
                            }
                        }

                        MusicApi api = MusicApi.INSTANCE;
                        // The preview prefers the last message's msg. Next comes the entry's own
                        // msg, then a fixed label followed by the title. Newlines are replaced
                        // with spaces so the preview stays on one line.
                        JSONObject lastMsg = MusicApi.lastMessage(e);
                        String msg;
                        if (lastMsg != null) {
                            msg = lastMsg.optString("msg");
                        } else {
                            msg = null;
                        }

                        if (msg == null) {
                            msg = "";
                        }

                        // The entry's msg is used only when there is no lastMsg object. A lastMsg
                        // with an empty msg keeps the empty string, so the title can be used for
                        // the preview.
                        if (msg.length() == 0 && lastMsg == null) {
                            msg = e.optString("msg");
                        }

                        String title;
                        if (lastMsg != null) {
                            title = lastMsg.optString("title");
                        } else {
                            title = null;
                        }

                        if (title == null) {
                            title = "";
                        }

                        Intrinsics.checkNotNull(msg);
                        String preview = "";
                        if (msg.length() > 0) {
                            preview = msg;
                        } else if (title.length() > 0) {
                            preview = "[\u5206\u4eab] " + title;
                        }

                        preview = StringsKt.replace(preview, '\n', ' ', false);

                        // Timestamp and unread count come from e. optLong and optInt give 0 when a
                        // field is missing.
                        session = new ChatSession(u, nickname, avatar, preview, e.optLong("lastMsgTime"), e.optInt("newMsgCount"));
                    }
                } else {
                    session = null;
                }

                if (session != null) {
                    sessions.add(session);
                }
            }

            return CollectionsKt.sortedWith((Iterable) sessions, (Comparator) (new SortComparator(6)));
        }

        return null;
    }
}
