/*
 * Holds app-wide settings: an observable enabled flag that starts at false, and a static
 * SharedPreferences field with no initial value.
 */
package app.music;

import android.content.SharedPreferences;
import state.ComposeNodes;
import state.EmptyKey;
import state.MutableState2;

public abstract class AppSettings {
    public static final MutableState2 enabledFlow = ComposeNodes.createState(Boolean.FALSE, EmptyKey.DEFAULT);
    public static SharedPreferences preferences;

    /** enabledFlow under the settings rows' name. */
    public static final K.i0_2 enabled = (K.i0_2) enabledFlow;
}
