// Stand-in for Jetpack Compose's ui-graphics (not served here): FilterQuality, how a scaled bitmap is
// sampled (None 0, Low 1, Medium 2, High 3; anything above None filters).
package androidx.compose.ui.graphics;

public final class FilterQuality {
    public static final FilterQuality None = new FilterQuality(0);
    public static final FilterQuality Low = new FilterQuality(1);
    public static final FilterQuality Medium = new FilterQuality(2);
    public static final FilterQuality High = new FilterQuality(3);

    public final int value;

    public FilterQuality(int value) {
        this.value = value;
    }

    public boolean isFiltered() {
        return value != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterQuality && ((FilterQuality) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "None" : value == 1 ? "Low" : value == 2 ? "Medium" : value == 3 ? "High" : "Unknown";
    }
}
