/*
 * Shared a_2 value built from a fixed integer, the LOADING_FEED placeholder and false.
 */
package app.artist;

import S.a_2;

public abstract class LoadingPlaceholder {
    public static final a_2 loadingFeedContent = new a_2(-1133469303, CommentStatePlaceholder.LOADING_FEED, false);
}
