// Stand-in for Jetpack Compose animation (not served here): SizeTransformImpl, how AnimatedContent
// animates its size: a is clip, b the size animation spec for a pair of sizes (b.j(initial, target)).
package n;

import kotlin.jvm.functions.Function2;

public final class S_2 {
    public final boolean a;
    public final Spec b;

    public S_2(boolean clip, Function2<Q0.j_2, Q0.j_2, ? extends o.z_2<Q0.j_2>> sizeAnimationSpec) {
        this.a = clip;
        this.b = new Spec(sizeAnimationSpec);
    }

    /** The spec function under the callers' spelling: j(initialSize, targetSize). */
    public static final class Spec {
        private final Function2<Q0.j_2, Q0.j_2, ? extends o.z_2<Q0.j_2>> function;

        Spec(Function2<Q0.j_2, Q0.j_2, ? extends o.z_2<Q0.j_2>> function) {
            this.function = function;
        }

        public Object j(Object initialSize, Object targetSize) {
            return function.invoke((Q0.j_2) initialSize, (Q0.j_2) targetSize);
        }
    }
}
