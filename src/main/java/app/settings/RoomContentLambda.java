/*
 * Renders one of six Compose content blocks, chosen by kind. Each call to invoke casts the four
 * generic fields to whatever that branch needs and builds UI through the composer. Every branch
 * runs in the same order: check the receiver, test the changed bits, then either call composer.L()
 * or build click and offset lambdas and pass them to shared widgets. A lambda obtained from
 * composer.H() is kept unless one of its inputs reports a change or it equals emptyKey; in either
 * of those cases a new one is built and handed to composer.a0. Field meaning depends on kind, so
 * the constructor arguments must match the branch that will run.
 */
package app.settings;

import B.i0_2;

import H.u0_2;

import K.b0_2;
import K.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.OffsetProvider;
import app.chat.SizeLambda;
import app.chat.room.ChatMessage;
import app.chat.room.ItemClickAction;
import app.chat.room.OrbitOffset;
import app.chat.room.StateUpdateAction;
import app.music.ArtistPost;
import app.music.Song;
import app.music.SongBaikeData;
import app.player.SongPanelKt;
import app.artist.CommentActionRunnable;
import app.artist.PostUiKt;
import app.theme.AppTheme;
import app.ui.CreateRoomAction;
import app.ui.MusicRoomSectionContent;
import app.ui.StateResetAction;
import app.ui.StateSetter;
import app.ui2.IconButtonKt;
import app.ui2.IconCatalog;
import app.ui2.SearchBarKt;

import java.util.List;

/**
 * Implements a three-argument function: invoke takes a scope receiver, a composer and the changed
 * bit flags as a boxed Number, and every branch returns Unit.INSTANCE.
 */
