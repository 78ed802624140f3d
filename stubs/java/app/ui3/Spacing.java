// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give Arrangement.HorizontalOrVertical (its values implement it).
package app.ui3;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
