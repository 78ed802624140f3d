// Stand-in for Jetpack Compose UI (not served here): a name the callers give PointerInputChange
// (PointerInputChange extends it); it adds nothing to pointer.Sample.
package app.pointer;

import java.util.List;

public abstract class Sample extends pointer.Sample {
    protected Sample(long uptime, long position, List historical) {
        super(uptime, position, historical);
    }
}
