// Stand-in for Jetpack Compose UI (not served here): a name the callers give Modifier (every modifier value
// implements it, through ui.UiModifier).
package W;

public interface UiModifier extends W.o_2 {
}
