/*
 * Renders one of eleven composable bodies, chosen by id, using source and target as that body's
 * inputs. Each body casts the composer and the changed flags from its arguments and checks whether
 * it can skip its work. If not, it emits text, icons and layout nodes. Click and scroll actions
 * are cached between calls: each is rebuilt only when an input it depends on changes, or when
 * nothing is stored yet. Cases 0 and 2 open a layout node that holds the children emitted after
 * it. Case 6 builds and returns a modifier. Every other case returns Unit.
 */
package app.ui;

import H.u0_2;

import K.m0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ClickLambda;
import app.chat.room.MusicScreensKt;
import app.compose.ComposeRemember;
import androidx.navigation.NavController;
import app.music.ArtistItem;
import app.music.FriendInfo;
import app.music.PlaybackState;
import app.permission.PermissionRequestLambda;
import app.session.ComposeLayoutHelper;
import app.settings.DonationScreens;
import app.settings.ListPageLambda;
import app.settings.ThanksEntry;
import app.settings.ValueCallbackLambda;
import app.style.CardStyle;
import app.theme.colors.AppColors;
import app.ui2.DialogComponents;
import app.ui2.IconCatalog;
import app.ui2.ScrollController;
import app.ui2.SpeedCollectorLaunch;
import parcel.AppTypography;

import java.util.List;

/**
 * Composable bodies shared by several screens; {@code id} selects which one is rendered.
 */
