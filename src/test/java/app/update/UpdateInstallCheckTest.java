package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import host.PackagesShadow;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A downloaded update reaches the installer only when it is this package signed with a certificate the installed
 * app holds and its bytes have the manifest's sha256; a rejected file is deleted. The APK is the server stand-in's,
 * signed with its publisher key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PackagesShadow.class)
public class UpdateInstallCheckTest {
    private static final UiState REJECTED = UiState.Failed("更新包校验失败，已删除，请重新下载");

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A certificate that did not sign the update: the first of the JDK's trust store. */
    private static byte[] otherCertificate() throws Exception {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            trusted.load(in, null);
        }
        return trusted.getCertificate(trusted.aliases().nextElement()).getEncoded();
    }

    private static UiState install(Application app, File apkFile, byte[] bytes, UpdateInfo info) throws Exception {
        apkFile.getParentFile().mkdirs();
        Files.write(apkFile.toPath(), bytes);
        AppUpdater.runInstall(app, info);
        return AppUpdater.status.getValue();
    }

    @Test
    public void rejectsOtherSignersAndOtherHashesAndPassesThePublishersApk() throws Exception {
        server.MusicServer musicServer = server.MusicServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            UpdateInfo info = UpdateManager.parseUpdateInfo(new String(fetch(musicServer.baseUrl() + "/update.json"), StandardCharsets.UTF_8));
            byte[] apk = fetch(info.apk);
            File apkFile = new File(app.getExternalFilesDir(null), "update/netmusiclite_update.apk");

            PackagesShadow.install(app, otherCertificate());
            assertEquals(REJECTED, install(app, apkFile, apk, info));
            assertFalse(apkFile.exists());

            PackagesShadow.install(app, musicServer.signingCertificate());
            UpdateInfo otherHash = new UpdateInfo(info.versionCode, info.versionName, info.apk, info.mirror, "0".repeat(64), info.changelog);
            assertEquals(REJECTED, install(app, apkFile, apk, otherHash));
            assertFalse(apkFile.exists());

            // Both checks pass; without the user's leave to install, the app asks for it.
            assertEquals(UiState.NeedPermission(info.versionName), install(app, apkFile, apk, info));
        } finally {
            musicServer.stop();
        }
    }
}
