// Stand-in for coil's ImageRequest.Builder (not served here), under its shrunk name O2.h_2: what to load and how.
// The callers write some fields directly: c and data (both the data to load), m (allowHardware).
package O2;

import android.content.Context;

import coil.request.ImageRequest;
import coil.size.Scale;
import sizing.TargetSize;
import transition.Transitions;

public class h_2 {
    public final Context context;
    /** data, under its shrunk field name. */
    public Object c;
    /** data, under the field name other callers use. */
    public Object data;
    /** allowHardware (null: the loader's default). */
    public Boolean m;
    public Boolean allowRgb565;
    public TargetSize size;
    public Scale scale;
    public String memoryCacheKey;
    public String diskCacheKey;
    public Transitions transitionFactory;

    public h_2(Context context) {
        this.context = context;
    }

    public h_2 data(Object data) {
        this.c = data;
        this.data = data;
        return this;
    }

    public h_2 size(int size) {
        return size(size, size);
    }

    public h_2 size(int width, int height) {
        this.size = new TargetSize(width, height);
        return this;
    }

    public h_2 size(TargetSize size) {
        this.size = size;
        return this;
    }

    public h_2 scale(Scale scale) {
        this.scale = scale;
        return this;
    }

    public h_2 allowHardware(boolean enable) {
        this.m = enable;
        return this;
    }

    public h_2 allowRgb565(boolean enable) {
        this.allowRgb565 = enable;
        return this;
    }

    public h_2 memoryCacheKey(String key) {
        this.memoryCacheKey = key;
        return this;
    }

    public h_2 diskCacheKey(String key) {
        this.diskCacheKey = key;
        return this;
    }

    public h_2 crossfade(boolean enable) {
        return crossfade(enable ? 100 : 0);
    }

    public h_2 crossfade(int durationMillis) {
        this.transitionFactory = durationMillis > 0 ? new coil.transition.CrossfadeTransition.Factory(durationMillis) : Transitions.DEFAULT;
        return this;
    }

    public ImageRequest build() {
        // Callers set the data through either field; the one that holds a value wins (c, the shrunk one, first).
        Object model = c != null ? c : data;
        return new ImageRequest(context, model, size == null ? TargetSize.ORIGINAL : size, scale == null ? Scale.FIT : scale,
                m, allowRgb565, memoryCacheKey, diskCacheKey, transitionFactory);
    }

    // Shrunk spellings the callers use.
    /** size(int). */
    public final h_2 b(int size) { return size(size); }
    /** build(). */
    public final ImageRequest a() { return build(); }
}
