// Stand-in for androidx.profileinstaller (not served here): a name the callers give
// ProfileInstaller.DiagnosticsCallback.
package executors;

public interface CleanupExecutor extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
}
