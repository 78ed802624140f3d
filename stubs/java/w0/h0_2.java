// Stand-in for Jetpack Compose UI (not served here): CompositionLocalsKt's locals under the callers'
// spellings (f LocalDensity, e LocalGraphicsContext, t LocalScrollCaptureInProgress, l
// LocalLayoutDirection, n LocalSoftwareKeyboardController, q LocalViewConfiguration).
package w0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewLocalsKt;

public interface h0_2 {
    K.V0_2 f = (K.V0_2) CompositionLocalsKt.getLocalDensity();
    K.V0_2 e = (K.V0_2) ViewLocalsKt.getLocalGraphicsContext();
    K.V0_2 t = (K.V0_2) CompositionLocalsKt.getLocalScrollCaptureInProgress();
    K.V0_2 l = (K.V0_2) CompositionLocalsKt.getLocalLayoutDirection();
    K.V0_2 n = (K.V0_2) CompositionLocalsKt.getLocalSoftwareKeyboardController();
    K.V0_2 q = (K.V0_2) ViewLocalsKt.getLocalViewConfiguration();
}
