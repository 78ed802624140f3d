// Stand-in for Jetpack Compose foundation (not served here): a name the callers give MutableInteractionSource
// (MutableInteractionSourceImpl implements it).
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
