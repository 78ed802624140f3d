/*
 * Describes one scroll axis through two suppliers, the current value and the maximum, plus a
 * reverse-scrolling flag. Values are read through the suppliers when needed rather than stored.
 */
package app.semantics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollAxisRange {
    public final Lambda maxValue;
    public final boolean reverseScrolling;
    public final Lambda value;

    /**
     * The current-value supplier comes first, then the maximum. Both must be Lambda subclasses for
     * the casts to succeed.
     */
    public ScrollAxisRange(Function0 function0, Function0 function02, boolean z) {
        this.value = (Lambda) function0;
        this.maxValue = (Lambda) function02;
        this.reverseScrolling = z;
    }

    public final Function0 getMaxValue() {
        return (Function0) this.maxValue;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        // Both suppliers are invoked on every call, so the text shows live values and each
        // supplier must return a Number.
        sb.append(((Number) ((Function0) this.value).invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) ((Function0) this.maxValue).invoke()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(this.reverseScrolling);
        sb.append(')');
        return sb.toString();
    }
}
