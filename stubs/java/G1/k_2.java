// Stand-in for media3's spatializer state listener of DefaultTrackSelector (not served here), under its shrunk name G1.k_2.
package G1;

import android.media.Spatializer;

public final class k_2 implements Spatializer.OnSpatializerStateChangedListener {
    private final p_2 trackSelector;

    public k_2(p_2 trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        trackSelector.onSpatializerStateChanged();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        trackSelector.onSpatializerStateChanged();
    }
}
