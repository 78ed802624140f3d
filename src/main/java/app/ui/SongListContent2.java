/*
 * Renders one of seven UI pieces with Compose, chosen by kind, from a single three-argument
 * invoke. obj is the receiver scope, obj2 is the K.p_2 composer, obj3 is an int flags value, and
 * inner supplies the data. Per kind, inner is cast to a selection map (count line), a Context
 * (card with two text lines and a chevron), a DownloadingState (percent label), a ChatSession
 * (avatar, title, subtitle, and a badge or time), an AlbumItem (cover, title, details line,
 * chevron), a Function0 (button label) or a PickerLauncher (option row). Click actions and
 * interaction objects are cached by reading composer H() and building a new one only when the read
 * value is the EMPTY marker, or when h or f on the input returns true. Every branch returns Unit.
 */
package app.ui;

import B.ComposeRemember;

import H.TextWidget;

import K.m0_2;

import android.content.Context;

import app.ui2.SearchBarKt;
import app.ui2.IconCatalog;

import java.util.ArrayList;

public final class SongListContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Kinds 0 to 5 each have a branch; every other value takes the default picker-row branch.
     */
    public final int kind;
    /**
     * Must have the runtime type that the chosen branch casts it to, for example a Context for
     * kind 1; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object inner;

    public SongListContent2(int i1, Object o1) {
        this.kind = i1;
        this.inner = o1;
    }
    @Override // R3.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared by identity against values read back with H(), to decide whether a
        // cached object must be built.
        K.EmptyKey emptyMarker = K.ComposerEmpty.EMPTY;
        W.ModifierCompanion modifier = W.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object parent = this.inner;
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is replaced by composer.L() only when the flags masked with 17 equal 16
                // and y() returns true: flags 16 or 18 qualify, while 17 or 0 always render.
                if ((17 & intValue) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The map's size at the time of this call goes to ComposeRemember.concat
                    // together with two fixed strings, so the line follows the current number of
                    // selected songs.
                    TextWidget.render(ComposeRemember.concat(((U.SelectionMap) parent).size(), "已选 ", " 首 · 点底部按钮下载"), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 2, 1), C3.AppColors.palette().subtleText, D2.AppTypography.textUnit(9), null, null, null, 0L, null, new P0.TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                }
                return unit;
            case 1:
                v.c_2 item2 = (v.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((17 & intValue2) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    W.VerticalAlign centerVertically = W.Alignments.CENTER_VERTICALLY;
                    // The card is clipped to the pill shape with AppTypography.clipTo before the
                    // palette's cardBackground color is applied to it.
                    W.UiModifier cardModifier = androidx.compose.foundation.a_2.b(D2.AppTypography.clipTo(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16, 8), A.CornerShapes.pillShape()), C3.AppColors.palette().cardBackground, d0.ColorUtils.RECTANGLE);
                    composer2.Q(-1772687119);
                    Context context = (Context) parent;
                    boolean changed = composer2.h(context);
                    // The cached action is reused unless h(context) returns true or the read value
                    // is the EMPTY marker; in those cases a new ContextAction(context, 2) is built
                    // and stored with a0.
                    Object action = composer2.H();
                    if (changed || action == emptyMarker) {
                        action = new B3.ContextAction(context, 2);
                        composer2.a0(action);
                    }
                    composer2.p(false);
                    W.UiModifier clickableModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(cardModifier, false, null, (kotlin.jvm.functions.Function0) action, 7), 13, 8);
                    app.ui3.RowMeasure rowPolicy = app.ui3.RowFactory.rowPolicy(app.ui3.Arrangements.ROW_START, centerVertically, composer2, 48);
                    // Node pattern, used for the row and then for the column: capture P and m(),
                    // materialize the modifier, and call U(). Then call l(createNode) when O is
                    // true or d0() otherwise. Then apply the measure policy, local map, key hash
                    // and modifier, in that order.
                    int keyHash = composer2.P;
                    m0_2 localMap = composer2.m();
                    W.UiModifier materialized = W.ModifierMaterializer.materialize(composer2, clickableModifier);
                    v0.UiNodeFactory.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 createNode = v0.UiNodeSetters.CREATE;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(createNode);
                    } else {
                        composer2.d0();
                    }
                    K.NodeUpdater.set(composer2, v0.UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    K.NodeUpdater.set(composer2, v0.UiNodeSetters.SET_LOCAL_MAP, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = v0.UiNodeSetters.SET_KEY_HASH;
                    // The key-hash setter runs only when O is true or the value read by H()
                    // differs from keyHash; otherwise it is skipped.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash))) {
                        app.session.ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    K.NodeUpdater.set(composer2, v0.UiNodeSetters.SET_MODIFIER, materialized);
                    app.ui3.ColumnMeasure columnPolicy = app.ui3.ColumnPolicies.columnPolicy(app.ui3.Arrangements.COLUMN_TOP, W.Alignments.START, composer2, 0);
                    int keyHash2 = composer2.P;
                    m0_2 localMap2 = composer2.m();
                    // The column's modifier comes from RowScopeImpl.INSTANCE.fill(true), not from
                    // the modifier chain built above.
                    W.UiModifier materialized2 = W.ModifierMaterializer.materialize(composer2, app.ui3.RowScopeImpl.INSTANCE.fill(true));
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(createNode);
                    } else {
                        composer2.d0();
                    }
                    K.NodeUpdater.set(composer2, v0.UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    K.NodeUpdater.set(composer2, v0.UiNodeSetters.SET_LOCAL_MAP, localMap2);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash2))) {
                        app.session.ComposeHelpers.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    K.NodeUpdater.set(composer2, v0.UiNodeSetters.SET_MODIFIER, materialized2);
                    // The column holds two lines: a title in mainText at size 11, then a second
                    // line in subtleText at size 8.
                    TextWidget.render("GitHub 项目地址", null, C3.AppColors.palette().mainText, D2.AppTypography.textUnit(11), null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    TextWidget.render("https://github.com/example-dev/example-player", null, C3.AppColors.palette().subtleText, D2.AppTypography.textUnit(8), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3078, 3072, 122866);
                    // The two p(true) calls balance the two U() calls. The texts sit between the
                    // second U() and the first p(true), and the chevron sits between the two
                    // p(true) calls, after the column.
                    composer2.p(true);
                    H.IconPainter.draw(IconCatalog.chevronIcon(), null, androidx.compose.foundation.layout.c_2.h(modifier, 14), C3.AppColors.palette().subtleText, composer2, 432);
                    composer2.p(true);
                }
                return unit;
            case 2:
                app.ui3.RowScopeApi rowScope = (app.ui3.RowScopeApi) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((17 & intValue3) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // The label is built from DownloadingState.percent with
                    // ComposeRemember.concat; the color argument is 0L, whereas the other branches
                    // pass a palette color.
                    TextWidget.render(ComposeRemember.concat(((app.update.DownloadingState) parent).percent, "下载中 ", "%"), null, 0L, D2.AppTypography.textUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return unit;
            case 3:
                app.ui3.RowScopeApi cardScope = (app.ui3.RowScopeApi) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
                // When the flag values 2 and 4 are both clear, one of them is set from
                // composer4.f(cardScope): 4 if it returns true, 2 otherwise.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(cardScope) ? 4 : 2;
                }
                // Worked values: flags 16 with f false become 18, and 18 & 19 is 18, so y()
                // decides whether L() replaces the body. Flags 16 with f true become 20, and 20 &
                // 19 is 16, so the body always renders.
                if ((intValue4 & 19) == 18 && composer4.y()) {
                    composer4.L();
                } else {
                    app.music.ChatSession session = (app.music.ChatSession) parent;
                    int coverSize = 36;
                    // The avatar comes from session.imageUrl at size 36 with the CIRCLE shape,
                    // followed by a spacer of 11 before the text column.
                    D2.AppTypography.coverImage(session.imageUrl, coverSize, null, A.CornerShapes.CIRCLE, composer4, 48, 4);
                    app.ui3.Spacers.spacer(composer4, androidx.compose.foundation.layout.c_2.k(modifier, 11));
                    W.UiModifier fillModifier = cardScope.fill(true);
                    app.ui3.ColumnMeasure columnPolicy3 = app.ui3.ColumnPolicies.columnPolicy(app.ui3.Arrangements.COLUMN_TOP, W.Alignments.START, composer4, 0);
                    int keyHash3 = composer4.P;
                    m0_2 localMap3 = composer4.m();
                    W.UiModifier materialized3 = W.ModifierMaterializer.materialize(composer4, fillModifier);
                    v0.UiNodeFactory.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 createNode3 = v0.UiNodeSetters.CREATE;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(createNode3);
                    } else {
                        composer4.d0();
                    }
                    K.NodeUpdater.set(composer4, v0.UiNodeSetters.SET_MEASURE_POLICY, columnPolicy3);
                    K.NodeUpdater.set(composer4, v0.UiNodeSetters.SET_LOCAL_MAP, localMap3);
                    kotlin.jvm.functions.Function2 setKeyHash3 = v0.UiNodeSetters.SET_KEY_HASH;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), Integer.valueOf(keyHash3))) {
                        app.session.ComposeHelpers.updateKeyHash(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    K.NodeUpdater.set(composer4, v0.UiNodeSetters.SET_MODIFIER, materialized3);
                    TextWidget.render(session.title, null, C3.AppColors.palette().mainText, D2.AppTypography.textUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3072, 3072, 122866);
                    String subtitle = session.subtitle;
                    // Only an empty subtitle is replaced by the dash; a subtitle made of spaces is
                    // shown as it is.
                    String s = subtitle.length() == 0 ? "—" : subtitle;
                    long subtitleSize = D2.AppTypography.textUnit(9);
                    TextWidget.render(s, null, C3.AppColors.palette().subtleText, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 3072, 3120, 120818);
                    composer4.p(true);
                    int badge = session.badgeCount;
                    // A positive badgeCount shows the count in an accent pill with onAccent text;
                    // zero or a negative count shows TimeFormat.relative(session.time) instead.
                    // Each branch sits in its own Q(key) and p(false) pair with a distinct key.
                    if (badge > 0) {
                        composer4.Q(-1121908708);
                        String badgeText = String.valueOf(badge);
                        long badgeSize = D2.AppTypography.textUnit(9);
                        long badgeColor = C3.AppColors.onAccent();
                        TextWidget.render(badgeText, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.AppTypography.clipTo(modifier, A.CornerShapes.pillShape()), C3.AppColors.accent(), d0.ColorUtils.RECTANGLE), 6, 2), badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131056);
                        composer4.p(false);
                    } else {
                        composer4.Q(-1121505243);
                        String timeText = app.music.screen.TimeFormat.relative(session.time);
                        long timeSize = D2.AppTypography.textUnit(9);
                        TextWidget.render(timeText, null, C3.AppColors.palette().subtleText, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                        composer4.p(false);
                    }
                }
                return unit;
            case 4:
                app.ui3.RowScopeApi cardScope2 = (app.ui3.RowScopeApi) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$StackedCard");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(cardScope2) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.y()) {
                    composer5.L();
                } else {
                    app.music.AlbumItem album = (app.music.AlbumItem) parent;
                    // The album cover is drawn at size 44 with roundedShape(11), and the same
                    // spacer of 11 follows it as in the chat card.
                    D2.AppTypography.coverImage(album.coverUrl, 44, null, A.CornerShapes.roundedShape(11), composer5, 48, 4);
                    app.ui3.Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.k(modifier, 11));
                    W.UiModifier fillModifier4 = cardScope2.fill(true);
                    app.ui3.ColumnMeasure columnPolicy4 = app.ui3.ColumnPolicies.columnPolicy(app.ui3.Arrangements.COLUMN_TOP, W.Alignments.START, composer5, 0);
                    int keyHash4 = composer5.P;
                    m0_2 localMap4 = composer5.m();
                    W.UiModifier materialized4 = W.ModifierMaterializer.materialize(composer5, fillModifier4);
                    v0.UiNodeFactory.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 createNode4 = v0.UiNodeSetters.CREATE;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(createNode4);
                    } else {
                        composer5.d0();
                    }
                    K.NodeUpdater.set(composer5, v0.UiNodeSetters.SET_MEASURE_POLICY, columnPolicy4);
                    K.NodeUpdater.set(composer5, v0.UiNodeSetters.SET_LOCAL_MAP, localMap4);
                    kotlin.jvm.functions.Function2 setKeyHash4 = v0.UiNodeSetters.SET_KEY_HASH;
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.H(), Integer.valueOf(keyHash4))) {
                        app.session.ComposeHelpers.updateKeyHash(keyHash4, composer5, keyHash4, setKeyHash4);
                    }
                    K.NodeUpdater.set(composer5, v0.UiNodeSetters.SET_MODIFIER, materialized4);
                    TextWidget.render(album.title, null, C3.AppColors.palette().mainText, D2.AppTypography.textUnit(12), null, J0.k_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 199680, 3120, 120786);
                    int songCount = album.songCount;
                    // A zero or negative count yields an empty string, which the blank filter
                    // below drops.
                    String countText = songCount > 0 ? songCount + " 首" : "";
                    Iterable strList = kotlin.collections.CollectionsKt.listOf(new String[]{album.subtitle, countText});
                    ArrayList tmpList = new ArrayList<>();
                    for (Object element : strList) {
                        if (!kotlin.text.StringsKt.isBlank((String) element)) {
                            tmpList.add(element);
                        }
                    }
                    // The parts are joined with " · " and limit -1, which keeps every part. For
                    // subtitle "Live" and songCount 12 the line is "Live", the separator, then 12
                    // with its fixed suffix; a blank subtitle with no songs gives an empty line.
                    String joined = kotlin.collections.CollectionsKt.joinToString(tmpList, " · ", "", "", -1, "...", null);
                    long detailSize = D2.AppTypography.textUnit(9);
                    TextWidget.render(joined, null, C3.AppColors.palette().subtleText, detailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 3072, 3120, 120818);
                    composer5.p(true);
                    // The chevron is tinted with NEUTRAL at 0.35 alpha rather than with a palette
                    // color.
                    H.IconPainter.draw(IconCatalog.chevronIcon(), null, androidx.compose.foundation.layout.c_2.h(modifier, 15), d0.ColorValue.withAlpha(d0.ColorValue.NEUTRAL, 0.35f), composer5, 3504);
                }
                return unit;
            case 5:
                v.c_2 item3 = (v.c_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((17 & intValue6) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    long labelSize = D2.AppTypography.textUnit(11);
                    long accent = C3.AppColors.accent();
                    W.UiModifier buttonModifier = androidx.compose.foundation.a_2.b(D2.AppTypography.clipTo(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), A.CornerShapes.pillShape()), d0.ColorValue.withAlpha(C3.AppColors.accent(), 0.14f), d0.ColorUtils.RECTANGLE);
                    composer6.Q(936128228);
                    Object cached = composer6.H();
                    K.EmptyKey compositionLocalValue = emptyMarker;
                    // The interaction object is created by rememberInteractions only when the
                    // value read by H() is the EMPTY marker; otherwise the read value is reused.
                    if (cached == compositionLocalValue) {
                        cached = app.session.ComposeHelpers.rememberInteractions(composer6);
                    }
                    app.collect.TouchInteractions interactionSource = (app.collect.TouchInteractions) cached;
                    composer6.p(false);
                    composer6.Q(936132364);
                    boolean changed5 = composer6.f(parent);
                    Object clickAction = composer6.H();
                    // Rebuilt when f(parent) returns true or nothing is cached: parent, which must
                    // be a Function0, is wrapped in ActionChain(16, parent) and stored with a0.
                    if (changed5 || clickAction == compositionLocalValue) {
                        clickAction = new ActionChain(16, (kotlin.jvm.functions.Function0) parent);
                        composer6.a0(clickAction);
                    }
                    composer6.p(false);
                    // buttonModifier (accent at 0.14 alpha on a pill), interactionSource and
                    // clickAction are all passed to a_2.e to form the label's modifier.
                    TextWidget.render("＋ 添加歌曲到房间", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(buttonModifier, interactionSource, null, false, (kotlin.jvm.functions.Function0) clickAction, 28), 0.0f, 10, 1), accent, labelSize, null, null, null, 0L, null, new P0.TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 130544);
                }
                return unit;
            default:
                v.c_2 item4 = (v.c_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((17 & intValue7) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    j0.VectorIcon folder = IconCatalog.folderIcon();
                    long accent7 = C3.AppColors.accent();
                    composer7.Q(-436783180);
                    d.PickerLauncher launcher = (d.PickerLauncher) parent;
                    boolean changed7 = composer7.h(launcher);
                    Object pickAction = composer7.H();
                    // Same caching rule as the Context branch: a new LauncherAction(launcher, 2)
                    // is built and stored with a0 when h(launcher) returns true or the read value
                    // is the EMPTY marker.
                    if (changed7 || pickAction == emptyMarker) {
                        pickAction = new app.gallery.LauncherAction(launcher, 2);
                        composer7.a0(pickAction);
                    }
                    composer7.p(false);
                    // optionRow receives the title, the folder icon, a description string, the
                    // accent color and the cached action as its Function0.
                    SearchBarKt.optionRow("从系统文件管理选择", folder, null, "适合媒体库未收录的音频文件", accent7, 0L, 0.0f, null, (kotlin.jvm.functions.Function0) pickAction, composer7, 3078, 228);
                }
                return unit;
        }
    }
}
