// Stand-in for Jetpack Compose's ui-text (not served here): TextAlign (Left 1, Right 2, Center 3,
// Justify 4, Start 5, End 6). The callers box it under several names, all subclasses of this.
package androidx.compose.ui.text.style;

/**
 * The values and names match Compose's TextAlign, but unlike that value class this is an ordinary
 * object that can be subclassed. Instances compare by equals on the int, and a static toString
 * names raw ints.
 */
public class TextAlign {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public static final TextAlign Left = new TextAlign(1);
    public static final TextAlign Right = new TextAlign(2);
    public static final TextAlign Center = new TextAlign(3);
    public static final TextAlign Justify = new TextAlign(4);
    public static final TextAlign Start = new TextAlign(5);
    public static final TextAlign End = new TextAlign(6);
    public static final TextAlign Unspecified = new TextAlign(UNSPECIFIED);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static String toString(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            case UNSPECIFIED:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
