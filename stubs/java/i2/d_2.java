// Stand-in for androidx.emoji2 (not served here): DefaultEmojiCompatConfig's helper for API 19-27 (R8
// merged its helpers into one class told apart by a class id); o is getSigningSignatures.
package i2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class d_2 {
    public final int classId;

    public d_2(int classId) {
        this.classId = classId;
    }

    @SuppressWarnings("deprecation")
    public Signature[] o(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
