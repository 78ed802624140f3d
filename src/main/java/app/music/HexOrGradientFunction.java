/*
 * Acts as a one-argument function whose behaviour is fixed at construction by kind. Kind 0 expects
 * a Byte and returns it as exactly two hex digits, with the boolean choosing upper or lower case.
 * Kinds 1 and 2, and any other value through the default branch, expect a draw scope. They draw
 * the content first and then paint a three-stop gradient over it, but only when the boolean is
 * set. These drawing kinds differ only in the middle stop: 0.5 with 0.75f for kind 1, and 0.45
 * with 0.8f for kind 2. Every other value, such as kind 3, gets 0.45 with 0.7f.
 */
package app.music;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 formats a byte as hex; the other kinds draw the content with a fading gradient overlay.
public final  class HexOrGradientFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean uppercase;

    public HexOrGradientFunction(int kind, boolean uppercase) {
        this.kind = kind;
        this.uppercase = uppercase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Byte b = (Byte) obj;
                // Two-digit hex form of the unsigned byte
                kotlin.text.CharsKt.checkRadix(16);
                // Masking with 0xFF reads the byte as unsigned. For example, -1 becomes 255, which
                // prints as "ff" instead of a negative number.
                String str = Integer.toString(b.byteValue() & 0xFF, 16);
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                // Single-digit values are padded to a fixed width. For example, 10 gives "a",
                // which padStart turns into "0a".
                String padded = kotlin.text.StringsKt.padStart(str, 2, '0');
                // Locale.ROOT keeps the letters A to F from being changed by the device locale.
                return this.uppercase ? padded.toUpperCase(Locale.ROOT) : padded;
            }

            case 2: {
                v0.D_2 drawWithContent = (v0.D_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The content is drawn before the overlay so that the gradient lands on top of it.
                drawWithContent.a();
                // In the drawing kinds the same boolean that picks hex case in kind 0 decides
                // whether the overlay is painted at all.
                if (this.uppercase) {
                    f0.d_2.U(drawWithContent, A1.x_2.U(
                        new kotlin.Pair[]{
                            new kotlin.Pair(Float.valueOf(0.0f), new d0.v_2(d0.v_2.b)),
                            new kotlin.Pair(Float.valueOf(0.45f), new d0.v_2(d0.v_2.b(d0.v_2.b, 0.8f))),
                            new kotlin.Pair(Float.valueOf(1.0f), new d0.v_2(d0.v_2.f))
                        }
                    ), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
            }

            // The switch's case order does not matter. This branch serves every kind other than 0,
            // 1 and 2.
            default: {
                v0.D_2 drawWithContent = (v0.D_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                if (this.uppercase) {
                    f0.d_2.U(drawWithContent, A1.x_2.U(
                        new kotlin.Pair[]{
                            new kotlin.Pair(Float.valueOf(0.0f), new d0.v_2(d0.v_2.b)),
                            new kotlin.Pair(Float.valueOf(0.45f), new d0.v_2(d0.v_2.b(d0.v_2.b, 0.7f))),
                            new kotlin.Pair(Float.valueOf(1.0f), new d0.v_2(d0.v_2.f))
                        }
                    ), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                v0.D_2 drawWithContent = (v0.D_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                if (this.uppercase) {
                    f0.d_2.U(drawWithContent, A1.x_2.U(
                        new kotlin.Pair[]{
                            new kotlin.Pair(Float.valueOf(0.0f), new d0.v_2(d0.v_2.b)),
                            new kotlin.Pair(Float.valueOf(0.5f), new d0.v_2(d0.v_2.b(d0.v_2.b, 0.75f))),
                            new kotlin.Pair(Float.valueOf(1.0f), new d0.v_2(d0.v_2.f))
                        }
                    ), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
