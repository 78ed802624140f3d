/*
 * Renders one of nine composable blocks, chosen by index, as a three-argument body that receives a
 * receiver scope, the composer and the change flags. Every block reads the same two states, whose
 * content depends on the index: a list of strings, a d0.g_2 value, loading and end-of-list
 * booleans, a playlist with its song list, or a song. Index 1 draws its contents through a nested
 * instance with index 0 over the same states. The other blocks create their click or gesture
 * actions bound to those states.
 */
package app.ui;

import B.i0_2;

import H.u0_2;

import K.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.music.PlaylistItem;
import app.music.Song;

import app.ui2.DialogComponents;
import app.ui2.PlayerUiKt;
import app.ui2.ScrollSequenceJob;
import app.ui2.SliderCollector;

import app.theme.colors.AppColors;

import app.music.screen.Closeables;
import app.music.screen.PlayerScreens;

import app.music.detail.MusicDetailComposables;

import app.music.ui.AppUtilsKt;

import app.artist.CommentPanels;

import app.chat.room.StateToggleAction;
import app.chat.room.StateUpdateAction;

import java.util.Arrays;
import java.util.List;

// Composable content blocks shared by several screens, selected by index.
public final class SongListContent implements kotlin.jvm.functions.Function3 {
    /** The same content over states typed as MutableState (the search screen's history list); they are the runtime's b0_2. */
    public SongListContent(androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState flagState, int idx) {
        // Casts both states and delegates to the main constructor; values of another type fail
        // with ClassCastException.
        this((K.b0_2) dataState, (K.b0_2) flagState, idx);
    }

    public SongListContent(K.b0_2 dataState, K.b0_2 flagState, int idx) {
        this.index = idx;
        this.dataState = dataState;
        this.flagState = flagState;
    }

