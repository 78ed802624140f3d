// Stand-in for Jetpack Compose UI (not served here): GraphicsContext, where layouts get their graphics
// layers (the callers only pass it on).
package d0;

public interface A_2 {
}
