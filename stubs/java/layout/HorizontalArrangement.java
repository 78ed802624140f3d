// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give Arrangement.Horizontal (its values implement it).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
