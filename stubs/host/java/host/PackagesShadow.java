// Stand-in for the watch's package manager (the start): the app is installed signed with the update publisher's
// certificate (install), an archive's signers are verified as this platform verifies them (APK Signature Scheme
// v1-v3, by apksig; an archive that fails has no package info, as the platform's parser fails it), hasSigningCertificate
// answers from the installed package's signers, the settings app (unknown sources) and the package installer are
// there to start, and the user has granted installs from this app or not (-Dinstall.allowed=true|false, default false;
// on the unknown-sources settings the app opened, the user's allow or deny sets it, and the app comes back).
package host;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;

import com.android.apksig.ApkVerifier;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

import static org.robolectric.Shadows.shadowOf;

@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class PackagesShadow extends ShadowApplicationPackageManager {
    private static final int CERTIFICATES = PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES;

    /** The device as the user has it: the app signed with certificate (DER), the settings app and the package installer. */
    public static void install(Context context, byte[] certificate) {
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        Signature[] signers = {new Signature(certificate)};
        PackageInfo app = pm.getInternalMutablePackageInfo(context.getPackageName());
        app.signatures = signers;
        app.signingInfo = signingInfo(signers);
        pm.setCanRequestPackageInstalls(Boolean.getBoolean("install.allowed"));

        ComponentName sources = new ComponentName("com.android.settings", "com.android.settings.Settings$ManageExternalSourcesActivity");
        pm.addActivityIfNotPresent(sources);
        IntentFilter list = new IntentFilter(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        list.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(sources, list);
        IntentFilter forPackage = new IntentFilter(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        forPackage.addCategory(Intent.CATEGORY_DEFAULT);
        forPackage.addDataScheme("package");
        pm.addIntentFilterForActivity(sources, forPackage);

        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        pm.addActivityIfNotPresent(installer);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("content");
        view.addDataScheme("file");
        try {
            view.addDataType("application/vnd.android.package-archive");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        pm.addIntentFilterForActivity(installer, view);
    }

    private static boolean settingsShowing;

    /** An activity the app started: the unknown-sources settings show until the user answers them. */
    static void started(Intent intent) {
        settingsShowing |= Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction());
    }

    /**
     * The user's answer on the unknown-sources settings (allow: installs from this app are allowed), then back to the
     * app, which the settings had paused; false when those settings are not showing.
     */
    static boolean answerSettings(Activity activity, boolean allow) {
        if (!settingsShowing) {
            return false;
        }
        settingsShowing = false;
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(allow);
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        return true;
    }

    private static SigningInfo signingInfo(Signature[] signers) {
        SigningInfo info = new SigningInfo();
        ShadowSigningInfo shadow = Shadow.extract(info);
        shadow.setSignatures(signers);
        return info;
    }

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~CERTIFICATES);
        if (info == null || (flags & CERTIFICATES) == 0) {
            return info;
        }
        List<X509Certificate> certificates;
        try {
            ApkVerifier.Result result = new ApkVerifier.Builder(new File(archiveFilePath))
                    .setMinCheckedPlatformVersion(Build.VERSION.SDK_INT).setMaxCheckedPlatformVersion(Build.VERSION.SDK_INT).build().verify();
            if (!result.isVerified()) {
                return null;
            }
            certificates = result.getSignerCertificates();
        } catch (Exception e) {
            return null;
        }
        List<Signature> signers = new ArrayList<>();
        for (X509Certificate c : certificates) {
            try {
                signers.add(new Signature(c.getEncoded()));
            } catch (CertificateEncodingException e) {
                return null;
            }
        }
        Signature[] array = signers.toArray(new Signature[0]);
        if ((flags & PackageManager.GET_SIGNATURES) != 0) info.signatures = array;
        if ((flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) info.signingInfo = signingInfo(array);
        return info;
    }

    @Implementation
    protected boolean hasSigningCertificate(String packageName, byte[] certificate, int type) {
        PackageInfo installed = getInternalMutablePackageInfo(packageName);
        if (installed == null || installed.signingInfo == null || certificate == null) {
            return false;
        }
        for (Signature[] set : new Signature[][] {installed.signingInfo.getApkContentsSigners(), installed.signingInfo.getSigningCertificateHistory()}) {
            for (Signature s : set == null ? new Signature[0] : set) {
                byte[] have = s.toByteArray();
                if (type == PackageManager.CERT_INPUT_SHA256) {
                    try {
                        have = MessageDigest.getInstance("SHA-256").digest(have);
                    } catch (NoSuchAlgorithmException e) {
                        throw new IllegalStateException(e);
                    }
                }
                if (Arrays.equals(have, certificate)) {
                    return true;
                }
            }
        }
        return false;
    }
}
