/*
 * Adds the segments of one of thirty stroke sets to a j0.g_2 builder, with kind choosing which
 * set. All coordinates lie between 3.5 and 21, and several kinds meet at shared points, as noted
 * below.
 */
package app.ui2;

// Each kind adds the strokes of one icon path to the receiving builder.
public final class IconPainter implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; any value outside 0 to 28 selects the default branch.
     */
    public final int kind;

    public IconPainter(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast without a check, so a receiver of any other type throws
        // ClassCastException.
        j0.g_2 path = (j0.g_2) receiver;
        switch (kind) {
            // The three points (9.5, 5), (16.2, 12) and (9.5, 19) form an open chevron whose tip
            // lies on y = 12.
            case 0: { path.e(9.5f, 5f); path.d(16.2f, 12f); path.d(9.5f, 19f); return kotlin.Unit.INSTANCE; }
            case 1: { path.e(4.5f, 12.5f); path.d(9.8f, 17.8f); path.d(19.5f, 6.8f); return kotlin.Unit.INSTANCE; }
            case 2: { path.e(9f, 9f); path.d(18f, 9f); path.a(1.2f, 1.2f, 19.2f, 10.2f, true); path.d(19.2f, 18f); path.a(1.2f, 1.2f, 18f, 19.2f, true); path.d(10.2f, 19.2f); path.a(1.2f, 1.2f, 9f, 18f, true); path.b(); return kotlin.Unit.INSTANCE; }
            case 3: { path.e(6f, 15f); path.c(4.9f, 15f, 4f, 14.1f, 4f, 13f); path.d(4f, 6f); path.c(4f, 4.9f, 4.9f, 4f, 6f, 4f); path.d(13f, 4f); path.c(14.1f, 4f, 15f, 4.9f, 15f, 6f); return kotlin.Unit.INSTANCE; }
            // Closed outline whose top edge runs at y 4.6 from x 7 to 17; both sides drop to 19.8
            // and meet at a notch point (12, 15.8).
            case 4: { path.e(7f, 4.6f); path.d(17f, 4.6f); path.d(17f, 19.8f); path.d(12f, 15.8f); path.d(7f, 19.8f); path.b(); return kotlin.Unit.INSTANCE; }
            // Kinds 5, 6 and 7 are equal horizontal lines from x 4 to 20, at y 7, 12 and 17,
            // spaced 5 apart.
            case 5: { path.e(4f, 7f); path.d(20f, 7f); return kotlin.Unit.INSTANCE; }
            case 6: { path.e(4f, 12f); path.d(20f, 12f); return kotlin.Unit.INSTANCE; }
            case 7: { path.e(4f, 17f); path.d(20f, 17f); return kotlin.Unit.INSTANCE; }
            // Kinds 8 and 9 are closed curves of radius 2.5 around (7.1, 17.4) and (16.9, 15.4).
            // Their rightmost points, (9.6, 17.4) and (19.4, 15.4), are exactly where kind 10's
            // line starts and ends.
            case 8: { path.e(9.6f, 17.4f); path.c(9.6f, 18.8f, 8.5f, 19.9f, 7.1f, 19.9f); path.c(5.7f, 19.9f, 4.6f, 18.8f, 4.6f, 17.4f); path.c(4.6f, 16f, 5.7f, 14.9f, 7.1f, 14.9f); path.c(8.5f, 14.9f, 9.6f, 16f, 9.6f, 17.4f); path.b(); return kotlin.Unit.INSTANCE; }
            case 9: { path.e(19.4f, 15.4f); path.c(19.4f, 16.8f, 18.3f, 17.9f, 16.9f, 17.9f); path.c(15.5f, 17.9f, 14.4f, 16.8f, 14.4f, 15.4f); path.c(14.4f, 14f, 15.5f, 12.9f, 16.9f, 12.9f); path.c(18.3f, 12.9f, 19.4f, 14f, 19.4f, 15.4f); path.b(); return kotlin.Unit.INSTANCE; }
            case 10: { path.e(9.6f, 17.4f); path.d(9.6f, 4.8f); path.d(19.4f, 7f); path.d(19.4f, 15.4f); return kotlin.Unit.INSTANCE; }
            // Ten points alternating between outer and inner positions, then closed, give a
            // five-pointed outline with its top tip at (12, 3.6).
            case 11: { path.e(12f, 3.6f); path.d(14.6f, 8.9f); path.d(20.4f, 9.7f); path.d(16.2f, 13.8f); path.d(17.2f, 19.5f); path.d(12f, 16.8f); path.d(6.8f, 19.5f); path.d(7.8f, 13.8f); path.d(3.6f, 9.7f); path.d(9.4f, 8.9f); path.b(); return kotlin.Unit.INSTANCE; }
            // Starts and ends at (12, 19.2) and dips to (12, 7) between two lobes whose tops reach
            // y 5.4.
            case 12: { path.e(12f, 19.2f); path.c(7.9f, 15.8f, 4.9f, 13.2f, 4.9f, 9.8f); path.c(4.9f, 7.2f, 6.8f, 5.4f, 9f, 5.4f); path.c(10.3f, 5.4f, 11.4f, 6f, 12f, 7f); path.c(12.6f, 6f, 13.7f, 5.4f, 15f, 5.4f); path.c(17.2f, 5.4f, 19.1f, 7.2f, 19.1f, 9.8f); path.c(19.1f, 13.2f, 16.1f, 15.8f, 12f, 19.2f); path.b(); return kotlin.Unit.INSTANCE; }
            case 13: { path.e(6.9f, 12.2f); path.d(9.6f, 12.2f); path.c(11.2f, 12.2f, 10.9f, 8.8f, 12f, 8.8f); path.c(13.1f, 8.8f, 12.8f, 12.2f, 14.4f, 12.2f); path.d(17.3f, 12.2f); return kotlin.Unit.INSTANCE; }
            // Kinds 14 and 15 are opposite partial arcs around (12, 12): one runs from (18.9, 9.5)
            // to (5, 12), the other from (5.1, 14.5) to (19, 12). Kind 16 ends at (15, 9.5), level
            // with 14's start.
            case 14: { path.e(18.9f, 9.5f); path.c(17.6f, 6.9f, 15f, 5f, 12f, 5f); path.c(8.1f, 5f, 5f, 8.1f, 5f, 12f); return kotlin.Unit.INSTANCE; }
            case 15: { path.e(5.1f, 14.5f); path.c(6.4f, 17.1f, 9f, 19f, 12f, 19f); path.c(15.9f, 19f, 19f, 15.9f, 19f, 12f); return kotlin.Unit.INSTANCE; }
            case 16: { path.e(19.3f, 5.4f); path.d(19.3f, 8.5f); path.f(19.3f, 9.5f, 18.3f, 9.5f); path.d(15f, 9.5f); return kotlin.Unit.INSTANCE; }
            case 17: { path.e(11.2f, 15.2f); path.d(11.2f, 9.8f); return kotlin.Unit.INSTANCE; }
            case 18: { path.e(9.4f, 11.4f); path.f(10.6f, 10.9f, 11.2f, 9.7f); return kotlin.Unit.INSTANCE; }
            case 19: { path.e(16.6f, 16.6f); path.d(21f, 21f); return kotlin.Unit.INSTANCE; }
            // Closed curve of radius 7 around (11, 11); kind 19's line runs beyond it from (16.6,
            // 16.6) to (21, 21).
            case 20: { path.e(11f, 4f); path.c(7.1f, 4f, 4f, 7.1f, 4f, 11f); path.c(4f, 14.9f, 7.1f, 18f, 11f, 18f); path.c(14.9f, 18f, 18f, 14.9f, 18f, 11f); path.c(18f, 7.1f, 14.9f, 4f, 11f, 4f); path.b(); return kotlin.Unit.INSTANCE; }
            // The arc bottoms out at (12, 15.8), where kind 22's vertical starts. Kind 22 ends at
            // (12, 19.2), the midpoint of kind 23's line from x 9 to 15.
            case 21: { path.e(7.6f, 11f); path.c(7.6f, 13.8f, 9.5f, 15.8f, 12f, 15.8f); path.c(14.5f, 15.8f, 16.4f, 13.8f, 16.4f, 11f); return kotlin.Unit.INSTANCE; }
            case 22: { path.e(12f, 15.8f); path.d(12f, 19.2f); return kotlin.Unit.INSTANCE; }
            case 23: { path.e(9f, 19.2f); path.d(15f, 19.2f); return kotlin.Unit.INSTANCE; }
            // Kinds 24 and 25 are 14-long lines that cross at (12, 12).
            case 24: { path.e(12f, 5f); path.d(12f, 19f); return kotlin.Unit.INSTANCE; }
            case 25: { path.e(5f, 12f); path.d(19f, 12f); return kotlin.Unit.INSTANCE; }
            // Kind 26 runs from (3.5, 6.5) to (19.3, 17.5), and kind 27 spans y 15 to 20 near that
            // end. Kind 28 and the default also leave the left side, at y 17.5, and end at (19.3,
            // 6.5), split at (11.5, 14.4) and (12.5, 9.6).
            case 26: { path.e(3.5f, 6.5f); path.d(7.5f, 6.5f); path.c(12.5f, 6.5f, 11.5f, 17.5f, 16.5f, 17.5f); path.d(19.3f, 17.5f); return kotlin.Unit.INSTANCE; }
            case 27: { path.e(16.8f, 15f); path.f(20.6f, 17.5f, 16.8f, 20f); return kotlin.Unit.INSTANCE; }
            case 28: { path.e(3.5f, 17.5f); path.d(7.5f, 17.5f); path.c(9.4f, 17.5f, 10.5f, 15.9f, 11.5f, 14.4f); return kotlin.Unit.INSTANCE; }
            default: { path.e(12.5f, 9.6f); path.c(13.5f, 8.1f, 14.6f, 6.5f, 16.5f, 6.5f); path.d(19.3f, 6.5f); return kotlin.Unit.INSTANCE; }
        }
    }
}
