// a name the callers give media3's ExoPlayerImpl (x1.v_2 implements it): the members they call through it.
package playback;

public interface Player {
    void setVolume(float volume);
}
