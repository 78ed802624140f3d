/*
 * Builds the artist post screens with Jetpack Compose: PostDetailScreen holds the screen state and
 * lays out a comment list, a gradient title header, an error banner and an optional comment
 * dialog, while PostContent draws the post, PostCard draws one comment and SectionTitle draws a
 * small heading. Each composable first folds the composer's checks on its arguments into a dirty
 * bitmask and bypasses its body when the mask shows no flagged argument and $composer.y() returns
 * true. Otherwise it emits nested layout nodes whose opening and closing calls must stay paired.
 * PostDetailScreen keeps eleven state holders and hands them to coroutine, list-builder and dialog
 * objects. applyVote, toggleVote and submitVote apply like changes locally, and toggleVote also
 * writes the post to UiHelpers.currentPost, the value PostDetailScreen seeds its post state from.
 */
package app.artist;

import B.i0_2;

import H.u0_2;

import K.U0_2;
import K.V_2;
import K.m0_2;
import K.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.PopupContent;
import app.ui2.DialogComponents;
import app.ui2.ScrollStateDefaults;
import app.ui2.ActionLambda;
import app.ui2.IconCatalog;
import app.ui2.DeltaHandler;

import app.music.ArtistPost;
import app.music.CommentItem;
import app.theme.colors.AppColors;
import app.chat.room.ForwardingComposable;
import app.ui.StateResetAction;
import app.settings.ComposableDispatcher;
import app.ncm.ui.UiHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import t0.G_2;

import app.ui3.U_2;
import app.ui3.Y_2;
import app.ui3.Z_2;
import app.ui3.b0_2;

public abstract class PostUiKt {
    /** The zero the state-reset actions read (StateResetAction kind 12). */
    public static final int ZERO = 0;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Used as the first stop of the gradient behind the detail screen's title header.
     */
    public static final long bgColor = d0.p_2.d(4280492858L);

