package app.nav;

/**
 * NavMotionSpec under the name app.ui.SelectionToggleAction writes out: a kind (as AnimationStyle)
 * and an origin. b_2.O takes it where it takes a NavMotionSpec; toSpec() converts.
 */
public final class RouteAnimation {
    public final AnimationStyle style;
    public final float originX;
    public final float originY;

    public RouteAnimation(AnimationStyle style, float originX, float originY) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.originX = originX;
        this.originY = originY;
    }

    public final NavMotionSpec toSpec() {
        return new NavMotionSpec(this.style.kind(), this.originX, this.originY);
    }
}
