// Stand-in for Jetpack Compose's runtime (not served here): RecomposeScopeImpl. The composer hands it
// out at the end of a restart group; the callers store their restart lambda in d (updateScope).
package K;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function2;

public final class r0_2 extends K.RecomposeScope {
    private p_2 owner;

    r0_2(p_2 owner) {
        this.owner = owner;
    }

    public Function2 getBlock() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
    }

    public void updateScope(Function2 block) {
        d = block;
    }

    /** Asks for a new pass of the composition this scope belongs to. */
    public void invalidate() {
        if (owner != null) {
            Recomposer.scheduleRecompose(owner);
        }
    }

    void release() {
        owner = null;
    }
}
