package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.music.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of MusicRoomSectionContent, chosen by kind. Kinds 0 and 1 pick the songs / albums chip (the state
 * holds the chip index); kind 10 is "tap to retry": it bumps the reload counter in the state (an Integer), or clears a
 * failed flag (a Boolean); kind 29 pastes the clipboard's text (an invite link or a room number) into the room field.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(this.kind);
                break;
            case 10: {
                Object value = this.state.getValue();
                if (value instanceof Integer) {
                    this.state.setValue((Integer) value + 1);
                } else if (value instanceof Boolean) {
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            }
            case 29: {
                String text = clipboardText();
                if (text != null && !text.isEmpty()) {
                    // The cursor goes to the end of the pasted text (a TextRange packs start and end in one long).
                    long end = text.length();
                    this.state.setValue(new K0.PlayerUiState((end << 32) | end, text, 4));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The text on the clipboard, trimmed; null when there is none. */
    private static String clipboardText() {
        Context context = AppContextHolder.INSTANCE.getCtx();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString().trim() : null;
    }
}
