/*
 * A three-argument callback that casts its arguments to Integer, Integer and String and returns
 * Unit with no other effect.
 */
package app.music;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** 接收 (int, int, String) 并忽略，什么也不做。 */
public final class IgnoreAllCallback implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        String text = (String) obj3;
        return Unit.INSTANCE;
    }
}
