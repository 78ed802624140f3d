// Stand-in for Jetpack Compose UI (not served here): a name the callers give PointerInputChange (in the
// chain PointerInputChange extends), with the fields they read: uptime (ms), position (packed Offset)
// and the historical points (HistoricalChange) since the last event.
package pointer;

import java.util.List;

public abstract class Sample extends p0.s_2 {
    public final long uptime;
    public final long position;
    public final List historical;

    protected Sample(long uptime, long position, List historical) {
        super(position);
        this.uptime = uptime;
        this.position = position;
        this.historical = historical;
    }
}
