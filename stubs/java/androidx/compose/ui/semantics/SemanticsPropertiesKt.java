// Stand-in for Jetpack Compose UI (not served here): the semantics property setters (contentDescription,
// role, testTag ...) that semantics blocks call, and the keys they set that SemanticsProperties does
// not hold yet (Role, TestTag and the collection keys).
package androidx.compose.ui.semantics;

import java.util.Collections;

public final class SemanticsPropertiesKt {
    public static final SemanticsPropertyKey<Integer> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<String> TestTag = new SemanticsPropertyKey<>("TestTag");
    public static final SemanticsPropertyKey<Object> CollectionInfo = new SemanticsPropertyKey<>("CollectionInfo");
    public static final SemanticsPropertyKey<Object> CollectionItemInfo = new SemanticsPropertyKey<>("CollectionItemInfo");
    public static final SemanticsPropertyKey<Object> SelectableGroup = new SemanticsPropertyKey<>("SelectableGroup");
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");

    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(Role, role);
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(TestTag, tag);
    }
}
