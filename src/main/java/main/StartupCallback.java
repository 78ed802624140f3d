// the DiagnosticsCallback
// WmusicApp hands to the profile write at start; it logs what the write reports.
package main;

import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;

public final class StartupCallback implements ProfileInstaller.DiagnosticsCallback {
    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "diagnostic " + code + (data != null ? ": " + data : ""));
    }

    @Override
    public void onResultReceived(int code, Object data) {
        Log.d("ProfileInstaller", "result " + code + (data != null ? ": " + data : ""));
    }
}
