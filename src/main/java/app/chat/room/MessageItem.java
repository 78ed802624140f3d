/*
 * Draws one row of a lazy chat list for the message at the given index. It may first add a time
 * header and, at roomEntryIndex, a divider line. System messages become one line of secondary
 * text. Every other message becomes a box holding a column and a bubble, where isMe switches the
 * alignment, colors and text color. That bubble shows the sender name only when it changes from
 * the previous message, an optional reply quote, and the message text. Each non-system row carries
 * a pointer input handler built from the message and ownerState.
 */
package app.chat.room;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.theme.colors.AppColors;

import java.util.Arrays;
import java.util.Calendar;

public final class MessageItem implements kotlin.jvm.functions.Function4 {
    /**
     * Read at index and at index - 1, so the row's look depends on its neighbour as well as its
     * own message.
     */
    public final U.SnapshotStateList messages;
    /**
     * The divider is drawn above the message at this index.
     */
    public final int roomEntryIndex;
    /**
     * Passed on to each ConditionalSender together with the message it was built for.
     */
    public final androidx.compose.runtime.MutableState ownerState;

    public MessageItem(U.SnapshotStateList messages, int roomEntryIndex, androidx.compose.runtime.MutableState ownerState) {
        this.messages = messages;
        this.roomEntryIndex = roomEntryIndex;
        this.ownerState = ownerState;
    }

