// Stand-in for Jetpack Compose's runtime (not served here): an R8-merged holder of runtime functions (Updater.set, updateChangedFlags, state factories, effects) under the callers' spellings; each member is a thin delegate.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static K.i0_2 createState(Object value, Object policy) {
        return (K.i0_2) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }
}
