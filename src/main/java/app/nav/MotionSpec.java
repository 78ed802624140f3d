package app.nav;

/**
 * NavMotionSpec as the NavHost transitions (app.ui2.ScreenBuilder) read it: the kind as type, the
 * origin as pivotX/pivotY. NavMotion.getMotionSpec builds it from the NavMotionSpec stored on an entry.
 */
public final class MotionSpec {
    public final MotionType type;
    public final float pivotX;
    public final float pivotY;
    public final NavMotionSpec spec;

    public MotionSpec(NavMotionSpec spec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
        this.type = MotionType.of(spec.kind);
        this.pivotX = spec.originX;
        this.pivotY = spec.originY;
    }
}
