/*
 * Renders one header-style item of the lyrics list, and mode picks the content: 0 shows the song
 * title, 1 shows a no-lyrics message, and any other value shows the string held in songData. Each
 * branch rejects a null item scope and calls composer.L() instead of drawing when the flag bits
 * under 0x11 equal 16 and composer.y() is true. Otherwise mode 0 and the default branch wrap their
 * text in a full-width container node that they close with p(true), while mode 1 emits its text
 * with no container.
 */
package app.lyrics.ui;

import H.u0_2;
import app.music.Song;
import app.theme.colors.AppColors;

public final class LyricItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors: the Song constructor takes it as given, and the String
     * constructor fixes it at 2.
     */
    public final int mode;
    /**
     * Despite the name, this is never a text size, because each mode uses its own fixed size (13,
     * 11 or 8.5). This value only goes into modifier calls: as a layout argument in mode 0 and the
     * default branch, and scaled by 0.3 into a padding in mode 1.
     */
    public final float fontSize;
    /**
     * Holds a Song, possibly null, for modes 0 and 1, and a String for the default branch. The
     * default branch casts it to String, so a non-null Song combined with any mode other than 0 or
     * 1 makes that cast throw ClassCastException.
     */
    public final Object songData;

    public LyricItemContent(Song song, float fontSize, int mode) {
        this.mode = mode;
        this.fontSize = fontSize;
        this.songData = song;
    }

    /**
     * Any mode other than 0 and 1 runs the default branch, and that branch reads songData as this
     * string.
     */
    public LyricItemContent(float fontSize, String artist) {
        this.mode = 2;
        this.fontSize = fontSize;
        this.songData = artist;
    }

    @Override
    public final Object invoke(Object target, Object arg0, Object arg1) {
        switch (this.mode) {
            case 0: {
                v.c_2 scope = (v.c_2) target;
                K.p_2 composer = (K.p_2) arg0;
                // Throws before any drawing if the scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((((Number) arg1).intValue() & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    W.l_2 companion = W.l_2.a;
                    W.o_2 modifier1 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    t0.G_2 measurePolicy = u.n_2.e(W.b_2.m, false);
                    int compositeKey = composer.P;
                    K.m0_2 context = composer.m();
                    W.o_2 modifierX = W.a_2.d(composer, modifier1);
                    v0.h_2.h.getClass();
                    v0.f_2 constructor = v0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, v0.g_2.f, measurePolicy);
                    K.d_2.V(composer, v0.g_2.e, context);
                    v0.e_2 setCompositeKeyHash = v0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                        n.c_2.h(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    K.d_2.V(composer, v0.g_2.d, modifierX);
                    Song song = (Song) this.songData;
                    // A null song and a null title both fall back to the fixed literal below, so
                    // the header always has text.
                    String title = song != null ? song.title : null;
                    if (title == null) {
                        title = "歌词";
                    }
                    long textSize = D2.b_2.J(13);
                    long textColor = AppColors.primaryTextColor(composer);
                    u0_2.b(title,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(companion, fontSize), 1f), 0f, 52, 0f, 8, 5),
                            textColor, textSize, null, J0.k_2.n, null, 0L, null, new P0.g_2(3),
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                    // Pairs with the U() call above; mode 1 has no such call because it emits no
                    // container.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.c_2 scope = (v.c_2) target;
                K.p_2 composer = (K.p_2) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((((Number) arg1).intValue() & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    Song song = (Song) this.songData;
                    long id = song != null ? song.id : 0L;
                    // The message depends on the sign of the id. A negative id picks the first
                    // literal. Zero, a positive id, or a null song (read as id 0) picks the
                    // second.
                    String text = id < 0L ? "未找到本地歌词" : "暂无歌词";
                    long textSize = D2.b_2.J(11);
                    long textColor = AppColors.secondaryTextColor(composer);
                    u0_2.b(text,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0f, fontSize * 0.3f, 0f, 0f, 13),
                            textColor, textSize, null, null, null, 0L, null, new P0.g_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 0xc00, 0, 130544);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.c_2 scope = (v.c_2) target;
                K.p_2 composer = (K.p_2) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((((Number) arg1).intValue() & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    W.l_2 companion = W.l_2.a;
                    W.o_2 modifier1 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    t0.G_2 measurePolicy = u.n_2.e(W.b_2.m, false);
                    int compositeKey = composer.P;
                    K.m0_2 context = composer.m();
                    W.o_2 modifierX = W.a_2.d(composer, modifier1);
                    v0.h_2.h.getClass();
                    v0.f_2 constructor = v0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, v0.g_2.f, measurePolicy);
                    K.d_2.V(composer, v0.g_2.e, context);
                    v0.e_2 setCompositeKeyHash = v0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                        n.c_2.h(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    K.d_2.V(composer, v0.g_2.d, modifierX);
                    long textSize = D2.b_2.I(8.5);
                    long textColor = AppColors.secondaryTextColor(composer);
                    W.o_2 modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(companion, fontSize), 1.0f), 0f, 0f, 0f, 6, 7);
                    u0_2.b((String) this.songData, modifier2, textColor, textSize, null, null, null, 0L, null,
                            new P0.g_2(3), 0L, 2, false, 1, 0, null, null, composer, 0xc00, 3120, 120304);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
