// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give Arrangement.Vertical (its values implement it).
package u;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
