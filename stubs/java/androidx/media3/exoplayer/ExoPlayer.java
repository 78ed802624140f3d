// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer (not served here): the player interface and its builder (the player is x1.v_2).
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface ExoPlayer extends Player {
    void addAnalyticsListener(AnalyticsListener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    void setWakeMode(int wakeMode);

    void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy);

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    Looper getApplicationLooper();

    final class Builder {
        public final Context context;
        public final RenderersFactory renderersFactory;
        public Looper looper;
        public int wakeMode = C.WAKE_MODE_NONE;
        public boolean handleAudioBecomingNoisy;
        public long releaseTimeoutMs = 500;
        private boolean buildCalled;

        public Builder(Context context) {
            this(context, new DefaultRenderersFactory(context));
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
            Looper my = Looper.myLooper();
            this.looper = my != null ? my : Looper.getMainLooper();
        }

        /**
         * The setters in this stub keep taking values after build(), unlike media3's
         * ExoPlayer.Builder, whose setters throw IllegalStateException once build() has been
         * called.
         */
        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public Builder setWakeMode(int wakeMode) {
            this.wakeMode = wakeMode;
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        public Builder setReleaseTimeoutMs(long releaseTimeoutMs) {
            this.releaseTimeoutMs = releaseTimeoutMs;
            return this;
        }

        public x1.v_2 build() {
            if (buildCalled) throw new IllegalStateException("build() already called");
            buildCalled = true;
            return new x1.v_2(this);
        }
    }
}
