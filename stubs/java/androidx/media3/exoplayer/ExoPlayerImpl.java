// a name the callers give media3's ExoPlayerImpl (x1.v_2 implements it): the members they call through it.
package androidx.media3.exoplayer;

public interface ExoPlayerImpl extends ExoPlayer {
    void seekToCurrentItem(long positionMs, int seekCommand);
}
