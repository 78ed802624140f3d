// Stand-in for media3's Metadata (not served here), under its shrunk name q1.L_2: the metadata entries decoded from a stream.
package q1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class L_2 {
    private final Object[] entries;
    public final long presentationTimeUs;

    public L_2(Object... entries) {
        this(-9223372036854775807L, entries);
    }

    public L_2(long presentationTimeUs, Object... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public L_2(List<?> entries) {
        this(entries.toArray());
    }

    public int length() {
        return entries.length;
    }

    public Object get(int index) {
        return entries[index];
    }

    public List<Object> getEntries() {
        return Collections.unmodifiableList(Arrays.asList(entries));
    }
}