    /**
     * Picks the branch in invoke. Values of 8 and above, and all negative values, reach the
     * default branch, which draws MusicDetailCoverSection.
     */
    public final int index;
    /**
     * Its value type depends on index: List of String for 0, a d0.g_2 value or null for 2 and 3,
     * Boolean for 4, 5 and 7, a PlaylistItem or null for 6, and a Song otherwise. Index 1 only
     * passes it on, and a value of the wrong type fails the cast in its branch.
     */
    public final K.b0_2 dataState;
    /**
     * Used differently per index: given to the click action in 0, read as Boolean in 2, 3 and 5,
     * read through CommentPanels.readFlag in 4, read as a List for its size in 6, shared with
     * StateToggleAction in 7, and given to StateUpdateAction in the default branch.
     */
    public final K.b0_2 flagState;

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object num) {
        switch (this.index) {
            case 0: {
                app.ui3.M_2 FlowRow = (app.ui3.M_2) lazyItemScope;
                K.p_2 composer2 = (K.p_2) composer;
                int intValue = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Drawing is skipped only when flags & 17 equals 16 (bit 4 set, bit 0 clear) and
                // y() returns true. Flags of 16 can skip, while 17 or 0 always draw. Branches 2, 3
                // and the default have no such check and always draw.
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // One clickable text is drawn per string, in list order; an empty list draws
                    // nothing.
                    for (final String str2 : (List<String>) this.dataState.getValue()) {
                        long t = D2.b_2.J(10);
                        long j = AppColors.colors().textColor;
                        W.l_2 modifier = W.l_2.a;
                        W.o_2 background = androidx.compose.foundation.a_2.b(D2.b_2.s(modifier, A.e_2.a()), AppColors.colors().surfaceColor, d0.p_2.a);
                        composer2.Q(35274627);
                        Object object = composer2.H();
                        K.V_2 empty = K.l_2.a;
                        // The value is built only when H() returns the K.l_2.a marker; otherwise
                        // the value H() returns is reused.
                        if (object == empty) {
                            object = n.c_2.f(composer2);
                        }
                        t.i_2 interactionSource2 = (t.i_2) object;
                        composer2.p(false);
                        composer2.Q(35280510);
                        // A new UiActionRunner bound to this string and flagState is built when
                        // the check on str2 reports a change or nothing is stored yet, so each
                        // chip's click always runs with its own string.
                        boolean changed4 = composer2.f(str2);
                        Object object3 = composer2.H();
                        if (changed4 || object3 == empty) {
                            object3 = new UiActionRunner(str2, 1, this.flagState);
                            composer2.a0(object3);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object3;
                        composer2.p(false);
                        u0_2.b(str2, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(background, interactionSource2, null, false, onClick, 28), 10, 5), j, t, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.c_2 item = (v.c_2) lazyItemScope;
                K.p_2 composer3 = (K.p_2) composer;
                int intValue2 = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    W.l_2 modifier2 = W.l_2.a;
                    // Uses padding of 18 and a spacing of 6 passed twice. The content comes from a
                    // nested instance with index 0 built over the same two states, so both
                    // branches see one list and one flag.
                    W.o_2 padding = androidx.compose.foundation.layout.a_2.j(modifier2, 18, 0.0F, 2);
                    float spacing = 6;
                    app.ui3.F_2.a(padding, u.i_2.g(spacing), u.i_2.g(spacing), 0, 0, null, S.f_2.b(-547839868, new SongListContent(this.dataState, this.flagState, 0), composer3), composer3, 1573302);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                n.t_2 AnimatedVisibility = (n.t_2) lazyItemScope;
                K.p_2 composer4 = (K.p_2) composer;
                ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The ScrollSequenceJob handler is created only when H() holds the K.l_2.a marker,
                // and it is attached with Unit as its key, which never changes between passes.
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer4.Q(-318480215);
                Object value = composer4.H();
                if (value == K.l_2.a) {
                    value = new ScrollSequenceJob(2, null);
                    composer4.a0(value);
                }
                kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) value;
                composer4.p(false);
                W.o_2 pointerModifier = p0.w_2.a(fillMaxSize, kotlin.Unit.INSTANCE, pointerHandler);
                t0.G_2 measurePolicy = u.n_2.e(W.b_2.i, false);
                int compositeKeyHash = composer4.P;
                m0_2 localMap = composer4.m();
                W.o_2 materialize = W.a_2.d(composer4, pointerModifier);
                v0.h_2.h.getClass();
                v0.f_2 constructor = v0.g_2.b;
                // The children of this container lie between U() and the final p(true). The
                // setters below apply measurePolicy, localMap, the hash and the materialized
                // modifier in that fixed order.
                composer4.U();
                if (composer4.O) {
                    composer4.l(constructor);
                } else {
                    composer4.d0();
                }
                v0.e_2 composeNodeSetter = v0.g_2.f;
                K.d_2.V(composer4, composeNodeSetter, measurePolicy);
                v0.e_2 composeNodeSetter2 = v0.g_2.e;
                K.d_2.V(composer4, composeNodeSetter2, localMap);
                v0.e_2 composeNodeSetter3 = v0.g_2.g;
                // The hash setter runs when O is true or the stored value differs from
                // compositeKeyHash, for example on the first pass.
                if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), compositeKeyHash)) {
                    n.c_2.h(compositeKeyHash, composer4, compositeKeyHash, composeNodeSetter3);
                }
                v0.e_2 composeNodeSetter4 = v0.g_2.d;
                K.d_2.V(composer4, composeNodeSetter4, materialize);
                // A null value skips the background image, leaving only the dim layer.
                d0.g_2 bitmap = (d0.g_2) this.dataState.getValue();
                // Every Q call in this file is matched by a p(false) that runs on every path,
                // whether the inner condition holds or not; dropping one would leave the pair
                // unbalanced.
                composer4.Q(1144296001);
                if (bitmap != null) {
                    PlayerScreens.renderBackgroundImage(bitmap, null, fillMaxSize, t0.h_2.a, composer4, 25008, 232);
                }
                composer4.p(false);
                // The layer uses d0.v_2.b at alpha 0.42 and is drawn after the image, so it lies
                // over it.
                W.o_2 backdrop = androidx.compose.foundation.a_2.b(fillMaxSize, d0.v_2.b(d0.v_2.b, 0.42F), d0.p_2.a);
                u.n_2.a(backdrop, composer4, 6);
                composer4.Q(1144310711);
                // The inner container with its AnimatedOverlay exists only while flagState is
                // true. It reuses the same constructor and setters and is closed by p(true) before
                // the surrounding p(false).
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    t0.G_2 measurePolicy2 = u.n_2.e(W.b_2.m, false);
                    int compositeKeyHash2 = composer4.P;
                    m0_2 localMap2 = composer4.m();
                    W.o_2 materialize2 = W.a_2.d(composer4, fillMaxSize);
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.d0();
                    }
                    K.d_2.V(composer4, composeNodeSetter, measurePolicy2);
                    K.d_2.V(composer4, composeNodeSetter2, localMap2);
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), compositeKeyHash2)) {
                        n.c_2.h(compositeKeyHash2, composer4, compositeKeyHash2, composeNodeSetter3);
                    }
                    K.d_2.V(composer4, composeNodeSetter4, materialize2);
                    Closeables.AnimatedOverlay(app.session.E_2.c(0.72F, o.d_2.o(0.72F, 400.0F, 4, null)).a(app.session.E_2.a(o.d_2.p(140, 0, null, 6), 2)), composer4, 0);
                    composer4.p(true);
                }
                composer4.p(false);
                // Closes the outer container opened by U(); the order p(false) then p(true)
                // mirrors how the groups were opened.
                composer4.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                n.t_2 AnimatedVisibility2 = (n.t_2) lazyItemScope;
                K.p_2 composer5 = (K.p_2) composer;
                ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                composer5.Q(-763611715);
                Object value2 = composer5.H();
                if (value2 == K.l_2.a) {
                    value2 = K.d_2.O(0.0F, K.V_2.n);
                    composer5.a0(value2);
                }
                K.b0_2 dragOffset = (K.b0_2) value2;
                composer5.p(false);
                // The handler key is 37 converted through the value read from w0.h0_2.f. A change
                // in that value rebuilds the SliderCollector, while dragOffset, created once
                // starting at 0, keeps its state.
                float value3 = ((Q0.b_2) composer5.k(w0.h0_2.f)).O(37.0F);
                FillElement fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                composer5.Q(-763602857);
                boolean changed2 = composer5.c(value3);
                Object value4 = composer5.H();
                if (changed2 || value4 == K.l_2.a) {
                    value4 = new SliderCollector(value3, dragOffset, null);
                    composer5.a0(value4);
                }
                kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) value4;
                composer5.p(false);
                W.o_2 pointerModifier2 = p0.w_2.a(fillMaxSize2, kotlin.Unit.INSTANCE, dragHandler);
                t0.G_2 measurePolicy3 = u.n_2.e(W.b_2.i, false);
                int compositeKeyHash3 = composer5.P;
                m0_2 localMap3 = composer5.m();
                W.o_2 materialize3 = W.a_2.d(composer5, pointerModifier2);
                v0.h_2.h.getClass();
                v0.f_2 constructor2 = v0.g_2.b;
                composer5.U();
                if (composer5.O) {
                    composer5.l(constructor2);
                } else {
                    composer5.d0();
                }
                v0.e_2 composeNodeSetter5 = v0.g_2.f;
                K.d_2.V(composer5, composeNodeSetter5, measurePolicy3);
                v0.e_2 composeNodeSetter6 = v0.g_2.e;
                K.d_2.V(composer5, composeNodeSetter6, localMap3);
                v0.e_2 composeNodeSetter7 = v0.g_2.g;
                if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.H(), compositeKeyHash3)) {
                    n.c_2.h(compositeKeyHash3, composer5, compositeKeyHash3, composeNodeSetter7);
                }
                v0.e_2 composeNodeSetter8 = v0.g_2.d;
                K.d_2.V(composer5, composeNodeSetter8, materialize3);
                d0.g_2 bitmap2 = (d0.g_2) this.dataState.getValue();
                composer5.Q(-1207696098);
                if (bitmap2 != null) {
                    PlayerScreens.renderBackgroundImage(bitmap2, null, fillMaxSize2, t0.h_2.a, composer5, 25008, 232);
                }
                composer5.p(false);
                // In dark theme the layer uses d0.v_2.c at alpha 0.62; otherwise it uses d0.v_2.b
                // at 0.42, as in index 2.
                W.o_2 backdrop2 = androidx.compose.foundation.a_2.b(fillMaxSize2, AppColors.isDark(composer5) ? d0.v_2.b(d0.v_2.c, 0.62F) : d0.v_2.b(d0.v_2.b, 0.42F), d0.p_2.a);
                u.n_2.a(backdrop2, composer5, 0);
                composer5.Q(-1207675159);
                // While flagState is true, PlaybackProgress is drawn in an inner container after
                // the layer.
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    t0.G_2 measurePolicy4 = u.n_2.e(W.b_2.m, false);
                    int compositeKeyHash4 = composer5.P;
                    m0_2 localMap4 = composer5.m();
                    W.o_2 materialize4 = W.a_2.d(composer5, fillMaxSize2);
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(constructor2);
                    } else {
                        composer5.d0();
                    }
                    K.d_2.V(composer5, composeNodeSetter5, measurePolicy4);
                    K.d_2.V(composer5, composeNodeSetter6, localMap4);
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.H(), compositeKeyHash4)) {
                        n.c_2.h(compositeKeyHash4, composer5, compositeKeyHash4, composeNodeSetter7);
                    }
                    K.d_2.V(composer5, composeNodeSetter8, materialize4);
                    PlayerUiKt.PlaybackProgress(0, composer5);
                    composer5.p(true);
                }
                composer5.p(false);
                composer5.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                v.c_2 item2 = (v.c_2) lazyItemScope;
                K.p_2 composer6 = (K.p_2) composer;
                int intValue3 = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    E0.H_2 defaultItemState = CommentPanels.defaultItemState;
                    String label;
                    // Loading takes priority over the end flag: while dataState is true the text
                    // says 加载中… (loading) even if nothing more remains. Once loading stops, a true
                    // readFlag shows 没有更多了 (no more), and otherwise the text is empty.
                    if (((Boolean) this.dataState.getValue()).booleanValue()) {
                        label = "加载中…";
                    } else if (CommentPanels.readFlag(this.flagState)) {
                        label = "没有更多了";
                    } else {
                        label = "";
                    }
                    W.l_2 modifier4 = W.l_2.a;
                    long t = D2.b_2.J(9);
                    long t5 = AppColors.colors().subtextColor;
                    u0_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier4, 1.0F), 0.0F, 10, 1), t5, t, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v.c_2 item3 = (v.c_2) lazyItemScope;
                K.p_2 composer7 = (K.p_2) composer;
                int intValue4 = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    String label;
                    // Uses the same priorities as index 4, but the end condition is flagState read
                    // directly as a Boolean, and the end text is 到底啦 (reached the bottom).
                    if (((Boolean) this.dataState.getValue()).booleanValue()) {
                        label = "加载中…";
                    } else if (((Boolean) this.flagState.getValue()).booleanValue()) {
                        label = "到底啦";
                    } else {
                        label = "";
                    }
                    W.l_2 modifier3 = W.l_2.a;
                    long j2 = D2.b_2.J(9);
                    long j3 = AppColors.colors().subtextColor;
                    u0_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F), 0.0F, 10, 1), j3, j2, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                v.c_2 item4 = (v.c_2) lazyItemScope;
                K.p_2 composer8 = (K.p_2) composer;
                int intValue5 = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    // dataState is read three times. A null playlist gives no cover, the name 歌单
                    // (playlist) and a play count of 0, while the song count always comes from the
                    // size of the flagState list, for example 0 for an empty list.
                    PlaylistItem playlistItem = (PlaylistItem) this.dataState.getValue();
                    String str3 = playlistItem != null ? playlistItem.coverUrl : null;
                    PlaylistItem playlistItem2 = (PlaylistItem) this.dataState.getValue();
                    String str = playlistItem2 != null ? playlistItem2.name : "歌单";
                    int size = ((List) this.flagState.getValue()).size();
                    PlaylistItem playlistItem3 = (PlaylistItem) this.dataState.getValue();
                    long playCount;
                    if (playlistItem3 != null) {
                        playCount = playlistItem3.playCount;
                    } else {
                        playCount = 0L;
                    }
                    d0.D_2 gradientStops = DialogComponents.gradientStops;
                    // Play count shortened to units of 100 million or 10 thousand
                    String str2 = playCount >= 100000000L
                            ? String.format("%.1f亿", Arrays.copyOf(new Object[]{Float.valueOf(playCount / 1E08F)}, 1))
                            : playCount >= 10000L
                            ? String.format("%.1f万", Arrays.copyOf(new Object[]{Float.valueOf(playCount / 10000.0F)}, 1))
                            : String.valueOf(playCount);
                    // The subtitle joins the count and the formatted plays. For example, 12 songs
                    // and 123456789 plays give 12 首 · 播放 1.2亿, 56789 plays become 5.7万, and 9999
                    // stays 9999. String.format uses the default locale, so the decimal separator
                    // follows it.
                    AppUtilsKt.SongInfoRow(str3, str, size + " 首 · 播放 " + str2, composer8, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                v.c_2 item5 = (v.c_2) lazyItemScope;
                K.p_2 composer9 = (K.p_2) composer;
                int intValue6 = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue6 & 17) == 16 && composer9.y()) {
                    composer9.L();
                } else {
                    String label;
                    // dataState is read twice, once for the label and once for the color. While it
                    // is true, the text is 正在取官方推荐… (fetching official recommendations) in the
                    // subtext color; otherwise it is 换一批官方推荐 (another batch of official
                    // recommendations) in the text color.
                    if (((Boolean) this.dataState.getValue()).booleanValue()) {
                        label = "正在取官方推荐…";
                    } else {
                        label = "换一批官方推荐";
                    }
                    long textSize = D2.b_2.J(11);
                    long j5;
                    if (((Boolean) this.dataState.getValue()).booleanValue()) {
                        j5 = AppColors.colors().subtextColor;
                    } else {
                        j5 = AppColors.colors().textColor;
                    }
                    W.l_2 modifier6 = W.l_2.a;
                    W.o_2 background2 = androidx.compose.foundation.a_2.b(D2.b_2.s(androidx.compose.foundation.layout.c_2.c(modifier6, 1.0F), A.e_2.a()), AppColors.colors().surfaceColor, d0.p_2.a);
                    composer9.Q(936163012);
                    Object value6 = composer9.H();
                    K.V_2 empty = K.l_2.a;
                    t.i_2 interactionSource5 = (t.i_2) (value6 == empty ? n.c_2.f(composer9) : value6);
                    // The StateToggleAction over both states is built only when the stored value
                    // is the K.l_2.a marker and is never rebuilt, so it keeps the state objects
                    // from the first pass.
                    Object value7 = i0_2.e(composer9, false, 936167162);
                    if (value7 == empty) {
                        value7 = new StateToggleAction(this.dataState, this.flagState, 2);
                        composer9.a0(value7);
                    }
                    kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) value7;
                    composer9.p(false);
                    u0_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(background2, interactionSource5, null, false, onRefresh, 28), 0.0F, 10, 1), j5, textSize, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n.t_2 AnimatedVisibility3 = (n.t_2) lazyItemScope;
                K.p_2 composer10 = (K.p_2) composer;
                ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility3, "$this$AnimatedVisibility");
                // The value is cast to Song and passed on unchanged, null included if the state
                // holds null.
                Song song = (Song) this.dataState.getValue();
                composer10.Q(-430066016);
                Object obj2 = composer10.H();
                if (obj2 == K.l_2.a) {
                    // StateUpdateAction with flagState and 10 is built once, when H() returns the
                    // marker, and reused on every later pass as the second argument of
                    // MusicDetailCoverSection.
                    obj2 = new StateUpdateAction(this.flagState, 10);
                    composer10.a0(obj2);
                }
                kotlin.jvm.functions.Function0 onCoverClick = (kotlin.jvm.functions.Function0) obj2;
                composer10.p(false);
                MusicDetailComposables.MusicDetailCoverSection(song, onCoverClick, composer10, 48);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
