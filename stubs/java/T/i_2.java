// Stand-in for Jetpack Compose's runtime-saveable (not served here): rememberSaveableStateHolder's init
// lambda; k is its one instance.
package T;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<h_2> {
    public static final i_2 k = new i_2();

    private i_2() {
    }

    @Override
    public h_2 invoke() {
        return new h_2();
    }
}
