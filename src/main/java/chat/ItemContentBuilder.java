/*
 * Builds one card of the sleep-timer list for each index it is called with. invoke fetches that
 * index's PlaybackState from entries and compares it by identity with selected. It keeps a click
 * thunk in the composer and passes it to stackedCard. It also passes a Label, which draws the text
 * in the accent colour when chosen and in the primary text colour otherwise.
 */
package chat;

import H.u0_2;

import app.lyrics.ui.StateThunk;
import app.music.PlaybackState;
import app.theme.colors.AppColors;
import app.ui2.SearchBarKt;

import java.util.List;

/**
 * Item content of an inlined {@code LazyListScope.items(list)} (CardListBuilder kind 3: the
 * sleep-timer choices): one stacked card per PlaybackState choice, the chosen one (selected) marked
 * with a check; a tap applies that choice (StateThunk 2: AppScope's timer).
 */
public final class ItemContentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final PlaybackState selected;
    public final int kind;

    public ItemContentBuilder(List entries, PlaybackState selected, int kind) {
        super(4);
        this.entries = entries;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags masked by 0x91 equal 0x90 and composer.y() is true, the call only
        // runs composer.L() and returns without building a card.
        if ((changed & 0x91) == 0x90 && composer.y()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        PlaybackState mode = (PlaybackState) this.entries.get(index);
        boolean chosen = mode == this.selected;
        composer.Q(0x534c4554 + index);
        Object onClick = composer.H();
        // The stored thunk is reused only if it is a StateThunk for this same mode. A K.l_2.a
        // value, another type or another mode gets a fresh StateThunk(2, mode), which is stored
        // back with a0.
        if (onClick == K.l_2.a || !(onClick instanceof StateThunk) || ((StateThunk) onClick).source != mode) {
            onClick = new StateThunk(2, mode);
            composer.a0(onClick);
        }
        composer.p(false);
        // For example, the chosen entry with label X reads "✓ X", while every other entry shows
        // its bare label.
        String text = (chosen ? "\u2713 " : "") + mode.label;
        SearchBarKt.stackedCard(null, (kotlin.jvm.functions.Function0) onClick, null, null, 0.0F, 0.0F, null,
                new Label(text, chosen), composer, 0, 125);
        return kotlin.Unit.INSTANCE;
    }

    /** The card's text: accent for the chosen choice. */
    private static final class Label extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        private final String text;
        private final boolean chosen;

        Label(String text, boolean chosen) {
            super(3);
            this.text = text;
            this.chosen = chosen;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            long color = this.chosen ? AppColors.accent() : AppColors.palette().textPrimary;
            u0_2.b(this.text, W.l_2.a, color, D2.b_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
