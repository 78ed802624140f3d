// Stand-in for Jetpack Compose foundation (not served here): the scroll node's dispatcher of raw deltas
// (mouse wheel, keys): a is the ScrollingLogic it feeds.
package r;

public final class I0_2 {
    public final L0_2 a;

    public I0_2(L0_2 logic) {
        this.a = logic;
    }
}
