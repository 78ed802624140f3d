package app.music;

import compose.ComposeNodes;
import compose.EmptyKey;
import compose.MutableState2;

/**
 * The music side of RotaryRouteHolder: whether the system is in dark mode (PlayerSettings' theme mode 3 follows it)
 * and the player that the crown's volume route drives (attached on Main by LaunchSyncTask).
 */
public final class RotaryRouteHolder {
    /** The system's night mode, as the activity last saw its configuration. */
    public static final MutableState2 systemDark = ComposeNodes.mutableStateOf(Boolean.FALSE, EmptyKey.policy);
    /** The player the crown routes to, null before one is attached. */
    public static x1.v_2 player;

    private RotaryRouteHolder() {
    }

    /** Routes the crown to [player] (null detaches it). */
    public static void attach(x1.v_2 player) {
        RotaryRouteHolder.player = player;
    }

    /** Takes the night mode from [uiMode] (Configuration.uiMode). */
    public static void setSystemDark(int uiMode) {
        systemDark.setValue(Boolean.valueOf((uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES));
    }
}
