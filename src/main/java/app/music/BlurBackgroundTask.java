/*
 * Runnable that re-renders the blurred background for one slider value by passing it to
 * AppSettings2.updateBackgroundBlur each time it runs.
 */
package app.music;

import android.content.SharedPreferences;

public final class BlurBackgroundTask implements Runnable {
    public final float radius;

    public BlurBackgroundTask(float f) {
        this.radius = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedPreferences prefs = AppSettings2.prefs;
        AppSettings2.updateBackgroundBlur(this.radius);
    }
}