    /** As SongListBuilder passes the message list (the same SnapshotStateList under its other name). */
    public MessageItem(U.t_2 messages, int roomEntryIndex, androidx.compose.runtime.MutableState ownerState) {
        // The cast means only a SnapshotStateList may be passed under this type, and anything else
        // throws ClassCastException.
        this((U.SnapshotStateList) messages, roomEntryIndex, ownerState);
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.ComposerImpl composer = (K.ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty = changed;
        // Bit 48 tells whether the caller already supplied flags for the index. If it did not, 32
        // or 16 is added depending on composer.d(index).
        if ((changed & 48) == 0) {
            dirty = changed | (composer.d(index) ? 32 : 16);
        }
        // The row is skipped only when dirty & 145 equals 144 and composer.y() is true. For
        // example, changed 0 with composer.d returning false gives dirty 16, and 16 & 145 is 16,
        // not 144, so the row is drawn.
        if ((dirty & 145) != 144 || !composer.y()) {
            ChatMessage chatMessage = (ChatMessage) this.messages.get(index);
            // getOrNull returns null at index 0, so the first message always gets a time header.
            ChatMessage prevMessage = (ChatMessage) kotlin.collections.CollectionsKt.getOrNull(this.messages, index - 1);
            composer.Q(943689724);
            W.l_2 modifierCompanion = W.l_2.a;
            // a time header is shown when more than five minutes passed since the previous message
            if (prevMessage == null || chatMessage.timeMs - prevMessage.timeMs > 300000L) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(chatMessage.timeMs);
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE in the default time zone. A
                // message at 9:05 shows as "09:05".
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12))}, 2));
                long fontSize = D2.b_2.J(8);
                long hintColor = AppColors.palette().textSecondary;
                H.TextKt.b(format, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 1, 5), hintColor, fontSize, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.p(false);
            composer.Q(943702806);
            // index > 0 keeps the divider off when roomEntryIndex is 0, since no earlier message
            // would sit above it.
            if (index == this.roomEntryIndex && index > 0) {
                long fontSize = D2.b_2.J(8);
                long hintColor = AppColors.palette().textSecondary;
                H.TextKt.b("── 以上为进房前的房内消息 ──", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 3, 1), hintColor, fontSize, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            }
            composer.p(false);
            // System messages skip the bubble, the sender name and the pointer handler entirely.
            if (chatMessage.isSystem) {
                composer.Q(-809568250);
                H.TextKt.b(chatMessage.text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 30, 3), AppColors.palette().textSecondary, D2.b_2.J(9), null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                composer.p(false);
            } else {
                composer.Q(-809111868);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 14, 3);
                long messageId = chatMessage.id;
                Long idKey = Long.valueOf(messageId);
                Long timeKey = chatMessage.timeMs;
                composer.Q(943737036);
                boolean messageChanged = composer.f(chatMessage);
                Object remembered = composer.H();
                // The handler is rebuilt when messageChanged is true or the slot is empty, so it
                // never acts on an older message object.
                if (messageChanged || remembered == K.l_2.a) {
                    remembered = new ConditionalSender(chatMessage, this.ownerState, null);
                    composer.a0(remembered);
                }
                kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) remembered;
                composer.p(false);
                androidx.compose.ui.input.pointer.PointerEvent pointerConstant = p0.w_2.a;
                // The input element is keyed on the message id and its time, so a row showing a
                // different message gets a handler for that message.
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(idKey, timeKey, pointerHandler, 4);
                androidx.compose.ui.Modifier pointerModifier = rowModifier.i(suspendPointerInputElement);
                boolean isMe = chatMessage.isMe;
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(isMe ? W.b_2.n : W.b_2.l, false);
                int boxKey = composer.P;
                K.m0_2 boxLocals = composer.m();
                androidx.compose.ui.Modifier boxModifier = W.a_2.d(composer, pointerModifier);
                v0.h_2.h.getClass();
                v0.f_2 nodeFactory = v0.g_2.b;
                // The same create-or-reuse step, branching on composer.O with a key read from
                // composer.P, is repeated for the column, the bubble and the reply row below.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                v0.e_2 setMeasurePolicy = v0.g_2.f;
                K.d_2.V(composer, setMeasurePolicy, boxPolicy);
                v0.e_2 setLocals = v0.g_2.e;
                K.d_2.V(composer, setLocals, boxLocals);
                v0.e_2 setCompositeKey = v0.g_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                    n.c_2.h(boxKey, composer, boxKey, setCompositeKey);
                }
                v0.e_2 setModifier = v0.g_2.d;
                K.d_2.V(composer, setModifier, boxModifier);
                W.e_2 startAlignment = W.b_2.t;
                // The column alignment follows the same isMe choice as the box alignment above,
                // while the bubble itself always uses startAlignment.
                W.e_2 columnAlignment = isMe ? W.b_2.v : startAlignment;
                u.c_2 topArrangement = u.i_2.c;
                u.v_2 columnPolicy = u.t_2.a(topArrangement, columnAlignment, composer, 0);
                int columnKey = composer.P;
                K.m0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnModifier = W.a_2.d(composer, modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                K.d_2.V(composer, setLocals, columnLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                    n.c_2.h(columnKey, composer, columnKey, setCompositeKey);
                }
                K.d_2.V(composer, setModifier, columnModifier);
                // This is the same element as prevMessage and is read again only to get its sender
                // name.
                ChatMessage previous = (ChatMessage) kotlin.collections.CollectionsKt.getOrNull(this.messages, index - 1);
                String previousSender = previous != null ? previous.senderName : null;
                composer.Q(-1628422548);
                // The name appears only on others' messages with a non-empty name, and only when
                // the previous message had a different sender name. That previous message can be a
                // system message. For the first message previousSender is null, so the name shows.
                // Consecutive messages from one sender show the name once.
                if (!isMe && chatMessage.senderName.length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(previousSender, chatMessage.senderName)) {
                    H.TextKt.b(chatMessage.senderName, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 1, 7), AppColors.palette().textSecondary, D2.b_2.J(6), null, null, null, 0L, null, null, D2.b_2.J(7), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                }
                composer.p(false);
                // textColor also tints the reply bar at 0.5 alpha and the reply text at 0.72, so
                // all content in the bubble follows the isMe choice.
                long textColor = isMe ? AppColors.onAccent() : AppColors.palette().textPrimary;
                // The background is the accent at 0.8 alpha for own messages and the surface color
                // otherwise. A message with id 0 gets an extra modifier built with 0.55, and every
                // other id uses the bare companion.
                androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(modifierCompanion, A.e_2.b(12)), isMe ? d0.v_2.b(AppColors.accent(), 0.8f) : AppColors.palette().surface, d0.p_2.a), 10, 6).i(messageId == 0L ? s4.l_2.u(modifierCompanion, 0.55f) : modifierCompanion);
                u.v_2 bubblePolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
                int bubbleKey = composer.P;
                K.m0_2 bubbleLocals = composer.m();
                androidx.compose.ui.Modifier bubbleNodeModifier = W.a_2.d(composer, bubbleModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.V(composer, setMeasurePolicy, bubblePolicy);
                K.d_2.V(composer, setLocals, bubbleLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(bubbleKey))) {
                    n.c_2.h(bubbleKey, composer, bubbleKey, setCompositeKey);
                }
                K.d_2.V(composer, setModifier, bubbleNodeModifier);
                composer.Q(720531991);
                String replyName = chatMessage.replyToName;
                String replyText = chatMessage.replyToText;
                // The quote row appears when either reply field is non-empty. An empty name then
                // falls back to "某人", and a blank text drops the suffix. For example, name "" with
                // text "hi\nthere" gives "回复 @某人：hi there", and name "Ann" with blank text gives
                // "回复 @Ann".
                if (replyName.length() > 0 || replyText.length() > 0) {
                    androidx.compose.ui.Modifier replyModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 3, 7), 132);
                    W.f_2 centerVertically = W.b_2.s;
                    app.ui3.Z_2 rowPolicy = app.ui3.Y_2.b(u.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    K.m0_2 rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowNodeModifier = W.a_2.d(composer, replyModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                        n.c_2.h(rowKey, composer, rowKey, setCompositeKey);
                    }
                    K.d_2.V(composer, setModifier, rowNodeModifier);
                    u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 2), 16), d0.v_2.b(textColor, 0.5f), A.e_2.b(1)), composer, 0);
                    if (replyName.length() == 0) {
                        replyName = "某人";
                    }
                    // Newlines in the quoted text become spaces, so the quote stays on a single
                    // line of text.
                    String replySuffix = kotlin.text.StringsKt.isBlank(replyText) ? "" : "：".concat(kotlin.text.StringsKt.replace(replyText, '\n', ' ', false));
                    StringBuilder sb = new StringBuilder("回复 @");
                    sb.append(replyName);
                    sb.append(replySuffix);
                    H.TextKt.b(sb.toString(), androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), d0.v_2.b(textColor, 0.72f), D2.b_2.J(6), null, null, null, 0L, null, null, D2.b_2.J(8), 2, false, 1, 0, null, null, composer, 3120, 3126, 119792);
                    composer.p(true);
                }
                composer.p(false);
                H.TextKt.b(chatMessage.text, null, textColor, D2.b_2.J(10), null, null, null, 0L, null, null, D2.b_2.J(13), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached only when the skip test at the top passes, and nothing is drawn for this
            // row.
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
