// Stand-in for androidx.navigation (navigation-compose, not served here): an R8 group of no-argument
// lambdas told apart by a class id; id 19 is rememberNavController's init block (a new NavHostController
// for the captured context).
package o0;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final int classId;
    public final Object captured;

    public f_2(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (classId == 19) {
            return androidx.navigation.compose.NavHostControllerKt.createNavController((Context) captured);
        }
        throw new IllegalStateException("No lambda with class id " + classId);
    }
}
