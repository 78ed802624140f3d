/*
 * configure accepts a format, flush derives window lengths and smoothing coefficients from the
 * sample rate, and queueInput processes each buffer frame by frame. For every frame,
 * readBlockEnergy reads one sample per channel into channelSamples and tracks the peak. updateGain
 * then adds the energy until a window is full, computes gain and fixes it until the next
 * measurement reset. enabled decides whether that gain is applied, and resetPending asks
 * queueInput to restart measurement at its next non-empty buffer.
 */
package app.music;

import audio.BaseProcessor;
import audio.PcmFormat;
import compose.ComposeRemember;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Measures the loudness of the incoming PCM audio and applies a smoothed gain
 * towards a target level while keeping samples below a fixed peak ceiling.
 */
public final class VolumeNormalizer extends BaseProcessor {
    public int channelCount;
    public float[] channelSamples;
    public int sampleRate;
    public float attack;
    public float blockPeak;
    public boolean gainReady;
    public int maxWindow;
    public float peak;
    public float release;
    public double sumSquares;
    public int windowSize;
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public final AtomicBoolean resetPending = new AtomicBoolean(false);
    /** resetPending, under the name the playback code sets before each new track. */
    public final AtomicBoolean pending = resetPending;
    public int sampleCount = 0;
    /**
     * gain is the measured target; currentGain is the smoothed value actually applied, carried
     * across buffers and measurement resets.
     */
    public float gain = 1.0f;
    public float maxGain = 1.0f;
    public float currentGain = 1.0f;

    public VolumeNormalizer() {
        this.sampleRate = 0;
        this.channelCount = 0;
        this.windowSize = 1;
        this.maxWindow = 1;
        this.attack = 0.0f;
        this.release = 0.0f;
        this.channelSamples = new float[0];
    }

    @Override
    public final PcmFormat configure(PcmFormat inputAudioFormat) {
        int encoding = inputAudioFormat.encoding;
        // Encoding 2 is read and written as 16-bit shorts and 4 as floats. Any other encoding, or
        // a zero sample rate or channel count, returns NOT_SET, which refuses the format.
        if ((encoding == 2 || encoding == 4) && inputAudioFormat.sampleRate > 0 && inputAudioFormat.channelCount > 0) {
            this.sampleRate = inputAudioFormat.sampleRate;
            this.channelCount = inputAudioFormat.channelCount;
            this.channelSamples = new float[inputAudioFormat.channelCount];
            return inputAudioFormat;
        }
        PcmFormat notSet = PcmFormat.NOT_SET;
        Intrinsics.checkNotNullExpressionValue(notSet, "NOT_SET");
        return notSet;
    }

