// Stand-in for Jetpack Compose UI (not served here): a child that can be measured once per pass.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();
}
