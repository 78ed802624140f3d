// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give Dp's box (adds
// nothing but the field spelling i of Dp.value).
package Q0;

public class e_2 extends androidx.compose.ui.unit.Dp {
    public final float i;

    public e_2(float value) {
        super(value);
        this.i = value;
    }
}
