/*
 * Composes one row of the lyrics lazy list. For the item index it takes the line from lines, emits
 * a layout node with a Box measure policy, and remembers five Function0 values (scroll offset,
 * duration, fade, size, offset) so each is rebuilt only when its inputs change. It then finds the
 * line's translation and romanization by the line's time, with a nearest-key fallback, and passes
 * everything to LyricsScreens.renderLine. The groups it opens are closed in reverse order before
 * it returns.
 */
package app.lyrics.ui;

import app.music.LyricLine;
import app.theme.colors.AppColors;
import androidx.compose.runtime.MutableState;
import runtime.FloatState;
import androidx.compose.runtime.Composer;
import runtime.EmptyKey;
import runtime.ComposerEmpty;
import runtime.ComposeNodes;
import runtime.CompositionContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import animation.FloatSource;
import graphics.ColorValue;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Alignment;
import app.ui3.BoxLayout;
import kotlin.jvm.functions.Function2;
import node.ComposeNodeKeys;
import node.ComposeColors;
import app.session.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import measure.LayoutMeasure;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LyricLineContent extends Lambda implements Function4 {

    public final List lines;

    public final float lineSpacing;

    public final FloatSource progressProvider;

    public final FloatSource durationProvider;

    public final MutableState fadeState;

    public final boolean highlighted;

    public final FloatState sizeState;

    public final long timeMs;

    public final ColorValue color;

    public final boolean showWords;

    public final FloatState offsetState;

    public final MutableState translations;

    public final MutableState romanizations;

    public final MutableState showTranslation;

    /** The same for a caller holding the line color as a plain color box (LyricsListContent). */
    public LyricLineContent(List list, float spacing, FloatSource progress, FloatSource duration, MutableState fade, boolean flag, FloatState size, long time, d0.v_2 colorValue, boolean words, FloatState offset, MutableState translationMap, MutableState romanizationMap, MutableState translationFlag) {
        // A null color stays null and a value that is already a ColorValue is reused by cast; any
        // other value is wrapped in a new ColorValue.
        this(list, spacing, progress, duration, fade, flag, size, time,
                colorValue == null || colorValue instanceof ColorValue ? (ColorValue) colorValue : new ColorValue(colorValue.a),
                words, offset, translationMap, romanizationMap, translationFlag);
    }

    public LyricLineContent(List list, float spacing, FloatSource progress, FloatSource duration, MutableState fade, boolean flag, FloatState size, long time, ColorValue colorValue, boolean words, FloatState offset, MutableState translationMap, MutableState romanizationMap, MutableState translationFlag) {
        super(4);
        lines = list;
        lineSpacing = spacing;
        progressProvider = progress;
        durationProvider = duration;
        fadeState = fade;
        highlighted = flag;
        sizeState = size;
        timeMs = time;
        color = colorValue;
        showWords = words;
        offsetState = offset;
        translations = translationMap;
        romanizations = romanizationMap;
        showTranslation = translationFlag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller left the scope's change bits unset, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded; the index gets 32 or 16 the same way.
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when both parameter slots read unchanged (146 under mask 147, low bit clear)
        // and the composer allows skipping; any other combination composes the row in full.
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        } else {
            LyricLine lyricLine = (LyricLine) lines.get(index);
            // This replace group is closed by the last endGroup(false), after the node's own group
            // has been closed.
            composer.startReplaceGroup(-368163071);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            Alignment alignment = Alignment.DEFAULT;
            LayoutMeasure layoutMeasure = BoxLayout.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeColors.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only its measure policy, locals and modifier are
            // updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, ComposeNodeKeys.SET_MEASURE_POLICY, layoutMeasure);
            ComposeNodes.update(composer, ComposeNodeKeys.SET_LOCALS, compositionContext);
            Function2 keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so
            // unchanged recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodes.update(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            Modifier lineModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, lineSpacing), 1.0f);
            long time = lyricLine.time;
            composer.startReplaceGroup(-26842529);
            // Java parses the mask as (flags & 0x70) ^ 0x30. Bits 0x20 give 16 and 0x10 give 32,
            // neither above 32, so only other patterns ask the composer again. The second test
            // treats 0x20 (changed) as changed directly: with the index bits at 0x20 the result is
            // true without another composer call.
            boolean indexChanged = (flags & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (flags & 0x30) == 32;
            FloatSource progress = progressProvider;
            // Bitwise | keeps changedInstance running on every pass, so the composer's slot reads
            // stay in the same order even when indexChanged is already true.
            boolean progressChanged = indexChanged | composer.changedInstance(progress);
            Object remembered = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (progressChanged || remembered == emptyKey) {
                // ScrollAction kind 0 returns index minus the provider's current value, read at
                // call time. For index 5 and a current value of 3.4 it returns 1.6.
                remembered = new ScrollAction(index, 0, progress);
                composer.updateRememberedValue(remembered);
            }
            Function0 scrollOffset = (Function0) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-26840071);
            FloatSource duration = this.durationProvider;
            boolean durationChanged = composer.changedInstance(duration);
            Object remembered1 = composer.rememberedValue();
            if (durationChanged || remembered1 == emptyKey) {
                // StateThunk kind 0 returns the duration provider's current value on each call.
                // Kind 1, used below for fade, reads the MutableState as a float.
                remembered1 = new StateThunk(0, duration);
                composer.updateRememberedValue(remembered1);
            }
            Function0 durationValue = (Function0) remembered1;
            composer.endGroup(false);
            composer.startReplaceGroup(-26837873);
            MutableState fade = fadeState;
            boolean fadeChanged = composer.changed(fade);
            Object remembered2 = composer.rememberedValue();
            if (fadeChanged || remembered2 == emptyKey) {
                remembered2 = new StateThunk(1, fade);
                composer.updateRememberedValue(remembered2);
            }
            Function0 fadeValue = (Function0) remembered2;
            composer.endGroup(false);
            composer.startReplaceGroup(-26829092);
            boolean flag = highlighted;
            boolean sizeChanged = composer.changedBoolean(flag) | composer.changed(sizeState);
            Object remembered3 = composer.rememberedValue();
            if (sizeChanged || remembered3 == emptyKey) {
                // FloatOrNaN gives NaN while highlighted is set and sizeState's value otherwise.
                // It is rebuilt when either input changes. The offset value below is built the
                // same way from offsetState.
                remembered3 = new FloatOrNaN(flag, sizeState, 0);
                composer.updateRememberedValue(remembered3);
            }
            Function0 sizeValue = (Function0) remembered3;
            composer.endGroup(false);
            Map translationMap = (Map) translations.getValue();
            Regex pattern = LyricsScreens.timeTagPattern;
            long lineTime = lyricLine.time;
            // The lookup uses the boxed line time, so an exact key match wins and the fallback
            // runs only when it misses.
            String translation = (String) translationMap.get(lineTime);
            if (translation == null) {
                // Fall back to the entry whose key is nearest to the line time, within 150.
                Iterable entries = (Iterable) translationMap.entrySet();
                ArrayList nearby = new ArrayList<>();
                for (Object entry : entries) {
                    // Keeps only entries whose key lies within 150 of the line time, inclusive at
                    // 150.
                    if (Math.abs(((Number) ((Map.Entry) entry).getKey()).longValue() - lineTime) <= 150L) {
                        nearby.add(entry);
                    }
                }
                Iterator iterator = nearby.iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        long distance = Math.abs(((Number) ((Map.Entry) closest).getKey()).longValue() - lineTime);
                        do {
                            Object candidate = iterator.next();
                            long candidateDistance = Math.abs(((Number) ((Map.Entry) candidate).getKey()).longValue() - lineTime);
                            // Strict > keeps the entry met first on a tie. Example: line time 1000
                            // with keys 900, 1120 and 1300. 1300 is 300 away and was dropped; 900
                            // (100 away) beats 1120 (120 away), so 900's text is used. With no key
                            // in range the translation stays null.
                            if (distance > candidateDistance) {
                                closest = candidate;
                                distance = candidateDistance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Map.Entry entry = (Map.Entry) closest;
                if (entry != null) {
                    translation = (String) entry.getValue();
                } else {
                    translation = null;
                }
            }
            Map romanizationMap = (Map) romanizations.getValue();
            String romanization = (String) romanizationMap.get(lineTime);
            if (romanization == null) {
                // Same nearest-key fallback as for the translation.
                Iterable entries = (Iterable) romanizationMap.entrySet();
                ArrayList nearby = new ArrayList<>();
                for (Object entry : entries) {
                    if (Math.abs(((Number) ((Map.Entry) entry).getKey()).longValue() - lineTime) <= 150L) {
                        nearby.add(entry);
                    }
                }
                Iterator iterator = nearby.iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        long distance = Math.abs(((Number) ((Map.Entry) closest).getKey()).longValue() - lineTime);
                        do {
                            Object candidate = iterator.next();
                            long candidateDistance = Math.abs(((Number) ((Map.Entry) candidate).getKey()).longValue() - lineTime);
                            if (distance > candidateDistance) {
                                closest = candidate;
                                distance = candidateDistance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Map.Entry entry = (Map.Entry) closest;
                // Stays null when no romanization key lies within 150 of the line time.
                romanization = entry != null ? (String) entry.getValue() : null;
            }
            boolean translationShown = ((Boolean) showTranslation.getValue()).booleanValue();
            List wordList = lyricLine.words;
            // Word timing is on only when words are enabled and the line carries a word list.
            boolean showWordTiming = showWords && wordList != null;
            composer.startReplaceGroup(-26797121);
            boolean offsetFlag = highlighted;
            boolean offsetChanged = composer.changedBoolean(offsetFlag) | composer.changed(offsetState);
            Object remembered4 = composer.rememberedValue();
            if (offsetChanged || remembered4 == emptyKey) {
                remembered4 = new FloatOrNaN(offsetFlag, offsetState, 1);
                composer.updateRememberedValue(remembered4);
            }
            Function0 offsetValue = (Function0) remembered4;
            composer.endGroup(false);
            // The dark theme passes no background color. Otherwise it passes BASE at alpha 0.17.
            ColorValue background = AppColors.isDarkTheme(composer) ? null : new ColorValue(ColorValue.withAlpha(ColorValue.BASE, 0.17f));
            LyricsScreens.renderLine(lineModifier, time, scrollOffset, durationValue, fadeValue, sizeValue, timeMs, lyricLine.text, translation, romanization, translationShown, color, wordList, showWordTiming, offsetValue, background, (showWords ? 0.5f : 0.7f), showWords, composer, 0, 0);
            // endGroup(true) closes the reusable node group opened before the node was created or
            // reused. The following endGroup(false) closes the row's replace group.
            composer.endGroup(true);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
    }
}
