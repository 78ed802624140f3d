/*
 * Continuation for CoverColorAnalyzer.loadColors. On resume it keeps the resumed value, sets the
 * sign bit of flags while keeping the lower bits, and calls loadColors again with null, null,
 * false and itself.
 */
package app.music;

// CoverColorAnalyzer.loadColors 的挂起续体
public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CoverColorAnalyzer owner;
    public int flags;

    public StepContinuation(CoverColorAnalyzer analyzer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = analyzer;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadColors(null, null, false, this);
    }

    public CoverColorAnalyzer current;
    public Object value;

    public int index;
    public Comparable key;
}
