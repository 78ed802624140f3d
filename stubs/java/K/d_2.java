// Stand-in for Jetpack Compose's runtime (not served here): an R8-merged holder of runtime functions
// (Updater.set, updateChangedFlags, the state factories and the effects), under the callers' spellings.
// Each member is a thin delegate.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static one-line delegates to the Compose runtime under the callers' spellings: the updater,
 * changed-flag update, state factories, the composition coroutine scope and the effects. Each
 * effect and rememberUpdatedState call passes 0 as its changed flags.
 */
public final class d_2 {
    private d_2() {
    }

    public static void V(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static i0_2 O(Object value, Object policy) {
        return (i0_2) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static e0_2 M(float value) {
        return (e0_2) PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static f0_2 N(int value) {
        return (f0_2) PrimitiveSnapshotStateKt.mutableIntStateOf(value);
    }

    public static F_2 H(Function0 calculation) {
        return (F_2) SnapshotStateKt.derivedStateOf(calculation);
    }

    public static F_2 G(Object policy, Function0 calculation) {
        return (F_2) SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation);
    }

    public static b0_2 R(Object value, Composer composer) {
        return (b0_2) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void f(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static androidx.compose.runtime.State x(kotlinx.coroutines.flow.StateFlow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        // initial is ignored; the library's StateFlow collectAsState also starts from the flow's
        // current value. Bit 2 of defaults or a null context gives EmptyCoroutineContext.
        return SnapshotStateKt.collectAsState(flow, (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                composer, changed, defaults);
    }

    public static kotlinx.coroutines.flow.Flow W(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
