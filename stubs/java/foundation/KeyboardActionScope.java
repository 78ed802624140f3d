// Stand-in for Jetpack Compose foundation (not served here): a name the callers give KeyboardActionScope
// (the text field's action scope implements it).
package foundation;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
