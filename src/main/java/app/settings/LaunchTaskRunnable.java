package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import app.lyrics.ui.ArtistSongsLoader;
import app.music.Song;
import app.music2.ImportSelectedJob;
import U.SelectionMap;
import app.update.UpdateInfo;
import app.update.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 checks for an update, kind 1 imports the selection, and kind 2 loads artist songs. Field
 * roles shift by kind: source is a Context for kinds 0 and 1 but a CoroutineScope for kind 2, and
 * target is a scope or a Song.
 */
public final class LaunchTaskRunnable implements Function0 {
    public final int kind;
    public final Object target;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object source;
    public final Object payload;

    public LaunchTaskRunnable(kotlinx.coroutines.CoroutineScope scope, MutableState checkingState, MutableState resultState, Context context, String payload) {
        kind = 0;
        this.target = scope;
        this.primaryState = checkingState;
        this.secondaryState = resultState;
        this.source = context;
        this.payload = payload;
    }

    public LaunchTaskRunnable(kotlinx.coroutines.CoroutineScope scope, SelectionMap selectionMap, Context context, MutableState primaryState, MutableState secondaryState) {
        kind = 1;
        this.target = scope;
        this.payload = selectionMap;
        this.source = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public LaunchTaskRunnable(Song song, CoroutineScope scope, app.list.D_2 navController, MutableState primaryState, MutableState secondaryState) {
        kind = 2;
        this.target = song;
        this.source = scope;
        this.payload = navController;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // primaryState is the in-progress flag. While it is true, invoking again does
                // nothing, so a second check cannot start.
                if (!((Boolean) primaryState.getValue()).booleanValue()) {
                    UpdateInfo updateInfo = (UpdateInfo) UpdateManager.updateState.getValue();
                    // An update already held in UpdateManager is shown directly without checking
                    // again.
                    if (updateInfo != null) {
                        secondaryState.setValue(updateInfo);
                    } else {
                        // The flag is set before launching, so a call arriving before the task
                        // runs is ignored.
                        primaryState.setValue(Boolean.TRUE);
                        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckUpdateTask((Context) source, (String) payload,
                                        secondaryState, primaryState, null));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImportSelectedJob((SelectionMap) payload, (Context) source, primaryState, secondaryState, null));
                return Unit.INSTANCE;
            default:
                Song song = (Song) target;
                // Only ids above 0 trigger a load; zero or negative ids do nothing.
                if (song.id > 0L) {
                    BuildersKt.launch((CoroutineScope) source, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArtistSongsLoader((app.list.D_2) payload,
                                    song, primaryState,
                                    secondaryState, null));
                }
                return Unit.INSTANCE;
        }
    }
}