    /**
     * Draws one comment card: a rounded, padded column holding a header row (avatar, nickname,
     * optional badge, time), then the content text, then the content handed to a.a_2.h with
     * onClick. Each argument owns a slot in $changed and dirty: comment at bits 1–2, hot at bits
     * 4–5, onClick at bits 7–8.
     */
    public static final void PostCard(CommentItem comment, boolean hot, kotlin.jvm.functions.Function0 onClick, K.p_2 $composer, int $changed) {
        $composer.S(1724544272);
        int dirty;
        // When the caller left comment's slot bits (mask 6) clear, the check on comment picks 4 or
        // 2; otherwise $changed is taken as it is. Example: $changed 0 and a true check give dirty
        // 4.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(comment) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.g(hot) ? 32 : 16;
        }
        // onClick is folded in the same way, with 256 or 128, unless the caller already set bits
        // under mask 384.
        int dirty2 = ($changed & 384) == 0 ? dirty | ($composer.h(onClick) ? 256 : 128) : dirty;
        // Mask 147 keeps bit 0 and the low flag of each slot (2, 16, 128). The test equals 146
        // only when every argument got its low flag and bit 0 is clear. Example: $changed 0 with
        // all three checks false gives 2|16|128 = 146, so when $composer.y() is also true only
        // $composer.L() runs.
        if ((dirty2 & 147) == 146 && $composer.y()) {
            $composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            // Width is filled at fraction 1.0 and clipped with corner size 11 before the
            // background is drawn, so the card color follows the rounded shape. The 10 and 8
            // padding is applied after the background, so it sits inside the colored area.
            W.o_2 clippedModifier = D2.b_2.s(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), A.e_2.b(11));
            long cardColor = AppColors.colors().cardBackground;
            A1.x_2 cardShape = d0.p_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clippedModifier, cardColor, cardShape), 10, 8);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, W.b_2.t, $composer, 0);
            // Node setup repeated throughout this file runs in a fixed order: read P and m(),
            // build the modifier, call U(), create through the factory when O is true or call d0()
            // otherwise, then set measure policy, local map, hash and modifier. Each such block is
            // matched by a later $composer.p(true). Here the row closes after the time text and
            // the column after a.a_2.h.
            int hashCode = $composer.P;
            m0_2 localMap = $composer.m();
            W.o_2 modifierD = W.a_2.d($composer, paddedModifier);
            v0.f_2 nodeFactory = v0.g_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V($composer, setMeasurePolicy, columnPolicy);
            v0.e_2 setLocalMap = v0.g_2.e;
            K.d_2.V($composer, setLocalMap, localMap);
            v0.e_2 setHashCode = v0.g_2.g;
            // The hash is written only when O is true or when the value read back from H() differs
            // from hashCode.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode)) {
                n.c_2.h(hashCode, $composer, hashCode, setHashCode);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V($composer, setModifier, modifierD);
            W.f_2 centerVertically = W.b_2.s;
            Z_2 rowPolicy = Y_2.b(u.i_2.a, centerVertically, $composer, 48);
            int hashCode2 = $composer.P;
            m0_2 localMap2 = $composer.m();
            W.o_2 modifierD2 = W.a_2.d($composer, modifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            K.d_2.V($composer, setMeasurePolicy, rowPolicy);
            K.d_2.V($composer, setLocalMap, localMap2);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode2)) {
                n.c_2.h(hashCode2, $composer, hashCode2, setHashCode);
            }
            K.d_2.V($composer, setModifier, modifierD2);
            b0_2 rowScope = b0_2.a;
            // Avatar at size 19 with the A.e_2.a shape. PostContent draws the post author's avatar
            // at 24.
            D2.b_2.a(comment.avatarUrl, 19, null, A.e_2.a, $composer, 48, 4);
            float spacing = 6;
            u.b_2.b($composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
            long fontSizeSp = D2.b_2.J(9);
            long colorHint = AppColors.colors().textSecondary;
            W.o_2 nameModifier = rowScope.a(true);
            u0_2.b(comment.nickname, nameModifier, colorHint, fontSizeSp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120816);
            // The badge is bracketed by Q(285917897) and the p(false) after the if, so the calls
            // stay paired whether hot is true or false.
            $composer.Q(285917897);
            if (hot) {
                long fontSizeSp2 = D2.b_2.J(8);
                long color = AppColors.accent();
                J0.k_2 fontWeight = J0.k_2.n;
                // The 热评 (hot comment) badge has a background of the accent passed through
                // d0.v_2.b with 0.12, on the same cardShape, with padding 5 by 1. A second 6-unit
                // spacer follows it so the time text keeps the same gap.
                u0_2.b("热评",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(modifier,
                        A.e_2.a()), d0.v_2.b(AppColors.accent(), 0.12F), cardShape), 5, 1), color, fontSizeSp2, null, fontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 199686, 0, 131024);
                u.b_2.b($composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
            }
            $composer.p(false);
            long fontSizeSp3 = D2.b_2.J(8);
            long colorHint2 = AppColors.colors().textSecondary;
            u0_2.b(comment.timeText, null, colorHint2, fontSizeSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.p(true);
            long fontSizeSp4 = D2.b_2.J(10);
            long colorOnSurface = AppColors.colors().textPrimary;
            long lineHeightSp = D2.b_2.J(14);
            // Only the top padding is non-zero, 4, which separates the content from the header
            // row.
            W.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            u0_2.b(comment.content, modifierL, colorOnSurface, fontSizeSp4, null, null, null, 0L, null, null, lineHeightSp, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);
            // dirty2 >> 6 & 14 moves onClick's flags from bits 7–8 down to bits 1–2, so 256
            // becomes 4. This is ORed with 24576 as the change bits for a.a_2.h. Moving onClick in
            // the signature would require a different shift.
            a.a_2.h(onClick, D2.b_2.s(modifier, A.e_2.a()), 0.0F, null, S.f_2.b(1306509100, new PopupContent(1, comment), $composer), $composer,
                    dirty2 >> 6 & 14 | 24576, 12);
            $composer.p(true);
        }
        // When a scope is returned, its d field gets a ForwardingComposable built from the
        // original arguments and the raw $changed, not dirty2.
        r0_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ForwardingComposable(comment, hot, onClick, $changed);
        }
    }

    /**
     * Screen for one artist post and its comments. nav must be non-null. Past the null check it is
     * used only in the ComposableDispatcher stored at the end.
     */
    public static final void PostDetailScreen(app.list.D_2 nav, K.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.S(-349055073);
        // Only bit 0 of $changed is tested, since nav takes part in no change check. The body is
        // bypassed only when that bit is clear and $composer.y() is true.
        if (($changed & 1) == 0 && $composer.y()) {
            $composer.L();
        } else {
            // Each of the eleven holders below is created with K.d_2.O and the V_2.n policy only
            // when the slot read equals the K.l_2.a sentinel, and is then written back with a0. In
            // order they hold: the post from UiHelpers.currentPost, two empty lists, the count 0,
            // flags false, true, false and false, the dialog flag false, one more false flag, and
            // a null error message.
            $composer.Q(1556109329);
            Object postSlot = $composer.H();
            V_2 empty = K.l_2.a;
            V_2 policy = V_2.n;
            if (postSlot == empty) {
                postSlot = K.d_2.O(UiHelpers.currentPost, policy);
                $composer.a0(postSlot);
            }
            K.b0_2 mutableState = (K.b0_2) postSlot;
            Object listSlot = i0_2.e($composer, false, 1556111264);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (listSlot == empty) {
                listSlot = K.d_2.O(emptyList, policy);
                $composer.a0(listSlot);
            }
            K.b0_2 mutableState2 = (K.b0_2) listSlot;
            Object commentsSlot = i0_2.e($composer, false, 1556113760);
            if (commentsSlot == empty) {
                commentsSlot = K.d_2.O(emptyList, policy);
                $composer.a0(commentsSlot);
            }
            // The size of this list is read on every pass and passed with the scroll value and the
            // load-more block to K.d_2.h.
            K.b0_2 mutableState3 = (K.b0_2) commentsSlot;
            Object countSlot = i0_2.e($composer, false, 1556116227);
            if (countSlot == empty) {
                countSlot = K.d_2.O(0, policy);
                $composer.a0(countSlot);
            }
            K.b0_2 mutableState4 = (K.b0_2) countSlot;
            Object flagSlot5 = i0_2.e($composer, false, 1556117927);
            if (flagSlot5 == empty) {
                flagSlot5 = K.d_2.O(Boolean.FALSE, policy);
                $composer.a0(flagSlot5);
            }
            K.b0_2 mutableState5 = (K.b0_2) flagSlot5;
            Object flagSlot6 = i0_2.e($composer, false, 1556119654);
            if (flagSlot6 == empty) {
                flagSlot6 = K.d_2.O(Boolean.TRUE, policy);
                $composer.a0(flagSlot6);
            }
            K.b0_2 mutableState6 = (K.b0_2) flagSlot6;
            Object flagSlot7 = i0_2.e($composer, false, 1556121479);
            if (flagSlot7 == empty) {
                flagSlot7 = K.d_2.O(Boolean.FALSE, policy);
                $composer.a0(flagSlot7);
            }
            K.b0_2 mutableState7 = (K.b0_2) flagSlot7;
            Object flagSlot8 = i0_2.e($composer, false, 1556123175);
            if (flagSlot8 == empty) {
                flagSlot8 = K.d_2.O(Boolean.FALSE, policy);
                $composer.a0(flagSlot8);
            }
            K.b0_2 mutableState8 = (K.b0_2) flagSlot8;
            Object dialogSlot = i0_2.e($composer, false, 1556124967);
            if (dialogSlot == empty) {
                dialogSlot = K.d_2.O(Boolean.FALSE, policy);
                $composer.a0(dialogSlot);
            }
            // Whether the comment dialog is drawn depends on this flag. The dialog's dismiss
            // action is a StateResetAction built on it with kind 11.
            K.b0_2 mutableState9 = (K.b0_2) dialogSlot;
            Object flagSlot10 = i0_2.e($composer, false, 1556126695);
            if (flagSlot10 == empty) {
                flagSlot10 = K.d_2.O(Boolean.FALSE, policy);
                $composer.a0(flagSlot10);
            }
            K.b0_2 mutableState10 = (K.b0_2) flagSlot10;
            Object errorSlot = i0_2.e($composer, false, 1556128367);
            if (errorSlot == empty) {
                errorSlot = K.d_2.O(null, policy);
                $composer.a0(errorSlot);
            }
            // Holds the error text. errorBanner shows it, and it is the value passed alongside
            // ClearErrorWorker to K.d_2.f.
            K.b0_2 mutableState11 = (K.b0_2) errorSlot;
            $composer.p(false);
            v.u_2 listState = v.x_2.a($composer);
            Object scopeSlot = $composer.H();
            // The coroutine scope is the i field of the K.y_2 held in the slot, which is created
            // through i0_2.c only when the slot holds the sentinel.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((K.y_2) (scopeSlot == empty ? i0_2.c(K.d_2.C($composer), $composer) : scopeSlot)).i;
            ArtistPost currentPost = (ArtistPost) mutableState.getValue();
            String currentPostId;
            if (currentPost != null) {
                currentPostId = currentPost.threadId;
            } else {
                currentPostId = null;
            }
            // postId is the post's comment thread; with no post it is "", which still serves as a key. The load, load-more, list
            // and submit blocks are rebuilt only when the checks on postId or coroutineScope
            // report true. Otherwise the first instances, with the state handles they captured,
            // are reused.
            String postId = currentPostId == null ? "" : currentPostId;
            $composer.Q(1556156112);
            // The non-short-circuit | makes both checks run on every pass, so the composer sees
            // the same sequence of calls whichever one reports true.
            boolean changed = $composer.f(postId) | $composer.h(coroutineScope);
            Object loadEffect = $composer.H();
            if (changed || loadEffect == empty) {
                // LoadCommentsCoroutine receives postId, the scope, both comment lists, the count
                // and four of the flags. The same holders are shared with the load-more, list and
                // submit blocks, so a change made by one is seen by the others.
                loadEffect = new LoadCommentsCoroutine(postId, mutableState6, mutableState8, coroutineScope, mutableState7, mutableState2, mutableState3, mutableState4, mutableState5, null);
                $composer.a0(loadEffect);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadEffect;
            $composer.p(false);
            // The load block is handed to K.d_2.f together with postId, the same call that
            // receives the error worker and the error text further down.
            K.d_2.f($composer, loadBlock, postId);
            $composer.Q(1556162410);
            Object scrollSlot = $composer.H();
            if (scrollSlot == empty) {
                // Built once from a DeltaHandler of kind 3 over listState, with no key check. Its
                // Boolean value is read on every pass.
                scrollSlot = K.d_2.H(new DeltaHandler(listState, 3));
                $composer.a0(scrollSlot);
            }
            U0_2 scrollState = (U0_2) scrollSlot;
            $composer.p(false);
            Boolean scrollValue = (Boolean) scrollState.getValue();
            Integer commentCount = ((List) mutableState3.getValue()).size();
            $composer.Q(1556171142);
            // Same two checks as the load block, in the opposite order. Both still run because of
            // the non-short-circuit |.
            boolean changed2 = $composer.h(coroutineScope) | $composer.f(postId);
            Object loadMoreEffect = $composer.H();
            if (changed2 || loadMoreEffect == empty) {
                loadMoreEffect = new LoadMoreCommentsCoroutine(scrollState, mutableState6, mutableState7, mutableState5, mutableState3, mutableState8, mutableState4, coroutineScope, postId, mutableState2, null);
                $composer.a0(loadMoreEffect);
            }
            kotlin.jvm.functions.Function2 loadMoreBlock = (kotlin.jvm.functions.Function2) loadMoreEffect;
            $composer.p(false);
            K.d_2.h(scrollValue, commentCount, loadMoreBlock, $composer);
            String errorMessage = (String) mutableState11.getValue();
            $composer.Q(1556178103);
            Object clearErrorEffect = $composer.H();
            if (clearErrorEffect == empty) {
                // Unlike the other blocks, ClearErrorWorker is created only when the slot is
                // empty, with no check on postId or the scope. It captures only the error holder.
                clearErrorEffect = new ClearErrorWorker(mutableState11, null);
                $composer.a0(clearErrorEffect);
            }
            kotlin.jvm.functions.Function2 clearErrorBlock = (kotlin.jvm.functions.Function2) clearErrorEffect;
            $composer.p(false);
            K.d_2.f($composer, clearErrorBlock, errorMessage);
            ArtistPost titlePost = (ArtistPost) mutableState.getValue();
            String authorName;
            if (titlePost != null) {
                authorName = titlePost.authorName;
            } else {
                authorName = null;
            }
            String strConcat;
            // An empty or missing author name falls back to 乐迷团帖子 (fan group post). Example:
            // author "Ann" gives the title "Ann的动态" (Ann's posts).
            if (authorName != null && authorName.length() != 0) {
                ArtistPost namedPost = (ArtistPost) mutableState.getValue();
                strConcat = (namedPost != null ? namedPost.authorName : null) + "的动态";
            } else {
                strConcat = "乐迷团帖子";
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.g_2 center = W.b_2.i;
            G_2 boxPolicy = u.n_2.e(center, false);
            int hashCode = $composer.P;
            m0_2 localMap = $composer.m();
            W.o_2 modifierD = W.a_2.d($composer, fillMaxSize);
            v0.f_2 nodeFactory = v0.g_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V($composer, setMeasurePolicy, boxPolicy);
            v0.e_2 setLocalMap = v0.g_2.e;
            K.d_2.V($composer, setLocalMap, localMap);
            v0.e_2 setHashCode = v0.g_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode)) {
                n.c_2.h(hashCode, $composer, hashCode, setHashCode);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V($composer, setModifier, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The list fills the box, and ScrollStateDefaults.scrollbar is tied to listState, the
            // same state the DeltaHandler reads.
            W.o_2 listModifier = ScrollStateDefaults.scrollbar(fillMaxSize, listState, 0.0F, null, 14);
            u.f_2 spacedArrangement = u.i_2.g(6);
            float horizontalPadding = 12;
            // Content padding is 12 at each side, 40 at the top and 30 at the bottom, with a
            // 6-unit gap between items from the spaced arrangement.
            U_2 paddingValues = new U_2(horizontalPadding, 40, horizontalPadding, 30);
            $composer.Q(2000960279);
            boolean changed3 = $composer.h(coroutineScope) | $composer.f(postId);
            Object listContent = $composer.H();
            if (changed3 || listContent == empty) {
                // CommentListBuilder captures the post, the scope, the error and dialog holders,
                // postId, both lists and the remaining flags. It is rebuilt under the same postId
                // and scope checks as the load blocks.
                listContent = new CommentListBuilder(mutableState, coroutineScope, mutableState11, mutableState9, mutableState6, mutableState8, mutableState2, postId, mutableState3, mutableState10, mutableState7, mutableState5);
                $composer.a0(listContent);
            }
            kotlin.jvm.functions.Function1 listBuilder = (kotlin.jvm.functions.Function1) listContent;
            $composer.p(false);
            s2.e_2.a(listModifier, listState, paddingValues, false, spacedArrangement, null, null, false, listBuilder, $composer, 24576, 232);
            // The header is emitted in the box after the list, aligned with W.b_2.j at full width.
            // Its background is a three-stop gradient from A1.x_2.U: bgColor at 0, the theme
            // background passed through d0.v_2.b with 0.86 at 0.62, and d0.v_2.f at 1.
            W.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(W.b_2.j), 1.0F);
            kotlin.Pair[] gradientStops = new kotlin.Pair[3];
            Float stopTop = 0.0F;
            d0.v_2 colorTop = new d0.v_2(bgColor);
            gradientStops[0] = new kotlin.Pair(stopTop, colorTop);
            Float stopMiddle = 0.62F;
            long fadedBackground = d0.v_2.b(AppColors.colors().background, 0.86F);
            d0.v_2 colorMiddle = new d0.v_2(fadedBackground);
            gradientStops[1] = new kotlin.Pair(stopMiddle, colorMiddle);
            Float stopBottom = 1.0F;
            long transparent = d0.v_2.f;
            d0.v_2 colorBottom = new d0.v_2(transparent);
            gradientStops[2] = new kotlin.Pair(stopBottom, colorBottom);
            W.o_2 gradientModifier = androidx.compose.foundation.a_2.a(headerModifier, A1.x_2.U(gradientStops));
            float titlePadding = 46;
            // Padding is 46 on each side, 7 at the top and 13 at the bottom, inside the gradient,
            // so the gradient spans the full width while the centered title is inset.
            W.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(gradientModifier, titlePadding, 7, titlePadding, 13);
            W.e_2 centerHorizontally = W.b_2.u;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, centerHorizontally, $composer, 48);
            int hashCode2 = $composer.P;
            m0_2 localMap2 = $composer.m();
            W.o_2 modifierD2 = W.a_2.d($composer, titleModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            K.d_2.V($composer, setMeasurePolicy, columnPolicy);
            K.d_2.V($composer, setLocalMap, localMap2);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode2)) {
                n.c_2.h(hashCode2, $composer, hashCode2, setHashCode);
            }
            K.d_2.V($composer, setModifier, modifierD2);
            long fontSizeSp = D2.b_2.J(12);
            J0.k_2 fontWeight = J0.k_2.n;
            u0_2.b(strConcat, null, AppColors.colors().textPrimary, fontSizeSp, null, fontWeight, null, 0L, null, new P0.g_2(3), 0L, 2, false, 1, 0, null, null,
                    $composer, 199680, 3120, 120274);
            $composer.p(true);
            // The error banner gets its own box, aligned with W.b_2.p, whose padding is 4 on one
            // edge.
            W.o_2 errorModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(W.b_2.p), 0.0F, 0.0F, 0.0F, 4, 7);
            G_2 errorBoxPolicy = u.n_2.e(center, false);
            int hashCode3 = $composer.P;
            m0_2 localMap3 = $composer.m();
            W.o_2 modifierD3 = W.a_2.d($composer, errorModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            K.d_2.V($composer, setMeasurePolicy, errorBoxPolicy);
            K.d_2.V($composer, setLocalMap, localMap3);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode3)) {
                n.c_2.h(hashCode3, $composer, hashCode3, setHashCode);
            }
            K.d_2.V($composer, setModifier, modifierD3);
            DialogComponents.errorBanner((String) mutableState11.getValue(), null, $composer, 0, 2);
            $composer.p(true);
            // The first p(true) closes the error box and the second closes the outer screen box.
            // The dialog below is emitted outside that box.
            $composer.p(true);
            // The dialog and its handlers exist only while the dialog flag is true. Their
            // Q(1556388975) group is closed by the p(false) inside this branch, so the calls stay
            // paired.
            if ((Boolean) mutableState9.getValue()) {
                $composer.Q(1556388975);
                boolean changed4 = $composer.h(coroutineScope) | $composer.f(postId);
                Object submitSlot = $composer.H();
                if (changed4 || submitSlot == empty) {
                    // CommentInputHandler gets the dialog flag, the scope, the post, the error
                    // holder, postId, both lists, the count and the flags. It is rebuilt under the
                    // same postId and scope checks.
                    submitSlot = new CommentInputHandler(mutableState9, coroutineScope, mutableState, mutableState10, mutableState11, mutableState6, mutableState5, postId, mutableState8, mutableState7, mutableState2, mutableState3, mutableState4);
                    $composer.a0(submitSlot);
                }
                kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) submitSlot;
                Object dismissSlot = i0_2.e($composer, false, 1556392122);
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(mutableState9, 11);
                    $composer.a0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                $composer.p(false);
                // The dialog texts are 写评论 (write a comment) as title, 说点什么… (say something) as
                // placeholder and 发送 (send) as the button.
                DialogComponents.inputDialog("写评论", "说点什么…", "发送", onSubmit, onDismiss, $composer, 25014, 0);
            }
        }
        r0_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // The stored ComposableDispatcher carries nav, the raw $changed and kind 12.
            recomposeScope.d = new ComposableDispatcher(nav, $changed, 12);
        }
    }

    /**
     * Returns a new list in which each comment whose id equals item's id has its count moved by
     * one toward liked, clamped at zero, and is copied with liked. Other entries are added
     * unchanged. Every matching id is changed, not only the first. Example: liked false on a count
     * of 0 gives -1, clamped to 0. liked true on 5 gives 6.
     */
    public static final ArrayList applyVote(CommentItem item, boolean liked, List comments) {
        // collectionSizeOrDefault gives the list's size, or 10 when the argument is not a
        // Collection, as the initial capacity.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(comments, 10));
        for (CommentItem comment : (List<CommentItem>) comments) {
            if (comment.id == item.id) {
                int delta = liked ? 1 : -1;
                int likeCount = comment.liked + delta;
                if (likeCount < 0) {
                    likeCount = 0;
                }
                comment = CommentItem.copy$default(comment, likeCount, liked, 0, 439);
            }
            arrayList.add(comment);
        }
        return arrayList;
    }

    /**
     * With no post this returns without writing anything. Otherwise the post is copied with its
     * likeCount moved by one toward liked, passed through v2.f_2.M with 0L, and with liked.
     */
    public static final void toggleVote(K.b0_2 $this$PostContent_u24toggleVote, boolean liked) {
        ArtistPost post = (ArtistPost) $this$PostContent_u24toggleVote.getValue();
        if (post == null) {
            return;
        }
        long delta = liked ? 1 : -1;
        $this$PostContent_u24toggleVote.setValue(ArtistPost.copy$default(post, v2.f_2.M(post.likeCount + delta, 0L), 0L, liked, 3007));
        // The value is read back from the holder just written, so UiHelpers.currentPost gets the
        // same copied post. PostDetailScreen seeds its post state from this value when its slot is
        // first filled.
        UiHelpers.currentPost = (ArtistPost) $this$PostContent_u24toggleVote.getValue();
    }

    /**
     * Draws a post card: an author row (avatar, name and relative time), optional content text, up
     * to four images, and an action row with the like button, the comment count and a
     * write-comment button. Slots: post at bits 1–2, onLike at 4–5, onComment at 7–8, folded the
     * same way as in PostCard.
     */
    public static final void PostContent(ArtistPost post, kotlin.jvm.functions.Function0 onLike, kotlin.jvm.functions.Function0 onComment, K.p_2 $composer, int $changed) {
        $composer.S(1746337729);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(post) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onLike) ? 32 : 16;
        }
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.h(onComment) ? 256 : 128) : $dirty;
        if (($dirty2 & 147) == 146 && $composer.y()) {
            $composer.L();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // 14 is also the spacer width after the like button, the comment icon size and an
            // iconButton argument, so changing it changes all of them.
            float cornerRadius = 14;
            W.o_2 modifierB = androidx.compose.foundation.a_2.b(D2.b_2.s(fillWidth, A.e_2.b(cornerRadius)), AppColors.colors().cardBackground, d0.p_2.a);
            // Despite its name, 10 is also the vertical padding of the card and the corner size of
            // each image.
            float imageCorner = 10;
            W.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierB, 11, imageCorner);
            u.c_2 verticalTop = u.i_2.c;
            W.e_2 alignStart = W.b_2.t;
            u.v_2 columnPolicy = u.t_2.a(verticalTop, alignStart, $composer, 0);
            int hashCode = $composer.P;
            m0_2 localMap = $composer.m();
            W.o_2 modifierD = W.a_2.d($composer, modifierI);
            v0.f_2 nodeFactory = v0.g_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V($composer, setMeasurePolicy, columnPolicy);
            v0.e_2 setLocalMap = v0.g_2.e;
            K.d_2.V($composer, setLocalMap, localMap);
            v0.e_2 setHashCode = v0.g_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode)) {
                n.c_2.h(hashCode, $composer, hashCode, setHashCode);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V($composer, setModifier, modifierD);
            W.f_2 centerVertically = W.b_2.s;
            Z_2 rowPolicy = Y_2.b(u.i_2.a, centerVertically, $composer, 48);
            int hashCode2 = $composer.P;
            m0_2 localMap2 = $composer.m();
            W.o_2 modifierD2 = W.a_2.d($composer, modifierCompanion);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            K.d_2.V($composer, setMeasurePolicy, rowPolicy);
            K.d_2.V($composer, setLocalMap, localMap2);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode2)) {
                n.c_2.h(hashCode2, $composer, hashCode2, setHashCode);
            }
            K.d_2.V($composer, setModifier, modifierD2);
            // Nesting here is column → row → name column. Two p(true) calls after the time text
            // close the name column and then the row.
            b0_2 $this$PostContent_u24lambda_u2412_u24Row = b0_2.a;
            A.d_2 circleShape = A.e_2.a;
            D2.b_2.a(post.avatarUrl, 24, null, circleShape, $composer, 48, 4);
            float spacing = 7;
            u.b_2.b($composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing));
            W.o_2 modifierA2 = $this$PostContent_u24lambda_u2412_u24Row.a(true);
            u.v_2 columnPolicy2 = u.t_2.a(verticalTop, alignStart, $composer, 0);
            int hashCode3 = $composer.P;
            m0_2 localMap3 = $composer.m();
            W.o_2 modifierD3 = W.a_2.d($composer, modifierA2);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            K.d_2.V($composer, setMeasurePolicy, columnPolicy2);
            K.d_2.V($composer, setLocalMap, localMap3);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode3)) {
                n.c_2.h(hashCode3, $composer, hashCode3, setHashCode);
            }
            K.d_2.V($composer, setModifier, modifierD3);
            long fontSizeSp = D2.b_2.J(10);
            long jColor = AppColors.colors().textPrimary;
            J0.k_2 fontWeight = J0.k_2.l;
            u0_2.b(post.authorName, null, jColor, fontSizeSp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120,
                    120786);
            long createdAt = post.createdAt;
            String timeText = "";
            // Zero or negative timestamps show no time.
            if (createdAt <= 0L) {
                timeText = "";
            } else {
                // Values below 10^10 are taken as seconds.
                if (1L <= createdAt && createdAt < 10000000000L) {
                    // Example: 1,500,000,000 is read as seconds and becomes 1,500,000,000,000 ms.
                    // Any value of 10^10 or more is taken as milliseconds as it is.
                    createdAt *= 1000L;
                }
                long diff = System.currentTimeMillis() - createdAt;
                // A timestamp in the future gives a negative diff and leaves timeText empty.
                if (diff >= 0L) {
                    if (diff < 60000L) {
                        timeText = "刚刚";
                    } else if (diff < 3600000L) {
                        // Integer division truncates. A diff of 150,000 ms gives 2 分钟前 (2 minutes
                        // ago). Under 60,000 ms shows 刚刚 (just now).
                        timeText = (diff / 60000L) + " 分钟前";
                    } else if (diff < 86400000L) {
                        timeText = (diff / 3600000L) + " 小时前";
                    } else if (diff < 2592000000L) {
                        // 2,592,000,000 ms is 30 days. A diff of 3 days 5 hours gives 3 天前, and 30
                        // days or more switches to a date.
                        timeText = (diff / 86400000L) + " 天前";
                    } else {
                        // Calendar months are zero-based, hence the +1. Calendar.getInstance and
                        // String.format use the default time zone and locale, giving
                        // year-month-day with two-digit month and day.
                        Object[] objArr = new Object[3];
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(createdAt);
                        objArr[0] = calendar.get(1);
                        objArr[1] = calendar.get(2) + 1;
                        objArr[2] = calendar.get(5);
                        timeText = String.format("%d-%02d-%02d", Arrays.copyOf(objArr, 3));
                    }
                }
            }
            long fontSizeSp2 = D2.b_2.J(8);
            u0_2.b(timeText, null, AppColors.colors().textSecondary, fontSizeSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3072, 0, 131058);
            $composer.p(true);
            $composer.p(true);
            $composer.Q(49401604);
            // Empty content emits no text, but the Q(49401604)/p(false) pair runs on both paths.
            if (post.content.length() > 0) {
                long fontSizeSp3 = D2.b_2.J(10);
                long colorOnSurface = AppColors.colors().textPrimary;
                long lineHeightSp = D2.b_2.J(15);
                W.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                u0_2.b(post.content, modifierL, colorOnSurface, fontSizeSp3, null, null, null, 0L, null, null, lineHeightSp, 0, false, 0, 0, null, null, $composer, 3120, 6,
                        130032);
            }
            $composer.p(false);
            $composer.Q(49408777);
            Collection collection = post.images;
            // The whole image block, including its column node, is emitted only when the list has
            // items.
            if (!collection.isEmpty()) {
                W.o_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                float imageSpacing = 5;
                u.v_2 imagesColumnPolicy = u.t_2.a(u.i_2.g(imageSpacing), alignStart, $composer, 6);
                int hashCode4 = $composer.P;
                m0_2 localMap4 = $composer.m();
                W.o_2 modifierD4 = W.a_2.d($composer, modifierL2);
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                K.d_2.V($composer, setMeasurePolicy, imagesColumnPolicy);
                K.d_2.V($composer, setLocalMap, localMap4);
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode4)) {
                    n.c_2.h(hashCode4, $composer, hashCode4, setHashCode);
                }
                K.d_2.V($composer, setModifier, modifierD4);
                $composer.Q(38495234);
                // At most four images, two per row.
                Iterator it = kotlin.collections.CollectionsKt.chunked(kotlin.collections.CollectionsKt.take(collection, 4), 2).iterator();
                // Example: five images give [[1,2],[3,4]] and three give [[1,2],[3]], so a last
                // row may hold one image. Each row is its own node, closed by p(true) at the end
                // of the loop body.
                while (it.hasNext()) {
                    Iterable rowImages = (List) it.next();
                    Z_2 imageRowPolicy = Y_2.b(u.i_2.g(imageSpacing), W.b_2.r, $composer, 6);
                    int hashCode5 = $composer.P;
                    m0_2 localMap5 = $composer.m();
                    W.o_2 modifierD5 = W.a_2.d($composer, modifierCompanion);
                    v0.f_2 rowNodeFactory = v0.g_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(rowNodeFactory);
                    } else {
                        $composer.d0();
                    }
                    K.d_2.V($composer, v0.g_2.f, imageRowPolicy);
                    K.d_2.V($composer, v0.g_2.e, localMap5);
                    v0.e_2 rowSetHashCode = v0.g_2.g;
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode5)) {
                        n.c_2.h(hashCode5, $composer, hashCode5, rowSetHashCode);
                    }
                    K.d_2.V($composer, v0.g_2.d, modifierD5);
                    $composer.Q(577300285);
                    for (String imageUrl : (Iterable<String>) rowImages) {
                        // Every image is drawn at size 86 with corners of 10.
                        D2.b_2.a(imageUrl, 86, null, A.e_2.b(imageCorner), $composer, 48, 4);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            W.o_2 modifierL3 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 9, 0.0F, 0.0F, 13);
            u.a_2 horizontalStart = u.i_2.a;
            Z_2 actionsRowPolicy = Y_2.b(horizontalStart, centerVertically, $composer, 48);
            int hashCode6 = $composer.P;
            m0_2 localMap6 = $composer.m();
            W.o_2 modifierD6 = W.a_2.d($composer, modifierL3);
            v0.f_2 actionsNodeFactory = v0.g_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(actionsNodeFactory);
            } else {
                $composer.d0();
            }
            v0.e_2 actionsSetMeasurePolicy = v0.g_2.f;
            K.d_2.V($composer, actionsSetMeasurePolicy, actionsRowPolicy);
            v0.e_2 actionsSetLocalMap = v0.g_2.e;
            K.d_2.V($composer, actionsSetLocalMap, localMap6);
            v0.e_2 actionsSetHashCode = v0.g_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode6)) {
                n.c_2.h(hashCode6, $composer, hashCode6, actionsSetHashCode);
            }
            v0.e_2 actionsSetModifier = v0.g_2.d;
            K.d_2.V($composer, actionsSetModifier, modifierD6);
            // $dirty2 >> 3 & 14 moves onLike's flags from bits 4–5 to bits 1–2, so 32 becomes 4.
            // It is ORed with 24576, as in PostCard.
            a.a_2.h(onLike, D2.b_2.s(modifierCompanion, A.e_2.a()), 0.0F, null, S.f_2.b(-2004109440, new InteractionButton(post, 2), $composer), $composer,
                    $dirty2 >> 3 & 14 | 24576, 12);
            u.b_2.b($composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, cornerRadius));
            Z_2 commentRowPolicy = Y_2.b(horizontalStart, centerVertically, $composer, 48);
            int hashCode7 = $composer.P;
            m0_2 localMap7 = $composer.m();
            W.o_2 modifierD7 = W.a_2.d($composer, modifierCompanion);
            $composer.U();
            if ($composer.O) {
                $composer.l(actionsNodeFactory);
            } else {
                $composer.d0();
            }
            K.d_2.V($composer, actionsSetMeasurePolicy, commentRowPolicy);
            K.d_2.V($composer, actionsSetLocalMap, localMap7);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), hashCode7)) {
                n.c_2.h(hashCode7, $composer, hashCode7, actionsSetHashCode);
            }
            K.d_2.V($composer, actionsSetModifier, modifierD7);
            kotlin.Lazy iconHolder = IconCatalog.holder;
            // The comment icon is taken from IconCatalog.calendarIcon, with 评论 (comment) as its
            // description.
            j0.f_2 commentIcon = (j0.f_2) IconCatalog.calendarIcon.getValue();
            long jColor2 = AppColors.colors().textSecondary;
            H.D_2.a(commentIcon, "评论", androidx.compose.foundation.layout.c_2.h(modifierCompanion, cornerRadius), jColor2, $composer, 432);
            u.b_2.b($composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 5));
            // Shows the count stored on the post, which toggleVote and applyVote do not change.
            String strValueOf = String.valueOf(post.commentCount);
            long fontSizeSp4 = D2.b_2.J(9);
            u0_2.b(strValueOf, null, AppColors.colors().textSecondary, fontSizeSp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3072, 0, 131058);
            $composer.p(true);
            // The spacer uses the same row-scope call, a(true), as the name column. It comes
            // before the write-comment button at the end of the action row.
            u.b_2.b($composer, $this$PostContent_u24lambda_u2412_u24Row.a(true));
            // $dirty2 & 896 keeps onComment's bits 7–9 in place as the slot for iconButton's third
            // argument. The 30 and 14 are passed as it is.
            DialogComponents.iconButton(IconCatalog.editIcon(), "写评论", onComment, null, 30, cornerRadius, AppColors.iconTint(), 0L, false, null, $composer,
                    $dirty2 & 896 | 221232, 904);
            // The first p(true) closes the action row and the second closes the card's outer
            // column.
            $composer.p(true);
            $composer.p(true);
        }
        r0_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // The stored ActionLambda carries post, both callbacks, the raw $changed and kind 1.
            recomposeScope.d = new ActionLambda(post, onLike, onComment, $changed, 1);
        }
    }

    /**
     * Draws a single heading text with padding 4 at the left and top and 2 at the bottom.
     */
    public static final void SectionTitle(String title, K.p_2 $composer, int $changed) {
        $composer.S(-1610277071);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With one argument, mask 3 keeps bit 0 and title's low flag. The body is bypassed only
        // when the check on title set 2, bit 0 is clear and $composer.y() is true.
        if (($dirty & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            long fontSizeSp = D2.b_2.J(9);
            J0.k_2 fontWeight = J0.k_2.n;
            long jColor = AppColors.colors().textSecondary;
            W.l_2 modifierCompanion = W.l_2.a;
            float padding = 4;
            // $dirty & 14 passes title's slot bits through to the text call, ORed with 199728.
            u0_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, padding, 0.0F, 2, 4), jColor, fontSizeSp, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14 | 199728, 0, 131024);
        }
        r0_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // The stored ScreenRouter carries the raw $changed, 0 and title.
            recomposeScope.d = new ScreenRouter($changed, 0, title);
        }
    }

    /**
     * Nothing happens unless the comment id is positive and postId is non-empty. The "" postId
     * PostDetailScreen uses with no current post therefore blocks every vote. newLiked is the
     * inverse of the comment's current flag. liked does not set the vote: true updates
     * mutableState's list and false updates mutableState2's.
     */
    public static final void submitVote(String postId, kotlinx.coroutines.CoroutineScope scope, K.b0_2 mutableState, K.b0_2 mutableState2, CommentItem commentItem, boolean liked) {
        if (commentItem.id > 0L && postId.length() != 0) {
            boolean newLiked = !commentItem.isLiked;
            if (liked) {
                // Example: a comment with isLiked false and count 5 becomes count 6 with the flag
                // set, before any network work.
                mutableState.setValue(applyVote(commentItem, newLiked, (List) mutableState.getValue()));
            } else {
                mutableState2.setValue(applyVote(commentItem, newLiked, (List) mutableState2.getValue()));
            }
            // Launched after the local list is updated, with both holders, the original comment,
            // postId, newLiked and the selector, so ListUpdateJob sees the updated list and not
            // the pre-vote one.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListUpdateJob(null, mutableState, mutableState2, commentItem, postId, newLiked, liked));
        }
    }
}
