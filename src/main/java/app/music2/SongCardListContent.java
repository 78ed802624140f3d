/*
 * Fills the stacked card list. It always adds an item keyed scan and one keyed saf, then either
 * one placeholder item or a card per song. scanState is checked first, then null songs, then an
 * empty list. Only a non-empty list emits cards, with keys from ItemKeyProvider, a
 * ControllerFactory over the same list and bodies from CardItemContent.
 */
package app.music2;

import android.content.Context;
import app.chat.room.ItemKeyProvider;
import app.home.cards.CardItemContent;
import app.nav.DrawLambda;
import app.ui.SongListContent2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SongCardListContent implements Function1 {
    public final List songs;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final d.f_2 scanLauncher;
    public final K.b0_2 scanState;
    public final String title;
    public final K.b0_2 permissionState;
    public final d.f_2 safLauncher;
    public final U.w_2 favorites;
    /**
     * Passed straight to CardItemContent; this block does not read it.
     */
    public final boolean loading;
    public final K.b0_2 visibleState;

    public SongCardListContent(List songs, Context context, kotlinx.coroutines.CoroutineScope scope, d.f_2 scanLauncher, K.b0_2 scanState, String title, K.b0_2 permissionState, d.f_2 safLauncher, U.w_2 favorites, boolean loading, K.b0_2 visibleState) {
        this.songs = songs;
        this.context = context;
        this.scope = scope;
        this.scanLauncher = scanLauncher;
        this.scanState = scanState;
        this.title = title;
        this.permissionState = permissionState;
        this.safLauncher = safLauncher;
        this.favorites = favorites;
        this.loading = loading;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.h_2 lazyListScope = (v.h_2) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        K.b0_2 permissionState = this.permissionState;
        List songList = this.songs;
        Context context = this.context;
        d.f_2 launcher = this.scanLauncher;
        K.b0_2 scanState = this.scanState;
        String title = this.title;
        // The scan item follows the ScanStatusContent constructor order: scanState becomes its
        // visible state, title its permission string and permissionState its state.
        v.h_2.v(lazyListScope, "scan", new S.a_2(651896364, new ScanStatusContent(songList, context, coroutineScope, launcher, scanState, title, permissionState), true), 2);
        v.h_2.v(lazyListScope, "saf", new S.a_2(445871893, new SongListContent2(6, this.safLauncher), true), 2);
        // Example: scanState true with 20 songs still shows only PLAYLIST_SCANNING. After the scan
        // ends, null songs show PLAYLIST_CAPSULE and an empty list PLAYLIST_IMPORT.
        if (((Boolean) this.scanState.getValue()).booleanValue()) {
            v.h_2.v(lazyListScope, null, PlaylistLambdas.PLAYLIST_SCANNING, 3);
        } else if (this.songs == null) {
            v.h_2.v(lazyListScope, null, PlaylistLambdas.PLAYLIST_CAPSULE, 3);
        } else if (this.songs.isEmpty()) {
            v.h_2.v(lazyListScope, null, PlaylistLambdas.PLAYLIST_IMPORT, 3);
        } else {
            final DrawLambda drawLambda = new DrawLambda(18);
            // size is read once, so the item count is that of the list when this block ran. Keys,
            // ControllerFactory and card bodies all read the same list.
            final int size = this.songs.size();
            final ItemKeyProvider itemKeyProvider = new ItemKeyProvider(drawLambda, 6, this.songs);
            final ControllerFactory controllerFactory = new ControllerFactory(0, this.songs);
            // CardItemContent receives the list, favorites, loading, scope, context and both
            // states, with variant 1.
            lazyListScope.w(size, itemKeyProvider, controllerFactory, new S.a_2(-632812321, new CardItemContent(this.songs, this.favorites, this.loading, this.scope, this.context, this.permissionState, this.visibleState, 1), true));
        }
        return Unit.INSTANCE;
    }
}
