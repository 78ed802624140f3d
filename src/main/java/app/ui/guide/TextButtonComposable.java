package app.ui.guide;

import widget.ButtonWidget;

/**
 * Restart wrapper for ButtonWidget.textButton. The constructor order is selected, content,
 * enabled, onClick.
 */
public final class TextButtonComposable implements R3.e_2 {
    public final boolean $enabled;
    public final int $changed;
    public final boolean $selected;
    public final String content;
    public final R3.a_2 onClick;

    public TextButtonComposable(boolean selected, String content, boolean enabled, R3.a_2 onClick, int changed) {
        this.$selected = selected;
        this.content = content;
        this.$enabled = enabled;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = K.d_2.Z(this.$changed | 1);
        String content = this.content;
        boolean enabled = this.$enabled;
        R3.a_2 onClick = this.onClick;
        ButtonWidget.textButton(this.$selected, content, enabled, onClick, composer, changed);
        return E3.o_2.a;
    }
}
