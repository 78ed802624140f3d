// Stand-in for coil's coil.request.ImageRequest (not served here): an image to load (data), its target size and options.
package coil.request;

import android.content.Context;

import coil.size.Scale;
import sizing.TargetSize;
import transition.Transitions;

import java.util.Objects;

/**
 * Equality and hash cover data, size, scale, allowHardware, both cache keys and transitionFactory,
 * but not context or allowRgb565, unlike coil, whose equality also compares context.
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final TargetSize size;
    public final Scale scale;
    /** null: the loader's default. */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final String memoryCacheKey;
    public final String diskCacheKey;
    /** null: the loader's default. */
    public final Transitions transitionFactory;

    public ImageRequest(Context context, Object data, TargetSize size, Scale scale, Boolean allowHardware, Boolean allowRgb565,
                        String memoryCacheKey, String diskCacheKey, Transitions transitionFactory) {
        this.context = context;
        this.data = data;
        this.size = size;
        this.scale = scale;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.transitionFactory = transitionFactory;
    }

    public Context getContext() { return context; }
    public Object getData() { return data; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageRequest)) return false;
        ImageRequest r = (ImageRequest) o;
        return Objects.equals(data, r.data) && Objects.equals(size, r.size) && scale == r.scale && Objects.equals(allowHardware, r.allowHardware)
                && Objects.equals(memoryCacheKey, r.memoryCacheKey) && Objects.equals(diskCacheKey, r.diskCacheKey)
                && Objects.equals(transitionFactory, r.transitionFactory);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, size, scale, allowHardware, memoryCacheKey, diskCacheKey, transitionFactory);
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ", " + size + ")";
    }

    /** The builder as the callers write it (everything is on O2.h_2). */
    public static final class Builder extends O2.h_2 {
        public Builder(Context context) {
            super(context);
        }
    }
}
