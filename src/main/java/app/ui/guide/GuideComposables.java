/*
 * Holds six static S.a_2 wrappers built once at class load. Each one pairs a distinct integer key
 * with one of the shared NavButtonContent or CreditsItemContent instances.
 */
package app.ui.guide;

public abstract class GuideComposables {
    public static final S.a_2 authorItem;
    public static final S.a_2 nextPageButton;
    public static final S.a_2 nextStepButton;
    public static final S.a_2 spacerItem;
    public static final S.a_2 startButton;
    public static final S.a_2 thanksItem;

    static {
        // The keys differ per entry. Reusing a key for two different contents would make them hard
        // to tell apart.
        nextStepButton = new S.a_2(753791496, NavButtonContent.NEXT_STEP, false);
        nextPageButton = new S.a_2(-347466890, NavButtonContent.NEXT_PAGE, false);
        spacerItem = new S.a_2(-854012585, CreditsItemContent.SPACER, false);
        authorItem = new S.a_2(-380484480, CreditsItemContent.AUTHOR_CREDIT, false);
        thanksItem = new S.a_2(-1128753571, CreditsItemContent.THANKS_TEXT, false);
        startButton = new S.a_2(979259197, NavButtonContent.START, false);
    }
}
