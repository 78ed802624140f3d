// Stand-in for media3's ParserException under the name the WAV code gives it (adds nothing but that name's factory).
package q1;

public final class ParserErrors extends androidx.media3.common.ParserException {
    private ParserErrors(String message) {
        super(message, null, false, 1);
    }

    /** createForUnsupportedContainerFeature. */
    public static ParserErrors b(String message) {
        return new ParserErrors(message);
    }
}
