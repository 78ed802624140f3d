// Stand-in for Jetpack Compose's runtime (not served here): an R8-merged holder of runtime functions (Updater.set, updateChangedFlags, state factories, effects) under the callers' spellings; each member is a thin delegate.
package app.runtime;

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

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static K.e0_2 mutableFloatStateOf(float value) {
        return (K.e0_2) androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static K.i0_2 mutableStateOf(Object value, Object policy) {
        return (K.i0_2) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }
}
