/*
 * A UiState progress value. percent is stored as given with no range check, and two instances are
 * equal when their percent values match, e.g. Downloading(percent=40).
 */
package app.update;

public final class DownloadingState extends UiState {

    public final int percent;

    public DownloadingState(int percent) {
        this.percent = percent;
    }

    @Override
    public final String toString() {
        return "Downloading(percent=" + this.percent + ")";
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
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        return this.percent == ((DownloadingState) other).percent;
    }
}
