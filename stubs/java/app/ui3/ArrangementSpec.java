// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give Arrangement.Vertical (its values implement it).
package app.ui3;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
