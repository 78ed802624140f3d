// Stand-in for the watch's microphone (the start): a MediaRecorder shadow that, when a recording stops, writes
// into the recorder's output file what the microphone heard: a song of the music service stand-in playing
// nearby (its /audio/ID.wav, ID from -Dmicrophone.song, default 1001), as long as the recording ran. The file
// is a PCM 16-bit WAV, not the AAC in MPEG-4 the app asks for (no encoder here); the app's fingerprint reads it.
package host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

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
        try (InputStream in = new URL(System.getProperty("api.base") + "/audio/" + song + ".wav").openStream();
             OutputStream out = new FileOutputStream(getOutputPath())) {
            byte[] wav = in.readAllBytes();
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
}
