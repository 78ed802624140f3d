// Stand-in for Jetpack Compose foundation (not served here): a name the callers give MutableInteractionSource
// (MutableInteractionSourceImpl implements it); b is their spelling of tryEmit.
package t;

public interface i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default boolean b(h_2 interaction) {
        return tryEmit(interaction);
    }
}
