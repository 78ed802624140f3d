/*
 * Lazy-list item content for an artist header card. It reads the ArtistPage held in songsState for
 * the image and the name, and counts topSongs and the albums list for the subtitle. The remaining
 * fields go to ArtistHeaderContent, which is passed as the card's trailing composable.
 */
package app.ui;

import androidx.navigation.NavController;
import app.music.ArtistPage;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.CardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaHelper;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

public final class ArtistListContent implements Function3 {
    public final List topSongs;
    public final MutableState songsState;
    public final MutableState albumsState;
    public final long artistId;
    public final CoroutineScope scope;
    public final boolean showSubscribe;
    public final NavController navigator;
    public final MutableState followState;
    public final MutableState loadingState;

    public ArtistListContent(List list, MutableState mutableState, MutableState mutableState2, long artistId, CoroutineScope coroutineScope, boolean showSubscribe, NavController navController, MutableState mutableState3, MutableState mutableState4) {
        this.topSongs = list;
        this.songsState = mutableState;
        this.albumsState = mutableState2;
        this.artistId = artistId;
        this.scope = coroutineScope;
        this.showSubscribe = showSubscribe;
        this.navigator = navController;
        this.followState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedFlags) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when the changed flags masked with 17 equal 16 and skipping is allowed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State pageState = this.songsState;
            ArtistPage page = (ArtistPage) pageState.getValue();
            String imageUrl = page != null ? page.artist.imageUrl : null;
            ArtistPage page1 = (ArtistPage) pageState.getValue();
            String title;
            // The title falls back to the Chinese for "Loading…" while the page is null or its
            // artist has no name.
            if (page1 == null || (title = page1.artist.name) == null) {
                title = "加载中…";
            }
            // Example: 20 top songs and 5 albums give "20 首热度歌曲 · 5 张专辑" (20 hot songs · 5
            // albums); albumsState must hold a non-null List or this line throws.
            String subtitle = this.topSongs.size() + " 首热度歌曲 · " + ((List) this.albumsState.getValue()).size() + " 张专辑";
            float height = 178;
            ArtistPage page2 = (ArtistPage) pageState.getValue();
            // The same artist image URL serves as both the card image and its backdrop; both stay
            // null until the page is present.
            String backdropUrl = page2 != null ? page2.artist.imageUrl : null;
            // The button row is wrapped by composableLambda under a fixed key, so the composer
            // tracks that inner composable by this key across recompositions of the item.
            CardComponents.ImageTitleCard(imageUrl, title, subtitle, height, backdropUrl, 0.0f, ComposableLambdaHelper.composableLambda(1281936487, new ArtistHeaderContent(this.artistId, this.scope, this.showSubscribe, this.navigator, this.followState, this.loadingState), composer), composer, 1575936);
        }
        return Unit.INSTANCE;
    }
}
