package app.ui.guide;

/** The button labels of the onboarding QR screens. */
public abstract class GuideComposableSingletons {
    /** DonateScreen's button: "开始使用" (the last onboarding step). */
    public static final S.a_2 DONE_CONTENT = GuideComposables.startButton;
    /** QqGroupScreen's button: "下一步". */
    public static final S.a_2 NEXT_CONTENT = GuideComposables.nextStepButton;
}
