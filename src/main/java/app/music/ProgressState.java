package app.music;

/** A cover with a progress tint over it: the cover's URL, the progress (0..1) and whether it is the highlighted one. */
public final class ProgressState {
    public final String imageUrl;
    public final float progress;
    public final boolean highlighted;

    public ProgressState(String imageUrl, float progress, boolean highlighted) {
        this.imageUrl = imageUrl;
        this.progress = progress;
        this.highlighted = highlighted;
    }
}
