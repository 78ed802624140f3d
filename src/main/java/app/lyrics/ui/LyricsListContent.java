/*
 * Fills a lazy column with the lyrics screen's items in a fixed order, reading the current state
 * values each time it runs. A title item always comes first, and a source item follows only when
 * lyricFrom holds a string. After that, exactly one of three tails is added: a loading item, an
 * empty message, or top padding followed by one item per lyric line and bottom padding. The small
 * items are LyricItemContent and LyricsLoadingItem instances. The per-line item is a
 * LyricLineContent that receives most of this object's fields unchanged.
 */
package app.lyrics.ui;

import app.chat.room.ItemKeyBinding;
import app.music.Song;
import app.music2.ContentTypeProvider;
import app.ui.ItemKeyFunction;
import java.util.List;

public final class LyricsListContent implements kotlin.jvm.functions.Function1 {
    public final Song song;
    /**
     * Passed to the title, source and per-line items; padding2 goes to the loading, empty and
     * bottom-padding items instead.
     */
    public final float padding;
    public final K.b0_2 lyricFrom;
    /**
     * Must hold a non-null Boolean, since its value is unboxed without a null check.
     */
    public final K.b0_2 loadingState;
    public final float padding2;
    /**
     * Must hold a non-null List, because it is read once to test for emptiness and again to get
     * the lines themselves.
     */
    public final K.b0_2 lyricsState;
    public final o.c_2 startPadding;
    public final o.c_2 endPadding;
    public final K.b0_2 highlight;
    public final boolean autoScroll;
    public final K.e0_2 textStyle;
    public final long textColor;
    public final d0.v_2 shape;
    public final boolean showDivider;
    public final K.e0_2 headerStyle;
    public final K.b0_2 currentLine;
    public final K.b0_2 selectedLine;
    public final K.b0_2 highlightedLine;

    public LyricsListContent(Song song, float padding, K.b0_2 lyricFrom, K.b0_2 loadingState,
                             float padding2, K.b0_2 lyricsState, o.c_2 startPadding, o.c_2 endPadding,
                             K.b0_2 highlight, boolean autoScroll, K.e0_2 textStyle, long textColor,
                             d0.v_2 shape, boolean showDivider, K.e0_2 headerStyle,
                             K.b0_2 currentLine, K.b0_2 selectedLine, K.b0_2 highlightedLine) {
        this.song = song;
        this.padding = padding;
        this.lyricFrom = lyricFrom;
        this.loadingState = loadingState;
        this.padding2 = padding2;
        this.lyricsState = lyricsState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.highlight = highlight;
        this.autoScroll = autoScroll;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.shape = shape;
        this.showDivider = showDivider;
        this.headerStyle = headerStyle;
        this.currentLine = currentLine;
        this.selectedLine = selectedLine;
        this.highlightedLine = highlightedLine;
    }

    /**
     * The same for a caller holding the states under their interface types (LyricsPanelContent):
     * the objects are the runtime's state and animatable classes.
     */
    public LyricsListContent(Song song, float padding, androidx.compose.runtime.MutableState lyricFrom,
                             androidx.compose.runtime.MutableState loadingState, float padding2,
                             androidx.compose.runtime.MutableState lyricsState, animation.FloatSource startPadding,
                             animation.FloatSource endPadding, androidx.compose.runtime.MutableState highlight,
                             boolean autoScroll, runtime.FloatState textStyle, long textColor, d0.v_2 shape,
                             boolean showDivider, runtime.FloatState headerStyle,
                             androidx.compose.runtime.MutableState currentLine,
                             androidx.compose.runtime.MutableState selectedLine,
                             androidx.compose.runtime.MutableState highlightedLine) {
        this(song, padding, (K.b0_2) lyricFrom, (K.b0_2) loadingState, padding2, (K.b0_2) lyricsState,
                (o.c_2) startPadding, (o.c_2) endPadding, (K.b0_2) highlight, autoScroll, (K.e0_2) textStyle,
                textColor, shape, showDivider, (K.e0_2) headerStyle, (K.b0_2) currentLine, (K.b0_2) selectedLine,
                (K.b0_2) highlightedLine);
    }

    @Override
    public final Object invoke(Object arg) {
        v.h_2 lazyScope = (v.h_2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

        // The title item receives song as given, which may be null; in that case LyricItemContent
        // mode 0 falls back to fixed text.
        v.h_2.v(lazyScope, "title", new S.a_2(-906529726, new LyricItemContent(this.song, this.padding, 0), true), 2);

        String lyricFrom = (String) this.lyricFrom.getValue();
        if (lyricFrom != null) {
            v.h_2.v(lazyScope, "lyric_from", new S.a_2(-1554498787, new LyricItemContent(this.padding, lyricFrom), true), 2);
        }

        boolean isLoading = ((Boolean) this.loadingState.getValue()).booleanValue();
        float currentPadding = this.padding2;
        // Loading takes precedence: while the flag is true the line list is not consulted, even if
        // it already has lines.
        if (isLoading) {
            v.h_2.v(lazyScope, "loading", new S.a_2(-764409068, new LyricsLoadingItem(currentPadding, 0), true), 2);
        } else if (((List) this.lyricsState.getValue()).isEmpty()) {
            v.h_2.v(lazyScope, "empty", new S.a_2(1541671677, new LyricItemContent(this.song, currentPadding, 1), true), 2);
        } else {
            v.h_2.v(lazyScope, "pad_top", PlayerDefaults.overlayStyle, 2);
            List lines = (List) this.lyricsState.getValue();
            // Adds lines.size() items in one call, with keys from ItemKeyBinding and content types
            // from ContentTypeProvider, both built over the same list. Example: with lyricFrom
            // null, loading false and three lines, the column holds six items: title, pad_top, the
            // three lines and pad_bottom.
            lazyScope.w(lines.size(),
                    new ItemKeyBinding(new ItemKeyFunction(24), 17, lines),
                    new ContentTypeProvider(2, lines),
                    new S.a_2(-1091073711, new LyricLineContent(lines, this.padding, this.startPadding, this.endPadding, this.highlight, this.autoScroll, this.textStyle, this.textColor, this.shape, this.showDivider, this.headerStyle, this.currentLine, this.selectedLine, this.highlightedLine), true));
            v.h_2.v(lazyScope, "pad_bottom", new S.a_2(-836984684, new LyricsLoadingItem(currentPadding, 1), true), 2);
        }

        return kotlin.Unit.INSTANCE;
    }
}
