// Stand-in for Jetpack Compose's runtime (not served here): an R8-merged holder of runtime functions (Updater.set, updateChangedFlags, state factories, effects) under the callers' spellings; each member is a thin delegate.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void V(Composer composer, Function2 block, Object value) {
        Updater.set(composer, value, block);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        Updater.set(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static K.i0_2 O(Object value, Object policy) {
        return (K.i0_2) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static void f(Composer composer, Function2 block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
