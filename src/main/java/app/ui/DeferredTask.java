/*
 * Bundles a deferred action with up to two captured objects; kind picks the action when invoke
 * runs. Kinds 0 and 1 write a song or a hot-search keyword into a MutableState, and kinds 2 to 4
 * navigate with a NavController. Kind 5 drives an HTTP/2 frame-reading loop for a connection, and
 * any other kind hands a FriendInfo to a Function1. The casts in each branch fix which types first
 * and second must hold for that kind; a mismatch throws ClassCastException at invoke time.
 */
package app.ui;

import B.ComposeRemember;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.support.v4.media.session.ComposeCompat;

import androidx.navigation.NavController;

import app.music.ArtistPost;
import app.music.ChatSession;
import app.music.FriendInfo;
import app.music.HotSearch;
import app.music.Song;

import app.ncm.ui.UiHelpers;

import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;

import androidx.compose.runtime.MutableState;

import okhttp3.internal.Util;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

import ui.home.HomeItem;

import java.io.IOException;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(Object firstArg, int kindArg, Object secondArg) {
        this.kind = kindArg;
        this.first = firstArg;
        this.second = secondArg;
    }

    /**
     * Kind 5 only. The reader goes into first and the connection into second, the reverse of the
     * parameter order, which is the layout case 5 reads back.
     */
    public DeferredTask(Http2Connection firstArg, Http2Reader secondArg) {
        this.kind = 5;
        this.second = firstArg;
        this.first = secondArg;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        switch (k) {
            case 0: {
                Song song = (Song) this.first;
                MutableState msState = (MutableState) this.second;
                msState.setValue(song);
                return Unit.INSTANCE;
            }
            case 1: {
                HotSearch hot = (HotSearch) this.first;
                MutableState msState1 = (MutableState) this.second;
                String keyword = hot.word;
                msState1.setValue(keyword);
                return Unit.INSTANCE;
            }
            case 2: {
                ArtistPost post = (ArtistPost) this.first;
                NavController nav2 = (NavController) this.second;
                // The post is passed through the static UiHelpers.currentPost field, because the
                // "fan_post" route string carries no post identifier.
                UiHelpers.currentPost = post;
                NavMotionKind kind2 = NavMotionKind.Pill;
                float rx = 0.5f;
                float ry = rx;
                NavMotionSpec spec2 = new NavMotionSpec(kind2, rx, ry);
                ComposeCompat.navigate(nav2, "fan_post", spec2, null, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                ChatSession session = (ChatSession) this.second;
                NavController nav3 = (NavController) this.first;
                String route3 = ComposeRemember.concat(session.userId, "friend_chat/");
                ComposeCompat.navigate(nav3, route3, null, null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                HomeItem item = (HomeItem) this.second;
                NavController nav4 = (NavController) this.first;
                String route = item.route;
                ComposeCompat.navigate(nav4, route, null, null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                Http2Connection connHttp = (Http2Connection) this.second;
                Http2Reader reader = (Http2Reader) this.first;
                try {
                    // The first frame read must be the connection preface. When nextFrame with
                    // true returns false, an IOException is thrown so the shared protocol-error
                    // path below closes the connection.
                    boolean wasConnectionPreface = reader.nextFrame(true, connHttp.getReaderRunnable());
                    if (!wasConnectionPreface) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames until nextFrame reports no more. Each frame goes to the
                    // connection's reader runnable.
                    while (reader.nextFrame(false, connHttp.getReaderRunnable())) {
                    }
                } catch (IOException e) {
                    // I/O failures close the connection with PROTOCOL_ERROR and are swallowed. Any
                    // other Throwable closes it with INTERNAL_ERROR and is rethrown after the
                    // reader is closed.
                    connHttp.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connHttp.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                    Util.closeQuietly(reader);
                    throw e;
                }
                // A clean end closes with NO_ERROR for the connection and CANCEL for its streams.
                // The reader is closed on all three exit paths.
                connHttp.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.first).invoke((FriendInfo) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
