// Stand-in for Jetpack Compose UI (not served here): a name the callers give HistoricalChange (which
// extends it), with the fields they read: uptime (ms) and position (packed Offset).
package pointer;

public abstract class HistoricalPoint {
    public final long uptime;
    public final long position;

    protected HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
