/*
 * Replays a call to n0.c_2.b with the captured owner, content, modifier, id and flag words, taking
 * the composer from its first argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollbarContentLambda implements Function2 {
    public final Function0 owner;
    public final Function1 content;
    public final W.o_2 modifier;
    public final long id;
    public final int changed;
    public final int defaultFlags;

    public ScrollbarContentLambda(Function0 owner, Function1 content,
            W.o_2 modifier, long id, int changed, int defaultFlags) {
        this.owner = owner;
        this.content = content;
        this.modifier = modifier;
        this.id = id;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is set before K.d_2.Z, so 6 becomes 7; defaultFlags is passed as stored.
        int flags = this.changed | 1;
        long id = this.id;
        int defaultFlags = this.defaultFlags;
        n0.c_2.b(this.owner, content, modifier, id, (K.p_2) composer,
                K.d_2.Z(flags), defaultFlags);
        return Unit.INSTANCE;
    }
}
