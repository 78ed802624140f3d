/*
 * Combines two values by delegating to LongPlusFunction.PLUS when kind is 0 and to
 * LongSumFunction.PLUS otherwise, casting the result to Long.
 */
package app.music;

import java.util.function.BiFunction;

public final class SwitchingLongFunction implements BiFunction {
	public final int kind;

	public SwitchingLongFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object t, Object t1) {
		switch (this.kind) {
			case 0:
				return (Long) LongPlusFunction.PLUS.invoke(t, t1);
			default:
				return (Long) LongSumFunction.PLUS.invoke(t, t1);
		}
	}
}
