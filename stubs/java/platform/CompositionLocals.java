// Stand-in for Jetpack Compose UI (not served here): CompositionLocalsKt's LocalDensity under the
// callers' spellings.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public interface CompositionLocals {
    ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
}
