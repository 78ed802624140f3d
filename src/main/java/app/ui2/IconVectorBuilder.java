/*
 * Fills an icon builder with one of 29 numbered shapes, or a fallback shape, chosen by the int
 * stored at construction. invoke casts its argument to j0.e_2 and rejects null. It then either
 * hands that argument to IconCatalog helpers together with a numbered part object, or builds
 * j0.g_2 paths from literal coordinates and passes each with a new d0.T_2 to j0.e_2.a, or does
 * both. All calls in one branch go to the same argument in source order, and every branch returns
 * kotlin.Unit. StateValueSupplier pairs some of these ids with icon names through
 * IconCatalog.buildIcon.
 */
package app.ui2;

// Builds the path content of an icon for the "$this$icon" builder, chosen by iconId.
public final class IconVectorBuilder implements kotlin.jvm.functions.Function1 {

    // iconId 2: Volume; 7: Check; 10: Friends; 13: Plus; 22: ChevronRight; 27: Close (see StateValueSupplier)
    public final int iconId;

    /**
     * Any int is accepted without a range check: values 0 to 28 select their own case in invoke,
     * and every other value, negatives included, falls to the default branch.
     */
    public IconVectorBuilder(int iconId) {
        this.iconId = iconId;
    }

    /**
     * The cast to j0.e_2 comes before the null check. An object of another type therefore fails
     * with ClassCastException, while null passes the cast and is then stopped by
     * checkNotNullParameter before anything is drawn.
     */
    @Override
    public final Object invoke(Object builderObj) {
        // Every branch returns this same kotlin.Unit instance; the work is the content added to
        // the argument.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The field is final, so the switch always sees the value fixed in the constructor.
        int iconId = this.iconId;
        switch (iconId) {
            case 0: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Five parts in order: IconPathSegment 11 and 12 and IconCallbackBridge 3 and 4 go
                // through drawIcon, and only the last, bridge 5, goes through drawIconPathDefault.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconPathSegment(11));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconPathSegment(12));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(3));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(4));
                app.ui2.IconCatalog.drawIconPathDefault(builder, new app.ui2.IconCallbackBridge(5));
                return unit;
            }
            case 1: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // IconVectorFactory parts 4, 5 and 6 come first, then one path built here is added
                // to the same argument.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(4));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(5));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(6));
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                // Three points make this shape: B.i0_2.d gives (15, 13.6) and (20.4, 16.8), d adds
                // (15, 20), and b is called last; the first and third points share x = 15, 6.4
                // apart.
                j0.g_2 path = B.i0_2.d(15.0F, 13.6F, 20.4F, 16.8F);
                path.d(15.0F, 20.0F);
                path.b();
                // The d0.T_2 goes in the third argument with a null fourth, width 0 and trailing
                // ints 0, 0. The other form used in this class puts null third, the d0.T_2 fourth,
                // a positive width and 1, 1.
                j0.e_2.a(builder, path.a, brush, null, 0.0F, 0, 0);
                return unit;
            }
            case 2: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Factory part 1 goes through drawIconPathDefault, then two curves built here
                // follow in the second argument form with width 2.1.
                app.ui2.IconCatalog.drawIconPathDefault(builder, new app.ui2.IconVectorFactory(1));
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                // Built directly and started with e, then extended with c, which takes six values.
                j0.g_2 builderLinear = new j0.g_2();
                builderLinear.e(16.1F, 9.3F);
                // The start and the c values mirror about y = 12: 9.3 and 14.7 average 12, as do
                // 10.3 and 13.7, while x runs 16.1, 17.25, 17.25, 16.1.
                builderLinear.c(17.25F, 10.3F, 17.25F, 13.7F, 16.1F, 14.7F);
                j0.e_2.a(builder, builderLinear.a, null, brush, 2.1F, 1, 1);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                j0.g_2 builderLinear2 = new j0.g_2();
                // The second curve repeats the pattern farther right and taller, from (18.7, 7.1)
                // to the last c pair (18.7, 16.9). Its values 9.1 and 14.9 again average 12, so
                // both curves share one centre line.
                builderLinear2.e(18.7F, 7.1F);
                builderLinear2.c(21.05F, 9.1F, 21.05F, 14.9F, 18.7F, 16.9F);
                j0.e_2.a(builder, builderLinear2.a, null, brush2, 2.1F, 1, 1);
                return unit;
            }
            case 3: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Only IconCallbackBridge parts 15 to 18, ascending, all through drawIcon.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(15));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(16));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(17));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(18));
                return unit;
            }
            case 4: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Two helper classes mixed in one branch: IconVectorAdapter 26 to 29, then
                // IconVectorFactory 0, all through drawIcon.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(26));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(27));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(28));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(29));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(0));
                return unit;
            }
            case 5: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Adapter parts 8 and 9 use drawIconPathDefault, but part 10 uses drawIcon, so the
                // helper differs per part within one shape.
                app.ui2.IconCatalog.drawIconPathDefault(builder, new app.ui2.IconVectorAdapter(8));
                app.ui2.IconCatalog.drawIconPathDefault(builder, new app.ui2.IconVectorAdapter(9));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(10));
                return unit;
            }
            case 6: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                // A vertical segment on x = 12 from y 5.8 to 11.2, 5.4 long. Its width 4.6 is the
                // widest in this class, and it is added before adapter parts 21 to 23.
                j0.g_2 path = B.i0_2.d(12.0F, 5.8F, 12.0F, 11.2F);
                j0.e_2.a(builder, path.a, null, brush, 4.6F, 1, 1);
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(21));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(22));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(23));
                return unit;
            }
            case 7: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // A single part, IconVectorAdapter 1, is all this id draws.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(1));
                return unit;
            }
            case 8: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Adapter parts 19 then 20.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(19));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(20));
                return unit;
            }
            case 9: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // IconVectorFactory 18 alone.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(18));
                return unit;
            }
            case 10: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Factory parts 14 to 17, ascending.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(14));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(15));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(16));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(17));
                return unit;
            }
            case 11: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Adapter parts 14 to 18, five calls. The same numbers go to IconVectorFactory in
                // case 10, but the class differs.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(14));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(15));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(16));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(17));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(18));
                return unit;
            }
            case 12: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Callback bridge parts 8 and 9.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(8));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(9));
                return unit;
            }
            case 13: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Adapter parts 24 and 25.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(24));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(25));
                return unit;
            }
            case 14: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Three vertical bars share the base y = 19.5 and width 2.2, at x 5.5, 12 and 18.5
                // (6.5 apart). They rise to y 14, 9 and 4.5, giving lengths 5.5, 10.5 and 15.
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                j0.g_2 path = B.i0_2.d(5.5F, 19.5F, 5.5F, 14.0F);
                j0.e_2.a(builder, path.a, null, brush, 2.2F, 1, 1);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                j0.g_2 path2 = B.i0_2.d(12.0F, 19.5F, 12.0F, 9.0F);
                j0.e_2.a(builder, path2.a, null, brush2, 2.2F, 1, 1);
                d0.T_2 brush3 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor3 = j0.H_2.a;
                j0.g_2 path3 = B.i0_2.d(18.5F, 19.5F, 18.5F, 4.5F);
                j0.e_2.a(builder, path3.a, null, brush3, 2.2F, 1, 1);
                return unit;
            }
            case 15: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                // A triangle through (5.2, 4.8), (16.4, 12) and (5.2, 19.2), finished with b; its
                // apex sits at y = 12, midway between 4.8 and 19.2.
                j0.g_2 path = B.i0_2.d(5.2F, 4.8F, 16.4F, 12.0F);
                path.d(5.2F, 19.2F);
                path.b();
                j0.e_2.a(builder, path.a, null, brush, 2.6F, 1, 1);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                // A separate bar at x = 19.6 spanning the same y range, 4.8 to 19.2, as the
                // triangle, with width 2.9 against the triangle's 2.6.
                j0.g_2 path2 = B.i0_2.d(19.6F, 4.8F, 19.6F, 19.2F);
                j0.e_2.a(builder, path2.a, null, brush2, 2.9F, 1, 1);
                return unit;
            }
            case 16: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                // The triangle (7.8, 5.6), (18.6, 12), (7.8, 18.4) is built twice. This copy goes
                // in the zero-width form, and the copy below goes in the second form with width
                // 2.4.
                j0.g_2 path = B.i0_2.d(7.8F, 5.6F, 18.6F, 12.0F);
                path.d(7.8F, 18.4F);
                path.b();
                j0.e_2.a(builder, path.a, brush, null, 0.0F, 0, 0);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                // Identical points to the copy above; editing only one makes the two calls cover
                // different outlines.
                j0.g_2 path2 = B.i0_2.d(7.8F, 5.6F, 18.6F, 12.0F);
                path2.d(7.8F, 18.4F);
                path2.b();
                j0.e_2.a(builder, path2.a, null, brush2, 2.4F, 1, 1);
                return unit;
            }
            case 17: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Only IconPathSegment parts 7 to 10.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconPathSegment(7));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconPathSegment(8));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconPathSegment(9));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconPathSegment(10));
                return unit;
            }
            case 18: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                // Three bars of width 2.4 at x 6.5, 12 and 17.5, with the outer two each 5.5 from
                // the centre. The outer ones span y 9.5 to 14.5 (5 units) and the middle one 5.5
                // to 18.5 (13 units), all centred on y = 12.
                j0.g_2 path = B.i0_2.d(6.5F, 9.5F, 6.5F, 14.5F);
                j0.e_2.a(builder, path.a, null, brush, 2.4F, 1, 1);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                j0.g_2 path2 = B.i0_2.d(12.0F, 5.5F, 12.0F, 18.5F);
                j0.e_2.a(builder, path2.a, null, brush2, 2.4F, 1, 1);
                d0.T_2 brush3 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor3 = j0.H_2.a;
                j0.g_2 path3 = B.i0_2.d(17.5F, 9.5F, 17.5F, 14.5F);
                j0.e_2.a(builder, path3.a, null, brush3, 2.4F, 1, 1);
                return unit;
            }
            case 19: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Adapter parts 5 to 7, then four small marks built here.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(5));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(6));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(7));
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                j0.g_2 builderLinear = new j0.g_2();
                // Two e calls 0.01 apart on x, (9, 7) and (9.01, 7), go in the zero-width form.
                // The next path at the same spot, (9, 7) to (9, 7.01), goes in the second form
                // with width 3.4.
                builderLinear.e(9.0F, 7.0F);
                builderLinear.e(9.01F, 7.0F);
                j0.e_2.a(builder, builderLinear.a, brush, null, 0.0F, 0, 0);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                j0.g_2 path = B.i0_2.d(9.0F, 7.0F, 9.0F, 7.01F);
                j0.e_2.a(builder, path.a, null, brush2, 3.4F, 1, 1);
                // Two more marks like the one above at (15.5, 12) and (7.5, 17), each spanning
                // 0.01 on y with width 3.4.
                d0.T_2 brush3 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor3 = j0.H_2.a;
                j0.g_2 path2 = B.i0_2.d(15.5F, 12.0F, 15.5F, 12.01F);
                j0.e_2.a(builder, path2.a, null, brush3, 3.4F, 1, 1);
                d0.T_2 brush4 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor4 = j0.H_2.a;
                j0.g_2 path3 = B.i0_2.d(7.5F, 17.0F, 7.5F, 17.01F);
                j0.e_2.a(builder, path3.a, null, brush4, 3.4F, 1, 1);
                return unit;
            }
            case 20: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Both paths start at (12, 3) and call a with 9, 9 and the point (12, 21); 9 is
                // half the 18-unit gap between the two points on x = 12. This first one passes
                // true and is finished with b before the zero-width call.
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                j0.g_2 builderLinear = new j0.g_2();
                builderLinear.e(12.0F, 3.0F);
                builderLinear.a(9.0F, 9.0F, 12.0F, 21.0F, true);
                builderLinear.b();
                j0.e_2.a(builder, builderLinear.a, brush, null, 0.0F, 0, 0);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                j0.g_2 builderLinear2 = new j0.g_2();
                builderLinear2.e(12.0F, 3.0F);
                // Here a gets false, unlike true above, and b is not called, so this path does not
                // repeat the first; it takes width 1.9.
                builderLinear2.a(9.0F, 9.0F, 12.0F, 21.0F, false);
                j0.e_2.a(builder, builderLinear2.a, null, brush2, 1.9F, 1, 1);
                return unit;
            }
            case 21: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Callback bridge 11 comes first, then three 1.9-wide segments that chain end to
                // start. They run (16.8, 4.4) to (19.2, 4.4), back to (16.8, 7.2), then to (19.2,
                // 7.2), each 2.4 wide in x, going from y = 4.4 down to 7.2.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(11));
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                j0.g_2 path = B.i0_2.d(16.8F, 4.4F, 19.2F, 4.4F);
                j0.e_2.a(builder, path.a, null, brush, 1.9F, 1, 1);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                j0.g_2 path2 = B.i0_2.d(19.2F, 4.4F, 16.8F, 7.2F);
                j0.e_2.a(builder, path2.a, null, brush2, 1.9F, 1, 1);
                d0.T_2 brush3 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor3 = j0.H_2.a;
                j0.g_2 path3 = B.i0_2.d(16.8F, 7.2F, 19.2F, 7.2F);
                j0.e_2.a(builder, path3.a, null, brush3, 1.9F, 1, 1);
                return unit;
            }
            case 22: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Single adapter part 0.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(0));
                return unit;
            }
            case 23: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Callback bridge parts 24 to 28, five calls.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(24));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(25));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(26));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(27));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(28));
                return unit;
            }
            case 24: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Factory parts 11 to 13 come first. Then a zero-width pair from e (9, 17) to
                // (11.4, 17), and two 3.6-wide marks at (9.7, 17) and (16, 15), each spanning 0.01
                // on y.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(11));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(12));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorFactory(13));
                d0.T_2 brush = new d0.T_2(d0.v_2.c);
                int pathDefaultColor = j0.H_2.a;
                j0.g_2 builderLinear = new j0.g_2();
                builderLinear.e(9.0F, 17.0F);
                builderLinear.e(11.4F, 17.0F);
                j0.e_2.a(builder, builderLinear.a, brush, null, 0.0F, 0, 0);
                d0.T_2 brush2 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor2 = j0.H_2.a;
                j0.g_2 path = B.i0_2.d(9.7F, 17.0F, 9.7F, 17.01F);
                j0.e_2.a(builder, path.a, null, brush2, 3.6F, 1, 1);
                d0.T_2 brush3 = new d0.T_2(d0.v_2.c);
                int pathDefaultColor3 = j0.H_2.a;
                j0.g_2 path2 = B.i0_2.d(16.0F, 15.0F, 16.0F, 15.01F);
                j0.e_2.a(builder, path2.a, null, brush3, 3.6F, 1, 1);
                return unit;
            }
            case 25: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Callback bridge 12 alone.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(12));
                return unit;
            }
            case 26: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Adapter part 4 alone.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(4));
                return unit;
            }
            case 27: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Callback bridge parts 6 and 7.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(6));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconCallbackBridge(7));
                return unit;
            }
            case 28: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Adapter parts 2 and 3.
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(2));
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(3));
                return unit;
            }
            // Reached for every iconId outside 0 to 28.
            default: {
                j0.e_2 builder = (j0.e_2) builderObj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                app.ui2.IconCatalog.drawIcon(builder, new app.ui2.IconVectorAdapter(12));
                // Only here is a part sent through drawIconPath with a value passed explicitly,
                // 1.9, after adapter part 12 goes through drawIcon.
                app.ui2.IconCatalog.drawIconPath(builder, 1.9F, new app.ui2.IconVectorAdapter(13));
                return unit;
            }
        }
    }
}
