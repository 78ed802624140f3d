/*
 * Holds the confirm button label, wrapped once as a static S.a_2.
 */
package app.ui.guide;

public abstract class ConfirmComposables {
    public static final S.a_2 confirmButton;

    static {
        confirmButton = new S.a_2(-1016376523, NavButtonContent.CONFIRM, false);
    }
}
