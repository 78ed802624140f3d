/*
 * Click handler that sends the text currently in input: it trims the text, clears the field and
 * launches a MessageSender in scope.
 */
package app.chat;

import K.b0_2;

public final class SendMessageAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0_2 input;
    public final long chatId;
    public final U.t_2 messageList;
    public final b0_2 sendState;

    public SendMessageAction(kotlinx.coroutines.CoroutineScope scope, b0_2 input, long chatId, U.t_2 messageList, b0_2 sendState) {
        this.scope = scope;
        this.input = input;
        this.chatId = chatId;
        this.messageList = messageList;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke() {
        b0_2 input = this.input;
        String text = kotlin.text.StringsKt.trim(((K0.x_2) input.getValue()).a.a).toString();
        // Empty or whitespace-only input does nothing and stays in the field; e.g. "  hi " becomes
        // "hi" and is sent.
        if (text.length() > 0) {
            // The field is cleared before the launch, so the text handed to MessageSender is the
            // trimmed copy taken beforehand.
            input.setValue(new androidx.compose.ui.text.input.TextFieldValue(0L, "", 6));
            b0_2 sendState = this.sendState;
            long chatId = this.chatId;
            U.t_2 messageList = this.messageList;
            MessageSender sender = new MessageSender(chatId, text, messageList, sendState, input, null);
            // launch returns at once; the send runs later in scope with EmptyCoroutineContext and
            // CoroutineStart.DEFAULT, and the handler returns Unit without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sender);
        }
        return kotlin.Unit.INSTANCE;
    }
}
