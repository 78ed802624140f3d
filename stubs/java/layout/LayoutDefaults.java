// Stand-in for androidx.activity (activity-compose, not served here): the R8 name of ComponentActivityKt;
// PARAMS is DefaultActivityContentLayoutParams.
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams PARAMS = androidx.activity.compose.ComponentActivityKt.DefaultActivityContentLayoutParams;

    private LayoutDefaults() {
    }
}
