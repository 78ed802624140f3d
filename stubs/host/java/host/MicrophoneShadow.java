// Stand-in for the watch's microphone (the start): a MediaRecorder shadow that, when a recording stops, writes
// into the recorder's output file what the microphone heard: a song of the music service stand-in playing
// nearby (its /audio/ID.wav, ID from -Dmicrophone.song, default 1001), as long as the recording ran; for an ID
// the service does not have (e.g. 9999), the noise of a room with no song playing. The file is a PCM 16-bit WAV, not the AAC in MPEG-4 the app asks for (no encoder here); the app's fingerprint reads it.
package host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Random;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class MicrophoneShadow extends ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() == null) {
            return;
        }
        String song = System.getProperty("microphone.song", "1001");
        try (OutputStream out = new FileOutputStream(getOutputPath())) {
            byte[] wav = heard(song);
            ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
            // The song's WAV: 44-byte header, then PCM 16-bit mono at the rate in the header.
            int rate = b.getInt(24);
            int heard = (int) Math.min(wav.length - 44, 2L * rate * (SystemClock.uptimeMillis() - startedAt) / 1000);
            b.putInt(4, 36 + heard).putInt(40, heard);
            out.write(wav, 0, 44 + heard);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The song's WAV from the server stand-in, or 30 s of room noise (8 kHz) where it has no such song. */
    private static byte[] heard(String song) throws IOException {
        try (InputStream in = new URL(System.getProperty("api.base") + "/audio/" + song + ".wav").openStream()) {
            return in.readAllBytes();
        } catch (FileNotFoundException noSuchSong) {
            int rate = 8000, n = 30 * rate;
            ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                    .putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                    .put("data".getBytes()).putInt(2 * n);
            Random noise = new Random(song.hashCode());
            for (int i = 0; i < n; i++) {
                b.putShort((short) (noise.nextGaussian() * 3000));
            }
            return b.array();
        }
    }
}
