// Stand-in for Jetpack Compose's runtime-saveable (not served here): SaverKt; a is AutoSaver.
package T;

import androidx.compose.runtime.saveable.SaverKt;

public final class n_2 {
    public static final D.w_2 a = (D.w_2) SaverKt.<Object>autoSaver();

    private n_2() {
    }
}
