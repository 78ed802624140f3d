/*
 * Bundles many unrelated one-argument callbacks into one Function1 type, and the index fixed at
 * construction picks the body. Several cases return a key field of a model object, a few draw on a
 * canvas scope, several build icon paths point by point, and case 17 picks a pair of transitions.
 * Case 21 composes other instances by handing indexes 27, 28 and 29 to IconHelper.addPath, so
 * those cases run as parts of one icon. Case 17 uses cases 11 and 12 in the same way. Every case
 * first casts its argument, so a wrong type for the index throws ClassCastException.
 */
package app.nav;

import android.graphics.Path;
import android.graphics.RectF;

import app.settings.SettingsCallback;
import app.lyrics.ui.IconHelper;
import app.lyrics.ui.IconPathBuilder;
import app.music.ArtistItem;
import app.music.ArtistPost;
import app.music.ChatSession;
import app.music.FriendInfo;
import app.music.Song;
import app.music.screen.PlayerScreens;
import parcel.AppTypography;
import ui.home.HomeItem;
import app.widget.ButtonWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class DrawLambda implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and any other value, 29
     * included, runs the default branch.
     */
    public final int index;

    public DrawLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // Only checks that the argument is a non-null app.list.H_2; nothing else is done.
                Intrinsics.checkNotNullParameter((app.list.H_2) obj, "<this>");
                return Unit.INSTANCE;
            }
            case 1: {
                ArtistPost it = (ArtistPost) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the post's id as the item key. Cases 3, 4, 5, 13, 15, 16 and 18 follow
                // the same pattern with a field of another model type.
                return it.id;
            }
            case 2: {
                d0.N_2 layer = (d0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Cases 2, 10 and 19 are identical: each passes 1 to layer.e and returns Unit.
                layer.e(1);
                return Unit.INSTANCE;
            }
            case 3: {
                ChatSession it = (ChatSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.userId;
            }
            case 4: {
                FriendInfo it = (FriendInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 5: {
                FriendInfo it = (FriendInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 6: {
                f0.d_2 scope = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The shape's size is twice scope.O(96), and the offset is half the leftover space
                // on each axis. With c0.f_2.d and c0.f_2.b of scope.i() at 400 and 300 and a
                // diameter of 200, the offset is (100, 50). Case 14 repeats this body.
                final float cx = scope.O(96);
                final long fill = d0.v_2.b(d0.v_2.c, 0.1F);
                final float width = c0.f_2.d(scope.i());
                final float diameter = cx * 2;
                scope.N(fill, 64.0F, 52.0F, AppTypography.offset((width - diameter) / 2.0F, (c0.f_2.b(scope.i()) - diameter) / 2.0F),
                        android.support.v4.media.session.b_2.o(diameter, diameter), 1.0F, new f0.g_2(scope.O(34), 0.0F, 1, 0, 26),
                        null, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                f0.d_2 scope = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                final float cx2 = c0.f_2.d(scope.i()) / 2.0F;
                final float r = c0.f_2.b(scope.i()) * 0.3F;
                // The path gets two shapes. The first is an oval whose bounds run from cx2 - r to
                // cx2 + r across and from 0 to 2r down. With scope.i() giving 200 and 100, cx2 is
                // 100, r is 30 and the bounds are (70, 0, 130, 60).
                final d0.i_2 path = d0.p_2.i();
                final float left2 = cx2 - r;
                final float top2 = 0.0F;
                final float right = cx2 + r;
                final float bottom = 2.0F * r;
                // The RectF held in path.b is created only once and is then reused for any later
                // oval added through this path object.
                if (path.b == null) {
                    path.b = new RectF();
                }
                final RectF bounds = path.b;
                Intrinsics.checkNotNull(bounds);
                bounds.set(left2, top2, right, bottom);
                final RectF bounds2 = path.b;
                Intrinsics.checkNotNull(bounds2);
                final Path.Direction direction = d0.p_2.m(1);
                path.a.addOval(bounds2, direction);
                // The second shape spans cx2 ± 1.05r across and runs from 1.45r down to the full
                // c0.f_2.b value, with packFloatPair(0.85r, 0.85r) in all four trailing slots.
                // With r = 30 that is x 68.5 to 131.5, y 43.5 to 100, and 25.5 in each pair.
                final float maxX = 1.05F * r;
                final float maxY = c0.f_2.b(scope.i());
                final float radius = r * 0.85F;
                final long pair = PlayerScreens.packFloatPair(radius, radius);
                d0.J_2.b(path, new c0.e_2(cx2 - maxX, r * 1.45F, cx2 + maxX, maxY, pair, pair, pair, pair));
                // offset shadow pass
                ((e1.e_2) scope.a0().j).B(1.2F, 2.4F);
                // The finally applies the negated values, so the two draws below are not shifted
                // even if the shadow draw throws.
                try {
                    f0.d_2.l(scope, path, d0.v_2.b(d0.v_2.b, 0.25F), null, 60);
                } finally {
                    ((e1.e_2) scope.a0().j).B(-1.2F, -2.4F);
                }
                // The same path is drawn twice more without the shift: once with d0.v_2.c, and
                // once with the value d0.p_2.d returns together with an f0.g_2 argument.
                f0.d_2.l(scope, path, d0.v_2.c, null, 60);
                f0.d_2.l(scope, path, d0.p_2.d(4288322208L), new f0.g_2(1.1F, 0.0F, 0, 0, 30), 52);
                return Unit.INSTANCE;
            }
            case 8: {
                HomeItem it = (HomeItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.route;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((HomeItem) obj, "it");
                // Ignores the item and always returns the same "home" key, unlike case 8, which
                // returns each item's route.
                return "home";
            }
            case 10: {
                d0.N_2 layer = (d0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.e(1);
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11 and 12 negate their Integer argument, so 300 becomes -300. Case 17
                // passes them to app.session.E_2.e and app.session.E_2.f.
                return -((Integer) obj).intValue();
            }
            case 12: {
                return -((Integer) obj).intValue();
            }
            case 13: {
                ArtistItem it = (ArtistItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 14: {
                f0.d_2 scope = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                final float cx3 = scope.O(96);
                final long fill2 = d0.v_2.b(d0.v_2.c, 0.1F);
                final float width2 = c0.f_2.d(scope.i());
                final float diameter2 = cx3 * 2;
                scope.N(fill2, 64.0F, 52.0F, AppTypography.offset((width2 - diameter2) / 2.0F, (c0.f_2.b(scope.i()) - diameter2) / 2.0F),
                        android.support.v4.media.session.b_2.o(diameter2, diameter2), 1.0F, new f0.g_2(scope.O(34), 0.0F, 1, 0, 26),
                        null, 3);
                return Unit.INSTANCE;
            }
            case 15: {
                FriendInfo it = (FriendInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 16: {
                FriendInfo it = (FriendInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 17: {
                n.o_2 scope = (n.o_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // When scope.c() equals "chat", the pair is built from two SettingsCallback(28)
                // instances. Any other value, null included, uses the negating cases 11 and 12
                // instead.
                if (Intrinsics.areEqual(scope.c(), "chat")) {
                    return ButtonWidget.transitionPair(app.session.E_2.e(new SettingsCallback(28)).a(app.session.E_2.a(null, 3)),
                            app.session.E_2.f(new SettingsCallback(28)).a(app.session.E_2.b(null, 3)));
                }
                return ButtonWidget.transitionPair(app.session.E_2.e(new DrawLambda(11)).a(app.session.E_2.a(null, 3)),
                        app.session.E_2.f(new DrawLambda(12)).a(app.session.E_2.b(null, 3)));
            }
            case 18: {
                Song it = (Song) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 19: {
                d0.N_2 layer = (d0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.e(1);
                return Unit.INSTANCE;
            }
            case 20: {
                Long value = (Long) obj;
                // Unboxing here throws NullPointerException on a null argument; otherwise the same
                // Long is returned unchanged.
                value.longValue();
                return value;
            }
            case 21: {
                j0.e_2 builder = (j0.e_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$icon");
                // Adds four parts in this order: cases 27, 28 and 29 (the default) of this class,
                // then IconPathBuilder(0).
                IconHelper.addPath(builder, new DrawLambda(27));
                IconHelper.addPath(builder, new DrawLambda(28));
                IconHelper.addPath(builder, new DrawLambda(29));
                IconHelper.addPath(builder, new IconPathBuilder(0));
                return Unit.INSTANCE;
            }
            case 22: {
                j0.g_2 path = (j0.g_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$line");
                // Cases 22, 23 and 24 each trace a closed loop of four segments. Here the
                // endpoints go from (8, 12) through (5.5, 14.5), (3, 12) and (5.5, 9.5) back to
                // (8, 12), all 2.5 from (5.5, 12). Case 23 does the same around (18.5, 6.5) and
                // case 24 around (18.5, 17.5), and each ends with path.b().
                path.e(8.0F, 12.0F);
                path.c(8.0F, 13.4F, 6.9F, 14.5F, 5.5F, 14.5F);
                path.c(4.1F, 14.5F, 3.0F, 13.4F, 3.0F, 12.0F);
                path.c(3.0F, 10.6F, 4.1F, 9.5F, 5.5F, 9.5F);
                path.c(6.9F, 9.5F, 8.0F, 10.6F, 8.0F, 12.0F);
                path.b();
                return Unit.INSTANCE;
            }
            case 23: {
                j0.g_2 path = (j0.g_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$line");
                path.e(21.0F, 6.5F);
                path.c(21.0F, 7.9F, 19.9F, 9.0F, 18.5F, 9.0F);
                path.c(17.1F, 9.0F, 16.0F, 7.9F, 16.0F, 6.5F);
                path.c(16.0F, 5.1F, 17.1F, 4.0F, 18.5F, 4.0F);
                path.c(19.9F, 4.0F, 21.0F, 5.1F, 21.0F, 6.5F);
                path.b();
                return Unit.INSTANCE;
            }
            case 24: {
                j0.g_2 path = (j0.g_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$line");
                path.e(21.0F, 17.5F);
                path.c(21.0F, 18.9F, 19.9F, 20.0F, 18.5F, 20.0F);
                path.c(17.1F, 20.0F, 16.0F, 18.9F, 16.0F, 17.5F);
                path.c(16.0F, 16.1F, 17.1F, 15.0F, 18.5F, 15.0F);
                path.c(19.9F, 15.0F, 21.0F, 16.1F, 21.0F, 17.5F);
                path.b();
                return Unit.INSTANCE;
            }
            case 25: {
                j0.g_2 path = (j0.g_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$line");
                // Unlike cases 22 to 24, this case ends without path.b(). Its segments run from
                // (9.7, 5.6) round through (12, 18.9) to (14.3, 5.6), so the two ends stay apart
                // at the top.
                path.e(9.7F, 5.6F);
                path.c(5.6F, 7.0F, 4.6F, 9.5F, 4.6F, 12.0F);
                path.c(4.6F, 15.8F, 7.9F, 18.9F, 12.0F, 18.9F);
                path.c(16.1F, 18.9F, 19.4F, 15.8F, 19.4F, 12.0F);
                path.c(19.4F, 9.5F, 18.4F, 7.0F, 14.3F, 5.6F);
                return Unit.INSTANCE;
            }
            case 26: {
                j0.g_2 path = (j0.g_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$line");
                // Three points, (14.6, 3.4), (17.1, 5.7) and (14.6, 8.0), joined by path.d calls
                // and never closed.
                path.e(14.6F, 3.4F);
                path.d(17.1F, 5.7F);
                path.d(14.6F, 8.0F);
                return Unit.INSTANCE;
            }
            case 27: {
                j0.g_2 path = (j0.g_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$line");
                // Case 27 runs from (5.5, 12) over (12, 5.5) to (18.5, 12). The default case runs
                // from (18.5, 12) over (12, 18.5) back to (5.5, 12). Every segment end is 6.5 from
                // (12, 12), and with case 28 these form the parts that case 21 adds.
                path.e(5.5F, 12.0F);
                path.c(5.5F, 8.41F, 8.41F, 5.5F, 12.0F, 5.5F);
                path.c(15.59F, 5.5F, 18.5F, 8.41F, 18.5F, 12.0F);
                return Unit.INSTANCE;
            }
            case 28: {
                j0.g_2 path = (j0.g_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$line");
                path.e(16.3F, 12.7F);
                path.d(18.5F, 14.8F);
                path.d(20.7F, 12.7F);
                return Unit.INSTANCE;
            }
            // Reached for index 29 as used by case 21, and for any other index outside 0 to 28.
            default: {
                j0.g_2 path = (j0.g_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$line");
                path.e(18.5F, 12.0F);
                path.c(18.5F, 15.59F, 15.59F, 18.5F, 12.0F, 18.5F);
                path.c(8.41F, 18.5F, 5.5F, 15.59F, 5.5F, 12.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
