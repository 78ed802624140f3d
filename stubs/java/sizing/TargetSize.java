// Stand-in for coil's coil.size.Size (not served here), under the name the bitmap code gives it: a requested width and height.
package sizing;

import coil.size.Dimension;

public final class TargetSize {
    /** The image's own size. */
    public static final TargetSize ORIGINAL = new TargetSize(Dimension.Undefined, Dimension.Undefined);

    public final Dimension width;
    public final Dimension height;

    public TargetSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public TargetSize(int width, int height) {
        this(new Dimension.Pixels(width), new Dimension.Pixels(height));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TargetSize && ((TargetSize) o).width.equals(width) && ((TargetSize) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
