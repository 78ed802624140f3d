/*
 * Runnable that wraps the long given at construction in d0.v_2 and stores it in
 * AppSettings2.lastTheme when it runs.
 */
package app.music;

import android.content.SharedPreferences;

public final class PostLongState implements Runnable {
    public PostLongState(long j) {
        SharedPreferences sharedPreferences = AppSettings2.prefs;
        this.value = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedPreferences sharedPreferences = AppSettings2.prefs;
        AppSettings2.lastTheme.setValue(new d0.v_2(this.value));
    }

    public final long value;
}
