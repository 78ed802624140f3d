/*
 * Immutable value holding a motion kind and an x and y origin, with value equality and a rounded
 * copy that NavGestureController applies before handing specs out.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

public final class NavMotionSpec {
    public final NavMotionKind kind;
    public final float originX;
    public final float originY;

    public NavMotionSpec(NavMotionKind kind, float originX, float originY) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.originX = originX;
        this.originY = originY;
    }

    /**
     * Keeps the given spec's kind and replaces both origins.
     */
    public static NavMotionSpec copyWith(NavMotionSpec navMotionSpec, float originX, float originY) {
        NavMotionKind kind = navMotionSpec.kind;
        return new NavMotionSpec(kind, originX, originY);
    }

    /**
     * Each origin goes through b_2.s and the result is returned as a new spec; this one is left
     * unchanged.
     */
    public final NavMotionSpec rounded() {
        float round = android.support.v4.media.session.b_2.s(this.originX);
        float round2 = android.support.v4.media.session.b_2.s(this.originY);
        return NavMotionSpec.copyWith(this, round, round2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavMotionSpec)) {
            return false;
        }
        NavMotionSpec navMotionSpec = (NavMotionSpec) object;
        NavMotionKind kind = navMotionSpec.kind;
        if (this.kind != kind) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Float.hashCode used in hashCode.
        if (Float.compare(this.originX, navMotionSpec.originX) != 0) {
            return false;
        }
        return Float.compare(this.originY, navMotionSpec.originY) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.kind.hashCode() * 31;
        hash = n.c_2.a(this.originX, hash, 31);
        return Float.hashCode(this.originY) + hash;
    }

    @Override
    public final String toString() {
        String str = "NavMotionSpec(kind=" + this.kind + ", originX=" + this.originX + ", originY=" + this.originY + ")";
        return str;
    }
}
