package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import app.gallery.ImageEntry;
import app.gallery.PickerScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tap on a gallery image: checks in the scope that the image can be read (PickerScreensKt.checkImageLoadable),
 * which closes the picker on success and otherwise writes the failure into the status state.
 */
public final class ChatItemAction implements Function0 {
    public final CoroutineScope scope;
    public final ImageEntry entry;
    public final NavController nav;
    public final Context context;
    public final MutableState status;

    public ChatItemAction(CoroutineScope scope, ImageEntry entry, NavController nav, Context context, MutableState status) {
        this.scope = scope;
        this.entry = entry;
        this.nav = nav;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageCheck(this));
        return Unit.INSTANCE;
    }

    /** The launched block: (scope, continuation) of a suspend lambda. */
    static final class ImageCheck implements kotlin.jvm.functions.Function2 {
        private final ChatItemAction action;

        ImageCheck(ChatItemAction action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return PickerScreensKt.checkImageLoadable(action.nav, action.context, action.status, action.entry,
                    (kotlin.coroutines.Continuation) continuation);
        }
    }
}
