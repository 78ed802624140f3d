/*
 * Serves two roles through its two invoke methods. As a four-argument composable it takes a
 * modifier and an active flag on each call, provides null for ScrollLocals.LOCAL, and composes a
 * LyricsPanelContent built from its fields inside a composable lambda. As a two-argument function,
 * built with the effect constructor, it only delegates (scope, continuation) to the
 * LyricWordProgress held in wordProgress. That constructor leaves every panel field null, zero or
 * false.
 */
package app.lyrics.ui;

import app.music.Song;
import lazy.ListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import runtime.FloatState;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;
import runtime.ProvidedValues;
import animation.FloatSource;
import graphics.ColorValue;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaHelper;
import scroll.ScrollLocals;

public final class LyricsPanelHost implements Function4, kotlin.jvm.functions.Function2 {

    public final ListState activeColors;

    public final ListState inactiveColors;

    public final Song songState;

    public final float lineSpacing;

    public final MutableState modifierState;

    public final MutableState scrollState;

    public final float fadeAmount;

    public final MutableState pageState;

    public final FloatSource onSeekProvider;

    public final FloatSource onTapProvider;

    public final MutableState colorState;

    public final FloatState sizeState;

    public final long timeMs;

    public final MutableState highlightState;

    public final MutableState translationState;

    public final MutableState romanState;

    public final ColorValue visualState;

    public final boolean showTranslation;

    public final FloatState offsetState;

    /** The word-timing effect of the effect form below; null in the panel form. */
    private kotlin.jvm.functions.Function2 wordProgress;

    /**
     * The effect form the lyrics view runs keyed on the lines, the active line, paused and lyrics shown
     * (SettingsItemContent): LyricWordProgress moves the word position through the active line.
     */
    @SuppressWarnings("unchecked")
    public LyricsPanelHost(kotlin.coroutines.Continuation completion, MutableState lines, androidx.compose.runtime.MutableFloatState wordPosition, androidx.compose.runtime.State activeIndex, boolean lyricsShown, boolean paused) {
        this(null, null, null, 0.0f, null, null, 0.0f, null, null, null, null, null, 0L, null, null, null, null, false, null);
        // The cast through Object lets the LyricWordProgress be stored in the Function2 field.
        wordProgress = (kotlin.jvm.functions.Function2) (Object) new LyricWordProgress(lines, wordPosition, activeIndex, lyricsShown, paused);
    }

    /** Runs the effect form (scope, continuation). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return wordProgress.invoke(scope, continuation);
    }

    public LyricsPanelHost(ListState activeList, ListState inactiveList, Song songState, float spacing, MutableState modifierValue, MutableState scroll, float fade, MutableState page, FloatSource seekProvider, FloatSource tapProvider, MutableState colorValue, FloatState size, long time, MutableState highlight, MutableState translation, MutableState roman, ColorValue visual, boolean translationFlag, FloatState offset) {
        super();
        activeColors = activeList;
        inactiveColors = inactiveList;
        this.songState = songState;
        lineSpacing = spacing;
        modifierState = modifierValue;
        scrollState = scroll;
        fadeAmount = fade;
        pageState = page;
        onSeekProvider = seekProvider;
        onTapProvider = tapProvider;
        colorState = colorValue;
        sizeState = size;
        timeMs = time;
        highlightState = highlight;
        translationState = translation;
        romanState = roman;
        visualState = visual;
        showTranslation = translationFlag;
        offsetState = offset;
    }

    @Override
    public final Object invoke(Object modifierArg, Object activeArg, Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) modifierArg;
        boolean active = ((Boolean) activeArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // When the caller left their bits unset, records whether the modifier changed (4, else 2)
        // and whether the active flag changed (0x20, else 16).
        if ((flags & 6) == 0) {
            flags |= (composer.changed(modifier) ? 4 : 2);
        }

        if ((flags & 0x30) == 0) {
            flags |= (composer.changedBoolean(active) ? 0x20 : 16);
        }

        // Skips only when both parameters read unchanged (146 under mask 0x93) and the composer
        // can skip.
        if ((flags & 0x93) != 146 || !composer.isSkipping()) {
            // Providing null for this local means the panel subtree does not see a value set by an
            // outer provider.
            ProvidedValues providedValue = ScrollLocals.LOCAL.provides(null);
            // Arguments line up by position, not by name: lineSpacing fills LyricsPanelContent's
            // progress slot, modifierState its scroll slot, scrollState its page slot and
            // pageState its align slot. The per-call modifier and active flag take the place of
            // stored values for each composition, and key 1650040750 identifies the lambda to the
            // composer.
            ComposeNodes.provide(providedValue, ComposableLambdaHelper.composableLambda(1650040750, new LyricsPanelContent(active, activeColors, inactiveColors, modifier, songState, lineSpacing, modifierState, scrollState, fadeAmount, pageState, onSeekProvider, onTapProvider, colorState, sizeState, timeMs, highlightState, translationState, romanState, visualState, showTranslation, offsetState), composer), composer, 56);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
