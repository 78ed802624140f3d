// Stand-in for androidx.profileinstaller (not served here): the R8 name of ProfileInstaller that
// Application.onCreate calls; init is writeProfile.
package startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class Initializer {
    private Initializer() {
    }

    public static void init(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile);
    }
}
