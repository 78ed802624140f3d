/*
 * Composes one feed row in a lazy list by taking the ArtistPost at the given index in tracks and
 * showing it with CommentPanels.CommentItem. The row's modifier combines an OffsetLambda and an
 * AnimatedLayerLambda, which share a float state seeded from itemSpacing. Two callbacks are
 * attached: a kind-0 PlaybackActions for liking, which writes to playerState on scope, and a
 * DeferredTask that opens the post through navController. Each remembered object is kept in the
 * composer slot and rebuilt only when its own compared inputs change.
 */
package app.artist;

import runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import K.V_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import E0.H_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.AnimatedLayerLambda;
import app.ui2.OffsetLambda;
import app.ui.DeferredTask;
import app.music.ArtistPost;

import java.util.List;

public final class PlaylistItemContent extends Lambda implements Function4 {
    public final float itemSpacing;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.list.D_2 navController;
    public final MutableState playerState;
    public final List tracks;

    public PlaylistItemContent(List list, float spacing, kotlinx.coroutines.CoroutineScope coroutineScope, app.list.D_2 navController, MutableState playerState) {
        super(4);
        this.tracks = list;
        this.itemSpacing = spacing;
        this.scope = coroutineScope;
        this.navController = navController;
        this.playerState = playerState;
    }

    @Override // R3.Function4
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer2 = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();

        // If neither bit of 6 is set, bit 4 or bit 2 is added from composer.f(lazyItemScope). The
        // index gets bit 32 or bit 16 the same way under mask 48. For example, incoming flags 0
        // with both calls true give 4 | 32 = 36.
        if ((flags & 6) == 0) {
            flags |= composer2.f(lazyItemScope) ? 4 : 2;
        }
        int dirty = flags;
        if ((dirty & 48) == 0) {
            dirty |= composer2.d(index) ? 32 : 16;
        }

        // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 (2 | 16 | 128) together with y()
        // being true sends the row to L() instead of building it.
        if ((dirty & 147) == 146 && composer2.y()) {
            composer2.L();
        } else {
            // get throws when index is past the end of tracks, so the row count given to the lazy
            // list must come from this same list.
            ArtistPost post = (ArtistPost) tracks.get(index);
            composer2.Q(-98396953);
            W.l_2 modifierCompanion = W.l_2.a;
            H_2 defaultItemState = CommentPanels.defaultItemState;
            composer2.Q(2028892740);

            composer2.Q(775074379);
            Object stateObj = composer2.H();
            V_2 empty = K.l_2.a;
            float spacing = this.itemSpacing;
            // The float state is seeded from itemSpacing only on the first pass. Later spacing
            // changes do not reset it, though they do rebuild the layer lambda below.
            if (stateObj == empty) {
                stateObj = K.d_2.M(spacing);
                composer2.a0(stateObj);
            }
            MutableFloatState mutableState = (MutableFloatState) stateObj;

            Object offsetObj = B.i0_2.e(composer2, false, 775077206);
            if (offsetObj == empty) {
                offsetObj = new OffsetLambda(mutableState, 3);
                composer2.a0(offsetObj);
            }
            Function1 offsetFn = (Function1) offsetObj;
            composer2.p(false);
            Modifier offsetModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, offsetFn);

            composer2.Q(775080952);
            // A changed spacing value rebuilds the AnimatedLayerLambda with the new spacing but
            // the same float state.
            boolean spacingChanged = composer2.c(spacing);
            Object layerObj = composer2.H();
            if (spacingChanged || layerObj == empty) {
                layerObj = new AnimatedLayerLambda(spacing, mutableState, 1);
                composer2.a0(layerObj);
            }
            Function1 layerFn = (Function1) layerObj;
            composer2.p(false);
            Modifier itemModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, layerFn);
            composer2.p(false);

            composer2.Q(-695906424);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // The like handler is rebuilt when scope or post differs. playerState is not compared,
            // so a new state object alone keeps the cached handler.
            boolean likeChanged = composer2.h(coroutineScope) | composer2.f(post);
            Object likeObj = composer2.H();
            if (likeChanged || likeObj == empty) {
                likeObj = new PlaybackActions(post, coroutineScope, this.playerState, 0);
                composer2.a0(likeObj);
            }
            Function0 onLike = (Function0) likeObj;
            composer2.p(false);

            composer2.Q(-695904459);
            // The open handler is rebuilt when post or navController differs. Selector 2 is passed
            // to DeferredTask unchanged.
            boolean openChanged = composer2.f(post) | composer2.h(this.navController);
            Object openObj = composer2.H();
            if (openChanged || openObj == empty) {
                openObj = new DeferredTask(post, 2, this.navController);
                composer2.a0(openObj);
            }
            Function0 onOpen = (Function0) openObj;
            composer2.p(false);

            CommentPanels.CommentItem(post, itemModifier, onLike, onOpen, composer2, 0);
            composer2.p(false);
        }

        return Unit.INSTANCE;
    }
}
