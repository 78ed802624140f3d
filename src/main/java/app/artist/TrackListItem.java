/*
 * Composes one CommentItem row of a lazy list as a PostUiKt.PostCard, in two variants. Variant 0
 * passes true to PostCard and selector 0 to ToggleActionRunnable. Any other variant passes false
 * and selector 1, with different group keys. The click handler captures the item, channelName,
 * scope and the onPlay and onDetails states. It is cached in the composer and rebuilt when
 * channelName, scope or the item differs.
 */
package app.artist;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import app.music.CommentItem;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class TrackListItem extends Lambda implements Function4 {
    public final String channelName;
    public final MutableState onPlay;
    public final MutableState onDetails;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List tracks;
    /**
     * Any value other than 0 selects the second branch.
     */
    public final int variant;

    public TrackListItem(List list, String str, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, int value) {
        super(4);
        this.variant = value;
        this.tracks = list;
        this.channelName = str;
        this.scope = coroutineScope;
        this.onPlay = mutableState;
        this.onDetails = mutableState2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                int intValue = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int intValue2 = ((Number) arg4).intValue();
                // Flag handling follows PlaylistItemContent: bit 4 or 2 for the scope, then 32 or
                // 16 for the index. For example, incoming 0 with an unchanged scope and a changed
                // index gives 2 | 32 = 34. Masked with 147 that leaves 2, not 146, so the row is
                // built.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                int i = intValue2;
                if ((i & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer.y()) {
                    // get throws if the index is outside tracks.
                    CommentItem commentItem = (CommentItem) this.tracks.get(intValue);
                    composer.Q(-1470080080);
                    composer.Q(1199504671);
                    // onPlay and onDetails are not compared, so new state objects alone keep the
                    // cached handler.
                    boolean changed = composer.f(this.channelName) | composer.h(this.scope) | composer.f(commentItem);
                    Object obj = composer.H();
                    if (changed || obj == K.l_2.a) {
                        obj = new ToggleActionRunnable(commentItem, this.channelName, this.scope, this.onPlay, this.onDetails, 0);
                        composer.a0(obj);
                    }
                    composer.p(false);
                    // The changed mask passed to PostCard is the constant 48, not the flags
                    // computed above.
                    PostUiKt.PostCard(commentItem, true, (Function0) obj, composer, 48);
                    composer.p(false);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) arg1;
                int intValue3 = ((Number) arg2).intValue();
                Composer composer2 = (Composer) arg3;
                int intValue4 = ((Number) arg4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                int i2 = intValue4;
                if ((i2 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer2.y()) {
                    CommentItem commentItem2 = (CommentItem) this.tracks.get(intValue3);
                    composer2.Q(-1469710994);
                    composer2.Q(1199516608);
                    boolean changed2 = composer2.f(this.channelName) | composer2.h(this.scope) | composer2.f(commentItem2);
                    Object obj2 = composer2.H();
                    if (changed2 || obj2 == K.l_2.a) {
                        obj2 = new ToggleActionRunnable(commentItem2, this.channelName, this.scope, this.onPlay, this.onDetails, 1);
                        composer2.a0(obj2);
                    }
                    composer2.p(false);
                    // This variant passes false to PostCard and builds its handler with selector
                    // 1; otherwise it matches the first branch.
                    PostUiKt.PostCard(commentItem2, false, (Function0) obj2, composer2, 48);
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
