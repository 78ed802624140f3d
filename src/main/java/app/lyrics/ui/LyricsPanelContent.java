/*
 * Composable body of the lyrics panel. It picks the active or inactive ListState from isActive,
 * remembers a LyricsListContent built from every captured input, and passes it as the content
 * lambda to RecognitionKt.PaddedButton with the modifier and the chosen list state. The remembered
 * lambda is rebuilt only when at least one input differs from the last composition, so unchanged
 * inputs reuse it.
 */
package app.lyrics.ui;

import app.music.Song;
import app.playback.seek.RecognitionKt;
import lazy.ListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import runtime.FloatState;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import animation.FloatSource;
import graphics.ColorValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LyricsPanelContent implements Function2 {

    public final boolean isActive;

    public final ListState activeColors;

    public final ListState inactiveColors;

    public final Modifier modifier;

    public final Song lyricsState;

    public final float progressFraction;

    public final MutableState scrollState;

    public final MutableState pageState;

    public final float fadeAmount;

    public final MutableState alignState;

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

    public LyricsPanelContent(boolean flag, ListState activeList, ListState inactiveList, Modifier modifier, Song lyricsState, float progress, MutableState scroll, MutableState page, float fade, MutableState align, FloatSource seekProvider, FloatSource tapProvider, MutableState colorValue, FloatState size, long time, MutableState highlight, MutableState translation, MutableState roman, ColorValue visual, boolean translationFlag, FloatState offset) {
        isActive = flag;
        activeColors = activeList;
        inactiveColors = inactiveList;
        this.modifier = modifier;
        this.lyricsState = lyricsState;
        progressFraction = progress;
        scrollState = scroll;
        pageState = page;
        fadeAmount = fade;
        alignState = align;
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of flags equal 2 and the composer allows skipping.
        // Every other combination composes.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            // isActive selects which of the two list states drives the button; the other list
            // state is not used in this pass.
            ListState listState = isActive ? activeColors : inactiveColors;
            composer.startReplaceGroup(1174980293);
            // The change checks are joined with bitwise | rather than ||, so every changed call
            // runs on every pass. The composer compares each value against its own slot in turn,
            // and short-circuiting would shift those slots.
            boolean inputsChanged = composer.changed(lyricsState) | composer.changedFloat(progressFraction) | composer.changed(scrollState) | composer.changed(pageState) | composer.changedFloat(fadeAmount);
            MutableState align = alignState;
            boolean stateChanged = inputsChanged | composer.changed(align) | composer.changedInstance(onSeekProvider) | composer.changedInstance(onTapProvider) | composer.changed(colorState);
            boolean anyChanged = composer.changedBoolean(isActive) | stateChanged | composer.changed(sizeState) | composer.changedLong(timeMs) | composer.changed(highlightState) | composer.changed(translationState) | composer.changed(romanState) | composer.changed(visualState) | composer.changedBoolean(showTranslation) | composer.changed(offsetState);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the lambda.
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                // LyricsListContent receives isActive itself, not the chosen ListState; the list
                // state goes only to PaddedButton.
                remembered = new LyricsListContent(lyricsState, progressFraction, scrollState, pageState, fadeAmount, align, onSeekProvider, onTapProvider, colorState, isActive, sizeState, timeMs, visualState, showTranslation, offsetState, highlightState, translationState, romanState);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            // Closes the replace group opened before the remember. It runs whether or not the
            // value was rebuilt.
            composer.endGroup(false);
            RecognitionKt.PaddedButton(modifier, listState, null, false, null, null, null, false, content, composer, 0, 0xFC);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
