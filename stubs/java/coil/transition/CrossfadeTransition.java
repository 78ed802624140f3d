// Stand-in for coil's coil.transition.CrossfadeTransition (not served here): the loaded image fades in over durationMillis.
package coil.transition;

/**
 * Only the Factory exists, holding a non-negative duration; factories with equal durations are
 * equal.
 */
public final class CrossfadeTransition {
    private CrossfadeTransition() {}

    public static final class Factory implements transition.Transitions {
        private final int durationMillis;

        public Factory(int durationMillis) {
            if (durationMillis < 0) throw new IllegalArgumentException("durationMillis must be >= 0.");
            this.durationMillis = durationMillis;
        }

        @Override
        public int durationMillis() {
            return durationMillis;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Factory && ((Factory) o).durationMillis == durationMillis;
        }

        @Override
        public int hashCode() {
            return durationMillis;
        }
    }
}
