package F2;

import kotlin.jvm.functions.Function0;

/**
 * A provider of a captured value (R8 lambda group). Kind 4 (SearchBarKt.stackedList): the explicit
 * progress the list's position indicator shows instead of the scroll fraction.
 */
public final class i_2 implements Function0 {
    private final int kind;
    private final Object value;

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
