// Stand-in for androidx.navigation (navigation-compose, not served here): an R8 group of one-argument
// lambdas told apart by a class id; id 17 is NavControllerSaver's restore block (saved Bundle ->
// NavHostController for the captured context).
package q;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final int classId;
    public final Object captured;

    public d_2(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (classId == 17) {
            return androidx.navigation.compose.NavHostControllerKt.restoreNavController((Context) captured, (Bundle) arg);
        }
        throw new IllegalStateException("No lambda with class id " + classId);
    }
}
