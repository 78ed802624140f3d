package app.nav;

import java.util.ArrayList;

import app.chat.room.StateUpdateAction;
import app.settings.NavigationActions;
import app.ui.StateResetAction;

/**
 * Static holders written and read from elsewhere. pendingActions is one raw list shared by every
 * caller.
 */
public abstract class AppGlobals {
    public static StateUpdateAction navController;
    public static StateResetAction navState;
    public static NavigationActions navigator;
    public static final ArrayList pendingActions = new ArrayList<>();
    /** The reset actions the settings list registers while it is shown (the same list as pendingActions). */
    public static final ArrayList listeners = pendingActions;
}
