// Stand-in for coil's coil.util.ImageLoaderOptions (not served here), under the name the loader setup gives it.
package options;

import extras.LoaderExtra;

public final class LoaderOptions {
    /** addLastModifiedToFileCacheKey. */
    public final boolean firstFlag;
    /** networkObserverEnabled. */
    public final boolean secondFlag;
    public final boolean respectCacheHeaders;
    /** bitmapFactoryMaxParallelism. */
    public final int count;
    /** bitmapFactoryExifOrientationPolicy. */
    public final LoaderExtra extra;

    public LoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
                         int bitmapFactoryMaxParallelism, LoaderExtra exifOrientationPolicy) {
        this.firstFlag = addLastModifiedToFileCacheKey;
        this.secondFlag = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.count = bitmapFactoryMaxParallelism;
        this.extra = exifOrientationPolicy;
    }

    public static final LoaderOptions DEFAULT = new LoaderOptions(true, true, true, 4, LoaderExtra.RESPECT_PERFORMANCE);
}
