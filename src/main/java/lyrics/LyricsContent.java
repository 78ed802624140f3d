package lyrics;

import app.lyrics.ui.LyricsPanelHost;

import kotlin.jvm.functions.Function4;

/**
 * The lyrics view's list content (SettingsItemContent), drawn once sharp and once blurred: the same 19 values as
 * LyricsPanelHost's panel form, which does the drawing. This only converts the caller's runtime classes to the
 * types LyricsPanelHost takes (the list states, the animatables and the shadow colour box).
 */
public final class LyricsContent implements Function4 {
    private final LyricsPanelHost host;

    public LyricsContent(v.u_2 blurListState, v.u_2 listState, app.music.Song song, float panelWidth, K.b0_2 sourceLabel,
                         K.b0_2 loading, float maxWidth, K.b0_2 lines, o.c_2 focus, o.c_2 stretch, K.b0_2 baseShift,
                         K.e0_2 wordPosition, long color, K.b0_2 translations, K.b0_2 romanizations,
                         K.b0_2 romanizationVisible, d0.v_2 shadowColor, boolean playStyleTwo, K.e0_2 pageTurn) {
        graphics.ColorValue shadow = shadowColor == null || shadowColor instanceof graphics.ColorValue
                ? (graphics.ColorValue) shadowColor : new graphics.ColorValue(shadowColor.a);
        host = new LyricsPanelHost((lazy.ListState) (Object) blurListState, (lazy.ListState) (Object) listState, song,
                panelWidth, sourceLabel, loading, maxWidth, lines, focus, stretch, baseShift, wordPosition, color,
                translations, romanizations, romanizationVisible, shadow, playStyleTwo, pageTurn);
    }

    @Override
    public Object invoke(Object modifier, Object blurred, Object composer, Object changed) {
        return host.invoke(modifier, blurred, composer, changed);
    }
}
