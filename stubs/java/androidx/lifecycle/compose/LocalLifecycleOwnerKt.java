// Stand-in for androidx.lifecycle (lifecycle-runtime-compose, not served here): LocalLifecycleOwner, the
// composition local the Android composition (ComposeView) provides from ViewTreeLifecycleOwner.
package androidx.lifecycle.compose;

import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    public static final K.V0_2<LifecycleOwner> LocalLifecycleOwner = new K.V0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwnerKt() {
    }

}
