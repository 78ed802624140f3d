/*
 * Computes an offset from a stored point for a density receiver: x and y each have an inset chosen
 * by kind subtracted, are passed through density.n, combined by s4.d_2.c and wrapped in a Q0.h_2.
 */
package app.chat;

public final class OffsetProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float x;
    public final float y;

    public OffsetProvider(float x, float y, int kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    // Each variant pulls the target point back by its own inset before converting to pixels.
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Q0.b_2 density = (Q0.b_2) o;
        // Kinds 0 and 1 give the same result with inset 16, kind 2 uses 22, and every other kind,
        // negatives included, uses 26; e.g. x = 100, y = 50 with kind 2 gives density.n(78) and
        // density.n(28).
        switch (kind) {
            case 0:
                {
                    // The receiver is checked first, so a null density throws before any
                    // arithmetic.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                    // 16 is half the 32 buttonSize that ChatInputContent uses for the buttons it
                    // pairs with kinds 0 and 1.
                    float inset = 16;
                    long packedValue = s4.d_2.c(density.n(x - inset), density.n(y - inset));
                    return new Q0.h_2(packedValue);
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                    float inset = 16;
                    long packedValue = s4.d_2.c(density.n(x - inset), density.n(y - inset));
                    return new Q0.h_2(packedValue);
                }
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                    float inset = 22;
                    long packedValue = s4.d_2.c(density.n(x - inset), density.n(y - inset));
                    return new Q0.h_2(packedValue);
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                    float inset = 26;
                    long packedValue = s4.d_2.c(density.n(x - inset), density.n(y - inset));
                    return new Q0.h_2(packedValue);
                }
        }
    }
}
