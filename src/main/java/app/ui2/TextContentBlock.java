/*
 * Composable lambdas for text rows. As a two-argument function, kind 0 calls
 * UiHelpers.actionButton again and any other kind calls DownloadScreens.downloadRow. Each gets the
 * captured text, modifier, click handler and forced changed flags. As a three-argument function it
 * draws a song title, prefixed with a check-box character when enabled. Below the title it draws a
 * smaller secondary subtitle when the text is non-empty.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import app.ncm.ui.UiHelpers;
import app.runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import app.ui.download.DownloadScreens;

public final class TextContentBlock implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The song fields get defaults: no song, enabled, unchecked and not selected. These defaults
     * matter only to the three-argument invoke.
     */
    public TextContentBlock(String s, Modifier m, Function0 c, int i, int kind) {
        this.kind = kind;
        this.text = s;
        this.modifier = m;
        this.onClick = c;
        this.changedFlags = i;
        this.song = null;
        this.enabled = true;
        this.checked = false;
        this.selected = false;
    }

    /** The song header row's content (DownloadScreens.SongTopBar): kind 2. */
    public final app.music.Song song;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;

    /**
     * kind is fixed to 2, modifier and onClick stay null, and changedFlags is 0.
     */
    public TextContentBlock(app.music.Song song, boolean enabled, boolean checked, boolean selected, String subtitle) {
        this.kind = 2;
        this.song = song;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.text = subtitle;
        this.modifier = null;
        this.onClick = null;
        this.changedFlags = 0;
    }

    /**
     * Kind 2, as a row's content: the song title (a check box before it while selecting: enabled, ticked when
     * checked), then the subtitle when there is one; a marked row (selected: a failed download showing its
     * reason) shows its title in the secondary color.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A missing song or title gives an empty title rather than null.
        String title = this.song != null && this.song.title != null ? this.song.title : "";
        if (this.enabled) {
            // Example: when enabled, a checked "Song" becomes "☑ Song" and an unchecked one
            // becomes "☐ Song".
            title = (this.checked ? "\u2611 " : "\u2610 ") + title;
        }
        long titleColor = !this.selected ? app.theme.colors.AppColors.palette().primaryText
                : app.theme.colors.AppColors.palette().secondaryText;
        material.TextComposable.text(title, null, titleColor, parcel.AppTypography.sp(11), null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        // An empty subtitle is skipped just like a null one.
        if (this.text != null && !this.text.isEmpty()) {
            material.TextComposable.text(this.text, null, app.theme.colors.AppColors.palette().secondaryText,
                    parcel.AppTypography.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0 -> {
                // The incoming changed value is only null-checked. The captured flags with bit 0
                // set go through updateChangedFlags, so a captured 4 becomes 5.
                int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                Modifier m = this.modifier;
                Function0 onClick = this.onClick;

                UiHelpers.actionButton(this.text, m, onClick, composer, changed);

                return Unit.INSTANCE;
            }

            default -> {
                int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                Modifier m = this.modifier;
                Function0 onClick = this.onClick;

                DownloadScreens.downloadRow(this.text, m, onClick, composer, changed);

                return Unit.INSTANCE;
            }
        }
    }
}
