// Stand-in for Jetpack Compose foundation (not served here): LazyListScrollPosition, a lazy list's first
// visible item (b) and how far it is scrolled off (c); the other spellings hold the same two states
// (offset and maxOffset too: the index and the scroll offset).
package G;

public class D_2 extends ScrollMetrics {
    public final K.f0_2 b;
    public final K.f0_2 c;
    public final K.f0_2 offset;
    public final K.f0_2 maxOffset;

    public D_2(int index, int scrollOffset) {
        this(new K.f0_2(index), new K.f0_2(scrollOffset));
    }

    private D_2(K.f0_2 index, K.f0_2 scrollOffset) {
        super(index, scrollOffset);
        this.b = index;
        this.c = scrollOffset;
        this.offset = index;
        this.maxOffset = scrollOffset;
    }

    public final int getIndex() {
        return b.getIntValue();
    }

    public final int getScrollOffset() {
        return c.getIntValue();
    }

    /** Moves the position; unchanged values are not written again. */
    public final void update(int index, int scrollOffset) {
        if (b.getIntValue() != index) {
            b.setIntValue(index);
        }
        if (c.getIntValue() != scrollOffset) {
            c.setIntValue(scrollOffset);
        }
    }
}
