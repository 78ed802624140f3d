// Stand-in for media3's SessionCommand (not served here), under the name the session code gives it: a player command code or a custom action.
package media.session;

import android.os.Bundle;

public final class CustomCommand {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    /** customAction. */
    public final String commandName;
    private final Bundle customExtras;

    public CustomCommand(String action, Bundle extras) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.commandName = action;
        this.customExtras = extras == null ? Bundle.EMPTY : extras;
    }

    public CustomCommand(int commandCode) {
        this.commandCode = commandCode;
        this.commandName = "";
        this.customExtras = Bundle.EMPTY;
    }

    /** customExtras. */
    public Bundle extras() {
        return customExtras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomCommand && ((CustomCommand) o).commandCode == commandCode && ((CustomCommand) o).commandName.equals(commandName);
    }

    @Override
    public int hashCode() {
        return commandName.hashCode() * 31 + commandCode;
    }
}
