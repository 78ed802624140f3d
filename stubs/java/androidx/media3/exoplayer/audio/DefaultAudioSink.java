// Stand-in for media3's androidx.media3.exoplayer.audio.DefaultAudioSink (not served here): runs PCM through the audio processors.
// The audio device itself is a stand-in: processed frames are counted, not sounded.
package androidx.media3.exoplayer.audio;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;

import audio.BaseProcessor;
import audio.PcmFormat;

import java.nio.ByteBuffer;

public final class DefaultAudioSink implements AudioSink {
    private final AudioProcessor[] processors;
    private PcmFormat inputFormat = PcmFormat.NOT_SET;
    private PcmFormat outputFormat = PcmFormat.NOT_SET;
    private long framesWritten;

    private DefaultAudioSink(Builder builder) {
        this.processors = builder.processors.clone();
    }

    public AudioProcessor[] getAudioProcessors() {
        return processors.clone();
    }

    /** Frames that reached the (stand-in) device since the last flush. */
    public long getFramesWritten() {
        return framesWritten;
    }

    public PcmFormat getOutputFormat() {
        return outputFormat;
    }

    @Override
    public void configure(PcmFormat format) {
        inputFormat = format;
        PcmFormat f = format;
        for (AudioProcessor p : processors) {
            PcmFormat out = p instanceof BaseProcessor ? ((BaseProcessor) p).configureFormat(f) : p.configure(f);
            if (p.isActive() && out != PcmFormat.NOT_SET) f = out;
        }
        outputFormat = f;
        flush();
    }

    @Override
    public void handleBuffer(ByteBuffer buffer) {
        ByteBuffer data = buffer;
        for (AudioProcessor p : processors) {
            if (!p.isActive()) continue;
            p.queueInput(data);
            data = p.getOutput();
        }
        int frameSize = outputFormat.bytesPerFrame;
        if (frameSize > 0) framesWritten += data.remaining() / frameSize;
        data.position(data.limit());
        buffer.position(buffer.limit());
    }

    @Override
    public void flush() {
        framesWritten = 0;
        for (AudioProcessor p : processors) {
            if (p instanceof BaseProcessor) ((BaseProcessor) p).flushBuffers();
            else p.flush();
        }
    }

    @Override
    public void reset() {
        for (AudioProcessor p : processors) {
            if (p instanceof BaseProcessor) ((BaseProcessor) p).resetState();
            else p.reset();
        }
        inputFormat = PcmFormat.NOT_SET;
        outputFormat = PcmFormat.NOT_SET;
        framesWritten = 0;
    }

    public static final class Builder {
        /**
         * With no processors set, PCM passes through unchanged; media3's builder defaults to a
         * chain with silence skipping and speed and pitch changes.
         */
        private AudioProcessor[] processors = new AudioProcessor[0];

        public Builder() {}

        /**
         * The context is ignored here; media3 keeps it to query the device's audio capabilities.
         */
        public Builder(Context context) {}

        public Builder setAudioProcessors(AudioProcessor[] audioProcessors) {
            this.processors = audioProcessors.clone();
            return this;
        }

        public DefaultAudioSink build() {
            return new DefaultAudioSink(this);
        }
    }
}
