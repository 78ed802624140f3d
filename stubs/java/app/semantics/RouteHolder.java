// Stand-in for Jetpack Compose UI (not served here): SemanticsPropertiesKt under the name the in-tree
// semantics fragments give it (setContentDescription, setRole, and the delegated properties' KProperty
// table); thin delegates.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RouteHolder {
    /** The semantics properties delegated to their keys, as Kotlin lists them (2 is testTag). */
    public static final KProperty[] delegatedProperties = {
        property("stateDescription"), property("progressBarRangeInfo"), property("testTag"),
    };

    private RouteHolder() {
    }

    private static KProperty property(String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, name,
                getter + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1));
    }

    public static void setContentDescription(SemanticsConfiguration configuration, String description) {
        SemanticsPropertiesKt.setContentDescription(configuration, description);
    }

    public static void setRole(SemanticsConfiguration configuration, int role) {
        SemanticsPropertiesKt.setRole(configuration, role);
    }
}
