/*
 * Lays out a chat input area inside a box: a toggle button and a send button at mirrored points on
 * a circle around the box's center, plus a text field bound to the input holder. Click handlers,
 * offset providers and the value setter are each handed to composer.a0 and read back through
 * composer.H. A handler is built again only on the first pass or when a value it depends on
 * reports a change. The send handler is a SendMessageAction over this object's scope, input,
 * chatId, messageList and sendState, and the two offsets come from OffsetProvider kinds 0 and 1.
 */
package app.chat;

import app.theme.colors.AppColors;
import app.ui.MusicRoomSectionContent;
import app.ui.StateResetAction;
import app.ui.StateSetter;
import app.ui2.DialogComponents;
import app.ui2.IconBuilderExt;
import app.ui2.StateValueSupplier;

import K.V_2;
import K.b0_2;

import d0.T_2;

public final class ChatInputContent implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long chatId;
    public final U.t_2 messageList;
    /**
     * expanded, input and sendState are b0_2 holders read through getValue; expanded picks the
     * toggle icon, and input feeds both the text field and the send action.
     */
    public final b0_2 expanded;
    public final b0_2 input;
    public final b0_2 sendState;

    public ChatInputContent(kotlinx.coroutines.CoroutineScope scope, long chatId, U.t_2 messageList, b0_2 expanded, b0_2 input, b0_2 sendState) {
        this.scope = scope;
        this.chatId = chatId;
        this.messageList = messageList;
        this.expanded = expanded;
        this.input = input;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        u.s_2 boxScope = (u.s_2) o1;
        K.p_2 composer = (K.p_2) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are both clear, 4 is added when composer.f(boxScope) is true,
        // else 2. The body is skipped with composer.L() only when that value masked by 0x13 equals
        // 18 and composer.y() is true; e.g. changed = 16 with composer.f false gives 18, while
        // changed = 0 gives 2 or 4 and always builds.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            float width = boxScope.b();
            float two = 2;
            float centerX = width / two;
            // centerX and centerY are half of boxScope.b() and boxScope.a().
            float centerY = boxScope.a() / two;
            // Both buttons sit on a circle of this radius around the box center.
            float radius = 96;
            // At -52 degrees sin is about -0.788 and cos about 0.616, so with radius 96 the toggle
            // point is roughly (centerX - 75.6, centerY + 59.1).
            double leftAngle = Math.toRadians(-52.0);
            float moreX = (float) Math.sin(leftAngle) * radius + centerX;
            float moreY = (float) Math.cos(leftAngle) * radius + centerY;
            b0_2 expanded = this.expanded;
            j0.f_2 moreIcon;
            // The value is unboxed to Boolean, so expanded must hold a non-null Boolean; true
            // shows the close icon, false the plus icon.
            if ((Boolean) expanded.getValue()) {
                kotlin.Lazy cache = IconBuilderExt.cache;
                moreIcon = IconBuilderExt.getCloseIcon();
            } else {
                kotlin.Lazy cache = IconBuilderExt.cache;
                moreIcon = IconBuilderExt.getPlusIcon();
            }
            composer.Q(-746390254);
            Object toggleAction = composer.H();
            V_2 empty = K.l_2.a;
            // The toggle action is built only when composer.H returns the K.l_2.a marker; nothing
            // is compared, so it keeps the expanded holder captured on its first build.
            if (toggleAction == empty) {
                toggleAction = new StateResetAction(expanded, 13);
                composer.a0(toggleAction);
            }
            kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) toggleAction;
            composer.p(false);
            composer.Q(-746387919);
            // The non-short-circuit | makes composer.c run for both coordinates; a true from
            // either, or the marker, builds a new OffsetProvider.
            boolean moreOffsetChanged = composer.c(moreX) | composer.c(moreY);
            Object moreOffset = composer.H();
            if (moreOffsetChanged || moreOffset == empty) {
                moreOffset = new OffsetProvider(moreX, moreY, 0);
                composer.a0(moreOffset);
            }
            kotlin.jvm.functions.Function1 moreOffsetProvider = (kotlin.jvm.functions.Function1) moreOffset;
            composer.p(false);
            W.o_2 moreModifier = androidx.compose.foundation.layout.a_2.e(moreOffsetProvider);
            float buttonSize = 32;
            float iconSize = 14;
            // Both buttons use buttonSize 32 and iconSize 14; 32 is twice the 16 inset that
            // OffsetProvider kinds 0 and 1 subtract.
            DialogComponents.IconButton(moreIcon, "\u66f4\u591a", onMoreClick, moreModifier, buttonSize, iconSize, 0L, 0L, false, null, composer, 221616, 960);
            // At +52 degrees sin changes sign and cos does not, which mirrors the toggle point to
            // roughly (centerX + 75.6, centerY + 59.1).
            double rightAngle = Math.toRadians(52.0);
            float sendX = radius * (float) Math.sin(rightAngle) + centerX;
            float sendY = (float) Math.cos(rightAngle) * radius + centerY;
            kotlin.Lazy cache = IconBuilderExt.cache;
            j0.f_2 sendIcon = (j0.f_2) IconBuilderExt.removeIcon.getValue();
            composer.Q(-746372379);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // Only scope, chatId and messageList are checked; input and sendState are not
            // compared, so a stored SendMessageAction keeps the holders it captured when it was
            // built.
            boolean sendChanged = composer.h(scope) | composer.e(this.chatId) | composer.f(this.messageList);
            Object sendAction = composer.H();
            if (sendChanged || sendAction == empty) {
                b0_2 sendState = this.sendState;
                b0_2 input = this.input;
                long chatId = this.chatId;
                U.t_2 messageList = this.messageList;
                composer.a0(sendAction = new SendMessageAction(scope, input, chatId, messageList, sendState));
            }
            kotlin.jvm.functions.Function0 onSendClick = (kotlin.jvm.functions.Function0) sendAction;
            composer.p(false);
            composer.Q(-746349615);
            boolean sendOffsetChanged = composer.c(sendX) | composer.c(sendY);
            Object sendOffset = composer.H();
            if (sendOffsetChanged || sendOffset == empty) {
                sendOffset = new OffsetProvider(sendX, sendY, 1);
                composer.a0(sendOffset);
            }
            kotlin.jvm.functions.Function1 sendOffsetProvider = (kotlin.jvm.functions.Function1) sendOffset;
            composer.p(false);
            // Unlike the toggle button, this call passes AppColors.primary() as its second color
            // argument.
            DialogComponents.IconButton(sendIcon, "\u53d1\u9001", onSendClick, androidx.compose.foundation.layout.a_2.e(sendOffsetProvider), buttonSize, iconSize, 0L, AppColors.primary(),
                    false, null, composer, 221232, 832);
            b0_2 input = this.input;
            K0.x_2 inputValue = (K0.x_2) input.getValue();
            long fontSize = D2.b_2.J(11);
            long textColor = AppColors.colors().g;
            E0.H_2 textStyle = new E0.H_2(textColor, fontSize, null, 0L, null, 0, 0L, 16777212);
            // The cursor brush uses the same primary color as the send button, and the text is
            // drawn with AppColors.colors().g at size D2.b_2.J(11).
            T_2 cursorBrush = new T_2(AppColors.primary());
            W.g_2 alignment = W.b_2.p;
            W.o_2 aligned = androidx.compose.foundation.layout.b_2.a.a(alignment);
            float bottomPadding;
            float verticalPadding = bottomPadding = 7;
            // bottomPadding and verticalPadding share the value 7; the field is aligned by
            // W.b_2.p, then passed through a_2.l, c_2.k with 112 and D2.b_2.s with A.e_2.a().
            W.o_2 clipped = D2.b_2.s(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(aligned,
                    0.0F, 0.0F, 0.0F, bottomPadding, 7), 112), A.e_2.a());
            composer.Q(-746324804);
            Object clickAction = composer.H();
            // StateValueSupplier(8) is built once and used as the field's click handler.
            if (clickAction == empty) {
                clickAction = new StateValueSupplier(8);
                composer.a0(clickAction);
            }
            kotlin.jvm.functions.Function0 onFieldClick = (kotlin.jvm.functions.Function0) clickAction;
            composer.p(false);
            W.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(clipped, false, null,
                    onFieldClick, 6), 4, verticalPadding);
            composer.Q(-746338968);
            Object valueSetter = composer.H();
            // The setter captures input on its first build and is never rebuilt, so edits go back
            // into the same holder the field reads from.
            if (valueSetter == empty) {
                valueSetter = new StateSetter(input, 9);
                composer.a0(valueSetter);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueSetter;
            composer.p(false);
            // The field shows the current inputValue, and its inner content is
            // MusicRoomSectionContent over input, wrapped by S.f_2.b under key -2107926439.
            B.q_2.a(inputValue, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    S.f_2.b(-2107926439, new MusicRoomSectionContent(input, 8), composer), composer, 100663344, 196608);
        }
        return kotlin.Unit.INSTANCE;
    }
}
