// Stand-in for media3's androidx.media3.exoplayer.DefaultRenderersFactory (not served here): override buildAudioSink to add audio processors.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class DefaultRenderersFactory implements RenderersFactory {
    private final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // Both flags are ignored here; media3 passes them to the sink builder.
        return new DefaultAudioSink.Builder(context).build();
    }

    @Override
    public final AudioSink createAudioSink(Context context) {
        return buildAudioSink(context, false, false);
    }
}
