/*
 * No-argument callback whose behaviour depends on kind. Kind 0 navigates a NavController to the
 * artist fans route, kind 1 seeks playback by a stored fraction, and other kinds hand a consumer a
 * Song built from the id. Target is cast to whatever the chosen kind expects, so it must hold a
 * matching object.
 */
package app.ui;

import android.support.v4.media.session.ComposeCompat;

import androidx.navigation.NavController;
import app.music.PlayerState;
import app.music.Song;
import app.songs.SongConsumer;
import app.ui2.PlayerUiKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object target;
    public final long id;

    public CallbackAction(int kind, long id, Object target) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    /**
     * This constructor always yields kind 2, the SongConsumer path.
     */
    public CallbackAction(long id, SongConsumer consumer) {
        this.kind = 2;
        this.id = id;
        this.target = consumer;
    }

    @Override // Function0
    public final Object invoke() {
        long id = this.id;
        Unit u = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String route = "artist_fans/" + id;
                ComposeCompat.navigate((NavController) target, route, null, null, 6);
                return u;
            }
            case 1: {
                float smallSpacing = PlayerUiKt.smallSpacing;
                MutableState mutableState = (MutableState) target;
                Number number = (Float) mutableState.getValue();
                if (number != null) {
                    float floatValue = number.floatValue();
                    PlayerState playerState = PlayerState.INSTANCE;
                    // The stored fraction is scaled by id and truncated to a long, e.g. 0.25 with
                    // id 200000 seeks to 50000.
                    PlayerState.seek((long) (floatValue * id));
                }
                // The state is cleared even when it already held null, so a later invoke without a
                // new value does not seek.
                mutableState.setValue(null);
                return u;
            }
            default: {
                long songId = this.id;
                // Ids of zero or below are ignored; otherwise the consumer gets a Song carrying
                // only the id, with empty text, zero numbers and an empty list.
                if (songId > 0L) {
                    Song song = new Song(songId, "", "", 0L, "", 0L, 0, null, EmptyList.INSTANCE);
                    ((SongConsumer) target).accept(song);
                }
                return u;
            }
        }
    }
}
