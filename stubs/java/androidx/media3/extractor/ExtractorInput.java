// Stand-in for media3's androidx.media3.extractor.ExtractorInput (not served here): a readable, peekable media input.
package androidx.media3.extractor;

import java.io.IOException;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
    void readFully(byte[] target, int offset, int length) throws IOException;
    boolean skipFully(int length, boolean allowEndOfInput) throws IOException;
    void skipFully(int length) throws IOException;
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
    void peekFully(byte[] target, int offset, int length) throws IOException;
    void resetPeekPosition();
    long getPeekPosition();
    long getPosition();
    long getLength();

    // Shrunk spellings the callers use. The shrunk callers declare no IOException, so these rethrow it undeclared.
    /** peekFully(byte[], int, int, boolean). */
    default boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw ExtractorInput.<RuntimeException>undeclared(e);
        }
    }

    /** skipFully(int). */
    default void b(int length) {
        try {
            skipFully(length);
        } catch (IOException e) {
            throw ExtractorInput.<RuntimeException>undeclared(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T undeclared(Throwable t) throws T {
        throw (T) t;
    }
}
