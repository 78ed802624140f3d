// Stand-in for media3's androidx.media3.exoplayer.audio.AudioSink (not served here): where decoded PCM goes.
package androidx.media3.exoplayer.audio;

import audio.PcmFormat;

import java.nio.ByteBuffer;

public interface AudioSink {
    void configure(PcmFormat inputFormat);

    /** Consumes the whole buffer. */
    void handleBuffer(ByteBuffer buffer);

    void flush();

    void reset();
}
