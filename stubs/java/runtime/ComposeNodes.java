// Stand-in for Jetpack Compose's runtime (not served here): an R8-merged holder of runtime functions (Updater.set, updateChangedFlags, state factories, effects) under the callers' spellings; each member is a thin delegate.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        Updater.set(composer, value, block);
    }

    public static void update(Composer composer, Function2 block, Object value) {
        Updater.set(composer, value, block);
    }

    public static void setNodeProperty(Composer composer, Function2 block, Object value) {
        Updater.set(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static K.i0_2 mutableStateOf(Object value, Object policy) {
        return (K.i0_2) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static K.i0_2 createMutableState(Object value, Object policy) {
        return (K.i0_2) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /**
     * remember builds a new state on each call and takes no composer, so nothing is kept across
     * recompositions, unlike Compose's remember, which gives back the stored value after the first
     * composition.
     */
    public static K.i0_2 remember(Object value, Object policy) {
        return (K.i0_2) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static K.F_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return (K.F_2) SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * The changed flags are always passed as 0, whatever the caller's composition knows about the
     * value.
     */
    public static K.b0_2 rememberState(Object value, Composer composer) {
        return (K.b0_2) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The same for a caller holding the value under the interface name ProvidedValues (ProvidedValue implements it). */
    public static void provide(ProvidedValues value, Function2 content, Composer composer, int changed) {
        provide((androidx.compose.runtime.ProvidedValue) value, content, composer, changed);
    }

    public static kotlinx.coroutines.CoroutineScope currentCompositionContext(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
