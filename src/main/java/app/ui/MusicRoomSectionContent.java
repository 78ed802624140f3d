/*
 * Renders twenty-four small UI pieces: list items, card bodies, text-button labels, text-field
 * decoration boxes and tab rows. The kind number given at construction picks one, and each piece
 * reads one shared MutableState whose value type depends on the kind: a Number index, a nullable
 * Long, a Boolean, a List, a String, a nullable UserDetail, a UiState or a PlayerUiState. Each
 * invoke call gets a scope or inner-content function, a Composer and an int flag word, then either
 * calls L() when the skip test passes or emits its piece. Kinds 2, 10 and 18 wrap a nested
 * instance of kind 1, 9 or 17 built on the same state. Click and change handlers are StateAction,
 * StateUpdater or TabSelectAction objects around that state; each is created only when H returns
 * ComposerEmpty.a or a change is reported, and otherwise the object from H is reused.
 */
package app.ui;

import B.BasicTextFieldKt;
import B.ComposeRemember;

import H.TextComposable;

import K.ComposeNodes;
import runtime.Composer;
import K.ComposerEmpty;
import K.CompositionContext;
import androidx.compose.runtime.MutableState;

import K0.PlayerUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import S.ComposableLambdaHelper;

import kotlin.jvm.internal.Intrinsics;

import W.Alignment;
import W.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import W.ModifierCompanion;

import t0.LayoutMeasure;

import androidx.compose.foundation.lazy.LazyItemScope;

import v0.ComposeLayoutNode;
import v0.ComposeNodeKeys;

import app.session.ComposeLayoutHelper;

import parcel.AppTypography;

import app.theme.colors.AppColors;
import app.theme.colors.NcmPalette;

import d0.ColorUtils;
import d0.ColorValue;
import d0.SolidColorBrush;

import A.CornerShapes;

import a.ButtonWidget;

import app.collect.CollectHolder;

import j0.ImagePainterData;

import E0.TextStyleSpec;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;

import app.update.DownloadingState;
import app.update.InstallingState;
import app.update.UiState;

import app.music.PlayerSettings;
import app.music.Song;
import app.music.UserDetail;
import app.music.UserIdProvider;

import app.ui2.DialogComponents;
import app.ui2.IconCatalog;
import app.ui2.SearchBarKt;

import app.artist.PostUiKt;

import app.home.cards.HomeScreens;
import app.home.cards.TabSelectAction;

import app.ui3.Arrangements;
import app.ui3.BoxLayout;
import app.ui3.ColumnFactory;
import app.ui3.ColumnMeasure;
import app.ui3.ColumnSpacer;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;
import app.ui3.StackedCardScope;

import v2.MathUtils;

import java.util.List;

/**
 * Implements Function3 so one instance can fill item, card, text-button and text-field slots. The
 * final kind field fixes which of the twenty-four branches of invoke runs, and it cannot change
 * after construction.
 */
public final class MusicRoomSectionContent implements Function3 {
    /**
     * Passed to every handler and nested instance the branches create. Its value type must match
     * the kind: a Number for kinds 0, 14 and the default branch, a List for 6, 7 and 12, a String
     * for 11, 13 and 22, a PlayerUiState for 8, 15 to 18 and 20. Otherwise the casts in invoke
     * throw ClassCastException.
     */
    public final MutableState state;
    /**
     * Branch selector for invoke. Values 0 through 22 each have their own case; any other value,
     * negative ones included, falls to the default range-tab row.
     */
    public final int kind;

