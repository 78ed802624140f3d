/*
 * A MathUtils subtype holding a percent, stored unchecked; equality and hash compare only percent,
 * and toString gives e.g. Running(percent=40).
 */
package app.update;

import state.MathUtils;

public final class RunningState extends MathUtils {

    public final int percent;

    public RunningState(int percent) {
        this.percent = percent;
    }

    @Override
    public final String toString() {
        return "Running(percent=" + this.percent + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningState)) {
            return false;
        }
        return this.percent == ((RunningState) other).percent;
    }
}
