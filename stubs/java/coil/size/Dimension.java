// Stand-in for coil's coil.size.Dimension (not served here): a pixel size, or undefined.
package coil.size;

/**
 * A dimension is the Undefined singleton or Pixels with a positive px; Pixels compare by px.
 */
public abstract class Dimension {
    private Dimension() {}

    public static final Dimension Undefined = new Dimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    public static Pixels Dimension(int px) {
        return new Pixels(px);
    }

    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
            this.px = px;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Pixels && ((Pixels) o).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }
}
