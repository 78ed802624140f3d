// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give Arrangement.HorizontalOrVertical (its values implement it).
package u;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
