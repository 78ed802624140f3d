// Stand-in for kotlin-stdlib's PropertyReference0Impl (served) under the R8 name of a merged property
// reference: (variant, flags, owner, receiver, name, signature); variant 0 is State.value of the bound
// receiver, read directly (no kotlin-reflect).
package g4;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class i_2 extends PropertyReference0Impl {
    private final int variant;

    public i_2(int variant, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0:
            default:
                return ((State<?>) getBoundReceiver()).getValue();
        }
    }
}
