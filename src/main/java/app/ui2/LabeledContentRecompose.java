/*
 * Holds the string, W.o_2 value and changed bits of one call, and invoke repeats that call with
 * the K.p_2 it receives, ignoring its second argument. type only picks the target.
 */
package app.ui2;

// Restart lambda for two small composables that take a string and a W.o_2 value.
public final class LabeledContentRecompose implements kotlin.jvm.functions.Function2 {

    // type 0: DialogComponents.SubtitleText; any other type: DownloadScreens.DownloadPanel
    public final int type;
    public final String text;
    public final W.o_2 textStyle;
    public final int changed;

    /**
     * Argument order differs from field order: type comes last here but is stored first.
     */
    public LabeledContentRecompose(String text, W.o_2 textStyle, int changed, int type) {
        this.type = type;
        this.text = text;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int type = this.type;
        K.p_2 composerImpl = (K.p_2) composer;
        switch (type) {
            case 0: {
                String text = this.text;
                W.o_2 textStyle = this.textStyle;
                // Bit 0 of changed is forced on before K.d_2.Z, e.g. 4 becomes 5 and 5 stays 5.
                // The default branch does the same, so both targets get identical arguments.
                int flags = K.d_2.Z(this.changed | 1);
                DialogComponents.SubtitleText(text, textStyle, composerImpl, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = this.text;
                W.o_2 textStyle = this.textStyle;
                int flags = K.d_2.Z(this.changed | 1);
                app.ui.download.DownloadScreens.DownloadPanel(text, textStyle, composerImpl, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
