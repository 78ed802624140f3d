/*
 * Click handler that, when invoked, navigates the held NavController to an album route built by
 * withPrefix from the album's id and the "album/" fragment, using a Pill motion spec centred at
 * 0.5, 0.5. It returns Unit so it can be passed wherever a no-argument Kotlin callback is
 * expected.
 */
package app.ui;

import android.support.v4.media.session.ComposeCompat;

import androidx.navigation.NavController;
import app.music.AlbumItem;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import strings.ComposeRemember;

public final class AlbumNavAction implements Function0 {
    public final int kind;
    public final NavController navigator;
    public final AlbumItem album;

    public AlbumNavAction(NavController navController, AlbumItem albumItem, int kind) {
        this.kind = kind;
        this.navigator = navController;
        this.album = albumItem;
    }

    @Override // Function0
    public final Object invoke() {
        // Every value of kind, 0 or not, makes the same navigate call with the same Pill spec and
        // the same trailing null and 4.
        switch (kind) {
            case 0:
                ComposeCompat.navigate(this.navigator, ComposeRemember.withPrefix(this.album.id, "album/"), new NavMotionSpec(
                        NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
            default:
                ComposeCompat.navigate(this.navigator, ComposeRemember.withPrefix(this.album.id, "album/"), new NavMotionSpec(
                        NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
        }
    }
}
