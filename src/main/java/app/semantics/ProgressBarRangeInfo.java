/*
 * Immutable description of a progress value: the current value, the closed float range it sits in,
 * and a step count. The constructor rejects a NaN current but does not check that current lies
 * inside range. equals, hashCode and toString are all built from the three fields.
 */
package app.semantics;

import foundation.ComposeRemember;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ProgressBarRangeInfo {
    /**
     * Current 0 on the zero-width range 0..0 with 0 steps.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, kotlin.ranges.RangesKt.rangeTo(0.0f, 0.0f), 0);

    public final float current;
    public final ClosedFloatingPointRange range;
    public final int steps;


    public ProgressBarRangeInfo(float f, ClosedFloatingPointRange floatRange, int i) {
        this.current = f;
        this.range = floatRange;
        this.steps = i;
        // equals compares current with ==, and NaN == NaN is false. Without this check, two
        // distinct instances holding NaN would never be equal.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final ClosedFloatingPointRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Computes (Float.hashCode(current) × 31 + range.hashCode()) × 31 + steps, so each field
        // shifts the result.
        return Integer.hashCode(this.steps) + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return ComposeRemember.appendAndClose(sb, this.steps, ')');
    }
}
