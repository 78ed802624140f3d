// Stand-in for media3's WakeLockManager / WifiLockManager (not served here; R8 merged both into k4.h_2): holds a wake or Wi-Fi lock
// while the player is enabled to stay awake and is playing.
package k4;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class h_2 {
    public static final int KIND_WAKE = 0;
    public static final int KIND_WIFI = 1;

    private final Context context;
    private final int kind;
    /** enabled. */
    public boolean b;
    /** stayAwake. */
    public boolean c;
    /** The lock, created on first use: a PowerManager.WakeLock or a WifiManager.WifiLock. */
    public Object e;

    public h_2(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        b = enabled;
        update();
    }

    public void setStayAwake(boolean stayAwake) {
        c = stayAwake;
        update();
    }

    public boolean isHeld() {
        if (e instanceof PowerManager.WakeLock) return ((PowerManager.WakeLock) e).isHeld();
        if (e instanceof WifiManager.WifiLock) return ((WifiManager.WifiLock) e).isHeld();
        return false;
    }

    private void update() {
        boolean hold = b && c;
        if (hold && e == null) {
            try {
                if (kind == KIND_WAKE) {
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    if (pm != null) {
                        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                        lock.setReferenceCounted(false);
                        e = lock;
                    }
                } else {
                    WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    if (wm != null) {
                        WifiManager.WifiLock lock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
                        lock.setReferenceCounted(false);
                        e = lock;
                    }
                }
            } catch (RuntimeException ignored) {
                // No lock on this device (e.g. no permission); playback goes on without it.
            }
        }
        if (e instanceof PowerManager.WakeLock) {
            PowerManager.WakeLock lock = (PowerManager.WakeLock) e;
            if (hold && !lock.isHeld()) lock.acquire();
            else if (!hold && lock.isHeld()) lock.release();
        } else if (e instanceof WifiManager.WifiLock) {
            WifiManager.WifiLock lock = (WifiManager.WifiLock) e;
            if (hold && !lock.isHeld()) lock.acquire();
            else if (!hold && lock.isHeld()) lock.release();
        }
    }
}
