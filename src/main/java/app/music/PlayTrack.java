/*
 * Loads one song into the shared player for a given play request. The body first drops the request
 * if PlayerState.currentPlayId has moved on. Otherwise it creates the player on first use, records
 * the new media id and the pending flag, stops the player, applies the shared playback config,
 * then hands over a single media entry built from the URL and the song's metadata before calling
 * prepare. Any exception raised along the way is reported through PlayerState.reportError together
 * with the play id instead of being thrown.
 */
package app.music;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import checks.Guard;
import com.google.common.collect.ImmutableList;
import x1.v_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import media.ClippingBuilder;
import media.ClippingProps;
import media.DrmBuilder;
import media.DrmConfig;
import media.LiveBuilder;
import media.LiveConfig;
import media.MediaEntry;
import media.MetadataBuilder;
import media.PlaybackSource;
import media.RequestInfo;
import media.TrackMetadata;

public final class PlayTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Matched against PlayerState.currentPlayId so that only the latest request plays.
     */
    public final int $playId;
    public final Song $track;
    public final String $url;

    public PlayTrack(int playId, Song song, String url, Continuation continuation) {
        super(2, continuation);
        this.$playId = playId;
        this.$track = song;
        this.$url = url;
    }

    /** Loads [song] from [url] for play [playId] (on the main thread; the body does not suspend). */
    public static void play(int playId, Song song, String url) {
        new PlayTrack(playId, song, url, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PlayTrack) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int playId = this.$playId;
        Song song = this.$track;
        String url = this.$url;
        return new PlayTrack(playId, song, url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int currentPlayId = PlayerState.currentPlayId;
        int playId = this.$playId;
        // A newer play request has superseded this one.
        if (playId != currentPlayId) {
            return Unit.INSTANCE;
        }
        try {
            PlayerState.ensureReady();
            // The player is built and set up only once and stored in PlayerState.player, so later
            // plays reuse it.
            v_2 player = PlayerState.player;
            if (player == null) {
                player = PlayerState.createPlayer();
                PlayerState.setupPlayer(player);
                PlayerState.player = player;
            }
            Song song = this.$track;
            // Joins the play id and the song id, so play 7 of song 1234 gives "7:1234"; replaying
            // the same song under a new play id gives a distinct media id.
            String mediaId = playId + ":" + song.id;
            Uri uri = PlayerState.parseUri(this.$url);
            PlayerState.currentMediaId = mediaId;
            // The media id and the pending flag are updated before the player is stopped and
            // reloaded.
            PlayerState.playbackFlags.pending.set(true);
            player.stop();
            player.applyConfig(PlayerState.playbackConfig);
            ClippingBuilder clipping = new ClippingBuilder();
            DrmBuilder drm = new DrmBuilder();
            List emptyList = Collections.emptyList();
            ImmutableList noSubtitles = ImmutableList.of();
            LiveBuilder live = new LiveBuilder();
            RequestInfo requestInfo = RequestInfo.EMPTY;
            MetadataBuilder metadata = new MetadataBuilder();
            metadata.title = song.title;
            metadata.artist = song.artist;
            metadata.albumTitle = song.album;
            // A duration is attached only when a positive value is known; otherwise the metadata
            // leaves it unset.
            if (PlayerState.knownDurationMs() > 0) {
                metadata.setDurationMs(new Long(PlayerState.knownDurationMs()));
            }
            // Artwork is attached only when PlayerState can supply a URI for this song.
            Uri artworkUri = PlayerState.artworkUriFor(song);
            if (artworkUri != null) {
                metadata.artworkUri = artworkUri;
            }
            metadata.browsable = Boolean.FALSE;
            metadata.playable = Boolean.TRUE;
            TrackMetadata trackMetadata = new TrackMetadata(metadata);
            // A DRM license URI without a scheme fails this check, and a DRM config is built only
            // when a scheme is set.
            Guard.checkState(drm.licenseUri == null || drm.scheme != null);
            PlaybackSource source = new PlaybackSource(uri, null, drm.scheme != null ? new DrmConfig(drm) : null, null, emptyList, null, noSubtitles, -9223372036854775807L);
            // The player always receives exactly this one entry, which replaces whatever it held
            // before.
            player.setMediaItems(ImmutableList.of(new MediaEntry(mediaId, new ClippingProps(clipping), source, new LiveConfig(live), trackMetadata, requestInfo)));
            player.prepare();
        } catch (Exception e) {
            // The play id goes with the message so the error is tied to this request.
            PlayerState.reportError("无法播放: " + e.getMessage(), playId);
        }
        return Unit.INSTANCE;
    }
}
