package app.artist;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The fan-group feed's load-more effect under the name CommentPanels calls it by: the same guards
 * and arguments as AutoLoadEffect, which does the work.
 */
public final class LoadMoreEffect implements Function2<Object, Object, Object> {
    private final AutoLoadEffect effect;

    public LoadMoreEffect(K.U0_2 nearEnd, MutableState loading, MutableState loadingMore, MutableState reachedEnd, MutableState posts,
            kotlinx.coroutines.CoroutineScope scope, MutableState loadFailed, long artistId, Continuation continuation) {
        this.effect = new AutoLoadEffect(nearEnd, loading, loadingMore, reachedEnd, posts, scope, loadFailed, artistId, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
