// Stand-in for Jetpack Compose UI (not served here): ClipboardManager under the callers' name (the value of
// LocalClipboardManager; w0.h_2 is the Android one).
package w0;

public interface e0_2 {
}
