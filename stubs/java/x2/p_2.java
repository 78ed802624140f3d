// Stand-in for androidx.navigation (navigation-compose, not served here): the R8 lambda class of
// NavControllerSaver's save block; j is its instance: (SaverScope, NavHostController) -> saved Bundle.
package x2;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    public static final p_2 j = new p_2();

    private p_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return androidx.navigation.compose.NavHostControllerKt.saveNavController((app.list.D_2) controller);
    }
}
