// Stand-in for Jetpack Compose's runtime-saveable (not served here): SaveableStateHolderImpl. d is its
// Saver; c the parent registry the caller hands it.
package T;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class h_2 {
    public static final Saver<h_2, Object> d = SaverKt.autoSaver();
    public SaveableStateRegistry c;
}
