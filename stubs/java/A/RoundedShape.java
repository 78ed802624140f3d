// Stand-in for Jetpack Compose foundation (not served here): a name the callers give RoundedCornerShape
// (A.d_2 implements it).
package A;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
