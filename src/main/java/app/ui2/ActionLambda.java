/*
 * Packs the arguments of one of six composable calls into a single Function2, so the call can be
 * replayed later with a composer and an Integer. A variant number chosen at construction selects
 * the target. The three Object fields hold that target's first three arguments and are cast back
 * to the right types at call time. Every branch ORs 1 into the stored changed flags, passes the
 * result through K.d_2.Z and returns Unit.
 */
package app.ui2;

import app.artist.PostUiKt;
import app.music.ArtistPost;
import app.music.ui.AppUtilsKt;
import app.gallery.ImageEntry;
import app.gallery.PickerScreensKt;
import app.chat.room.MusicScreensKt;
import app.collect.PlayerScreens;
import java.util.List;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int variant;
    /**
     * subject, autoHide and onTap hold different types in each variant: String, Function1 and a
     * modifier for variant 0, but three Strings for variant 2. A type mismatch only throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object subject;
    public final Object autoHide;
    public final Object onTap;

    /**
     * General constructor. The arguments arrive as subject, autoHide, onTap, then changed, then
     * variant. Variant 5, or any value outside 0..4, reaches the default branch.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.autoHide = obj2;
        this.onTap = obj3;
        this.changed = i;
    }

    /**
     * Fixes variant 3 and stores the modifier in onTap and the callback in autoHide, the reverse
     * of the parameter order, which matches the casts in case 3.
     */
    public ActionLambda(ImageEntry imageEntry, W.o_2 modifier, kotlin.jvm.functions.Function0 zeroArgFunction, int i) {
        this.variant = 3;
        this.subject = imageEntry;
        this.onTap = modifier;
        this.autoHide = zeroArgFunction;
        this.changed = i;
    }

    // Each variant forwards the captured arguments to a different composable.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        K.p_2 composer = (K.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Dereferencing the Integer only forces a NullPointerException on null; no branch
                // uses its value.
                num.getClass();
                int updateChangedFlags = K.d_2.Z(this.changed | 1);
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.autoHide;
                W.o_2 modifier = (W.o_2) this.onTap;
                SearchBarKt.searchField((String) this.subject, function1, modifier, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = K.d_2.Z(this.changed | 1);
                PostUiKt.PostContent((ArtistPost) this.subject, (kotlin.jvm.functions.Function0) this.autoHide, (kotlin.jvm.functions.Function0) this.onTap, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                num.getClass();
                int updateChangedFlags3 = K.d_2.Z(this.changed | 1);
                String str = (String) this.autoHide;
                String str2 = (String) this.onTap;
                AppUtilsKt.SongInfoRow((String) this.subject, str, str2, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                num.intValue();
                int updateChangedFlags4 = K.d_2.Z(this.changed | 1);
                PickerScreensKt.showPreviewImage((ImageEntry) this.subject, (W.o_2) this.onTap, (kotlin.jvm.functions.Function0) this.autoHide, composer, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                num.intValue();
                int updateChangedFlags5 = K.d_2.Z(this.changed | 1);
                MusicScreensKt.showSongPicker((kotlin.jvm.functions.Function0) this.subject, (kotlin.jvm.functions.Function1) this.autoHide, (kotlin.jvm.functions.Function1) this.onTap, composer, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags6 = K.d_2.Z(this.changed | 1);
                PlayerScreens.SongListSection((List) this.subject, (kotlin.jvm.functions.Function1) this.autoHide, (kotlin.jvm.functions.Function0) this.onTap, composer, updateChangedFlags6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
