// Stand-in for androidx.profileinstaller (not served here): ProfileInstaller.writeProfile. It goes through
// the real checks and reports them to the DiagnosticsCallback as the real one does, but never transcodes
// or writes a profile: once this install's profile was noted as handled it reports
// RESULT_ALREADY_INSTALLED; on an unsupported SDK, RESULT_UNSUPPORTED_ART_VERSION; where the current
// profile cannot be written (as on this host), RESULT_NOT_WRITABLE; and without the app's baseline
// profile asset, RESULT_BASELINE_PROFILE_NOT_FOUND. Results other than ALREADY_INSTALLED are reported
// through the executor.
package androidx.profileinstaller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    private static final String TAG = "ProfileInstaller";
    private static final String PROFILE_BASE_DIR = "/data/misc/profiles/cur/0";
    private static final String PROFILE_FILE = "primary.prof";
    private static final String PROFILE_SOURCE_LOCATION = "dexopt/baseline.prof";
    private static final String PROFILE_INSTALLER_SKIP_FILE_NAME = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_DESIRED_FORMAT_UNSUPPORTED = 5;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    /** The diagnostics of writeProfile(context): none kept (EMPTY_DIAGNOSTICS). */
    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = new executors.CleanupExecutor() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** Receives what writeProfile found (executors.CleanupExecutor is a name the callers give it). */
    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    private ProfileInstaller() {
    }

    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResultReceived(RESULT_IO_EXCEPTION, e);
            return;
        }
        File filesDir = appContext.getFilesDir();
        if (!forceWriteProfile && hasAlreadyWrittenProfileForThisInstall(packageInfo, filesDir, diagnostics)) {
            Log.d(TAG, "Skipping profile installation for " + packageName);
            return;
        }
        Log.d(TAG, "Installing profile for " + packageName);
        if (Build.VERSION.SDK_INT < 24 || Build.VERSION.SDK_INT > 35) {
            result(executor, diagnostics, RESULT_UNSUPPORTED_ART_VERSION, Build.VERSION.SDK_INT);
            return;
        }
        File curProfile = new File(new File(PROFILE_BASE_DIR, packageName), PROFILE_FILE);
        if (!curProfile.canWrite()) {
            result(executor, diagnostics, RESULT_NOT_WRITABLE, null);
            return;
        }
        try (InputStream profile = appContext.getAssets().open(PROFILE_SOURCE_LOCATION)) {
            // A profile to install exists; this stand-in does not transcode or write profiles.
            result(executor, diagnostics, RESULT_NOT_WRITABLE, null);
        } catch (IOException e) {
            result(executor, diagnostics, RESULT_BASELINE_PROFILE_NOT_FOUND, e);
        }
    }

    private static void result(Executor executor, DiagnosticsCallback diagnostics, int code, Object data) {
        executor.execute(() -> diagnostics.onResultReceived(code, data));
    }

    private static boolean hasAlreadyWrittenProfileForThisInstall(PackageInfo packageInfo, File filesDir, DiagnosticsCallback diagnostics) {
        File written = new File(filesDir, PROFILE_INSTALLER_SKIP_FILE_NAME);
        if (!written.exists()) {
            return false;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(written))) {
            boolean same = in.readLong() == packageInfo.lastUpdateTime;
            if (same) {
                diagnostics.onResultReceived(RESULT_ALREADY_INSTALLED, null);
            }
            return same;
        } catch (IOException e) {
            return false;
        }
    }
}
