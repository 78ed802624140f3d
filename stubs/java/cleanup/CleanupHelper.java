// Stand-in for androidx.profileinstaller (not served here): the R8 name of ProfileInstaller in the
// delayed write of ProfileInstallerInitializer; start is writeProfile, defaultExecutor is
// EMPTY_DIAGNOSTICS.
package cleanup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class CleanupHelper {
    public static final executors.CleanupExecutor defaultExecutor = (executors.CleanupExecutor) ProfileInstaller.EMPTY_DIAGNOSTICS;

    private CleanupHelper() {
    }

    public static void start(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile);
    }
}
