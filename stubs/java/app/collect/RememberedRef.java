// Stand-in for Jetpack Compose foundation (not served here): a name the callers give MutableInteractionSource
// (MutableInteractionSourceImpl implements it).
package app.collect;

public interface RememberedRef extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
