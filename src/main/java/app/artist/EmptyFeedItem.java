/*
 * Lazy-list item shown when the feed has no entries: a clickable DialogComponents.SubtitleText
 * that shows one of two fixed messages. The flag read from tracksState picks the message, and its
 * inverse z becomes RefreshAction's shouldRefresh. So only the message shown when the flag is
 * false starts a reload on tap. The interaction source is cached once, and the click handler is
 * rebuilt only when z, scope or key differs.
 */
package app.artist;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import K.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.DialogComponents;

public final class EmptyFeedItem implements Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long key;
    public final MutableState tracksState;
    public final MutableState hasNoTracks;
    public final MutableState isLoadingMore;
    public final MutableState refreshState;
    public final MutableState messageState;

    public EmptyFeedItem(long key, MutableState tracksState, MutableState hasNoTracks, MutableState isLoadingMore, MutableState refreshState, MutableState messageState, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.key = key;
        this.tracksState = tracksState;
        this.hasNoTracks = hasNoTracks;
        this.isLoadingMore = isLoadingMore;
        this.refreshState = refreshState;
        this.messageState = messageState;
    }

    @Override // R3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            boolean flag = CommentPanels.readFlag(this.tracksState);
            // One flag drives both the text and whether tapping reloads. Flag false gives the
            // first message and a live action; flag true gives the second message and an action
            // that does nothing.
            boolean z = !flag;
            String str = !flag ? "\u8fd9\u4e00\u6279\u6ca1\u6709\u53ef\u663e\u793a\u7684\u52a8\u6001\n\u70b9\u6b64\u7ee7\u7eed\u52a0\u8f7d" : "\u8fd9\u4f4d\u827a\u4eba\u6682\u65f6\u8fd8\u6ca1\u6709\u4e50\u8ff7\u56e2\u52a8\u6001";
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F);
            Modifier modifier2 = androidx.compose.foundation.layout.c_2.d(fillWidth, 140);
            composer.Q(-695920578);
            Object obj4 = composer.H();
            V_2 empty = K.l_2.a;
            // The interaction source is created only when the cached slot still holds the empty
            // marker, then reused on later passes.
            t.i_2 interactionSource = (t.i_2) (obj4 == empty ? n.c_2.f(composer) : obj4);
            composer.p(false);
            composer.Q(-695916689);
            // The non-short-circuit | makes all three composer calls run on every pass, whichever
            // one is true.
            boolean changed = composer.g(z) | composer.h(this.scope) | composer.e(this.key);
            Object action = composer.H();
            if (changed || action == empty) {
                // The states are handed on by position. RefreshAction receives hasNoTracks as
                // isLoading, tracksState as isRefreshing, isLoadingMore as hasMore, refreshState
                // as queue, key as delayMillis and messageState as items. Their roles are
                // therefore fixed by argument order, not by the field names.
                action = new RefreshAction(z, this.scope, this.hasNoTracks, this.tracksState, this.isLoadingMore, this.refreshState, this.key, this.messageState);
                composer.a0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            // The click handler reaches the text only through the modifier built from modifier2,
            // the interaction source and onClick.
            DialogComponents.SubtitleText(str, androidx.compose.foundation.a_2.e(modifier2, interactionSource, null, false, onClick, 28), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
