package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Click of the "创建房间" row (app.settings.RoomContentLambda): unless busy is set, sets it and
 * launches the room creation in scope. The work is ListActionLambda's kind 2; error goes to options.
 */
public final class CreateRoomAction implements Function0 {
    private final ListActionLambda action;

    public CreateRoomAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy,
            app.list.D_2 navigator, androidx.compose.runtime.MutableState error) {
        this.action = new ListActionLambda(scope, busy, navigator, error);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
