/*
 * Runnable that stores a d0.g_2 value in one of two AppSettings2 state holders: action 0 selects
 * lastSelectedId and any other value selects customCover.
 */
package app.music;

import android.content.SharedPreferences;

public final class DispatchStateRunnable implements Runnable {
    public final int action;
    public final d0.g_2 state;

    public DispatchStateRunnable(d0.g_2 state, int i) {
        this.action = i;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        d0.g_2 bitmapPainter = this.state;
        switch (this.action) {
            case 0:
                SharedPreferences sharedPreferences = AppSettings2.prefs;
                AppSettings2.lastSelectedId.setValue(bitmapPainter);
                return;
            // Every action other than 0, negative values included, lands on customCover.
            default:
                SharedPreferences sharedPreferences2 = AppSettings2.prefs;
                AppSettings2.customCover.setValue(bitmapPainter);
                return;
        }
    }
}
