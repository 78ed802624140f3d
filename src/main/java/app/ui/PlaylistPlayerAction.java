/*
 * Starts playback of a song list at a chosen index through the shared PlayerState singleton with
 * RadioType.NONE. It then navigates to the "player" route with a Pill motion spec whose two values
 * are both 0.5. Kinds 0 and 1 run identical code; any other kind treats the songs field as a
 * MessageBuffer and plays the list from its readable record. Each branch starts playback before it
 * navigates.
 */
package app.ui;

import kotlin.Unit;

import O.EntryList;

import kotlin.jvm.functions.Function0;

import U.MessageBuffer;

import android.support.v4.media.session.ComposeCompat;

import androidx.navigation.NavController;

import app.music.PlayerState;
import app.music.RadioType;

import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;

import java.util.List;

public final class PlaylistPlayerAction implements Function0 {

    /**
     * Holds a List for kinds 0 and 1. For any other kind it must be a MessageBuffer, or the cast
     * in the default branch throws ClassCastException.
     */
    public final List songs;
    /**
     * Passed unchanged to PlayerState.play, with no bounds check here.
     */
    public final int startIndex;
    public final int kind;
    public final NavController navigator;

    public PlaylistPlayerAction(List list, int i, NavController navController, int i2) {
        this.kind = i2;
        this.songs = list;
        this.startIndex = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        switch (k) {
            case 0: {
                PlayerState ps = PlayerState.INSTANCE;
                List tracks = this.songs;
                int idx = this.startIndex;
                RadioType type0 = RadioType.NONE;
                ps.play(tracks, idx, type0);

                NavMotionKind kind0 = NavMotionKind.Pill;
                float rx = 0.5f;
                float ry = rx;
                NavMotionSpec spec0 = new NavMotionSpec(kind0, rx, ry);
                ComposeCompat.navigate(navigator, "player", spec0, null, 4);

                return Unit.INSTANCE;
            }
            case 1: {
                PlayerState ps = PlayerState.INSTANCE;
                List tracks = this.songs;
                int idx = this.startIndex;
                RadioType type0 = RadioType.NONE;
                ps.play(tracks, idx, type0);

                NavMotionKind kind2 = NavMotionKind.Pill;
                float rx = 0.5f;
                float ry = rx;
                NavMotionSpec spec2 = new NavMotionSpec(kind2, rx, ry);
                ComposeCompat.navigate(navigator, "player", spec2, null, 4);

                return Unit.INSTANCE;
            }
            default: {
                PlayerState ps = PlayerState.INSTANCE;
                // The record is read on each invocation, so the list played is the buffer's
                // content at invoke time, not at construction.
                EntryList tracks1 = ((MessageBuffer) this.songs).readableRecord().list;
                RadioType type1 = RadioType.NONE;
                ps.play((List) tracks1, this.startIndex, type1);

                NavMotionKind kind4 = NavMotionKind.Pill;
                float rx = 0.5f;
                float ry = rx;
                NavMotionSpec spec4 = new NavMotionSpec(kind4, rx, ry);
                ComposeCompat.navigate(navigator, "player", spec4, null, 4);

                return Unit.INSTANCE;
            }
        }
    }
}