public final class SearchItemContent2 implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the body in invoke. Values 0 to 9 have their own case, and any other value falls to
     * the default playback-state row.
     */
    public final int id;

    /**
     * First input of the selected body. Its type depends on id: a Context, a List, a ThanksEntry,
     * a String, a modifier, a Function1, a FriendInfo, a launcher or a PlaybackState. Each case
     * casts it without checking.
     */
    public final Object source;

    /**
     * Second input of the selected body, cast per case like source. It can be a state holder, a
     * NavController, a Bitmap (which may be null in case 2), a String or a callback.
     */
    public final Object target;

    public SearchItemContent2(Object source, int id, Object target) {
        this.id = id;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel that composer.H() returns when nothing is cached yet. Each remembered value
        // below is compared against it to decide whether it must be built and stored.
        K.V_2 empty = K.l_2.a;
        W.l_2 modifier = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip rule: when bits 0x11 of the flags equal exactly 16 and composer.y() is
                // true, only composer.L() runs. For example, flags 16 with y() true skip the body,
                // while flags 17 or 0 always run it.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float padding = 6;
                    // The row fills the width and is padded by 22 and by the same padding value
                    // that the clear label reuses further down.
                    W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 22, padding);
                    W.f_2 centerVertically = W.b_2.s;
                    app.ui3.Z_2 rowPolicy = app.ui3.Y_2.b(u.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, rowModifier);
                    v0.f_2 nodeFactory = v0.g_2.b;
                    // Starts a layout node. It builds a new one from nodeFactory when composer.O
                    // is set; otherwise it reuses the existing node through d0().
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // Stores the row policy, the composition locals and the materialized modifier
                    // on the node. The key hash is stored in between, and only when it is needed.
                    K.d_2.V(composer, v0.g_2.f, rowPolicy);
                    K.d_2.V(composer, v0.g_2.e, locals);
                    v0.e_2 setKeyHash = v0.g_2.g;
                    // Writes the key hash only while inserting or when the stored value differs,
                    // so an unchanged node is not rewritten on every recomposition.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposeLayoutHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.g_2.d, materialized);
                    u.b0_2 rowScope = u.b0_2.a;
                    long titleSize = AppTypography.sp(9);
                    J0.k_2 titleWeight = J0.k_2.n;
                    u0_2.b("搜索历史", null, AppColors.current().textSecondary, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Emits an element sized by rowScope.a(true) between the title and the clear
                    // label.
                    u.b_2.b(composer, rowScope.a(true));
                    long clearSize = AppTypography.sp(9);
                    long clearColor = AppColors.current().textSecondary;
                    W.o_2 clipped = AppTypography.clip(modifier, A.e_2.a());
                    composer.Q(-379807196);
                    Object cachedSource = composer.H();
                    // Reuses the cached interaction source, or creates one through
                    // ComposeLayoutHelper when only the empty sentinel is stored.
                    t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? ComposeLayoutHelper.rememberInteractionSource(composer) : cachedSource);
                    composer.p(false);
                    composer.Q(-379801408);
                    Context context = (Context) source;
                    boolean contextChanged = composer.h(context);
                    Object cachedAction = composer.H();
                    // The clear action is rebuilt only when the context differs from the last call
                    // or nothing is cached. It closes over the same target state holder each time.
                    if (contextChanged || cachedAction == empty) {
                        cachedAction = new UiActionRunner(context, 0, (K.b0_2) target);
                        composer.a0(cachedAction);
                    }
                    kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) cachedAction;
                    composer.p(false);
                    // The clear label is clipped and made clickable with the cached interaction
                    // source and clear action, and padded by the row's padding value and 2.
                    u0_2.b("清空",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(clipped, interactionSource,
                            null, false, clearAction, 28), padding, 2), clearColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131056);
                    // Closes the row node opened by composer.U(), after both texts and the spacer
                    // have been emitted into it.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List list = (List) source;
                    // first() throws on an empty list, so this body needs source to hold at least
                    // one item. Only that first item is displayed.
                    ArtistItem artistItem = (ArtistItem) kotlin.collections.CollectionsKt.first(list);
                    composer.Q(-85683633);
                    NavController navController = (NavController) target;
                    // Uses | rather than || so that composer.h runs for both the NavController and
                    // the list. Short-circuiting would skip the second check whenever the first
                    // reported a change.
                    boolean inputsChanged = composer.h(navController) | composer.h(list);
                    Object cachedAction = composer.H();
                    if (inputsChanged || cachedAction == empty) {
                        cachedAction = new UiActionRunner(navController, 2, list);
                        composer.a0(cachedAction);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedAction;
                    composer.p(false);
                    android.support.v4.media.session.b_2.b(artistItem, onClick, composer, 0);
                }
                return unit;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // A 46-unit box, clipped and filled with the surface color, that holds either
                    // the picture or a one-character initial.
                    W.o_2 boxModifier = androidx.compose.foundation.a_2.b(AppTypography.clip(androidx.compose.foundation.layout.c_2.h(modifier,
                            46), A.e_2.a), AppColors.current().surface, d0.p_2.a);
                    t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, boxModifier);
                    v0.f_2 nodeFactory = v0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, v0.g_2.f, boxPolicy);
                    K.d_2.V(composer, v0.g_2.e, locals);
                    v0.e_2 setKeyHash = v0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposeLayoutHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.g_2.d, materialized);
                    String name = ((ThanksEntry) source).name;
                    Bitmap bitmap = (Bitmap) target;
                    // A null Bitmap selects the initial branch. Each branch runs inside its own
                    // keyed group, so switching between them replaces that group's content.
                    if (bitmap != null) {
                        composer.Q(986503550);
                        d0.g_2 image = new d0.g_2(bitmap);
                        t0.K_2 contentScale = t0.h_2.a;
                        s4.l_2.k(image, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 25008, 232);
                        composer.p(false);
                    } else {
                        // No picture: show the first character of the name instead
                        composer.Q(986786084);
                        // take(name, 1) on an empty name yields an empty string, so nothing
                        // visible is drawn. For example, a name starting with "Ann" yields "A".
                        String initial = kotlin.text.StringsKt.take(name, 1);
                        long initialSize = AppTypography.sp(16);
                        J0.k_2 initialWeight = J0.k_2.m;
                        u0_2.b(initial, null, AppColors.current().textSecondary, initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        composer.p(false);
                    }
                    // Closes the box node before the spacer and the name text, so those two are
                    // emitted after the box rather than inside it.
                    composer.p(true);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 12));
                    long nameSize = AppTypography.sp(14);
                    J0.k_2 nameWeight = J0.k_2.l;
                    u0_2.b(name, null, AppColors.current().textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 199680, 3120, 120786);
                }
                return unit;
            }
            case 3: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    ThanksEntry thanksEntry = (ThanksEntry) target;
                    DonationScreens.ThanksItem((Context) source, thanksEntry, composer, 0);
                }
                return unit;
            }
            case 4: {
                // In this case scope is the inner content lambda. The hint text is drawn first and
                // the lambda is invoked afterwards inside the same box, so the inner content is
                // emitted after the hint.
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set, the flags gain 4 if composer.h reports the
                // lambda changed, and 2 if not. For example, flags 16 with no change become 18,
                // and 18 masked by 0x13 equals 18, so the body is skipped when y() holds.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.y()) {
                    composer.L();
                } else {
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
                    int keyHash = composer.P;
                    m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, fillWidth);
                    v0.f_2 nodeFactory = v0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, v0.g_2.f, boxPolicy);
                    K.d_2.V(composer, v0.g_2.e, locals);
                    v0.e_2 setKeyHash = v0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposeLayoutHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.g_2.d, materialized);
                    composer.Q(1682226356);
                    // Placeholder is shown only while the text field is empty
                    if (((K0.x_2) ((K.b0_2) target).getValue()).a.a.length() == 0) {
                        long hintSize = AppTypography.sp(13);
                        long hintColor = AppColors.current().textSecondary;
                        u0_2.b((String) source, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Passes on only bits 1 to 3 of the updated flags to the inner lambda.
                    inner.invoke(composer, changed & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    long titleSize = AppTypography.sp(16);
                    long titleColor = AppColors.current().textPrimary;
                    J0.k_2 titleWeight = J0.k_2.n;
                    // The caller's modifier from source is chained after the full-width modifier,
                    // then padded by 10 on a single side selected by the mask 7.
                    W.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F).i((W.o_2) source), 0.0F, 0.0F, 0.0F, 10, 7);
                    P0.g_2 textAlign = new P0.g_2(3);
                    u0_2.b((String) target, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 130512);
                }
                return unit;
            }
            case 6: {
                // Unlike the other cases, there is no skip check here. The case returns a modifier
                // built on the receiver passed as scope, instead of returning Unit.
                W.o_2 receiver = (W.o_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                composer.Q(-1584557871);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.Q(-1019192244);
                boolean contextChanged = composer.f(context);
                Object cachedFactor = composer.H();
                if (contextChanged || cachedFactor == empty) {
                    // Reads the platform's scaled vertical scroll factor once and caches it. It is
                    // read again only when the current Context changes.
                    cachedFactor = ViewConfiguration.get(context).getScaledVerticalScrollFactor();
                    composer.a0(cachedFactor);
                }
                float scrollFactor = ((Number) cachedFactor).floatValue();
                composer.p(false);
                kotlin.jvm.functions.Function1 onScroll = (kotlin.jvm.functions.Function1) source;
                // Wraps onScroll through K.d_2.R. The effect below reads the wrapped value
                // (currentOnScroll), while the rotary and pointer handlers capture onScroll
                // itself.
                K.b0_2 currentOnScroll = K.d_2.R(onScroll, composer);
                composer.Q(-1019184276);
                ScrollController scrollController = (ScrollController) target;
                boolean controllerChanged = composer.f(scrollController);
                Object cachedAction = composer.H();
                if (controllerChanged || cachedAction == empty) {
                    cachedAction = new ClickLambda(3, scrollController);
                    composer.a0(cachedAction);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedAction;
                Object effectKey = ComposeRemember.restartGroup(composer, false, -1019177805);
                // The effect key is a fresh Object created on the first call and stored. After
                // that, the same instance is returned each time.
                if (effectKey == empty) {
                    effectKey = new Object();
                    composer.a0(effectKey);
                }
                composer.p(false);
                composer.Q(-1019175698);
                // The effect lambda is rebuilt when the key, the wrapped callback or the action
                // changes. The | operator evaluates all three checks every time.
                boolean effectChanged = composer.h(effectKey) | composer.f(currentOnScroll) | composer.f(action);
                Object cachedEffect = composer.H();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new ListPageLambda(effectKey, currentOnScroll, action, 1);
                    composer.a0(cachedEffect);
                }
                kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) cachedEffect;
                composer.p(false);
                // Registers the effect lambda under effectKey. Because the key is created once and
                // then reused, the registration stays tied to that first object.
                K.d_2.c(effectKey, effect, composer);
                composer.Q(-1019160697);
                boolean rotaryChanged = composer.f(onScroll) | composer.f(action);
                Object cachedRotary = composer.H();
                if (rotaryChanged || cachedRotary == empty) {
                    cachedRotary = new ValueCallbackLambda(onScroll, 5, action);
                    composer.a0(cachedRotary);
                }
                kotlin.jvm.functions.Function1 onRotary = (kotlin.jvm.functions.Function1) cachedRotary;
                composer.p(false);
                // The rotary handler, built from onScroll and the action, is attached to the
                // receiver first. The pointer handling below is chained onto that result.
                W.o_2 rotaryModifier = androidx.compose.ui.input.rotary.a_2.a(receiver, onRotary);
                composer.Q(-1019152708);
                // The pointer handler also depends on the scroll factor, so a new Context that
                // yields a different factor rebuilds it.
                boolean pointerChanged = composer.c(scrollFactor) | composer.f(onScroll) | composer.f(action);
                Object cachedPointer = composer.H();
                if (pointerChanged || cachedPointer == empty) {
                    cachedPointer = new SpeedCollectorLaunch(scrollFactor, onScroll, action, null);
                    composer.a0(cachedPointer);
                }
                kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) cachedPointer;
                composer.p(false);
                // Combines the rotary modifier, onScroll and the pointer handler into the returned
                // modifier. This final modifier is the case's result.
                W.o_2 result = p0.w_2.a(rotaryModifier, onScroll, pointerHandler);
                composer.p(false);
                return result;
            }
            case 7: {
                u.a0_2 rowScope = (u.a0_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.L();
                } else {
                    j0.f_2 leadingIcon = (j0.f_2) IconCatalog.homeIcon.getValue();
                    long leadingColor = AppColors.current().textSecondary;
                    float iconSize = 16;
                    H.D_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), leadingColor, composer, 432);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                    String query = (String) source;
                    // An empty query shows the placeholder in the secondary color. Any other query
                    // shows the query text itself in the primary color.
                    String label = query.length() == 0 ? "搜索歌曲 / 艺人" : query;
                    long labelSize = AppTypography.sp(11);
                    long labelColor = query.length() == 0 ? AppColors.current().textSecondary : AppColors.current().textPrimary;
                    u0_2.b(label, rowScope.a(true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 3072, 3072, 122864);
                    // The clickable clear icon appears only while the query is non-empty. Its
                    // action wraps onQueryChange from target and is rebuilt when that callback
                    // changes.
                    if (query.length() > 0) {
                        j0.f_2 clearIcon = IconCatalog.getCloseIcon();
                        long clearColor = AppColors.current().textSecondary;
                        W.o_2 clearModifier = androidx.compose.foundation.layout.c_2.h(modifier, iconSize);
                        composer.Q(-1443248820);
                        Object cachedSource = composer.H();
                        t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? ComposeLayoutHelper.rememberInteractionSource(composer) : cachedSource);
                        composer.p(false);
                        composer.Q(-1443245196);
                        kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) target;
                        boolean callbackChanged = composer.f(onQueryChange);
                        Object cachedAction = composer.H();
                        if (callbackChanged || cachedAction == empty) {
                            cachedAction = new BooleanCallbackAction(3, onQueryChange);
                            composer.a0(cachedAction);
                        }
                        kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) cachedAction;
                        composer.p(false);
                        H.D_2.a(clearIcon, "清除", androidx.compose.foundation.a_2.e(clearModifier, interactionSource, null, false, clearAction, 28),
                                clearColor, composer, 48);
                    }
                }
                return unit;
            }
            case 8: {
                u.a0_2 rowScope = (u.a0_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.L();
                } else {
                    FriendInfo friendInfo = (FriendInfo) source;
                    // The avatar is drawn at size 36 from the friend's avatarUrl, followed by an
                    // 11-unit spacer and the name, which takes the weighted space in the row.
                    AppTypography.avatar(friendInfo.avatarUrl, 36, null, A.e_2.a, composer, 48, 4);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 11));
                    long nameSize = AppTypography.sp(12);
                    long nameColor = AppColors.current().textPrimary;
                    W.o_2 nameModifier = rowScope.a(true);
                    u0_2.b(friendInfo.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3072, 3072, 122864);
                    Long sendingId = (Long) ((K.b0_2) target).getValue();
                    // Shows the second label only when the id held in target equals this friend's
                    // id. For example, a held 42 with friend id 42 gives the second label, while a
                    // held 42 with friend id 7, or a held null, gives the first.
                    String status = sendingId == null || sendingId.longValue() != friendInfo.id ? "发送" : "发送中";
                    long statusSize = AppTypography.sp(9);
                    u0_2.b(status, null, AppColors.current().textSecondary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 9: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    j0.f_2 icon = (j0.f_2) IconCatalog.heartIcon.getValue();
                    long accent = AppColors.accent();
                    CardStyle style = CardStyle.Pill;
                    composer.Q(361358758);
                    d.f_2 launcher = (d.f_2) source;
                    // The request action is rebuilt only when the launcher changes. It also
                    // captures the String in target.
                    boolean launcherChanged = composer.h(launcher);
                    Object cachedAction = composer.H();
                    if (launcherChanged || cachedAction == empty) {
                        cachedAction = new PermissionRequestLambda(launcher, (String) target, 1);
                        composer.a0(cachedAction);
                    }
                    kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) cachedAction;
                    composer.p(false);
                    DialogComponents.iconLabel("需要音频读取权限", icon, null,
                            "点此授权后重新扫描设备音乐", accent,
                            0L, 0.0F, style, onRequest, composer, 12585990, 100);
                }
                return unit;
            }
            default: {
                // Any id outside 0 to 9 renders a playback-state row. It compares the source state
                // with the selected one in target.
                u.a0_2 rowScope = (u.a0_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.L();
                } else {
                    PlaybackState playbackState = (PlaybackState) source;
                    String label = playbackState.label;
                    long labelSize = AppTypography.sp(12);
                    PlaybackState selected = (PlaybackState) target;
                    // The comparison uses ==, so reference identity decides the selection. The
                    // selected row gets the accent color, weight n, the timer text and the check
                    // icon; other rows get the primary color and weight k.
                    long labelColor = selected == playbackState ? AppColors.accent() : AppColors.current().textPrimary;
                    J0.k_2 labelWeight = selected == playbackState ? J0.k_2.n : J0.k_2.k;
                    float padding = 16;
                    u0_2.b(label, androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), labelColor, labelSize, null, labelWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
                    u.b_2.b(composer, rowScope.a(true));
                    if (selected == playbackState) {
                        MusicScreensKt.showSleepTimerText(AppTypography.sp(9), null, composer, 6, 2);
                        j0.f_2 selectedIcon = IconCatalog.getCheckIcon();
                        long accent = AppColors.accent();
                        H.D_2.a(selectedIcon, null,
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(modifier,
                                padding, 0.0F, 2), 14), accent, composer, 432);
                    }
                }
                return unit;
            }
        }
    }
}
