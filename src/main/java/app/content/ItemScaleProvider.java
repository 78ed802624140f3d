/*
 * Supplies a Float on each call, derived from a v.u_2 and from the size of a list held in state,
 * so the value follows both as they change.
 */
package app.content;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemScaleProvider implements Function0 {
    public final int variant;
    public final v.u_2 pager;
    public final K.b0_2 itemsState$delegate;

    /** The same for callers holding the items as MutableState (the runtime's K.b0_2). */
    public ItemScaleProvider(v.u_2 pager, androidx.compose.runtime.MutableState itemsState, int variant) {
        this(pager, (K.b0_2) itemsState, variant);
    }

    public ItemScaleProvider(v.u_2 pager, K.b0_2 itemsState, int variant) {
        this.variant = variant;
        this.pager = pager;
        this.itemsState$delegate = itemsState;
    }

    @Override // R3.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // One is added to the list size and the total is raised to at least 2, so an
                    // empty list gives 2 and a list of four gives 5. That count and the pager go
                    // to z, whose result is passed to R with bounds 0.15 and 1.0.
                    int count = ((List) this.itemsState$delegate.getValue()).size() + 1;
                    return Float.valueOf(v2.f_2.R(D2.b_2.z(count < 2 ? 2 : count, this.pager), 0.15f, 1.0f));
                }
            default:
                {
                    int count = ((List) this.itemsState$delegate.getValue()).size() + 1;
                    return Float.valueOf(v2.f_2.R(D2.b_2.z(count < 2 ? 2 : count, this.pager), 0.15f, 1.0f));
                }
        }
    }
}
