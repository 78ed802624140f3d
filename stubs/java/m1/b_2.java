// Stand-in for androidx.lifecycle (lifecycle-runtime-compose, not served here): the R8 holder of
// LocalLifecycleOwner (a).
package m1;

public final class b_2 {
    public static final K.V0_2<androidx.lifecycle.LifecycleOwner> a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    private b_2() {
    }
}
