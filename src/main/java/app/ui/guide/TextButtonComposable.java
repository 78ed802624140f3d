/*
 * Stores textButton arguments and forwards them to ButtonWidget.textButton when invoked with a
 * composer.
 */
package app.ui.guide;

import widget.ButtonWidget;

public final class TextButtonComposable implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final int $changed;
    public final boolean $selected;
    public final String content;
    public final kotlin.jvm.functions.Function0 onClick;

    public TextButtonComposable(boolean selected, String content, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.$selected = selected;
        this.content = content;
        this.$enabled = enabled;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Sets bit 1 on the stored flags and passes them through K.d_2.Z before forwarding. The
        // order of the other arguments follows the textButton parameters.
        int changed = K.d_2.Z(this.$changed | 1);
        String content = this.content;
        boolean enabled = this.$enabled;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        ButtonWidget.textButton(this.$selected, content, enabled, onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
