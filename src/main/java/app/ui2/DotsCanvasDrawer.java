/*
 * Single-argument lambda whose behaviour is chosen by kind. Kind 0 maps a tap offset to a fraction
 * of the integer held in the upper 32 bits of the scope's count, then seeks the player to that
 * fraction of payload. Any other kind draws a column of centred bars on a canvas, one per list
 * entry. Each entry's number sets its bar width as a fraction of the content width, and payload is
 * passed as drawDot's first argument.
 */
package app.ui2;

import android.support.v4.media.session.b_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.draw.BlendMode;
import app.draw.CanvasScope;
import kotlin.jvm.functions.Function1;
import app.geometry.OffsetHelper;
import app.geometry.SizeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.music.PlayerState;
import app.music.screen.PlayerScreens;
import app.pointer.CollectorScope;
import parcel.AppTypography;

import java.util.List;

public final class DotsCanvasDrawer implements Function1 {
    public final int kind;
    public final Object data;
    public final long payload;

    public DotsCanvasDrawer(int i, long j, Object state) {
        this.kind = i;
        this.data = state;
        this.payload = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                OffsetHelper offset = (OffsetHelper) obj;
                CollectorScope scope = (CollectorScope) data;
                // If the extent is zero or negative, no seek happens, which also avoids dividing
                // by zero.
                if ((int) (scope.count >> 32) > 0) {
                    // Example: an offset value of 150 over an extent of 300 gives 0.5, so a
                    // payload of 200000 seeks to 100000. Values beyond the extent clamp to 1.
                    float progress = RangesKt.coerceIn(OffsetHelper.toFloat(offset.position) / (int) (scope.count >> 32), 0.0f, 1.0f);
                    PlayerState player = PlayerState.INSTANCE;
                    PlayerState.seekTo((long) (progress * this.payload));
                }
                return unit;
            default:
                CanvasScope $this$Canvas = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                float width = SizeHelper.widthOf($this$Canvas.getSize());
                float height = SizeHelper.heightOf($this$Canvas.getSize());
                // Bar thickness and row step scale with the canvas height, and content width
                // scales with the canvas width. On a 200 by 100 canvas, thickness is 6.2, step is
                // 11.5 and content width is 109.
                float spacing = 0.062f * height;
                float verticalSpacing = 0.115f * height;
                float contentHeight = 0.545f * width;
                int index = -1;
                for (Object item : (List) data) {
                    index++;
                    // This is Kotlin's indexed-loop guard. The index only goes negative after more
                    // than Integer.MAX_VALUE items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example on that canvas: an entry of 0.5 gives a width of 54.5 and a left
                    // edge of 72.75. At index 0 its top is 50 - 11.5 - 3.1 = 35.4.
                    float itemWidth = ((Number) item).floatValue() * contentHeight;
                    // rows are centered around the second item
                    long offset2 = AppTypography.createOffset(
                        (width - itemWidth) / 2.0f,
                        (height / 2.0f) + ((index - 1) * verticalSpacing) - (spacing / 2.0f)
                    );
                    long size = b_2.o(itemWidth, spacing);
                    // Both corner radii equal half the bar thickness.
                    long radii = PlayerScreens.packFloatPair(spacing / 2.0f, spacing / 2.0f);
                    BlendMode srcOver = BlendMode.defaultBlend;
                    $this$Canvas.drawDot(this.payload, offset2, size, radii, srcOver, 1.0f, null, 3);
                }
                return unit;
        }
    }
}
