// Stand-in for media3's androidx.media3.common.MediaItem (not served here): a playlist entry with its uri, clipping, DRM, live and metadata parts.
package androidx.media3.common;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final ClippingProperties clippingConfiguration;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration,
                     LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.requestMetadata = requestMetadata;
    }

    /** An item that plays the given uri, with empty metadata. */
    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(DEFAULT_MEDIA_ID, new ClippingProperties(new ClippingConfiguration.Builder()),
                new LocalConfiguration(uri, null, null, null, Collections.emptyList(), null, Collections.emptyList(), C.TIME_UNSET),
                new LiveConfiguration(new LiveConfiguration.Builder()), MediaMetadata.EMPTY, RequestMetadata.EMPTY);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem)) return false;
        MediaItem other = (MediaItem) o;
        // Compares only mediaId, localConfiguration and mediaMetadata, where media3 also compares
        // the clipping, live and request parts, so items that differ only there are equal here.
        return Objects.equals(mediaId, other.mediaId) && Objects.equals(localConfiguration, other.localConfiguration)
                && Objects.equals(mediaMetadata, other.mediaMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, localConfiguration, mediaMetadata);
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + (localConfiguration == null ? null : localConfiguration.uri) + ")";
    }

    /** Where the media is: its uri and how to fetch it. */
    public static class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final DrmConfiguration drmConfiguration;
        public final Object adsConfiguration;
        public final List<?> streamKeys;
        public final String customCacheKey;
        public final List<?> subtitleConfigurations;
        public final long imageDurationMs;

        public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration, Object adsConfiguration,
                                  List<?> streamKeys, String customCacheKey, List<?> subtitleConfigurations, long imageDurationMs) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.drmConfiguration = drmConfiguration;
            this.adsConfiguration = adsConfiguration;
            this.streamKeys = streamKeys;
            this.customCacheKey = customCacheKey;
            this.subtitleConfigurations = subtitleConfigurations;
            this.imageDurationMs = imageDurationMs;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LocalConfiguration)) return false;
            LocalConfiguration other = (LocalConfiguration) o;
            // Only uri, mimeType and customCacheKey count here; media3 also compares the DRM and
            // ads configuration, stream keys, subtitle configurations and image duration.
            return Objects.equals(uri, other.uri) && Objects.equals(mimeType, other.mimeType)
                    && Objects.equals(customCacheKey, other.customCacheKey);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, customCacheKey);
        }
    }

    /** Clipping of the item's media: start and end positions. */
    public static class ClippingConfiguration {
        public final long startPositionMs;
        public final long endPositionMs;

        protected ClippingConfiguration(Builder builder) {
            this.startPositionMs = builder.startPositionMs;
            this.endPositionMs = builder.endPositionMs;
        }

        public static class Builder {
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;

            public Builder() {}

            /**
             * No range check in this stub; media3 rejects a negative start position.
             */
            public Builder setStartPositionMs(long startPositionMs) {
                this.startPositionMs = startPositionMs;
                return this;
            }

            /**
             * Takes any value here, where media3 accepts only C.TIME_END_OF_SOURCE or a value of
             * zero or more.
             */
            public Builder setEndPositionMs(long endPositionMs) {
                this.endPositionMs = endPositionMs;
                return this;
            }

            public ClippingProperties build() {
                return new ClippingProperties(this);
            }
        }
    }

    public static class ClippingProperties extends ClippingConfiguration {
        public ClippingProperties(ClippingConfiguration.Builder builder) {
            super(builder);
        }
    }

    /** DRM scheme and license server of the item. */
    public static class DrmConfiguration {
        public final UUID scheme;
        public final Uri licenseUri;

        public DrmConfiguration(Builder builder) {
            androidx.media3.common.util.Assertions.checkState(builder.licenseUri == null || builder.scheme != null);
            this.scheme = androidx.media3.common.util.Assertions.checkNotNull(builder.scheme);
            this.licenseUri = builder.licenseUri;
        }

        public static class Builder {
            public UUID scheme;
            public Uri licenseUri;

            public Builder() {}

            public Builder(UUID scheme) {
                this.scheme = scheme;
            }
        }
    }

    /** Live playback targets (offsets and speeds; unset for on-demand media). */
    public static class LiveConfiguration {
        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveConfiguration(Builder builder) {
            this.targetOffsetMs = builder.targetOffsetMs;
            this.minOffsetMs = builder.minOffsetMs;
            this.maxOffsetMs = builder.maxOffsetMs;
            this.minPlaybackSpeed = builder.minPlaybackSpeed;
            this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
        }

        public static class Builder {
            public long targetOffsetMs = C.TIME_UNSET;
            public long minOffsetMs = C.TIME_UNSET;
            public long maxOffsetMs = C.TIME_UNSET;
            public float minPlaybackSpeed = -Float.MAX_VALUE;
            public float maxPlaybackSpeed = -Float.MAX_VALUE;

            public Builder() {}
        }
    }

    /** Metadata about the request that produced the item. */
    public static class RequestMetadata {
        /**
         * RequestMetadata has no equals in this stub, so two instances with the same fields are
         * unequal, unlike media3's, which compares them.
         */
        public static final RequestMetadata EMPTY = new RequestMetadata(null, null);

        public final Uri mediaUri;
        public final String searchQuery;

        public RequestMetadata(Uri mediaUri, String searchQuery) {
            this.mediaUri = mediaUri;
            this.searchQuery = searchQuery;
        }
    }
}
