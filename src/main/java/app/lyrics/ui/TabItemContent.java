/*
 * Acts as a three-argument Compose content function that shows the stored list through
 * MusicDetailComposables.IndexedSection, under a title fixed by kind: 0, 1, or any other value.
 * The first argument is ignored; the composer comes from the second and an int flag from the
 * third.
 */
package app.lyrics.ui;

import app.music.detail.MusicDetailComposables;

import java.util.List;

public final class TabItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;

    public TabItemContent(int index, List list) {
        this.kind = index;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                // When flag & 17 equals 16 (bit 0 clear, bit 4 set) and composer.y() is true, only
                // composer.L() runs. The same test guards each branch.
                if ((i & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    MusicDetailComposables.IndexedSection("曲风", this.items, 0, composer, 6, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                if ((i2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    MusicDetailComposables.IndexedSection("推荐标签", this.items, 0, composer2, 6, 4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                if ((i3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // Kinds 0 and 1 pass 0 with flags 6 and 4; this branch instead passes 1 with
                    // flags 390 and 0.
                    MusicDetailComposables.IndexedSection("获奖成就", this.items, 1, composer3, 390, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
