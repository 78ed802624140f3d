// Stand-in for media3's CueGroup (not served here), under its shrunk name s1.c_2: the subtitle cues shown at a time.
package s1;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** EMPTY_TIME_ZERO: no cues, at time zero. */
    public static final c_2 c = new c_2(Collections.emptyList(), 0);

    public final List<?> cues;
    public final long presentationTimeUs;

    public c_2(List<?> cues, long presentationTimeUs) {
        this.cues = Collections.unmodifiableList(cues);
        this.presentationTimeUs = presentationTimeUs;
    }
}
