package app.ui2;

public final class SliderValueChange implements R3.c_2 {
    public final int caseIndex;
    public final K.b0_2 valueState;
    public final R3.a_2 maxProvider;

    /**
     * The parameter order selects the case: (valueState, maxProvider) gives case 0, and
     * (maxProvider, valueState) gives case 1.
     */
    public SliderValueChange(K.b0_2 valueState, R3.a_2 maxProvider) {
        this.caseIndex = 0;
        this.valueState = valueState;
        this.maxProvider = maxProvider;
    }

    public SliderValueChange(R3.a_2 maxProvider, K.b0_2 valueState) {
        this.caseIndex = 1;
        this.maxProvider = maxProvider;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                float f = ((Float) obj).floatValue();
                z = false;
                // A zero delta returns false with no haptics and no update. Otherwise the callback
                // gets max × delta, for example 100 × 0.05 = 5.
                if (f != 0.0F) {
                    HapticsHelper.onCrownRotated(f);
                    ((R3.c_2) this.valueState.getValue()).a(((Number) this.maxProvider.b()).floatValue() * f);
                    z = true;
                }
                return z;
            default:
                c0.c_2 offsetHelper = (c0.c_2) obj;
                // While the Boolean in valueState is false, maxProvider is called and its result
                // is ignored.
                if (!((Boolean) this.valueState.getValue()).booleanValue()) {
                    this.maxProvider.b();
                }
                return E3.o_2.a;
        }
    }
}
