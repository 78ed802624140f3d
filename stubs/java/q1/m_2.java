// Stand-in for media3's FlagSet.Builder (not served here), under its shrunk name q1.m_2.
package q1;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

public final class m_2 {
    private final SparseBooleanArray flags = new SparseBooleanArray();
    private boolean built;

    /** add(int). */
    public m_2 a(int flag) {
        if (built) throw new IllegalStateException("already built");
        flags.append(flag, true);
        return this;
    }

    /** addAll(FlagSet). */
    public m_2 b(FlagSet set) {
        for (int i = 0; i < set.size(); i++) a(set.get(i));
        return this;
    }

    /** build(). */
    public FlagSet c() {
        if (built) throw new IllegalStateException("already built");
        built = true;
        return new FlagSet(flags);
    }
}