    @Override
    public final void flush() {
        this.sampleRate = this.inputAudioFormat.sampleRate;
        this.channelCount = this.inputAudioFormat.channelCount;
        // The measurement window is 3 seconds of frames, and it can grow to 12 seconds while the
        // audio stays near silent. At 44100 Hz that is 132300 and 529200 frames.
        this.windowSize = Math.max(1, (int) (this.sampleRate * 3.0d));
        this.maxWindow = Math.max(this.windowSize, (int) (this.sampleRate * 12.0d));
        // Coefficients come from time constants of 0.6 s and 0.9 s of frames. queueInput uses
        // attack when the gain has to fall and release when it has to rise. At 44100 Hz, attack =
        // 1 - exp(-1/26460) ≈ 3.78e-5.
        this.attack = (float) (1.0d - Math.exp(-1.0d / (this.sampleRate * 0.6d)));
        this.release = (float) (1.0d - Math.exp(-1.0d / (this.sampleRate * 0.9d)));
        this.channelSamples = new float[Math.max(0, this.channelCount)];
        // Any pending reset is dropped because resetMeasurements runs right below; otherwise the
        // next buffer would reset a second time.
        this.resetPending.set(false);
        resetMeasurements();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // An empty buffer yields an empty output and leaves both the measurement and a pending
        // reset untouched.
        if (!inputBuffer.hasRemaining()) {
            replaceOutputBuffer(0).flip();
            return;
        }
        // getAndSet consumes the request once, so a reset asked for mid-stream takes effect at the
        // start of the next buffer.
        if (this.resetPending.getAndSet(false)) {
            resetMeasurements();
        }
        PcmFormat inputAudioFormat = this.inputAudioFormat;
        Intrinsics.checkNotNullExpressionValue(inputAudioFormat, "inputAudioFormat");
        int remaining = inputBuffer.remaining();
        ByteBuffer output = replaceOutputBuffer(remaining).order(ByteOrder.nativeOrder());
        ByteBuffer passthrough = inputBuffer.duplicate().order(ByteOrder.nativeOrder());
        int frame = 0;
        int bytesPerFrame = inputAudioFormat.bytesPerFrame;
        // Input without a frame size, or not a whole number of frames, is copied unmeasured and
        // unscaled. For example, 16-bit stereo has 4-byte frames, so 10 remaining bytes leave 2
        // over and the buffer passes through.
        if (bytesPerFrame <= 0 || remaining % bytesPerFrame != 0) {
            output.put(passthrough);
            output.flip();
            inputBuffer.position(inputBuffer.limit());
            return;
        }
        // reader is a separate view, so measuring advances its position while passthrough still
        // starts at the first byte for copying.
        ByteBuffer reader = inputBuffer.duplicate().order(ByteOrder.nativeOrder());
        int frameCount = remaining / bytesPerFrame;
        boolean active = this.enabled.get();
        // While disabled, gain is forced to 1. Because updateGain sets gain only once per
        // measurement, re-enabling keeps 1 until the measurement is reset.
        if (!active) {
            this.gain = 1.0f;
        }
        // Once the applied gain is within 0.01 of 1, disabled audio is copied verbatim. Otherwise
        // the loop below still runs with target 1, so the gain eases back rather than jumping.
        if (!active && !(Math.abs(this.currentGain - 1.0f) > 0.01f)) {
            // Only measure; the audio passes through unchanged.
            while (frame < frameCount) {
                ByteBuffer byteBuffer = reader;
                Intrinsics.checkNotNull(byteBuffer);
                updateGain(readBlockEnergy(byteBuffer));
                frame++;
                reader = byteBuffer;
            }
            output.put(passthrough);
            output.flip();
            inputBuffer.position(inputBuffer.limit());
            return;
        }
        for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
            ByteBuffer frameReader = reader;
            Intrinsics.checkNotNull(frameReader);
            updateGain(readBlockEnergy(frameReader));
            float target = 1.0f;
            float measured = active ? this.gain : 1.0f;
            // The target is the measured gain capped by maxGain and clamped to 0.25–1.5. maxGain
            // only shrinks from 1.5 after a reset. A running peak of 0.5 gives a ceiling of about
            // 1.78 and changes nothing, while a peak of 0.8 gives about 1.11 and lowers it.
            if (active) {
                float currentPeak = this.peak;
                // Peaks at or below 5e-4 are skipped, so near silence cannot yield an enormous
                // ceiling.
                if (currentPeak > 5.0E-4f) {
                    float ceiling = 0.89125097f / currentPeak;
                    if (ceiling < this.maxGain) {
                        this.maxGain = ceiling;
                    }
                }
                target = RangesKt.coerceIn(Math.min(measured, this.maxGain), 0.25f, 1.5f);
            }
            float previous = this.currentGain;
            float smoothed = ComposeRemember.approach(target, previous, target < previous ? this.attack : this.release, previous);
            this.currentGain = smoothed;
            // Each stored channel sample is scaled by the smoothed gain and clamped to ±0.89125097
            // before being written back in the input's encoding.
            for (int channel = 0; channel < this.channelCount; channel++) {
                float sample = RangesKt.coerceIn(this.channelSamples[channel] * smoothed, -0.89125097f, 0.89125097f);
                ByteBuffer out = output;
                Intrinsics.checkNotNull(out);
                int encoding = inputAudioFormat.encoding;
                if (encoding == 2) {
                    // Scales back by 32768 and clamps to the short range. For example, 0.5 becomes
                    // 16384, and the ceiling 0.89125097 becomes 29204.
                    out.putShort((short) RangesKt.coerceIn((int) (sample * 32768.0f), -32768, 32767));
                } else if (encoding == 4) {
                    out.putFloat(sample);
                }
            }
            reader = frameReader;
        }
        output.flip();
        inputBuffer.position(inputBuffer.limit());
    }

    @Override
    public final void reset() {
        // Returns to the constructor's unconfigured values. flush must run again before
        // processing, since windowSize 1 would fix the gain after a single frame.
        this.sampleRate = 0;
        this.channelCount = 0;
        this.windowSize = 1;
        this.maxWindow = 1;
        this.attack = 0.0f;
        this.release = 0.0f;
        this.channelSamples = new float[0];
        resetMeasurements();
    }

    /**
     * Clears the window sums and the peak and raises maxGain to 1.5, the top of the gain range.
     * gain and currentGain are kept, so the applied level carries on smoothly.
     */
    public final void resetMeasurements() {
        this.sampleCount = 0;
        this.sumSquares = 0.0d;
        this.peak = 0.0f;
        this.gainReady = false;
        this.blockPeak = 0.0f;
        this.maxGain = 1.5f;
    }

    /**
     * Reads one frame, one sample per channel, advancing input. Shorts are divided by 32768 to
     * fall in about -1..1, and NaN or infinite floats count as 0. Returns the summed squares:
     * stereo samples 0.5 and -0.5 give 0.5.
     */
    public final double readBlockEnergy(ByteBuffer input) {
        double energy = 0.0d;
        for (int channel = 0; channel < this.channelCount; channel++) {
            int encoding = this.inputAudioFormat.encoding;
            float sample = encoding != 2 ? encoding != 4 ? 0.0f : input.getFloat() : input.getShort() / 32768.0f;
            if (Float.isInfinite(sample) || Float.isNaN(sample)) {
                sample = 0.0f;
            }
            this.channelSamples[channel] = sample;
            float magnitude = sample < 0.0f ? -sample : sample;
            if (magnitude > this.blockPeak) {
                this.blockPeak = magnitude;
            }
            energy += (double) sample * sample;
        }
        return energy;
    }

    /**
     * Receives one frame's summed energy. The frame peak joins the running peak on every call, but
     * energy accumulates only until gainReady is set.
     */
    public final void updateGain(double mean) {
        float currentBlockPeak = this.blockPeak;
        if (currentBlockPeak > this.peak) {
            this.peak = currentBlockPeak;
        }
        this.blockPeak = 0.0f;
        if (this.gainReady) {
            return;
        }
        this.sumSquares += mean;
        int count = this.sampleCount + 1;
        this.sampleCount = count;
        if (count < this.windowSize) {
            return;
        }
        // RMS over every sample in the window is sqrt(sumSquares / (frames * channels)). Below
        // 0.001, the window keeps growing until it reaches maxWindow frames.
        float rms = (float) Math.sqrt(this.sumSquares / ((double) count * this.channelCount));
        if (rms < 0.001f && this.sampleCount < this.maxWindow) {
            return;
        }
        // gain = clamp(0.12589253 / rms, 0.25, 1.5), also kept under the peak ceiling. For
        // example, rms 0.05 gives 2.52, clamped to 1.5, and with peak 0.7 the ceiling of 1.27
        // wins. Silence that lasts past maxWindow sets gain to 1.
        this.gain = rms < 0.001f ? 1.0f : Math.min(RangesKt.coerceIn(0.12589253f / rms, 0.25f, 1.5f), this.peak > 5.0E-4f ? 0.89125097f / this.peak : 1.5f);
        this.gainReady = true;
    }
}
