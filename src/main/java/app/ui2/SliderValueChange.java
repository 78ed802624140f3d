/*
 * Turns an input delta into a scaled value change, or runs a callback, depending on which
 * constructor built the object. Parameter order alone selects the case: (state, provider) gives
 * index 0, and (provider, state) gives index 1.
 */
package app.ui2;

public final class SliderValueChange implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final K.b0_2 valueState;
    public final kotlin.jvm.functions.Function0 maxProvider;

    public SliderValueChange(K.b0_2 valueState, kotlin.jvm.functions.Function0 maxProvider) {
        this.caseIndex = 0;
        this.valueState = valueState;
        this.maxProvider = maxProvider;
    }

    public SliderValueChange(kotlin.jvm.functions.Function0 maxProvider, K.b0_2 valueState) {
        this.caseIndex = 1;
        this.maxProvider = maxProvider;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                float f = ((Float) obj).floatValue();
                z = false;
                // A zero delta returns false and does nothing else. Otherwise haptics fire and the
                // Function1 held in valueState receives maxProvider's value times the delta (for
                // example, 200 × 0.05 = 10.0), and true is returned.
                if (f != 0.0F) {
                    HapticsHelper.onCrownRotated(f);
                    ((kotlin.jvm.functions.Function1) this.valueState.getValue()).invoke(((Number) this.maxProvider.invoke()).floatValue() * f);
                    z = true;
                }
                return z;
            default:
                c0.c_2 offsetHelper = (c0.c_2) obj;
                // Index 1 calls maxProvider, ignoring its result, only while valueState holds
                // false, and it always returns Unit.
                if (!((Boolean) this.valueState.getValue()).booleanValue()) {
                    this.maxProvider.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
