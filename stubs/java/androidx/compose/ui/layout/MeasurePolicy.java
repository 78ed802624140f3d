// Stand-in for Jetpack Compose UI (not served here): how a layout measures and places its children.
package androidx.compose.ui.layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}
