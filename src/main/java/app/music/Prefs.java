package app.music;

import android.content.SharedPreferences;

public abstract class Prefs {
    public static SharedPreferences preferences;
    /**
     * Shared toggle state, starting at false.
     */
    public static final K.i0_2 toggleState = K.d_2.O(Boolean.FALSE, K.V_2.n);
    /** The same state under the name MainActivity, AppScreen and the consent screen use: the terms are agreed. */
    public static final K.i0_2 loginState = toggleState;
}
