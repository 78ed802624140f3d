package screens;

import androidx.navigation.NavController;
import app.lyrics.ui.SwitchedComposable;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the listening-ranking screen under the name DownloadScreens uses: the same
 * (nav, changed, index) restart family as SwitchedComposable, which does the work.
 */
public final class RankingUpdate implements Function2 {
    public final SwitchedComposable target;

    public RankingUpdate(NavController nav, int changed, int index) {
        this.target = new SwitchedComposable(nav, changed, index);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return this.target.invoke(composer, flags);
    }
}
