// Stand-in for androidx.core (not served here): AccessibilityNodeInfoCompat, the wrapper of a platform
// AccessibilityNodeInfo that Compose's accessibility code fills in; a is the wrapped node.
package f1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class g_2 {
    public final AccessibilityNodeInfo a;

    private g_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public static g_2 wrap(AccessibilityNodeInfo info) {
        return new g_2(info);
    }
}
