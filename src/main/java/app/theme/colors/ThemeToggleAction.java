/*
 * Zero-argument action whose variant picks what the enabled flag drives: variant 0 writes it into
 * PlayerSettings.gaplessMode, any other variant uses it to switch SongStore.isRefreshing the
 * opposite way and bump SongStore's version when that state changes.
 */
package app.theme.colors;

import kotlin.Unit;

import K.i0_2;

import O.c_2;

import kotlin.jvm.functions.Function0;

import U.t_2;

import android.content.SharedPreferences;

import app.music.IgnoreAllCallback;
import app.music.PlayerSettings;
import app.music.SongStore;

public final class ThemeToggleAction implements Function0 {

    public final int variant;

    public final boolean enabled;

    public ThemeToggleAction(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SharedPreferences sharedPreferences = PlayerSettings.systemPrefs;
                PlayerSettings.gaplessMode.setValue(Boolean.valueOf(this.enabled));
                break;
            default:
                boolean on = this.enabled;
                SongStore songStore = SongStore.INSTANCE;
                // enabled true turns refreshing off and enabled false turns it on; each branch
                // acts only if the state differs, so a repeated call does nothing.
                if (on) {
                    if (((Boolean) SongStore.isRefreshing.getValue()).booleanValue()) {
                        i0_2 refreshingState = SongStore.isRefreshing;
                        refreshingState.setValue(Boolean.FALSE);
                        c_2 entries;
                        // Reading and clearing the queue and bumping the version happen together
                        // under SongStore.lock; the version only changes when there were entries.
                        synchronized (SongStore.lock) {
                            t_2 queue = SongStore.queue;
                            entries = queue.g().c;
                            if (!entries.isEmpty()) {
                                queue.clear();
                                SongStore.setVersion(SongStore.getVersion() + 1);
                            }
                        }
                        // Dispatch runs after the lock is released, with an IgnoreAllCallback, and
                        // is skipped for an empty queue.
                        if (!entries.isEmpty()) {
                            SongStore.dispatch((java.util.List) entries, new IgnoreAllCallback());
                        }
                    }
                } else if (!((Boolean) SongStore.isRefreshing.getValue()).booleanValue()) {
                    SongStore.isRefreshing.setValue(Boolean.TRUE);
                    SongStore.setVersion(SongStore.getVersion() + 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
