// Stand-in for Jetpack Compose foundation-layout (not served here): Arrangement.SpacedAligned under the name
// the callers instantiate (adds nothing).
package layout;

public class LayoutParams extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public LayoutParams(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
