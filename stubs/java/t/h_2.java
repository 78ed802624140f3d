// Stand-in for Jetpack Compose foundation (not served here): a name the callers give Interaction (the press
// interactions implement it).
package t;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
