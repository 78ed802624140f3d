// Stand-in for media3's TtmlStyle under the name the subtitle code gives it (adds nothing).
package styles;

public final class StyleSet extends androidx.media3.extractor.text.ttml.TtmlStyle {
    public StyleSet() {}
}
