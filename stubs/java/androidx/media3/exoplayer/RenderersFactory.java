// Stand-in for media3's androidx.media3.exoplayer.RenderersFactory (not served here): supplies the player's output (here: its audio sink).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.audio.AudioSink;

public interface RenderersFactory {
    AudioSink createAudioSink(Context context);
}