public final class RoomContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 is an option card, 1 a post, 2 a four-button arc, 3 a reply
     * bar with an input field, and 4 a create-room row; any other value falls to the default song
     * panel.
     */
    public final int kind;
    /**
     * Its type depends on kind: a RoomOption for 0, a CoroutineScope for 1 and 4, a Function0 for
     * 2 and 3, and an app.list.D_2 for the default; a mismatch ends in a ClassCastException inside
     * invoke.
     */
    public final Object owner;
    /**
     * Cast per kind: a b0_2 for 0, 1 and the default, a Function0 for 2, a CoroutineScope for 3,
     * and an app.list.D_2 for 4.
     */
    public final Object callback;
    /**
     * A b0_2 in every branch except 2, where it is the second button's Function0; its value is
     * read as a Boolean in 0 and 4, an ArtistPost in 1, a K0.x_2 in 3, and a Song in the default.
     */
    public final Object state;
    /**
     * A b0_2 in every branch except 2, where it is the third button's Function0; it holds the
     * selected option id in 0, the quoted ChatMessage in 3, and the SongBaikeData in the default.
     */
    public final Object options;

    /**
     * Parameter order here is owner, callback, state, options, which differs from the other
     * constructor; state and options must be b0_2.
     */
    public RoomContentLambda(Object owner, Object callback, b0_2 state, b0_2 options, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.options = options;
    }

    /**
     * Takes state and options untyped, in the order owner, state, options, callback; branch 2
     * casts both to Function0, which the b0_2-typed constructor cannot supply unless one object is
     * both.
     */
    public RoomContentLambda(Object owner, Object state, Object options, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Each branch casts the receiver to the scope type it expects and unboxes changedObj;
     * checkNotNullParameter throws on a null receiver before any composer call.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every held value read back is compared against this object; a match forces a new lambda,
        // the same as an input that reports a change.
        K.V_2 emptyKey = K.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only when bit 0x10 is set, bit 0x01 is clear and composer.y() is true does
                    // this branch call composer.L() and build nothing else; for example, changed
                    // 16 qualifies while 17 or 0 do not.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        RoomOption opt = (RoomOption) this.owner;
                        String id = opt.id;
                        // Locked only when the id is exactly lossless and state holds FALSE; a
                        // TRUE or null value leaves it unlocked, because areEqual(null, FALSE) is
                        // false.
                        boolean locked = id.equals("lossless")
                                && kotlin.jvm.internal.Intrinsics.areEqual((Boolean) ((b0_2) this.state).getValue(), Boolean.FALSE);
                        b0_2 selectedState = (b0_2) this.options;
                        // Selected when options holds this option's id; a null value never
                        // matches, since id was already dereferenced above and so is non-null.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), id);
                        composer.Q(723009681);
                        // The non-short-circuit | makes composer.g and composer.f both run on
                        // every pass; switching to || would skip the second call whenever the
                        // first returns true.
                        boolean invalid = composer.g(locked) | composer.f(opt);
                        Object value = composer.H();
                        if (invalid || value == emptyKey) {
                            // Rebuilt when locked or opt reports a change; callback and
                            // selectedState are passed as they are and do not trigger a rebuild.
                            value = new LevelSyncAction(locked, opt, (b0_2) this.callback, selectedState);
                            composer.a0(value);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                        composer.p(false);
                        // The content lambda is created afresh on each pass with the current
                        // selected, opt and locked, whereas onClick may be the held instance.
                        SearchBarKt.stackedCard(null, onClick, null, null, 0.0F, 0.0F, null,
                                S.f_2.b(896956721, new VipStatusContent(selected, opt, locked), composer), composer,
                                12582912, 125);
                    }
                    return unit;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        b0_2 postState = (b0_2) this.state;
                        ArtistPost post = (ArtistPost) postState.getValue();
                        // With no post in state, this branch emits nothing beyond the changed-bit
                        // check.
                        if (post != null) {
                            composer.Q(1199483697);
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                            boolean scopeChanged = composer.h(scope);
                            Object it = composer.H();
                            // Only a change in scope rebuilds the action, so replacing the
                            // postState or options objects later leaves the held action with the
                            // ones it was built from.
                            if (scopeChanged || it == emptyKey) {
                                it = new CommentActionRunnable(scope, postState, (b0_2) this.options, 0);
                                composer.a0(it);
                            }
                            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) it;
                            Object value = i0_2.e(composer, false, 1199484597);
                            // onDismiss has no change check: StateResetAction with tag 12 is built
                            // only on emptyKey, so a later callback object is not picked up.
                            if (value == emptyKey) {
                                value = new StateResetAction((b0_2) this.callback, 12);
                                composer.a0(value);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) value;
                            composer.p(false);
                            PostUiKt.PostContent(post, onAction, onDismiss, composer, 384);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    u.s_2 boxScope = (u.s_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Adds 4 or 2 to changed, depending on composer.f(boxScope), when its low two
                    // bits are clear, then requires 18 under mask 0x13. For example, changed 16
                    // with f false gives 18 and leads to composer.L() if composer.y() is true;
                    // changed 0 gives 2 and builds.
                    if ((((6 & changed) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.L();
                    } else {
                        // The centre comes from the box's two dimensions read through b() and a();
                        // for example, 300 by 200 gives cx 150 and cy 100.
                        float width = boxScope.b();
                        float two = 2;
                        float cx = width / two;
                        float cy = boxScope.a() / two;
                        // Shared by the SizeLambda and the button placement below, so both change
                        // together; the SizeLambda itself is built only on emptyKey.
                        final float radius = 88;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        composer.Q(556197857);
                        Object drawValue = composer.H();
                        if (drawValue == emptyKey) {
                            drawValue = new SizeLambda(radius, 1);
                            composer.a0(drawValue);
                        }
                        kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawValue;
                        composer.p(false);
                        n0.c_2.a(fillModifier, onDraw, composer, 54);
                        // Four action buttons placed on a circle around the box centre.
                        Iterable points = kotlin.collections.CollectionsKt.listOf(new Float[]{-45.0F, -15.0F, 15.0F, 45.0F});
                        // icons and actions are read at the same index as points, so all three
                        // lists must stay the same length; a shorter icons or actions list would
                        // throw IndexOutOfBoundsException at the matching point.
                        List icons = kotlin.collections.CollectionsKt.listOf(new j0.f_2[]{(j0.f_2) IconCatalog.starIcon.getValue(),
                                (j0.f_2) IconCatalog.backIcon.getValue(), (j0.f_2) IconCatalog.helpIcon.getValue(),
                                IconCatalog.getCloseIcon()});
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.options;
                        kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) this.callback;
                        // The order maps owner to the star icon, state to back, options to help
                        // and callback to close.
                        List actions = kotlin.collections.CollectionsKt.listOf(new kotlin.jvm.functions.Function0[]{(kotlin.jvm.functions.Function0) this.owner, (kotlin.jvm.functions.Function0) this.state, thirdAction,
                                fourthAction});
                        int index = 0;
                        for (Object point : points) {
                            int next = index + 1;
                            // Guards against index wrapping past Int.MAX_VALUE; with four points,
                            // index only reaches 3.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Angles are in degrees from the vertical, with x using sin and y
                            // using cos. With radius 88, the points -45, -15, 15 and 45 land at
                            // offsets (-62.2, 62.2), (-22.8, 85.0), (22.8, 85.0) and (62.2, 62.2)
                            // from (cx, cy).
                            double theta = Math.toRadians(((Number) point).floatValue());
                            float x = (float) Math.sin(theta) * radius + cx;
                            float y = (float) Math.cos(theta) * radius + cy;
                            j0.f_2 icon = (j0.f_2) icons.get(index);
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actions.get(index);
                            composer.Q(1854986545);
                            // Both coordinates are checked with |, so composer.c runs for x and y
                            // on every pass; the OffsetProvider is rebuilt when either one reports
                            // a change.
                            boolean invalid = composer.c(x) | composer.c(y);
                            Object it = composer.H();
                            if (invalid || it == emptyKey) {
                                it = new OffsetProvider(x, y, 2);
                                composer.a0(it);
                            }
                            kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) it;
                            composer.p(false);
                            // Every button gets size 44, icon size 18 and the same label; only
                            // icon, action and offset differ per point.
                            IconButtonKt.IconButton(icon, "操作", action, androidx.compose.foundation.layout.a_2.e(offset),
                                    44, 18, d0.v_2.f, 0L, false, null, composer, 1794096, 896);
                            index = next;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    u.s_2 boxScope = (u.s_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Same changed-bit test as branch 2: 18 under mask 0x13 after adding 4 or 2
                    // for the receiver.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.L();
                    } else {
                        float width = boxScope.b();
                        float two = 2;
                        float cx = width / two;
                        float cy = boxScope.a() / two;
                        // Orbit radius for both buttons in this branch, larger than branch 2's 88.
                        float radius = 96;
                        // -52 degrees is about -0.9076 rad; the send button below uses the
                        // mirrored +52.
                        double backAngle = Math.toRadians(-52.0);
                        j0.f_2 closeIcon = IconCatalog.getCloseIcon();
                        W.l_2 baseModifier = W.l_2.a;
                        composer.Q(-1524269858);
                        boolean cxChanged = composer.c(cx);
                        // When composer.A() yields a Double equal to backAngle, the angle counts
                        // as unchanged; otherwise the angle goes to composer.b0 and counts as
                        // changed. Because backAngle is constant, only the first pass or a
                        // non-Double value sets the flag.
                        Object lastAngle = composer.A();
                        boolean angleChanged;
                        if (lastAngle instanceof Double && backAngle == ((Number) lastAngle).doubleValue()) {
                            angleChanged = false;
                        } else {
                            composer.b0(backAngle);
                            angleChanged = true;
                        }
                        // OrbitOffset is rebuilt when the angle, cx or cy reports a change; the |
                        // operator keeps all three checks running.
                        boolean invalid = angleChanged | cxChanged | composer.c(cy);
                        Object backOffsetValue = composer.H();
                        if (invalid || backOffsetValue == emptyKey) {
                            backOffsetValue = new OrbitOffset(cx, radius, backAngle, cy, 0);
                            composer.a0(backOffsetValue);
                        }
                        kotlin.jvm.functions.Function1 backOffset = (kotlin.jvm.functions.Function1) backOffsetValue;
                        composer.p(false);
                        W.o_2 backModifier = androidx.compose.foundation.layout.a_2.e(backOffset);
                        // Both orbit buttons share size 32 and icon size 14; the back button runs
                        // owner directly.
                        float buttonSize = 32;
                        float iconSize = 14;
                        IconButtonKt.IconButton(closeIcon, "返回房间", (kotlin.jvm.functions.Function0) this.owner, backModifier, buttonSize,
                                iconSize, 0L, 0L, false, null, composer, 221232, 960);
                        double sendAngle = Math.toRadians(52.0);
                        j0.f_2 sendIcon = (j0.f_2) IconCatalog.removeIcon.getValue();
                        composer.Q(-1524256248);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callback;
                        boolean scopeChanged = composer.h(scope);
                        Object sendValue = composer.H();
                        b0_2 replyState = (b0_2) this.options;
                        b0_2 inputState = (b0_2) this.state;
                        // The send action is rebuilt only on a scope change; its tag 1 differs
                        // from branch 1's tag 0 for the same CommentActionRunnable class.
                        if (scopeChanged || sendValue == emptyKey) {
                            sendValue = new CommentActionRunnable(scope, inputState, replyState, 1);
                            composer.a0(sendValue);
                        }
                        kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendValue;
                        composer.p(false);
                        composer.Q(-1524240290);
                        boolean cxChanged2 = composer.c(cx);
                        Object lastSendAngle = composer.A();
                        boolean sendAngleChanged;
                        // Same previous-value comparison as for the back angle, now against
                        // sendAngle, 52 degrees or about 0.9076 rad.
                        if (lastSendAngle instanceof Double && sendAngle == ((Number) lastSendAngle).doubleValue()) {
                            sendAngleChanged = false;
                        } else {
                            composer.b0(sendAngle);
                            sendAngleChanged = true;
                        }
                        boolean sendInvalid = cxChanged2 | sendAngleChanged | composer.c(cy);
                        Object sendOffsetValue = composer.H();
                        if (sendInvalid || sendOffsetValue == emptyKey) {
                            sendOffsetValue = new OrbitOffset(cx, radius, sendAngle, cy, 1);
                            composer.a0(sendOffsetValue);
                        }
                        kotlin.jvm.functions.Function1 sendOffset = (kotlin.jvm.functions.Function1) sendOffsetValue;
                        composer.p(false);
                        // The send button differs from the back button only in icon, action,
                        // offset and the accent colour passed as its eighth argument.
                        IconButtonKt.IconButton(sendIcon, "发送", onSend,
                                androidx.compose.foundation.layout.a_2.e(sendOffset), buttonSize, iconSize, 0L,
                                AppTheme.accentColor(), false, null, composer, 221232, 832);
                        // Read once per pass; the preview row below appears only while this value
                        // is non-null.
                        ChatMessage replyTo = (ChatMessage) replyState.getValue();
                        // This Q call pairs with the composer.p(false) after the if, so the pair
                        // stays balanced whether or not a reply is shown.
                        composer.Q(-1524222890);
                        W.g_2 center = W.b_2.p;
                        androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
                        // Reply preview bar shown above the input while a message is quoted.
                        if (replyTo != null) {
                            W.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(boxInstance.a(center),
                                    0.0F, 0.0F, 0.0F, 40, 7), 112), A.e_2.b(8)), AppTheme.colors().cardBackground,
                                    d0.p_2.a), 6, 3);
                            W.f_2 centerVertically = W.b_2.s;
                            app.ui3.Z_2 rowPolicy = app.ui3.Y_2.b(u.i_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            m0_2 locals = composer.m();
                            W.o_2 materialized = W.a_2.d(composer, modifier);
                            v0.h_2.h.getClass();
                            v0.f_2 nodeFactory = v0.g_2.b;
                            // composer.U() pairs with composer.p(true) at the end of this if, so
                            // both must stay inside it; composer.O chooses between
                            // composer.l(nodeFactory) and composer.d0().
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            K.d_2.V(composer, v0.g_2.f, rowPolicy);
                            K.d_2.V(composer, v0.g_2.e, locals);
                            v0.e_2 setKeyHash = v0.g_2.g;
                            // keyHash goes to n.c_2.h only when composer.O is true or the value
                            // from composer.H() differs from it.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                            }
                            K.d_2.V(composer, v0.g_2.d, materialized);
                            u.b0_2 rowScope = u.b0_2.a;
                            W.o_2 markerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(baseModifier,
                                    two), 12);
                            long accent = AppTheme.accentColor();
                            float one = 1;
                            u.n_2.a(androidx.compose.foundation.a_2.b(markerModifier, accent, A.e_2.b(one)), composer, 0);
                            String senderName = replyTo.senderName;
                            // An empty sender name falls back to 某人. The text has each newline
                            // turned into a space and is cut to 14 characters; for example, sender
                            // dj with text hi, a newline, then there everyone gives 回复 @dj：hi
                            // there every.
                            String replyAuthor = senderName.length() == 0 ? "某人" : senderName;
                            String preview = kotlin.text.StringsKt.take(kotlin.text.StringsKt.replace(replyTo.text, '\n', ' ', false), 14);
                            String replyPrefix = "回复 @" + replyAuthor + "：" + preview;
                            long fontSize = D2.b_2.J(6);
                            long lineHeight = D2.b_2.J(8);
                            long color = AppTheme.colors().textPrimary;
                            W.o_2 weighted = rowScope.a(true);
                            float gap = 4;
                            u0_2.b(replyPrefix, androidx.compose.foundation.layout.a_2.l(weighted, gap, 0.0F, 0.0F, 0.0F, 14),
                                    color, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null,
                                    null, composer, 3072, 3126, 119792);
                            long clearFontSize = D2.b_2.J(10);
                            long clearLineHeight = D2.b_2.J(10);
                            long color2 = AppTheme.colors().textSecondary;
                            W.o_2 clearModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, gap, 0.0F, one,
                                    0.0F, 10);
                            composer.Q(-1437971121);
                            Object it5 = composer.H();
                            // onClear is built once on emptyKey as StateResetAction tag 22 on
                            // replyState, so it ignores later replacement of that object.
                            if (it5 == emptyKey) {
                                it5 = new StateResetAction(replyState, 22);
                                composer.a0(it5);
                            }
                            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) it5;
                            composer.p(false);
                            u0_2.b("×", androidx.compose.foundation.a_2.f(clearModifier, false, null, onClear, 7), color2,
                                    clearFontSize, null, null, null, 0L, null, null, clearLineHeight, 0, false, 0, 0,
                                    null, null, composer, 3078, 6, 130032);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The input shows the state's current value; its change handler is
                        // StateSetter tag 16 on the same state, built once on emptyKey.
                        K0.x_2 inputValue = (K0.x_2) inputState.getValue();
                        long sp = D2.b_2.J(11);
                        long inputColor = AppTheme.colors().textPrimary;
                        // ts is built from the primary text colour and size 11, and the cursor
                        // from the accent colour.
                        E0.H_2 ts = new E0.H_2(inputColor, sp, null, 0L, null, 0, 0L, 16777212);
                        d0.T_2 cursor = new d0.T_2(AppTheme.accentColor());
                        W.o_2 aligned = boxInstance.a(center);
                        float inputPadding = 7;
                        W.o_2 searchRow = androidx.compose.foundation.layout.a_2.i(D2.b_2.s(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(aligned,
                                0.0F, 0.0F, 0.0F, inputPadding, 7), 112), A.e_2.a()), 4, inputPadding);
                        composer.Q(-1524177431);
                        Object it6 = composer.H();
                        if (it6 == emptyKey) {
                            it6 = new StateSetter(inputState, 16);
                            composer.a0(it6);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) it6;
                        composer.p(false);
                        // The decoration lambda is created afresh on each pass from inputState.
                        B.q_2.a(inputValue, onValueChange, searchRow, false, false, ts, null, null, true, 0, 0, null, null,
                                null, cursor, S.f_2.b(-415816036, new MusicRoomSectionContent(inputState, 16), composer),
                                composer, 100663344, 196608);
                    }
                    return unit;
                }
            case 4:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        b0_2 busyState = (b0_2) this.state;
                        // The subtitle switches on busyState; a null value there throws
                        // NullPointerException on unboxing.
                        String subtitle = ((Boolean) busyState.getValue()).booleanValue() ? "正在处理…"
                                : "从「我喜欢」随机 5 首开房";
                        j0.f_2 icon = IconCatalog.getRoomIcon();
                        composer.Q(1847397009);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                        boolean scopeChanged = composer.h(scope);
                        app.list.D_2 navigator = (app.list.D_2) this.callback;
                        // Both checks use |, so composer.h runs for scope and navigator on every
                        // pass; busyState and options are passed to CreateRoomAction but do not
                        // trigger a rebuild.
                        boolean invalid = scopeChanged | composer.h(navigator);
                        Object value = composer.H();
                        if (invalid || value == emptyKey) {
                            value = new CreateRoomAction(scope, busyState, navigator, (b0_2) this.options);
                            composer.a0(value);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                        composer.p(false);
                        SearchBarKt.settingsRow("创建房间", icon, null, subtitle, 0L, 0L, 0.0F, null, onClick, composer, 6,
                                244);
                    }
                    return unit;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Song and baike are read fresh on each pass and passed straight to
                        // SongPanel without a null check.
                        b0_2 songState = (b0_2) this.state;
                        Song song = (Song) songState.getValue();
                        SongBaikeData baike = (SongBaikeData) ((b0_2) this.options).getValue();
                        composer.Q(1898053447);
                        app.list.D_2 navigator = (app.list.D_2) this.owner;
                        boolean navigatorChanged = composer.h(navigator);
                        Object value = composer.H();
                        // onOpen is rebuilt only when navigator changes, and it receives songState
                        // itself rather than the Song read above.
                        if (navigatorChanged || value == emptyKey) {
                            value = new ItemClickAction(1, songState, navigator);
                            composer.a0(value);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) value;
                        Object value2 = i0_2.e(composer, false, 1898061417);
                        // onClose is built once on emptyKey, as StateUpdateAction tag 9 on
                        // callback.
                        if (value2 == emptyKey) {
                            value2 = new StateUpdateAction((b0_2) this.callback, 9);
                            composer.a0(value2);
                        }
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) value2;
                        composer.p(false);
                        SongPanelKt.SongPanel(song, baike, onOpen, onClose, composer, 3136);
                    }
                    return unit;
                }
        }
    }
}
