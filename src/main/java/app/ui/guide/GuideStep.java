package app.ui.guide;

/**
 * One page of the gesture guide: its title, the screenshot shown before and after the gesture
 * (asset names, null for the text-only steps), the gesture, and where on the screenshot the tap
 * lands (a fraction of the demo frame's height).
 */
public final class GuideStep {
    public final String title;
    public final String primaryImage;
    public final String secondaryImage;
    public final InteractionType type;
    public final float scale;

    public GuideStep(String title, String primaryImage, String secondaryImage, InteractionType type, float scale) {
        this.title = title;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.type = type;
        this.scale = scale;
    }
}
