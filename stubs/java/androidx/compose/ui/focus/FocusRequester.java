// Stand-in for Jetpack Compose UI (not served here): FocusRequester under its real name, which the Kotlin
// callers construct; it adds nothing to b0.p_2.
package androidx.compose.ui.focus;

public class FocusRequester extends b0.p_2 {
}
