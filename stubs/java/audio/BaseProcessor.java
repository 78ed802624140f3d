// Stand-in for media3's BaseAudioProcessor (not served here), under the name the app's audio processor extends.
// The app's subclass overrides configure/flush/reset as its hooks (media3's onConfigure/onFlush/onReset); the bookkeeping that media3
// keeps in its final configure/flush/reset runs in configureFormat/flushBuffers/resetState, which the audio sink calls.
package audio;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseProcessor implements AudioProcessor {
    /** The format of the current input (set when buffers are flushed). */
    public PcmFormat inputAudioFormat = PcmFormat.NOT_SET;
    public PcmFormat outputAudioFormat = PcmFormat.NOT_SET;
    private PcmFormat pendingInputAudioFormat = PcmFormat.NOT_SET;
    private PcmFormat pendingOutputAudioFormat = PcmFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    protected BaseProcessor() {}

    /** Hook: the output format for this input, or NOT_SET when inactive. */
    @Override
    public PcmFormat configure(PcmFormat inputAudioFormat) {
        return PcmFormat.NOT_SET;
    }

    /** Hook: called after buffers were flushed and the pending formats became current. */
    @Override
    public void flush() {}

    /** Hook: called when the processor is reset. */
    @Override
    public void reset() {}

    /** Hook: called when the end of the input was queued. */
    protected void onQueueEndOfStream() {}

    public final PcmFormat configureFormat(PcmFormat inputAudioFormat) {
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat = configure(inputAudioFormat);
        return isActive() ? pendingOutputAudioFormat : PcmFormat.NOT_SET;
    }

    public final void flushBuffers() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
        flush();
    }

    public final void resetState() {
        flushBuffers();
        buffer = EMPTY_BUFFER;
        pendingInputAudioFormat = PcmFormat.NOT_SET;
        pendingOutputAudioFormat = PcmFormat.NOT_SET;
        inputAudioFormat = PcmFormat.NOT_SET;
        outputAudioFormat = PcmFormat.NOT_SET;
        reset();
    }

    @Override
    public boolean isActive() {
        return pendingOutputAudioFormat != PcmFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    /** A cleared output buffer of at least size bytes, which becomes the next output. */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    protected final boolean hasPendingOutput() {
        return outputBuffer.hasRemaining();
    }
}
