// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Color, in the
// superclass chain of every color box (callers read the packed value as color).
package colors;

public abstract class ColorValue implements app.graphics.ColorValue {
    public final long color;

    protected ColorValue(long packed) {
        this.color = packed;
    }
}
