/*
 * One Function1 class serves many unrelated callbacks, chosen by variant. Variants 0 to 2 add
 * paths to an icon builder, 3 to 12 each trace one shape into a j0.g_2, 13 to 16 negate an
 * Integer, 17 to 20 build NavHost transitions, and 21 to 28 plus the default set
 * navigateWithMotion and popUpTo options. The variants call one another: transition variants pass
 * ScreenBuilder(13) to (16) as U.c_2's function argument, and 21, 23, 25 and 26 pass 22, 24, 27
 * and 28 as popUpTo blocks. The argument's runtime type must match the variant, or its cast throws
 * ClassCastException.
 */
package app.ui2;

public class ScreenBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, negative ones included, falls to
     * the default navigation-options branch.
     */
    public final int variant;

    public ScreenBuilder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        app.nav.MotionType slideV = app.nav.MotionType.SlideV;
        // Shared by cases 17 to 20 and set to 1 only when the motion type is SlideV. Each of those
        // cases returns before another could see it.
        int slideVFlag = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                j0.e_2 builder = (j0.e_2) obj;
                // checkNotNullParameter throws when obj is null, before anything is added to the
                // builder.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
                d0.T_2 stroke = new d0.T_2(d0.v_2.c);
                int defaultFillType = j0.H_2.a;
                // The two strokes use the coordinates (9,8) to (9,16) and (15,8) to (15,16), 6
                // units apart in x. Each is 3.8 wide and ends with the same 1, 1 arguments as
                // strokePath.
                j0.e_2.a(builder, B.i0_2.d(9.0f, 8.0f, 9.0f, 16.0f).a, null, stroke, 3.8f, 1, 1);
                d0.T_2 stroke2 = new d0.T_2(d0.v_2.c);
                int defaultFillType2 = j0.H_2.a;
                j0.e_2.a(builder, B.i0_2.d(15.0f, 8.0f, 15.0f, 16.0f).a, null, stroke2, 3.8f, 1, 1);
                return unit;
            case 1:
                j0.e_2 builder2 = (j0.e_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder2, "$this$icon");
                // Starts with a 2.0-wide stroke of the IconDrawer(29) path via
                // IconCatalog.drawIcon, then adds two strokes on x = 12.
                IconCatalog.drawIcon(builder2, new IconDrawer(29));
                d0.T_2 stroke3 = new d0.T_2(d0.v_2.c);
                int defaultFillType3 = j0.H_2.a;
                j0.e_2.a(builder2, B.i0_2.d(12.0f, 11.0f, 12.0f, 16.2f).a, null, stroke3, 2.2f, 1, 1);
                d0.T_2 stroke4 = new d0.T_2(d0.v_2.c);
                int defaultFillType4 = j0.H_2.a;
                // This segment is only 0.02 units long, so its visible mark comes almost wholly
                // from the 2.6 width.
                j0.e_2.a(builder2, B.i0_2.d(12.0f, 7.3f, 12.0f, 7.32f).a, null, stroke4, 2.6f, 1, 1);
                return unit;
            case 2:
                j0.e_2 builder3 = (j0.e_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder3, "$this$icon");
                // The whole icon is a single 2.0-wide stroke of the IconPainter(11) path.
                IconCatalog.drawIcon(builder3, new IconPainter(11));
                return unit;
            case 3:
                j0.g_2 path = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "$this$s");
                // The three points are symmetric about x = 12: each outer point is 4.4 from the
                // centre, and both sit at y = 10.2.
                path.e(7.6f, 10.2f);
                path.d(12.0f, 14.8f);
                path.d(16.4f, 10.2f);
                return unit;
            case 4:
                j0.g_2 path2 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path2, "$this$s");
                // Two points at y = 19.2 spanning x 5 to 19.
                path2.e(5.0f, 19.2f);
                path2.d(19.0f, 19.2f);
                return unit;
            case 5:
                j0.g_2 path3 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path3, "$this$s");
                // The outer coordinates span x 4 to 20 and y 5 to 19. Each corner is given by a c
                // call whose points lie within 2 units of that corner.
                path3.e(4.0f, 7.0f);
                path3.c(4.0f, 5.9f, 4.9f, 5.0f, 6.0f, 5.0f);
                path3.d(18.0f, 5.0f);
                path3.c(19.1f, 5.0f, 20.0f, 5.9f, 20.0f, 7.0f);
                path3.d(20.0f, 17.0f);
                path3.c(20.0f, 18.1f, 19.1f, 19.0f, 18.0f, 19.0f);
                path3.d(6.0f, 19.0f);
                path3.c(4.9f, 19.0f, 4.0f, 18.1f, 4.0f, 17.0f);
                path3.b();
                return unit;
            case 6:
                j0.g_2 path4 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path4, "$this$s");
                path4.e(6.4f, 16.2f);
                path4.d(10.8f, 11.6f);
                path4.d(13.8f, 14.6f);
                path4.d(15.9f, 12.6f);
                path4.d(19.2f, 15.9f);
                return unit;
            case 7:
                j0.g_2 path5 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path5, "$this$s");
                // Every point is 2.7 from the centre (8.6, 8.1) along x or y, spanning x 5.9 to
                // 11.3 and y 5.4 to 10.8.
                path5.e(8.6f, 5.4f);
                path5.c(10.1f, 5.4f, 11.3f, 6.6f, 11.3f, 8.1f);
                path5.c(11.3f, 9.6f, 10.1f, 10.8f, 8.6f, 10.8f);
                path5.c(7.1f, 10.8f, 5.9f, 9.6f, 5.9f, 8.1f);
                path5.c(5.9f, 6.6f, 7.1f, 5.4f, 8.6f, 5.4f);
                path5.b();
                return unit;
            case 8:
                j0.g_2 path6 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path6, "$this$s");
                // Same pattern as case 7 shifted 6.8 to the right: 8.6 becomes 15.4, 5.9 becomes
                // 12.7 and 11.3 becomes 18.1. The y values are identical.
                path6.e(15.4f, 5.4f);
                path6.c(16.9f, 5.4f, 18.1f, 6.6f, 18.1f, 8.1f);
                path6.c(18.1f, 9.6f, 16.9f, 10.8f, 15.4f, 10.8f);
                path6.c(13.9f, 10.8f, 12.7f, 9.6f, 12.7f, 8.1f);
                path6.c(12.7f, 6.6f, 13.9f, 5.4f, 15.4f, 5.4f);
                path6.b();
                return unit;
            case 9:
                j0.g_2 path7 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path7, "$this$s");
                // Both ends sit at y = 18.6, at x 3.6 and 13.6. They are symmetric about x = 8.6,
                // the same centre as case 7.
                path7.e(3.6f, 18.6f);
                path7.c(3.6f, 15.8f, 5.8f, 14.0f, 8.6f, 14.0f);
                path7.c(11.4f, 14.0f, 13.6f, 15.8f, 13.6f, 18.6f);
                return unit;
            case 10:
                j0.g_2 path8 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path8, "$this$s");
                // Ends at (20.4, 18.6), the same bottom y as case 9.
                path8.e(15.4f, 14.2f);
                path8.c(17.6f, 14.2f, 20.4f, 15.6f, 20.4f, 18.6f);
                return unit;
            case 11:
                j0.g_2 path9 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path9, "$this$s");
                // Same pattern as case 5, with the top edge moved from 5 to 4.5 and the bottom
                // from 19 to 20.
                path9.e(4.0f, 6.5f);
                path9.c(4.0f, 5.4f, 4.9f, 4.5f, 6.0f, 4.5f);
                path9.d(18.0f, 4.5f);
                path9.c(19.1f, 4.5f, 20.0f, 5.4f, 20.0f, 6.5f);
                path9.d(20.0f, 18.0f);
                path9.c(20.0f, 19.1f, 19.1f, 20.0f, 18.0f, 20.0f);
                path9.d(6.0f, 20.0f);
                path9.c(4.9f, 20.0f, 4.0f, 19.1f, 4.0f, 18.0f);
                path9.b();
                return unit;
            case 12:
                j0.g_2 path10 = (j0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path10, "$this$s");
                // Spans x 4 to 20 at y = 9.5, the full width of case 11's outline.
                path10.e(4.0f, 9.5f);
                path10.d(20.0f, 9.5f);
                return unit;
            case 13:
                // Returns the negation boxed as Integer, so 120 gives -120. Integer.MIN_VALUE
                // comes back unchanged because int negation overflows, and a null argument throws
                // NullPointerException on unboxing. Cases 14 to 16 are identical; case 20 uses 13,
                // case 18 uses 14, case 19 uses 15 and case 17 uses 16.
                return -((Integer) obj).intValue();
            case 14:
                return -((Integer) obj).intValue();
            case 15:
                return -((Integer) obj).intValue();
            case 16:
                return -((Integer) obj).intValue();
            case 17:
                n.o_2 scope = (n.o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // A gesture pop is checked first and overrides the motion spec.
                if (app.nav.NavMotion.isGesturePop((w2.k_2) scope.b())) {
                    float popDuration = app.nav.NavMotion.getPopExitDurationMs((w2.k_2) scope.b());
                    // The fade lasts 75% of the pop duration, at least 60, after a delay of 25% of
                    // it. A pop of 200 gives 150 and 50; a pop of 60 gives 45, raised to 60, with
                    // a delay of 15. The int cast truncates, so 201 gives 150 rather than 150.75.
                    int fadeDuration = (int) (0.75f * popDuration);
                    if (fadeDuration < 60) {
                        fadeDuration = 60;
                    }
                    int fadeDelay = (int) (popDuration * 0.25f);
                    i2.b_2 easing = o.y_2.c;
                    return app.session.E_2.a(new o.A0_2(fadeDuration, fadeDelay, easing), 2);
                }
                // Cases 17 and 18 read the spec from scope.c(), while 19 and 20 read it from
                // scope.b(), the same object passed to isGesturePop.
                app.nav.MotionSpec motionSpec = app.nav.NavMotion.getMotionSpec((w2.k_2) scope.c());
                app.nav.MotionType motionType = motionSpec.type;
                // Slide types get a J_2 built around U.c_2. SlideV passes 2 with
                // ScreenBuilder(16); other slides pass 1 with B3.SettingsCallback(28). Both use
                // AppScreen.fadeSpec().
                if (motionType.isSlide()) {
                    if (motionType == slideV) {
                        slideVFlag = 1;
                    }
                    if (slideVFlag != 0) {
                        return new app.session.J_2(new app.session.V_2(null, new app.session.T_2(new U.c_2(2, new ScreenBuilder(16)), app.nav.AppScreen.fadeSpec()), null, null, false, null, 61));
                    }
                    return new app.session.J_2(new app.session.V_2(null, new app.session.T_2(new U.c_2(1, new B3.SettingsCallback(28)), app.nav.AppScreen.fadeSpec()), null, null, false, null, 61));
                }
                // Non-slide types join, through .a, a J_2 holding a P_2 with 0.5, a pivot from
                // pivotX and pivotY, and a 350 overshootEasing spec, with E_2.a of a 112
                // standardEasing spec.
                return new app.session.J_2(new app.session.V_2(null, null, null, new app.session.P_2(0.5f, d0.p_2.j(motionSpec.pivotX, motionSpec.pivotY), o.d_2.p(350, 0, app.nav.AppScreen.overshootEasing, 2)), false, null, 55)).a(app.session.E_2.a(o.d_2.p(112, 0, app.nav.AppScreen.standardEasing, 2), 2));
            case 18:
                n.o_2 scope2 = (n.o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$NavHost");
                if (app.nav.NavMotion.isGesturePop((w2.k_2) scope2.b())) {
                    // The pop-exit duration is passed as is, without case 17's 75% scaling or its
                    // floor of 60.
                    return app.session.E_2.b(o.d_2.p(app.nav.NavMotion.getPopExitDurationMs((w2.k_2) scope2.b()), 0, null, 6), 2);
                }
                app.nav.MotionType motionType2 = app.nav.NavMotion.getMotionSpec((w2.k_2) scope2.c()).type;
                if (motionType2.isSlide()) {
                    if (motionType2 == slideV) {
                        slideVFlag = 1;
                    }
                    // SlideV passes 4 with SettingsCallback(28), and other slides pass 3 with
                    // ScreenBuilder(14). The pairing is swapped relative to case 17.
                    if (slideVFlag != 0) {
                        return new app.session.K_2(new app.session.V_2(null, new app.session.T_2(new U.c_2(4, new B3.SettingsCallback(28)), app.nav.AppScreen.fadeSpec()), null, null, false, null, 61));
                    }
                    return new app.session.K_2(new app.session.V_2(null, new app.session.T_2(new U.c_2(3, new ScreenBuilder(14)), app.nav.AppScreen.fadeSpec()), null, null, false, null, 61));
                }
                // The non-slide exit is only E_2.b of a 130 decelerateEasing spec, with no P_2
                // part, unlike case 20.
                return app.session.E_2.b(o.d_2.p(130, 0, app.nav.AppScreen.decelerateEasing, 2), 2);
            case 19:
                n.o_2 scope3 = (n.o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$NavHost");
                // Same gesture fade timing as case 17, for example a pop of 200 giving a fade of
                // 150 after a delay of 50.
                if (app.nav.NavMotion.isGesturePop((w2.k_2) scope3.b())) {
                    float popDuration2 = app.nav.NavMotion.getPopExitDurationMs((w2.k_2) scope3.b());
                    int fadeDuration2 = (int) (0.75f * popDuration2);
                    if (fadeDuration2 < 60) {
                        fadeDuration2 = 60;
                    }
                    int fadeDelay2 = (int) (popDuration2 * 0.25f);
                    i2.b_2 easing2 = o.y_2.c;
                    return app.session.E_2.a(new o.A0_2(fadeDuration2, fadeDelay2, easing2), 2);
                }
                app.nav.MotionType motionType3 = app.nav.NavMotion.getMotionSpec((w2.k_2) scope3.b()).type;
                if (motionType3.isSlide()) {
                    if (motionType3 == slideV) {
                        slideVFlag = 1;
                    }
                    if (slideVFlag != 0) {
                        // Same shape as case 17's slide branch with the sides swapped: SlideV gets
                        // SettingsCallback(28) and other slides get ScreenBuilder(15).
                        return new app.session.J_2(new app.session.V_2(null, new app.session.T_2(new U.c_2(2, new B3.SettingsCallback(28)), app.nav.AppScreen.fadeSpec()), null, null, false, null, 61));
                    }
                    return new app.session.J_2(new app.session.V_2(null, new app.session.T_2(new U.c_2(1, new ScreenBuilder(15)), app.nav.AppScreen.fadeSpec()), null, null, false, null, 61));
                }
                // The non-slide result uses fixed numbers 130 and 220 with o.y_2.c, in the same
                // o.A0_2 form as the gesture fade.
                return app.session.E_2.a(new o.A0_2(130, 220, o.y_2.c), 2);
            case 20:
                n.o_2 scope4 = (n.o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$NavHost");
                if (app.nav.NavMotion.isGesturePop((w2.k_2) scope4.b())) {
                    return app.session.E_2.b(o.d_2.p(app.nav.NavMotion.getPopExitDurationMs((w2.k_2) scope4.b()), 0, null, 6), 2);
                }
                app.nav.MotionSpec motionSpec2 = app.nav.NavMotion.getMotionSpec((w2.k_2) scope4.b());
                app.nav.MotionType motionType4 = motionSpec2.type;
                if (motionType4.isSlide()) {
                    if (motionType4 == slideV) {
                        slideVFlag = 1;
                    }
                    if (slideVFlag != 0) {
                        // SlideV passes 4 with ScreenBuilder(13), and other slides pass 3 with
                        // SettingsCallback(28). This mirrors case 19 the way case 18 mirrors case
                        // 17.
                        return new app.session.K_2(new app.session.V_2(null, new app.session.T_2(new U.c_2(4, new ScreenBuilder(13)), app.nav.AppScreen.fadeSpec()), null, null, false, null, 61));
                    }
                    return new app.session.K_2(new app.session.V_2(null, new app.session.T_2(new U.c_2(3, new B3.SettingsCallback(28)), app.nav.AppScreen.fadeSpec()), null, null, false, null, 61));
                }
                // Non-slide: the same P_2 part as case 17, joined through .a with E_2.b of a 130,
                // 220 decelerateEasing spec.
                return new app.session.K_2(new app.session.V_2(null, null, null, new app.session.P_2(0.5f, d0.p_2.j(motionSpec2.pivotX, motionSpec2.pivotY), o.d_2.p(350, 0, app.nav.AppScreen.overshootEasing, 2)), false, null, 55)).a(app.session.E_2.b(new o.A0_2(130, 220, app.nav.AppScreen.decelerateEasing), 2));
            case 21:
                app.list.H_2 navOptions = (app.list.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions, "$this$navigateWithMotion");
                // The route guide/shape is given ScreenBuilder(22) as its popUpTo block, and that
                // block only sets popUpTo.a to true.
                navOptions.a("guide/shape", new ScreenBuilder(22));
                return unit;
            case 22:
                app.list.P_2 popUpTo = (app.list.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            case 23:
                app.list.H_2 navOptions2 = (app.list.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions2, "$this$navigateWithMotion");
                // Same form as case 21, for the consent route with variant 24.
                navOptions2.a("consent", new ScreenBuilder(24));
                return unit;
            case 24:
                app.list.P_2 popUpTo2 = (app.list.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return unit;
            case 25:
                app.list.H_2 navOptions3 = (app.list.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions3, "$this$navigateWithMotion");
                // Cases 25 and 26 both target login/qr. They differ only in passing 27 or 28, and
                // those two variants do the same thing.
                navOptions3.a("login/qr", new ScreenBuilder(27));
                return unit;
            case 26:
                app.list.H_2 navOptions4 = (app.list.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions4, "$this$navigateWithMotion");
                navOptions4.a("login/qr", new ScreenBuilder(28));
                return unit;
            case 27:
                app.list.P_2 popUpTo3 = (app.list.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.a = true;
                return unit;
            case 28:
                app.list.P_2 popUpTo4 = (app.list.P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.a = true;
                return unit;
            default:
                app.list.H_2 navOptions5 = (app.list.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptions5, "$this$navigateWithMotion");
                // d becomes 0 and f false. f is then reassigned from a fresh P_2 whose a was just
                // set to true, so f ends true. g takes whatever b a new P_2 starts with.
                navOptions5.d = 0;
                navOptions5.f = false;
                app.list.P_2 popUpTo5 = new app.list.P_2();
                popUpTo5.a = true;
                navOptions5.f = popUpTo5.a;
                navOptions5.g = popUpTo5.b;
                return unit;
        }
    }
}
