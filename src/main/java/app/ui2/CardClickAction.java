package app.ui2;

import app.feedback.ClickFeedback;

/**
 * A card's click: runs onClick under the card's motion (its kind, from the card's bounds kept in
 * layoutState), or straight away when the card has no motion. Variants 2 and 3 (click with and
 * without a long click) behave alike.
 */
public final class CardClickAction implements kotlin.jvm.functions.Function0 {
    public final ClickFeedback feedback;
    public final kotlin.jvm.functions.Function0 onClick;
    public final K.b0_2 layoutState;
    public final int variant;

    public CardClickAction(ClickFeedback feedback, kotlin.jvm.functions.Function0 onClick, K.b0_2 layoutState, int variant) {
        this.feedback = feedback;
        this.onClick = onClick;
        this.layoutState = layoutState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return new NullableCallback(this.feedback == null ? null : this.feedback.kind(), this.onClick, this.layoutState, 0).invoke();
    }
}
