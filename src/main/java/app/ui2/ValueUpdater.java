/*
 * Adapter lambdas that write into one PressAnimation. Kinds 0 and 3 set scale, kinds 1 and 5 set
 * alpha, and kinds 2 and 4 set radius. Each takes its value from the first float and only
 * null-checks the second. Kind 6 and every other kind consume a pointer sample and forward its
 * delta to onPointerChange.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pointer.Sample;

public final class ValueUpdater implements Function2 {
    public final int kind;
    public final PressAnimation animation;

    public ValueUpdater(PressAnimation animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0 -> {
                float v1 = (Float) first;
                ((Float) second).getClass();
                this.animation.scale.setValue(v1);
                return Unit.INSTANCE;
            }
            case 1 -> {
                float v1 = (Float) first;
                ((Float) second).getClass();
                this.animation.alpha.setValue(v1);
                return Unit.INSTANCE;
            }
            case 2 -> {
                float v1 = (Float) first;
                ((Float) second).getClass();
                // Values are stored as given, without onPointerChange's clamps. A radius of 0.3
                // stays 0.3 here, although a drag would floor it at 0.45.
                this.animation.radius.setValue(v1);
                return Unit.INSTANCE;
            }
            case 3 -> {
                float v1 = (Float) first;
                ((Float) second).getClass();
                this.animation.scale.setValue(v1);
                return Unit.INSTANCE;
            }
            case 4 -> {
                float v1 = (Float) first;
                ((Float) second).getClass();
                this.animation.radius.setValue(v1);
                return Unit.INSTANCE;
            }
            case 5 -> {
                float v1 = (Float) first;
                ((Float) second).getClass();
                this.animation.alpha.setValue(v1);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Sample p = (Sample) first;
                float f = (Float) second;
                p.consume();
                // onPointerChange cancels any running animator job before applying the delta, so a
                // drag interrupts an animation in flight.
                this.animation.onPointerChange(p, f);
                return Unit.INSTANCE;
            }
            default -> {
                Sample p = (Sample) first;
                float f = (Float) second;
                p.consume();
                this.animation.onPointerChange(p, f);
                return Unit.INSTANCE;
            }
        }
    }
}
