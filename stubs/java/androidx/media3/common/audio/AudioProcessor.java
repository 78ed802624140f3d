// Stand-in for media3's androidx.media3.common.audio.AudioProcessor (not served here): a step that transforms PCM on its way to the audio device.
package androidx.media3.common.audio;

import audio.PcmFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Takes the input format; returns the output format, or PcmFormat.NOT_SET when the processor is inactive for it. */
    PcmFormat configure(PcmFormat inputAudioFormat);

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
