package about;

import androidx.compose.runtime.Composer;

/** Another name of the merged holder v2.MathUtils: render = the about page's update slot (检查更新). */
public final class MathUtils {
    private MathUtils() {
    }

    public static void render(int changed, Composer composer) {
        v2.MathUtils.about(changed, composer);
    }
}
