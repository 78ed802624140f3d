package data;

/** The colours read from a cover, as the screens check them (app.music.CoverColorAnalyzer.CoverImageColors is one). */
public abstract class CoverColor {
    /** The relative luminance of the cover's main colour, 0 (black) to 1 (white). */
    public final float luminance;

    protected CoverColor(float luminance) {
        this.luminance = luminance;
    }
}
