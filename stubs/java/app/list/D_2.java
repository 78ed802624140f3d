// Stand-in for androidx.navigation (navigation-runtime, not served here): NavHostController, the
// NavController a NavHost drives (rememberNavController makes it). All its behaviour is w2.D_2's.
package app.list;

import android.content.Context;

public class D_2 extends w2.D_2 {
    public D_2(Context context) {
        super(context);
    }
}
