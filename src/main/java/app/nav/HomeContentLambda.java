/*
 * Serves three composable bodies from one Function4, chosen by kind: 0 renders a navigation
 * destination inside an animated card, 1 renders one chat message row of a list, and any other
 * value renders one guide pager page. The state, callback and extra fields change meaning per
 * kind. For kind 0 they are the nav controller, a Function0 and the content S.a_2. For kind 1 they
 * are the message list, the avatar string and a ListPageLambda. For the pager they are a Map, the
 * step callback and the pager state. Each branch casts the four invoke arguments to its own scope,
 * item, composer and change bitmask.
 */
package app.nav;

import app.ui.DialogContentLambda;

import B.ComposeRemember;

import kotlin.collections.AbstractList;

import H.u0_2;

import K.V_2;
import K.m0_2;

import app.music.Song;

import app.ui2.DialogComponents;
import app.ui2.IconCatalog;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.AlphaLayerLambda;

import t0.G_2;

import app.ui3.Y_2;
import app.ui3.Z_2;
import app.ui3.b0_2;

import app.list.D_2;

public final class HomeContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Only 0 and 1 select their own branch; every other value, including the 2 set by the pager
     * constructor, takes the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object extra;

    public HomeContentLambda(Object state, Object callback, kotlin.Function extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes kind to 2 and stores pagerState in extra, where the default branch reads it as the
     * current-page source.
     */
    public HomeContentLambda(Map state, x.d_2 pagerState, kotlin.jvm.functions.Function0 callback) {
        this.kind = 2;
        this.state = state;
        this.extra = pagerState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerObject, Object changedObject) {
        V_2 empty = K.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                {
                    n.k_2 navScope = (n.k_2) scope;
                    w2.k_2 entry = (w2.k_2) item;
                    K.p_2 composer = (K.p_2) composerObject;
                    // Checks the scope and entry parameters against the names "$this$NavHost" and
                    // "e" before the slots are touched.
                    ComposeRemember.checkParams((Number) changedObject, navScope, "$this$NavHost", entry, "e");
                    composer.Q(1824087559);
                    D_2 navController = (D_2) state;
                    boolean changed = composer.h(navController);
                    Object routeSlot = composer.H();
                    if (changed || routeSlot == empty) {
                        // RouteActionLambda kind 3 on the controller is rebuilt only when the
                        // controller changes, and is passed to AnimatedCard as its first action,
                        // with callback as the second.
                        routeSlot = new RouteActionLambda(navController, 3);
                        composer.a0(routeSlot);
                    }
                    kotlin.jvm.functions.Function0 routeAction = (kotlin.jvm.functions.Function0) routeSlot;
                    composer.p(false);
                    // The card body wraps the stored content in DialogContentLambda kind 2, giving
                    // it the NavHost scope and the current entry.
                    S.a_2 body = S.f_2.b(-1630814624, new DialogContentLambda((S.a_2) extra, navScope, entry, 2), composer);
                    DialogComponents.AnimatedCard(routeAction, (kotlin.jvm.functions.Function0) callback, false, body, composer, 3072, 4);
                    return unit;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) scope;
                    int index = ((Number) item).intValue();
                    K.p_2 composer = (K.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // The index change bit is computed only when bits 0x30 of changed are clear:
                    // composer.d(index) adds 32 when the index changed, else 16. The row is
                    // skipped only if the result masked with 0x91 equals 144 and composer.y() is
                    // true. For example, changed 0x90 already has 0x10 set, keeps 0x90, masks to
                    // 144, and may skip; changed 0 becomes 16, masks to 16, and always recomposes.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.y()) {
                        composer.L();
                    } else {
                        List list = (List) state;
                        app.music.ChatMessage message = (app.music.ChatMessage) list.get(index);
                        // getOrNull returns null for index 0, so the first message in the list
                        // always gets a time header.
                        app.music.ChatMessage previous = (app.music.ChatMessage) kotlin.collections.CollectionsKt.getOrNull(list, index - 1);
                        composer.Q(-425124720);
                        W.l_2 modifier = W.l_2.a;
                        // A time header goes before the first message and after a gap of more than ten minutes
                        if (previous == null || message.timeMs - previous.timeMs > 600000L) {
                            // Worked gap: previous at 1,000,000 ms and current at 1,600,001 ms
                            // differ by 600,001, which exceeds 600000, so the header is drawn; a
                            // gap of exactly 600,000 ms draws none.
                            String time = app.music.screen.PlayerScreens.formatRelativeDate(message.timeMs);
                            long timeSize = D2.b_2.J(9);
                            long timeColor = C3.ThemeColors.current().onSurfaceVariant;
                            u0_2.b(time,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, 8, 0.0F, 2, 5), timeColor, timeSize, null, null, null, 0L, null, new P0.g_2(3), 0L,
                                    0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        }
                        composer.p(false);
                        long messageId = message.id;
                        boolean fromSelf = message.fromMe;
                        float alpha;
                        // Only the user's own messages whose id is still 0 are drawn at 0.6 alpha;
                        // every other message uses full alpha.
                        if (messageId == 0L && fromSelf) {
                            alpha = 0.6F;
                        } else {
                            alpha = 1.0F;
                        }
                        // The sender picks the alignment and colours: own messages use primary at
                        // 0.8 for the bubble, onPrimary for the text and onPrimary at 0.72 for
                        // secondary text; others use the theme's surface, onSurface and
                        // onSurfaceVariant.
                        W.g_2 alignment = fromSelf ? W.b_2.n : W.b_2.l;
                        long bubbleColor = fromSelf ? d0.v_2.b(C3.ThemeColors.primary(), 0.8F) : C3.ThemeColors.current().surface;
                        long textColor = fromSelf ? C3.ThemeColors.onPrimary() : C3.ThemeColors.current().onSurface;
                        long secondaryColor = fromSelf ? d0.v_2.b(C3.ThemeColors.onPrimary(), 0.72F) : C3.ThemeColors.current().onSurfaceVariant;
                        W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float horizontalPadding = 10;
                        W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, horizontalPadding, 3);
                        W.f_2 centerVertically = W.b_2.s;
                        u.a_2 start = u.i_2.a;
                        // A full-width row with horizontal padding 10, built with the same
                        // create-or-reuse node steps as the box below.
                        Z_2 rowPolicy = Y_2.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        v0.h_2.h.getClass();
                        v0.f_2 constructor = v0.g_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        v0.e_2 setMeasurePolicy = v0.g_2.f;
                        K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        v0.e_2 setLocals = v0.g_2.e;
                        K.d_2.V(composer, setLocals, rowLocals);
                        v0.e_2 setHash = v0.g_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                            n.c_2.h(rowHash, composer, rowHash, setHash);
                        }
                        v0.e_2 setModifier = v0.g_2.d;
                        K.d_2.V(composer, setModifier, rowMaterialized);
                        b0_2 rowScope = b0_2.a;
                        composer.Q(181158149);
                        // Only incoming messages get the avatar (the callback string, size 20) and
                        // a 6 spacer before the bubble; own messages instead get a 26 spacer after
                        // it.
                        if (!fromSelf) {
                            A.d_2 avatarShape = A.e_2.a;
                            D2.b_2.a((String) callback, 20, null, avatarShape, composer, 48, 4);
                            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 6));
                        }
                        composer.p(false);
                        // The bubble box takes the row's remaining weight, and alpha is applied
                        // through AlphaLayerLambda, which is rebuilt only when alpha changes.
                        W.o_2 weighted = rowScope.a(true);
                        composer.Q(181164329);
                        boolean alphaChanged = composer.c(alpha);
                        Object layerSlot = composer.H();
                        if (alphaChanged || layerSlot == empty) {
                            layerSlot = new AlphaLayerLambda(alpha, 0);
                            composer.a0(layerSlot);
                        }
                        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerSlot;
                        composer.p(false);
                        W.o_2 boxModifier = androidx.compose.ui.graphics.a_2.a(weighted, layerBlock);
                        G_2 boxPolicy = u.n_2.e(alignment, false);
                        int boxHash = composer.P;
                        m0_2 boxLocals = composer.m();
                        W.o_2 boxMaterialized = W.a_2.d(composer, boxModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        K.d_2.V(composer, setLocals, boxLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                            n.c_2.h(boxHash, composer, boxHash, setHash);
                        }
                        K.d_2.V(composer, setModifier, boxMaterialized);
                        app.settings.ListPageLambda viewModel = (app.settings.ListPageLambda) extra;
                        A1.x_2 rectangle = d0.p_2.a;
                        Song song = message.song;
                        // A message carrying a song is drawn as a song card; otherwise it is drawn
                        // as a text bubble that may hold a song link.
                        if (song != null) {
                            composer.Q(-930030703);
                            W.o_2 bubble = androidx.compose.foundation.a_2.b(D2.b_2.s(modifier, A.e_2.b(12)), bubbleColor, rectangle);
                            composer.Q(-584182151);
                            Object sourceSlot = composer.H();
                            // The interaction source is created by n.c_2.f only when the slot is
                            // empty; otherwise the stored one is reused.
                            t.i_2 interactionSource = (t.i_2) (sourceSlot == empty ? n.c_2.f(composer) : sourceSlot);
                            composer.p(false);
                            composer.Q(-584178266);
                            // The click action, UiActionRunner kind 7 for this song, is rebuilt
                            // when either the view model or the song changes.
                            boolean clickChanged = composer.f(viewModel) | composer.f(song);
                            Object clickSlot = composer.H();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new app.ui.UiActionRunner(viewModel, 7, song);
                                composer.a0(clickSlot);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                            composer.p(false);
                            W.o_2 clickable = androidx.compose.foundation.a_2.e(bubble, interactionSource, null, false, onClick, 28);
                            float cardPadding = 6;
                            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(clickable, cardPadding);
                            Z_2 cardPolicy = Y_2.b(start, centerVertically, composer, 48);
                            int cardHash = composer.P;
                            m0_2 cardLocals = composer.m();
                            W.o_2 cardMaterialized = W.a_2.d(composer, cardModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            K.d_2.V(composer, setMeasurePolicy, cardPolicy);
                            K.d_2.V(composer, setLocals, cardLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), cardHash)) {
                                n.c_2.h(cardHash, composer, cardHash, setHash);
                            }
                            K.d_2.V(composer, setModifier, cardMaterialized);
                            // The card row shows the song's image from D2.b_2.b0 at size 30 with
                            // corner 6, then a 7 spacer and a 112-wide column holding the title
                            // and artist.
                            D2.b_2.a(D2.b_2.b0(song), 30, null, A.e_2.b(cardPadding), composer, 48, 4);
                            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 7));
                            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.k(modifier, 112);
                            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, W.b_2.t, composer, 0);
                            int columnHash = composer.P;
                            m0_2 columnLocals = composer.m();
                            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                            K.d_2.V(composer, setLocals, columnLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                                n.c_2.h(columnHash, composer, columnHash, setHash);
                            }
                            K.d_2.V(composer, setModifier, columnMaterialized);
                            long titleSize = D2.b_2.J(10);
                            u0_2.b(song.name, null, textColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3072, 3120, 120818);
                            String artist = song.artist;
                            // An empty artist string is replaced by a fixed label, so the second
                            // line never renders blank.
                            u0_2.b(artist.length() == 0 ? "\u5355\u66f2" : artist, null, secondaryColor, D2.b_2.J(9), null, null, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            composer.p(true);
                            // A play icon of size 13 tinted with the text colour ends the card
                            // row.
                            H.D_2.a((j0.f_2) IconCatalog.playIcon.getValue(), "\u64ad\u653e",
                                    androidx.compose.foundation.layout.c_2.h(modifier, 13), textColor, composer, 432);
                            // These closings end the card row, then the group opened for the song
                            // card, in reverse order of opening.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(-928708274);
                            // A shared song link in the text makes the bubble open that song
                            Pattern pattern = Pattern.compile("song\\?id=(\\d+)");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            String text = message.text;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "input");
                            Matcher matcher = pattern.matcher(text);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                            kotlin.text.MatchResult match = a.a_2.l(matcher, 0, text);
                            String idText;
                            Long parsedId;
                            long songId;
                            if (match != null && (idText = (String) ((AbstractList) match.getGroupValues()).get(1)) != null
                                    && (parsedId = kotlin.text.StringsKt.toLongOrNull(idText)) != null) {
                                songId = parsedId;
                            } else {
                                songId = 0L;
                            }
                            // Empty text is shown as a fixed bracketed label instead of an empty
                            // bubble.
                            String shown = text.length() == 0 ? "[\u6d88\u606f]" : text;
                            long textSize = D2.b_2.J(10);
                            W.o_2 bubble = androidx.compose.foundation.a_2.b(D2.b_2.s(modifier, A.e_2.b(12)), bubbleColor, rectangle);
                            boolean hasSong = songId > 0L;
                            composer.Q(-584131719);
                            Object sourceSlot = composer.H();
                            t.i_2 interactionSource = (t.i_2) (sourceSlot == empty ? n.c_2.f(composer) : sourceSlot);
                            composer.p(false);
                            composer.Q(-584127780);
                            // Both checks run on every pass; CallbackAction is rebuilt when the
                            // parsed songId or the view model changes.
                            boolean clickChanged = composer.e(songId) | composer.f(viewModel);
                            Object clickSlot = composer.H();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new app.ui.CallbackAction(songId, viewModel);
                                composer.a0(clickSlot);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                            composer.p(false);
                            // hasSong is passed to the click modifier next to onClick, and the
                            // padded text (10 horizontal, 6 vertical) is drawn inside the bubble.
                            u0_2.b(shown,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bubble, interactionSource,
                                    null, hasSong, onClick, 24), horizontalPadding, 6), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131056);
                            composer.p(false);
                        }
                        // Closes the bubble box; the final closing after the optional 26 spacer
                        // ends the row.
                        composer.p(true);
                        composer.Q(181237824);
                        if (fromSelf) {
                            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 26));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Pager branch: the step at the page index is drawn, isCurrent is true when
                    // the pager state's j() equals the page, and isLast is true only for the last
                    // index, e.g. page 3 of 4 steps. The change bitmask is read but not used to
                    // skip.
                    x.y_2 pagerScope = (x.y_2) scope;
                    int page = ((Number) item).intValue();
                    K.p_2 composer = (K.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    List steps = app.ui.guide.GuideScreenKt.guideSteps;
                    app.ui.guide.GuideStep step = (app.ui.guide.GuideStep) steps.get(page);
                    boolean isCurrent = ((x.d_2) extra).j() == page;
                    boolean isLast = page == kotlin.collections.CollectionsKt.getLastIndex(steps);
                    app.ui.guide.GuideScreenKt.GuideStepItem(step, (Map) state, isCurrent, isLast, (kotlin.jvm.functions.Function0) callback, composer, 0);
                    return unit;
                }
        }
    }
}
