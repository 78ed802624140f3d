/*
 * Pairs a label string a with an action function b. Equality, hashing and text form all come from
 * both fields, so two instances with an equal label and an equal function object compare equal.
 */
package app.semantics;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String a;
    public final Function b;

    public AccessibilityAction(String str, Function function) {
        this.a = str;
        this.b = function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null label or action still compares
        // correctly.
        return Intrinsics.areEqual(this.a, accessibilityAction.a) && Intrinsics.areEqual(this.b, accessibilityAction.b);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.a;
        // A null field contributes 0, giving label hash × 31 + action hash.
        int r = (str == null ? 0 : str.hashCode()) * 31;
        Function function = this.b;
        return r + (function != null ? function.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AccessibilityAction(label=" + this.a + ", action=" + this.b + ')';
    }
}
