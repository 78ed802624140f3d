/*
 * Holds three shared composable lambdas for the playlist import screen, wrapping status kinds 4, 5
 * and 6 (SCANNING_PLAIN, SCANNING_CAPSULE and NO_IMPORTABLE). Each has its own fixed integer key
 * and is static, so every caller uses one instance.
 */
package app.music2;

import composable.ComposableLambda;

public abstract class PlaylistLambdas {
    public static final ComposableLambda PLAYLIST_SCANNING =
            new ComposableLambda(
                    -963895500,
                    DownloadStatusItem.SCANNING_PLAIN,
                    false);
    public static final ComposableLambda PLAYLIST_CAPSULE =
            new ComposableLambda(
                    412635051,
                    DownloadStatusItem.SCANNING_CAPSULE,
                    false);
    public static final ComposableLambda PLAYLIST_IMPORT =
            new ComposableLambda(
                    -155337172,
                    DownloadStatusItem.NO_IMPORTABLE,
                    false);
}
