// Stand-in for coil's coil.decode.ExifOrientationPolicy (not served here), under the name the loader setup gives it.
package extras;

public enum LoaderExtra {
    /** Ignore EXIF orientation. */
    IGNORE,
    /** Apply EXIF orientation to JPEGs (and HEIF/WebP), the default. */
    RESPECT_PERFORMANCE,
    /** Apply EXIF orientation to every format. */
    RESPECT_ALL
}
