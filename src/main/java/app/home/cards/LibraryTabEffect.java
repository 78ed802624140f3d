package app.home.cards;

import K.b0_2;
import app.music.AlbumSublistFetch;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Keyed by the my_playlists tab: the first time the saved-albums tab (1) is shown, loads the saved
 * albums (AlbumItem, /album/sublist) off the main thread and marks them loaded. Tab 0 (created
 * playlists) is loaded by PlaylistsLoadEffect and needs nothing here.
 */
public final class LibraryTabEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Saved albums are read in one page of this size. */
    public static final int ALBUM_PAGE = 100;

    public final b0_2 tab;
    public final b0_2 albumsLoaded;
    public final b0_2 albums;
    public int label;

    public LibraryTabEffect(b0_2 tab, b0_2 albumsLoaded, b0_2 albums, Continuation continuation) {
        super(2, continuation);
        this.tab = tab;
        this.albumsLoaded = albumsLoaded;
        this.albums = albums;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LibraryTabEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LibraryTabEffect(this.tab, this.albumsLoaded, this.albums, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only the albums tab loads, and only once per screen.
                if (((Number) this.tab.getValue()).intValue() == 0 || ((Boolean) this.albumsLoaded.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new AlbumSublistFetch(ALBUM_PAGE, 0, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.albums.setValue(result);
        this.albumsLoaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
