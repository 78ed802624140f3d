/*
 * Serves as one of two callbacks over the same pair of state holders, picked by kind. Kind 0 takes
 * a playlist index: for the host it starts playback at that index through PlayerState and sets
 * coverState to false, and for anyone else it writes a fixed message into colorState. Any other
 * kind is a canvas draw callback that paints the painter held in coverState, then two layers built
 * from two-color lists, the outer one tinted by the color held in colorState.
 */
package app.chat.room;

import android.graphics.Bitmap;

import app.music.ListenRoomSettings;
import app.music.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCanvasAction implements Function1 {
    public final int kind;
    public final K.b0_2 coverState;
    public final K.b0_2 colorState;

    public PlaylistCanvasAction(final K.b0_2 coverState, final K.b0_2 colorState, final int kind) {
        this.kind = kind;
        this.coverState = coverState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object p1) {
        final Unit unit = Unit.INSTANCE;
        final K.b0_2 colorState = this.colorState;
        final K.b0_2 coverState = this.coverState;
        switch (this.kind) {
            case 0: {
                final int intValue = (Integer) p1;
                if (ListenRoomSettings.isHost()) {
                    PlayerState.INSTANCE.playAt(intValue, true);
                    coverState.setValue(Boolean.FALSE);
                    return unit;
                }
                colorState.setValue("\u4ec5\u623f\u4e3b\u53ef\u5207\u6b4c");
                return unit;
            }
            default: {
                final f0.d_2 $this$Canvas = (f0.d_2) p1;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                final d0.g_2 bitmapPainter = (d0.g_2) coverState.getValue();
                // With no painter stored, the cover is skipped but both layers below are still
                // drawn.
                if (bitmapPainter != null) {
                    final float dp = $this$Canvas.O(320);
                    final Bitmap bitmap = bitmapPainter.a;
                    // The whole bitmap is the source, and it is drawn into a size-by-size square
                    // where size is O(320) truncated to int.
                    final long srcSize = v2.f_2.n(bitmap.getWidth(), bitmap.getHeight());
                    // Center the cover, shifted slightly upwards
                    final long offset = s4.d_2.c((int) ((c0.f_2.d($this$Canvas.i()) - dp) / 2.0f), (int) ((c0.f_2.b($this$Canvas.i()) - dp) / 2.0f) - (int) $this$Canvas.O(20));
                    // Example: if d(i()) gives 1080 and O(320) gives 840, the first offset is
                    // (1080 - 840) / 2 = 120; the second offset also halves its gap, then
                    // subtracts O(20), each part truncated to int.
                    final int size = (int) dp;
                    f0.d_2.E($this$Canvas, bitmapPainter, 0L, srcSize, offset, v2.f_2.n(size, size), 0.58f, null, 14, 0, 704);
                }
                // Both radii scale with c(i()): 0.62 of it for the outer layer and 0.3 for the
                // inner, each centred on y().
                final float outerRadius = c0.f_2.c($this$Canvas.i()) * 0.62f;
                final d0.v_2[] array = new d0.v_2[2];
                // This cast needs colorState to hold a d0.v_2 here, while kind 0 stores a String
                // in it, so the two kinds must be given different state holders.
                array[0] = new d0.v_2(d0.v_2.b(((d0.v_2) colorState.getValue()).a, 0.42f));
                array[1] = new d0.v_2(d0.v_2.f);
                f0.d_2.h0($this$Canvas, A1.x_2.R(kotlin.collections.CollectionsKt.listOf(array), $this$Canvas.y(), outerRadius), outerRadius, $this$Canvas.y());
                final float innerRadius = c0.f_2.c($this$Canvas.i()) * 0.3f;
                final d0.v_2[] array2 = new d0.v_2[2];
                array2[0] = new d0.v_2(d0.v_2.b(d0.v_2.c, 0.16f));
                array2[1] = new d0.v_2(d0.v_2.f);
                f0.d_2.h0($this$Canvas, A1.x_2.R(kotlin.collections.CollectionsKt.listOf(array2), $this$Canvas.y(), innerRadius), innerRadius, $this$Canvas.y());
                return unit;
            }
        }
    }
}