    /**
     * Stores both arguments without checks, so a kind that does not match the state's value type
     * only fails once invoke runs.
     */
    public MusicRoomSectionContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Casts obj to the scope or inner-content function the kind expects, composer to Composer and
     * obj2 to the int flag word, runs the selected branch and returns Unit.INSTANCE from every
     * case. A wrong argument type ends in ClassCastException, and a null scope or inner function
     * fails checkNotNullParameter before anything is emitted.
     */
    @Override // R3.ThreeArgFunction
    public final Object invoke(Object obj, Object composer, Object obj2) {
        // Declared once at method level because both kind 6 and kind 21 assign it in their own
        // branch before use.
        String label;
        switch (this.kind) {
            // Item with two chips over a Number state: the first chip is selected at value 0, the
            // second at value 1.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip test over bits 0 and 4 of the flags. With flags 16 the masked value is 16,
                // so L() runs if y() also returns true; flags 17 or 0 mask to 17 or 0, so the row
                // is built. Every branch taking an item or card scope opens with this same test.
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    Modifier rowModifier0 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), 0.0f, 12, 0.0f, 6, 5);
                    RowMeasure rowMeasure0 = RowFactory.b(Arrangements.d, Alignment.r, composer2, 6);
                    // keyHash0, locals0 and materialized0 are all read before U(). The block from
                    // here through the last V call repeats unchanged in every branch that emits a
                    // row, column or box, so a change to one copy should be made to all of them.
                    int keyHash0 = composer2.P;
                    CompositionContext locals0 = composer2.m();
                    Modifier materialized0 = ColumnScopeModifiers.d(composer2, rowModifier0);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory0 = ComposeNodeKeys.b;
                    composer2.U();
                    // factory0 goes to l only when O is true; otherwise d0() runs, so exactly one
                    // of the two is called on each pass.
                    if (composer2.O) {
                        composer2.l(factory0);
                    } else {
                        composer2.d0();
                    }
                    // The measure, the locals and, last, the materialized modifier are stored with
                    // V under keys f, e and d. The key-hash step sits between the second and third
                    // calls.
                    ComposeNodes.V(composer2, ComposeNodeKeys.f, rowMeasure0);
                    ComposeNodes.V(composer2, ComposeNodeKeys.e, locals0);
                    Function2 keySetter0 = ComposeNodeKeys.g;
                    // ComposeLayoutHelper.h runs when O is true or when H() is not equal to
                    // keyHash0 boxed as an Integer; if neither holds, the call is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), keyHash0)) {
                        ComposeLayoutHelper.h(keyHash0, composer2, keyHash0, keySetter0);
                    }
                    ComposeNodes.V(composer2, ComposeNodeKeys.d, materialized0);
                    // The first chip's selected flag goes through ButtonWidget.readIndex, while
                    // the second chip reads getValue directly. Both compare against positions 0
                    // and 1 of the same state.
                    boolean songsSelected = ButtonWidget.readIndex(this.state) == 0;
                    // A chip's action is rebuilt only when f reports state as changed or H returns
                    // ComposerEmpty.a; otherwise the object H returned is reused. StateAction kind
                    // 0 is for the first chip and kind 1 for the second.
                    composer2.Q(-949547355);
                    boolean songsChanged = composer2.f(this.state);
                    Object songsAction = composer2.H();
                    if (songsChanged || songsAction == ComposerEmpty.a) {
                        songsAction = new StateAction(this.state, 0);
                        composer2.a0(songsAction);
                    }
                    // p(false) follows each Q call once the action is resolved, so every Q in this
                    // method has a matching p(false) after it.
                    composer2.p(false);
                    ButtonWidget.tabChip("\u6b4c\u66f2", songsSelected, (Function0) songsAction, composer2, 6);
                    // A spacer built with the value 14 sits between the two chips inside the same
                    // row node.
                    ColumnSpacer.b(composer2, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.a, 0), 14, 0.0f, 2));
                    boolean albumsSelected = ((Number) this.state.getValue()).intValue() == 1;
                    composer2.Q(-949542875);
                    boolean albumsChanged = composer2.f(this.state);
                    Object albumsAction = composer2.H();
                    if (albumsChanged || albumsAction == ComposerEmpty.a) {
                        albumsAction = new StateAction(this.state, 1);
                        composer2.a0(albumsAction);
                    }
                    composer2.p(false);
                    ButtonWidget.tabChip("\u4e13\u8f91", albumsSelected, (Function0) albumsAction, composer2, 6);
                    // p(true) comes after both chips, so anything added to this row must be
                    // emitted before this call.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Card body used by kind 2: an avatar, a spacer, then a column with the nickname
                // and an optional VIP line. Here state holds a nullable Long.
                StackedCardScope cardScope = (StackedCardScope) obj;
                Composer composer3 = (Composer) composer;
                int intValue1 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
                if ((intValue1 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    String avatarUrl = UserIdProvider.avatarUrl();
                    // An empty avatar URL becomes null before it reaches AppTypography.avatar: ""
                    // turns into null, while any non-empty string passes unchanged.
                    String avatarOrNull = avatarUrl.length() == 0 ? null : avatarUrl;
                    // Size 42 and CornerShapes.a match kind 9's avatar, so the two cards line up.
                    float avatarSize1 = 42;
                    AppTypography.avatar(avatarOrNull, avatarSize1, null, CornerShapes.a, composer3, 48, 4);
                    ColumnSpacer.b(composer3, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.a, 12));
                    ColumnMeasure columnMeasure1 = ColumnFactory.a(Arrangements.c, Alignment.t, composer3, 0);
                    int keyHash1 = composer3.P;
                    CompositionContext locals1 = composer3.m();
                    Modifier materialized1 = ColumnScopeModifiers.d(composer3, ModifierCompanion.a);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory1 = ComposeNodeKeys.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory1);
                    } else {
                        composer3.d0();
                    }
                    ComposeNodes.V(composer3, ComposeNodeKeys.f, columnMeasure1);
                    ComposeNodes.V(composer3, ComposeNodeKeys.e, locals1);
                    Function2 keySetter1 = ComposeNodeKeys.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), keyHash1)) {
                        ComposeLayoutHelper.h(keyHash1, composer3, keyHash1, keySetter1);
                    }
                    ComposeNodes.V(composer3, ComposeNodeKeys.d, materialized1);
                    String nickname = UserIdProvider.nickname();
                    long textSize2 = AppTypography.sp(13);
                    FontWeight fontWeight = FontWeight.n;
                    // The nickname uses size 13, weight n, textPrimary and the same flag words as
                    // kind 9's name line, so the two card headers look alike.
                    TextComposable.b(nickname, null, AppColors.scheme().textPrimary, textSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3072, 122834);
                    // state is read as a Long and held as a Number. A null value makes the VIP
                    // line disappear; any non-null value shows it.
                    Number number = (Long) this.state.getValue();
                    composer3.Q(-1017262117);
                    if (number != null) {
                        // The text from DialogComponents.formatDate for the stored value is
                        // appended after the fixed prefix literal, which already ends in a space.
                        String vipText = "VIP \u5230\u671f ".concat(DialogComponents.formatDate(number.longValue()));
                        long textSize3 = AppTypography.sp(9);
                        TextComposable.b(vipText, null, AppColors.highlight(), textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    // p(false) runs on both paths after Q(-1017262117), whether or not the VIP
                    // text was emitted; p(true) then follows the column's children.
                    composer3.p(false);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) composer;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // Wraps a nested kind-1 instance on the same state as the card body, keyed
                    // -359301339 through ComposableLambdaHelper.b. Only the content slot and
                    // composer are given; the other card arguments stay null or zero, with the
                    // flag words passed as shown.
                    SearchBarKt.stackedCard(null, null, null, null, 0.0f, 0.0f, null, ComposableLambdaHelper.b(-359301339, new MusicRoomSectionContent(this.state, 1), composer4), composer4, 12582912, 127);
                }
                return Unit.INSTANCE;
            case 3:
                StackedCardScope textButtonScope = (StackedCardScope) obj;
                Composer composer5 = (Composer) composer;
                int intValue3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // A true Boolean state picks the first label and false the second. Text size
                    // is 12 and the color argument is 0L.
                    TextComposable.b(((Boolean) this.state.getValue()).booleanValue() ? "\u7acb\u5373\u5b89\u88c5" : "\u4e0b\u8f7d\u66f4\u65b0", null, 0L, AppTypography.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                StackedCardScope textButtonScope2 = (StackedCardScope) obj;
                Composer composer6 = (Composer) composer;
                int intValue4 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // The checks run in order: a DownloadingState picks the first label, an
                    // InstallingState the second, and any other value, null included, the third.
                    UiState value = (UiState) this.state.getValue();
                    TextComposable.b(value instanceof DownloadingState ? "\u540e\u53f0\u4e0b\u8f7d" : value instanceof InstallingState ? "\u5173\u95ed" : "\u6682\u4e0d\u66f4\u65b0", null, 0L, AppTypography.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) composer;
                int intValue5 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    Modifier retryModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), 140);
                    composer7.Q(-695943170);
                    // interactionSource is the value from H, or a new one from
                    // ComposeLayoutHelper.f when H returns ComposerEmpty.a.
                    Object rememberedSource = composer7.H();
                    CollectHolder interactionSource = (CollectHolder) (rememberedSource == ComposerEmpty.a ? ComposeLayoutHelper.f(composer7) : rememberedSource);
                    Object retryAction = ComposeRemember.e(composer7, false, -695939289);
                    // The retry action, StateAction kind 10, is built only when the value from
                    // ComposeRemember.e is ComposerEmpty.a. It depends only on state, so there is
                    // no change check as in kind 0.
                    if (retryAction == ComposerEmpty.a) {
                        retryAction = new StateAction(this.state, 10);
                        composer7.a0(retryAction);
                    }
                    composer7.p(false);
                    // The multi-line literal goes to SubtitleText. retryAction and
                    // interactionSource are passed with the sized full-width modifier into a_2.e,
                    // and the result becomes the text's modifier.
                    DialogComponents.SubtitleText("\u4e50\u8ff7\u56e2\u52a8\u6001\u83b7\u53d6\u5931\u8d25\n\u70b9\u6b64\u91cd\u8bd5", androidx.compose.foundation.a_2.e(retryModifier, interactionSource, null, false, (Function0) retryAction, 28), composer7, 6);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) composer;
                int intValue6 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue6 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    // An empty list gives an empty label, so the title is the literal plus a
                    // trailing space. A non-empty list passes its size with "(" and ")" to
                    // ComposeRemember.g.
                    if (((List) this.state.getValue()).isEmpty()) {
                        label = "";
                    } else {
                        label = ComposeRemember.g(((List) this.state.getValue()).size(), "(", ")");
                    }
                    PostUiKt.SectionTitle("\u6700\u65b0\u8bc4\u8bba " + label, composer8, 0);
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) composer;
                int intValue7 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue7 & 17) == 16 && composer9.y()) {
                    composer9.L();
                } else {
                    // Unlike kind 6, the count is appended even for an empty list. A list of 3
                    // gives the literal followed by " (3)", and an empty list gives " (0)".
                    MathUtils.header("\u6700\u65b0\u8bc4\u8bba (" + ((List) this.state.getValue()).size() + ")", composer9, 0);
                }
                return Unit.INSTANCE;
            case 8:
                // Decoration box for a text field: obj is the field's inner content function and
                // state holds a PlayerUiState. Kinds 15, 16, 17 and 20 share this shape with other
                // hint literals or alignment.
                Function2 inner8 = (Function2) obj;
                Composer composer23 = (Composer) composer;
                int intValue8 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(inner8, "inner");
                // When bits 1 and 2 are both clear, the flags get 4 if h accepts inner8, or 2
                // otherwise. Flags 0 become 4 or 2, and flags 16 become 20 or 18.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer23.h(inner8) ? 4 : 2;
                }
                // Skip test over bits 0, 1 and 4: only a masked value of 18 with y() true reaches
                // L(). Flags 18 can skip, while 20 masks to 16 and renders.
                if ((intValue8 & 19) == 18 && composer23.y()) {
                    composer23.L();
                } else {
                    Modifier boxModifier8 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f);
                    // BoxLayout.e is called with Alignment.m and false; kinds 8 and 16 use m,
                    // while kinds 15, 17 and 20 use i.
                    LayoutMeasure boxMeasure8 = BoxLayout.e(Alignment.m, false);
                    int keyHash8 = composer23.P;
                    CompositionContext locals8 = composer23.m();
                    Modifier materialized8 = ColumnScopeModifiers.d(composer23, boxModifier8);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory8 = ComposeNodeKeys.b;
                    composer23.U();
                    if (composer23.O) {
                        composer23.l(factory8);
                    } else {
                        composer23.d0();
                    }
                    ComposeNodes.V(composer23, ComposeNodeKeys.f, boxMeasure8);
                    ComposeNodes.V(composer23, ComposeNodeKeys.e, locals8);
                    Function2 keySetter8 = ComposeNodeKeys.g;
                    if (composer23.O || !Intrinsics.areEqual(composer23.H(), keyHash8)) {
                        ComposeLayoutHelper.h(keyHash8, composer23, keyHash8, keySetter8);
                    }
                    ComposeNodes.V(composer23, ComposeNodeKeys.d, materialized8);
                    composer23.Q(-1566914424);
                    // The hint is emitted only while the length of state.a.a is zero. Once it has
                    // any characters, the box holds only the inner content.
                    if (((PlayerUiState) this.state.getValue()).a.a.length() == 0) {
                        long hintSize8 = AppTypography.sp(10);
                        TextComposable.b("\u8bf4\u70b9\u4ec0\u4e48\u2026", null, AppColors.scheme().textSecondary, hintSize8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 3078, 0, 131058);
                    }
                    composer23.p(false);
                    // inner8 runs on every pass through this branch, after the optional hint, and
                    // gets only bits 1 to 3 of the flags (mask 14). Flags 20 pass 4, and flags 18
                    // pass 2.
                    inner8.invoke(composer23, intValue8 & 14);
                    composer23.p(true);
                }
                return Unit.INSTANCE;
            case 9:
                StackedCardScope cardScope2 = (StackedCardScope) obj;
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$StackedCard");
                if ((intValue9 & 17) == 16 && composer10.y()) {
                    composer10.L();
                } else {
                    // state holds a nullable UserDetail. While it is null the avatar gets null,
                    // the name shows the fixed fallback literal, the count shows 0 and the level
                    // shows "-".
                    UserDetail userDetail = (UserDetail) this.state.getValue();
                    String detailAvatar = userDetail != null ? userDetail.avatarUrl : null;
                    float avatarSize9 = 42;
                    AppTypography.avatar(detailAvatar, avatarSize9, null, CornerShapes.a, composer10, 48, 4);
                    ColumnSpacer.b(composer10, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.a, 12));
                    ColumnMeasure columnMeasure9 = ColumnFactory.a(Arrangements.c, Alignment.t, composer10, 0);
                    int keyHash9 = composer10.P;
                    CompositionContext locals9 = composer10.m();
                    Modifier materialized9 = ColumnScopeModifiers.d(composer10, ModifierCompanion.a);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory9 = ComposeNodeKeys.b;
                    composer10.U();
                    if (composer10.O) {
                        composer10.l(factory9);
                    } else {
                        composer10.d0();
                    }
                    ComposeNodes.V(composer10, ComposeNodeKeys.f, columnMeasure9);
                    ComposeNodes.V(composer10, ComposeNodeKeys.e, locals9);
                    Function2 keySetter9 = ComposeNodeKeys.g;
                    if (composer10.O || !Intrinsics.areEqual(composer10.H(), keyHash9)) {
                        ComposeLayoutHelper.h(keyHash9, composer10, keyHash9, keySetter9);
                    }
                    ComposeNodes.V(composer10, ComposeNodeKeys.d, materialized9);
                    // state is read again for each field instead of once, so each line uses the
                    // value current at its own read.
                    UserDetail userDetail2 = (UserDetail) this.state.getValue();
                    String detailName = userDetail2 != null ? userDetail2.nickname : "\u52a0\u8f7d\u4e2d\u2026";
                    long textSize4 = AppTypography.sp(13);
                    TextComposable.b(detailName, null, AppColors.scheme().textPrimary, textSize4, null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 199680, 3072, 122834);
                    UserDetail userDetail3 = (UserDetail) this.state.getValue();
                    long listenCount = userDetail3 != null ? userDetail3.listenSongs : 0L;
                    UserDetail userDetail4 = (UserDetail) this.state.getValue();
                    // For a detail with listenSongs 120 and level 7, the line is the prefix,
                    // "120", the middle literal and "Lv.7". With a null detail, the count is 0 and
                    // the level is the string "-".
                    String str = "\u7d2f\u8ba1\u542c\u6b4c " + listenCount + " \u9996 \u00b7 Lv." + (userDetail4 != null ? Integer.valueOf(userDetail4.level) : "-");
                    long textSize5 = AppTypography.sp(9);
                    TextComposable.b(str, null, AppColors.scheme().textSecondary, textSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    // Unlike kind 1, no Q and p(false) pair appears inside this column; p(true)
                    // directly follows the second text line.
                    composer10.p(true);
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue10 & 17) == 16 && composer11.y()) {
                    composer11.L();
                } else {
                    // Like kind 2, but it wraps a kind-9 instance keyed -1785322736 and passes 76
                    // in the fifth position, with flag words 12607488 and 111 instead of kind 2's
                    // pair.
                    SearchBarKt.stackedCard(null, null, null, null, 76, 0.0f, null, ComposableLambdaHelper.b(-1785322736, new MusicRoomSectionContent(this.state, 9), composer11), composer11, 12607488, 111);
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue11 & 17) == 16 && composer12.y()) {
                    composer12.L();
                } else {
                    // state holds a String here. StateUpdater kind 10 is created only when H
                    // returns ComposerEmpty.a; it depends only on state, so it has no change
                    // check. Kinds 13 and 22 repeat this with updater kinds 11 and 19.
                    String str2 = (String) this.state.getValue();
                    composer12.Q(-2057016148);
                    Object onChange11 = composer12.H();
                    if (onChange11 == ComposerEmpty.a) {
                        onChange11 = new StateUpdater(this.state, 10);
                        composer12.a0(onChange11);
                    }
                    composer12.p(false);
                    SearchBarKt.searchField(str2, (Function1) onChange11, null, composer12, 48);
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue12 & 17) == 16 && composer13.y()) {
                    composer13.L();
                } else {
                    // Kotlin's first throws NoSuchElementException on an empty list, so this item
                    // needs at least one Song in state. The header gets that first song and the
                    // full list size.
                    HomeScreens.showFavoriteHeader((Song) CollectionsKt.first((List) this.state.getValue()), ((List) this.state.getValue()).size(), composer13, 0);
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer14 = (Composer) composer;
                int intValue13 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue13 & 17) == 16 && composer14.y()) {
                    composer14.L();
                } else {
                    // Same as kind 11, except for Q key 367929466 and StateUpdater kind 11.
                    String str3 = (String) this.state.getValue();
                    composer14.Q(367929466);
                    Object onChange13 = composer14.H();
                    if (onChange13 == ComposerEmpty.a) {
                        onChange13 = new StateUpdater(this.state, 11);
                        composer14.a0(onChange13);
                    }
                    composer14.p(false);
                    SearchBarKt.searchField(str3, (Function1) onChange13, null, composer14, 48);
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer15 = (Composer) composer;
                int intValue14 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue14 & 17) == 16 && composer15.y()) {
                    composer15.L();
                } else {
                    Modifier rowModifier14 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), 0.0f, 2, 1);
                    RowMeasure rowMeasure14 = RowFactory.b(Arrangements.d, Alignment.r, composer15, 6);
                    int keyHash14 = composer15.P;
                    CompositionContext locals14 = composer15.m();
                    Modifier materialized14 = ColumnScopeModifiers.d(composer15, rowModifier14);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory14 = ComposeNodeKeys.b;
                    composer15.U();
                    if (composer15.O) {
                        composer15.l(factory14);
                    } else {
                        composer15.d0();
                    }
                    ComposeNodes.V(composer15, ComposeNodeKeys.f, rowMeasure14);
                    ComposeNodes.V(composer15, ComposeNodeKeys.e, locals14);
                    Function2 keySetter14 = ComposeNodeKeys.g;
                    if (composer15.O || !Intrinsics.areEqual(composer15.H(), keyHash14)) {
                        ComposeLayoutHelper.h(keyHash14, composer15, keyHash14, keySetter14);
                    }
                    ComposeNodes.V(composer15, ComposeNodeKeys.d, materialized14);
                    composer15.Q(-1686211299);
                    // Two tabs with values 0 and 1, each paired with its label literal. The list
                    // order is the order in which the tab texts are emitted into the row.
                    Pair[] pairArr = {new Pair(0, "\u521b\u5efa\u7684\u6b4c\u5355"), new Pair(1, "\u6536\u85cf\u7684\u4e13\u8f91")};
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(pairArr)) {
                        int tabIndex = ((Number) pair.getFirst()).intValue();
                        String str4 = (String) pair.getSecond();
                        // A tab is selected when the Number state equals its value. State 1
                        // selects only the second tab, and a state outside 0 and 1 selects
                        // neither.
                        boolean selected = ((Number) this.state.getValue()).intValue() == tabIndex;
                        NcmPalette ncmPalette = AppColors.palette;
                        boolean isDarkTheme = PlayerSettings.isDarkTheme();
                        long textSize6 = AppTypography.sp(11);
                        // Selected in dark theme gives onAccent text, selected in light theme
                        // gives accent, and unselected gives textPrimary. The weight is n when
                        // selected and k otherwise.
                        long textColor = selected ? isDarkTheme ? AppColors.onAccent() : AppColors.accent() : AppColors.scheme().textPrimary;
                        FontWeight fontWeight2 = selected ? FontWeight.n : FontWeight.k;
                        // Background: selected dark is accent, selected light is accentContainer,
                        // unselected dark is ColorValue.c and unselected light is surface. Padding
                        // 6 is applied before the clip to CornerShapes.a() and the fill.
                        Modifier tabBackground = androidx.compose.foundation.a_2.b(AppTypography.clip(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.a, 6, 0.0f, 2), CornerShapes.a()), selected ? isDarkTheme ? AppColors.accent() : AppColors.accentContainer() : isDarkTheme ? ColorValue.c : AppColors.scheme().surface, ColorUtils.a);
                        composer15.Q(886381681);
                        // Inside the loop, the holder is the value from H, or a new one from
                        // ComposeLayoutHelper.f when H returns ComposerEmpty.a.
                        Object rememberedSource14 = composer15.H();
                        if (rememberedSource14 == ComposerEmpty.a) {
                            rememberedSource14 = ComposeLayoutHelper.f(composer15);
                        }
                        CollectHolder collectHolder2 = (CollectHolder) rememberedSource14;
                        composer15.p(false);
                        composer15.Q(886385557);
                        // The select action is rebuilt when f reports state changed or d reports
                        // tabIndex changed. The non-short-circuit | evaluates both calls on every
                        // tab.
                        boolean tabChanged = composer15.f(this.state) | composer15.d(tabIndex);
                        Object selectAction = composer15.H();
                        if (tabChanged || selectAction == ComposerEmpty.a) {
                            // TabSelectAction gets the tab value, the state and mode 0; the
                            // default branch passes mode 1 for its chips.
                            selectAction = new TabSelectAction(tabIndex, this.state, 0);
                            composer15.a0(selectAction);
                        }
                        composer15.p(false);
                        // Padding 13 and 5 is added around the result of a_2.e, which gets the
                        // background modifier, the holder and the action. The selected color and
                        // weight computed above go to the same text call.
                        TextComposable.b(str4, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(tabBackground, collectHolder2, null, false, (Function0) selectAction, 28), 13, 5), textColor, textSize6, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131024);
                    }
                    // p(false) after the loop follows the Q(-1686211299) call made before it, and
                    // p(true) then ends the row.
                    composer15.p(false);
                    composer15.p(true);
                }
                return Unit.INSTANCE;
            case 15:
                Function2 inner15 = (Function2) obj;
                Composer composer24 = (Composer) composer;
                int intValue15 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(inner15, "inner");
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer24.h(inner15) ? 4 : 2;
                }
                if ((intValue15 & 19) == 18 && composer24.y()) {
                    composer24.L();
                } else {
                    Modifier boxModifier15 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f);
                    // Alignment.i is used here, where kind 8 uses m. The hint shows only while
                    // state.a.a is empty.
                    LayoutMeasure boxMeasure15 = BoxLayout.e(Alignment.i, false);
                    int keyHash15 = composer24.P;
                    CompositionContext locals15 = composer24.m();
                    Modifier materialized15 = ColumnScopeModifiers.d(composer24, boxModifier15);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory15 = ComposeNodeKeys.b;
                    composer24.U();
                    if (composer24.O) {
                        composer24.l(factory15);
                    } else {
                        composer24.d0();
                    }
                    ComposeNodes.V(composer24, ComposeNodeKeys.f, boxMeasure15);
                    ComposeNodes.V(composer24, ComposeNodeKeys.e, locals15);
                    Function2 keySetter15 = ComposeNodeKeys.g;
                    if (composer24.O || !Intrinsics.areEqual(composer24.H(), keyHash15)) {
                        ComposeLayoutHelper.h(keyHash15, composer24, keyHash15, keySetter15);
                    }
                    ComposeNodes.V(composer24, ComposeNodeKeys.d, materialized15);
                    composer24.Q(-1760582439);
                    if (((PlayerUiState) this.state.getValue()).a.a.length() == 0) {
                        long hintSize15 = AppTypography.sp(10);
                        // This hint passes 2 and 1 in positions kind 8 leaves at 0, with flag
                        // words 3078, 3120 and 120818, the same shape as kind 20's hint.
                        TextComposable.b("\u641c\u7d22\u6b4c\u66f2 / \u957f\u6309\u591a\u9009", null, AppColors.scheme().textSecondary, hintSize15, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer24, 3078, 3120, 120818);
                    }
                    composer24.p(false);
                    inner15.invoke(composer24, intValue15 & 14);
                    composer24.p(true);
                }
                return Unit.INSTANCE;
            case 16:
                Function2 function2 = (Function2) obj;
                Composer composer16 = (Composer) composer;
                int intValue16 = ((Number) obj2).intValue();
                // Matches kind 8 in every argument, including Alignment.m and the hint literal;
                // only the Q key -1437945943 differs.
                Intrinsics.checkNotNullParameter(function2, "inner");
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.h(function2) ? 4 : 2;
                }
                if ((intValue16 & 19) == 18 && composer16.y()) {
                    composer16.L();
                } else {
                    Modifier boxModifier16 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f);
                    LayoutMeasure boxMeasure16 = BoxLayout.e(Alignment.m, false);
                    int keyHash16 = composer16.P;
                    CompositionContext locals16 = composer16.m();
                    Modifier materialized16 = ColumnScopeModifiers.d(composer16, boxModifier16);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory16 = ComposeNodeKeys.b;
                    composer16.U();
                    if (composer16.O) {
                        composer16.l(factory16);
                    } else {
                        composer16.d0();
                    }
                    ComposeNodes.V(composer16, ComposeNodeKeys.f, boxMeasure16);
                    ComposeNodes.V(composer16, ComposeNodeKeys.e, locals16);
                    Function2 keySetter16 = ComposeNodeKeys.g;
                    if (composer16.O || !Intrinsics.areEqual(composer16.H(), keyHash16)) {
                        ComposeLayoutHelper.h(keyHash16, composer16, keyHash16, keySetter16);
                    }
                    ComposeNodes.V(composer16, ComposeNodeKeys.d, materialized16);
                    composer16.Q(-1437945943);
                    if (((PlayerUiState) this.state.getValue()).a.a.length() == 0) {
                        long textSize7 = AppTypography.sp(10);
                        TextComposable.b("\u8bf4\u70b9\u4ec0\u4e48\u2026", null, AppColors.scheme().textSecondary, textSize7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3078, 0, 131058);
                    }
                    composer16.p(false);
                    function2.invoke(composer16, intValue16 & 14);
                    composer16.p(true);
                }
                return Unit.INSTANCE;
            case 17:
                Function2 function22 = (Function2) obj;
                Composer composer17 = (Composer) composer;
                int intValue17 = ((Number) obj2).intValue();
                // Decoration box for kind 18's text field, reached through a nested instance on
                // the same PlayerUiState. It uses Alignment.i and its own hint literal while
                // state.a.a is empty.
                Intrinsics.checkNotNullParameter(function22, "inner");
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer17.h(function22) ? 4 : 2;
                }
                if ((intValue17 & 19) == 18 && composer17.y()) {
                    composer17.L();
                } else {
                    Modifier boxModifier17 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f);
                    LayoutMeasure boxMeasure17 = BoxLayout.e(Alignment.i, false);
                    int keyHash17 = composer17.P;
                    CompositionContext locals17 = composer17.m();
                    Modifier materialized17 = ColumnScopeModifiers.d(composer17, boxModifier17);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory17 = ComposeNodeKeys.b;
                    composer17.U();
                    if (composer17.O) {
                        composer17.l(factory17);
                    } else {
                        composer17.d0();
                    }
                    ComposeNodes.V(composer17, ComposeNodeKeys.f, boxMeasure17);
                    ComposeNodes.V(composer17, ComposeNodeKeys.e, locals17);
                    Function2 keySetter17 = ComposeNodeKeys.g;
                    if (composer17.O || !Intrinsics.areEqual(composer17.H(), keyHash17)) {
                        ComposeLayoutHelper.h(keyHash17, composer17, keyHash17, keySetter17);
                    }
                    ComposeNodes.V(composer17, ComposeNodeKeys.d, materialized17);
                    composer17.Q(778368140);
                    if (((PlayerUiState) this.state.getValue()).a.a.length() == 0) {
                        long textSize8 = AppTypography.sp(10);
                        TextComposable.b("\u641c\u7d22\u827a\u4eba \u00b7 \u67e5\u662f\u5426\u6b63\u5728\u4e00\u8d77\u542c", null, AppColors.scheme().textSecondary, textSize8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3078, 0, 131058);
                    }
                    composer17.p(false);
                    // function22 runs after the optional hint and gets the flags masked with 14,
                    // as in kind 8.
                    function22.invoke(composer17, intValue17 & 14);
                    composer17.p(true);
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer18 = (Composer) composer;
                int intValue18 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.y()) {
                    composer18.L();
                } else {
                    // The PlayerUiState from state is passed straight to BasicTextFieldKt.a as the
                    // field value. Edits go to StateUpdater kind 17, and a kind-17 instance of
                    // this class decorates the field.
                    PlayerUiState playerUiState = (PlayerUiState) this.state.getValue();
                    long textSize9 = AppTypography.sp(11);
                    long primaryColor = AppColors.scheme().textPrimary;
                    // Text style: textPrimary at size 11; the remaining arguments are passed as
                    // shown.
                    TextStyleSpec textStyleSpec = new TextStyleSpec(primaryColor, textSize9, null, 0L, null, 0, 0L, 16777212);
                    // The accent color is wrapped in a SolidColorBrush and passed in the
                    // second-to-last content position of the field call.
                    SolidColorBrush solidColorBrush = new SolidColorBrush(AppColors.accent());
                    // Modifier order: full width, padding 20 and 4, clip to CornerShapes.a(),
                    // surface background, then inner padding 14 and 8.
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(AppTypography.clip(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), 20, 4), CornerShapes.a()), AppColors.scheme().surface, ColorUtils.a), 14, 8);
                    composer18.Q(1847240834);
                    // StateUpdater kind 17 is created only when H returns ComposerEmpty.a, and the
                    // value from H is reused on later passes.
                    Object onChange18 = composer18.H();
                    if (onChange18 == ComposerEmpty.a) {
                        onChange18 = new StateUpdater(this.state, 17);
                        composer18.a0(onChange18);
                    }
                    composer18.p(false);
                    // Key -671322131 and a new kind-17 instance form the decoration lambda. true,
                    // in the ninth position, and the flag words 100663344 and 196608 are passed as
                    // shown.
                    BasicTextFieldKt.a(playerUiState, (Function1) onChange18, fieldModifier, false, false, textStyleSpec, null, null, true, 0, 0, null, null, null, solidColorBrush, ComposableLambdaHelper.b(-671322131, new MusicRoomSectionContent(this.state, 17), composer18), composer18, 100663344, 196608);
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer19 = (Composer) composer;
                int intValue19 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.y()) {
                    composer19.L();
                } else {
                    // The icon is read from IconCatalog.cameraIcon on every pass, while the join
                    // action, StateAction kind 29, is created only when H returns ComposerEmpty.a.
                    ImagePainterData value2 = (ImagePainterData) IconCatalog.cameraIcon.getValue();
                    composer19.Q(1847435620);
                    Object joinAction = composer19.H();
                    if (joinAction == ComposerEmpty.a) {
                        joinAction = new StateAction(this.state, 29);
                        composer19.a0(joinAction);
                    }
                    composer19.p(false);
                    // The title literal, icon, subtitle literal and action are the non-default
                    // arguments; the NavMotionKind slot is passed as null.
                    SearchBarKt.iconLabel("\u52a0\u5165\u623f\u95f4", value2, null, "\u7c98\u8d34\u9080\u8bf7\u94fe\u63a5\u6216\u623f\u53f7", 0L, 0L, 0.0f, (app.nav.NavMotionKind) null, (Function0) joinAction, composer19, 100666374, 244);
                }
                return Unit.INSTANCE;
            case 20:
                Function2 function23 = (Function2) obj;
                Composer composer20 = (Composer) composer;
                int intValue20 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(function23, "inner");
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer20.h(function23) ? 4 : 2;
                }
                if ((intValue20 & 19) == 18 && composer20.y()) {
                    composer20.L();
                } else {
                    Modifier boxModifier20 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f);
                    LayoutMeasure boxMeasure20 = BoxLayout.e(Alignment.i, false);
                    int keyHash20 = composer20.P;
                    CompositionContext locals20 = composer20.m();
                    Modifier materialized20 = ColumnScopeModifiers.d(composer20, boxModifier20);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory20 = ComposeNodeKeys.b;
                    composer20.U();
                    if (composer20.O) {
                        composer20.l(factory20);
                    } else {
                        composer20.d0();
                    }
                    ComposeNodes.V(composer20, ComposeNodeKeys.f, boxMeasure20);
                    ComposeNodes.V(composer20, ComposeNodeKeys.e, locals20);
                    Function2 keySetter20 = ComposeNodeKeys.g;
                    if (composer20.O || !Intrinsics.areEqual(composer20.H(), keyHash20)) {
                        ComposeLayoutHelper.h(keyHash20, composer20, keyHash20, keySetter20);
                    }
                    ComposeNodes.V(composer20, ComposeNodeKeys.d, materialized20);
                    composer20.Q(-1095347222);
                    // Same hint call shape as kind 15, with Alignment.i, but a different hint
                    // literal and Q key.
                    if (((PlayerUiState) this.state.getValue()).a.a.length() == 0) {
                        long textSize10 = AppTypography.sp(10);
                        TextComposable.b("\u641c\u7d22\u6b4c\u66f2\u6dfb\u52a0\u5230\u623f\u95f4", null, AppColors.scheme().textSecondary, textSize10, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer20, 3078, 3120, 120818);
                    }
                    composer20.p(false);
                    function23.invoke(composer20, intValue20 & 14);
                    composer20.p(true);
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer21 = (Composer) composer;
                int intValue21 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.y()) {
                    composer21.L();
                } else {
                    // A true Boolean state picks the first hint literal and false the second. Both
                    // use size 9, textSecondary and the same padded full-width modifier.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        label = "\u6b63\u5728\u5411\u5b98\u65b9\u670d\u52a1\u53d6\u63a8\u8350\u2026";
                    } else {
                        label = "\u5b98\u65b9\u8fd9\u6279\u8fd8\u6ca1\u7ed9\u63a8\u8350 \u00b7 \u70b9\u4e0a\u65b9\u300c\u6362\u4e00\u6279\u5b98\u65b9\u63a8\u8350\u300d\u91cd\u53d6";
                    }
                    long hintSize21 = AppTypography.sp(9);
                    TextComposable.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f), 4, 2, 0.0f, 0.0f, 12), AppColors.scheme().textSecondary, hintSize21, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemScope lazyItemScope15 = (LazyItemScope) obj;
                Composer composer25 = (Composer) composer;
                int intValue22 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if ((intValue22 & 17) == 16 && composer25.y()) {
                    composer25.L();
                } else {
                    // Third search field, the same as kinds 11 and 13 except for Q key 361395411
                    // and StateUpdater kind 19.
                    String str6 = (String) this.state.getValue();
                    composer25.Q(361395411);
                    Object onChange22 = composer25.H();
                    if (onChange22 == ComposerEmpty.a) {
                        onChange22 = new StateUpdater(this.state, 19);
                        composer25.a0(onChange22);
                    }
                    composer25.p(false);
                    SearchBarKt.searchField(str6, (Function1) onChange22, null, composer25, 48);
                }
                return Unit.INSTANCE;
            // Reached for kind 23 and any other value not listed above; it builds a row of two
            // range chips over a Number state.
            default:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Composer composer22 = (Composer) composer;
                int intValue23 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((intValue23 & 17) == 16 && composer22.y()) {
                    composer22.L();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 1.0f);
                    // tabPadding 4 is reused as the second value in the row padding and in both
                    // chip padding calls, so changing it moves all three together.
                    float tabPadding = 4;
                    Modifier rowModifier23 = androidx.compose.foundation.layout.a_2.j(fullWidth, 0.0f, tabPadding, 1);
                    RowMeasure rowMeasure23 = RowFactory.b(Arrangements.d, Alignment.r, composer22, 6);
                    int keyHash23 = composer22.P;
                    CompositionContext locals23 = composer22.m();
                    Modifier materialized23 = ColumnScopeModifiers.d(composer22, rowModifier23);
                    ComposeLayoutNode.h.getClass();
                    Function0 factory23 = ComposeNodeKeys.b;
                    composer22.U();
                    if (composer22.O) {
                        composer22.l(factory23);
                    } else {
                        composer22.d0();
                    }
                    ComposeNodes.V(composer22, ComposeNodeKeys.f, rowMeasure23);
                    ComposeNodes.V(composer22, ComposeNodeKeys.e, locals23);
                    Function2 keySetter23 = ComposeNodeKeys.g;
                    if (composer22.O || !Intrinsics.areEqual(composer22.H(), keyHash23)) {
                        ComposeLayoutHelper.h(keyHash23, composer22, keyHash23, keySetter23);
                    }
                    ComposeNodes.V(composer22, ComposeNodeKeys.d, materialized23);
                    composer22.Q(-1098449504);
                    // Value 1 is listed before value 0, so the chip for value 1 is emitted first.
                    Pair[] pairArr2 = {new Pair(1, "\u672c\u5468"), new Pair(0, "\u5168\u90e8\u65f6\u95f4")};
                    for (Pair pair2 : (List<Pair>) CollectionsKt.listOf(pairArr2)) {
                        int rangeIndex = ((Number) pair2.getFirst()).intValue();
                        String str5 = (String) pair2.getSecond();
                        // Selection works as in kind 14: state 0 selects the second chip here, and
                        // state 1 selects the first.
                        boolean rangeSelected = ((Number) this.state.getValue()).intValue() == rangeIndex;
                        NcmPalette ncmPalette2 = AppColors.palette;
                        boolean isDarkTheme2 = PlayerSettings.isDarkTheme();
                        long textSize11 = AppTypography.sp(11);
                        long rangeTextColor = rangeSelected ? isDarkTheme2 ? AppColors.onAccent() : AppColors.accent() : AppColors.scheme().textPrimary;
                        FontWeight fontWeight3 = rangeSelected ? FontWeight.n : FontWeight.k;
                        // Colors and weights follow kind 14's rules; only the paddings differ, 8
                        // and 4 outside and 12 and 4 inside, against 6 and then 13 and 5.
                        Modifier rangeBackground = androidx.compose.foundation.a_2.b(AppTypography.clip(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.a, 8, tabPadding), CornerShapes.a()), rangeSelected ? isDarkTheme2 ? AppColors.accent() : AppColors.accentContainer() : isDarkTheme2 ? ColorValue.c : AppColors.scheme().surface, ColorUtils.a);
                        composer22.Q(-1309504163);
                        Object rememberedSource23 = composer22.H();
                        if (rememberedSource23 == ComposerEmpty.a) {
                            rememberedSource23 = ComposeLayoutHelper.f(composer22);
                        }
                        CollectHolder collectHolder3 = (CollectHolder) rememberedSource23;
                        composer22.p(false);
                        composer22.Q(-1309500286);
                        // Only d(rangeIndex) and the ComposerEmpty.a check decide whether the
                        // action is rebuilt; f(state) is not consulted here as it is in kind 14.
                        boolean rangeChanged = composer22.d(rangeIndex);
                        Object rangeAction = composer22.H();
                        if (rangeChanged || rangeAction == ComposerEmpty.a) {
                            // TabSelectAction gets mode 1 here and mode 0 in kind 14, with the
                            // same chip value and state arguments.
                            rangeAction = new TabSelectAction(rangeIndex, this.state, 1);
                            composer22.a0(rangeAction);
                        }
                        composer22.p(false);
                        TextComposable.b(str5, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(rangeBackground, collectHolder3, null, false, (Function0) rangeAction, 28), 12, tabPadding), rangeTextColor, textSize11, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3072, 0, 131024);
                    }
                    // p(false) follows the loop, matching the Q(-1098449504) call before it, and
                    // p(true) then ends the row.
                    composer22.p(false);
                    composer22.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
