/*
 * Serves two composable calls from one class: a Song row passed to b_2.q and a comment row passed
 * to MathUtils.CommentItemRow. Each constructor sets mode and fills the shared fields with its own
 * types. invoke switches on mode and casts the fields back, so what a field means depends on which
 * constructor built the instance.
 */
package app.ui2;

import android.support.v4.media.session.b_2;
import app.music.CommentItem;
import app.music.Song;
import app.util.MathUtils;

import java.util.List;

public final class ModalLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object first;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;

    public final boolean flag1;
    public final boolean flag2;
    public final Object list;
    public final boolean flag3;
    public final Object extra;
    public final int count;
    public final int flags;

    /**
     * Mode 0: list holds a Function2 and extra holds the String label. count carries the value fed
     * through K.d_2.Z, and flags is passed on as is.
     */
    public ModalLambda(Song first, kotlin.jvm.functions.Function0 f1, kotlin.jvm.functions.Function0 f2, boolean b1, boolean b2,
                       kotlin.jvm.functions.Function2 listParam, boolean b3, String label, int count, int flags) {
        this.mode = 0;
        this.first = first;
        this.second = f1;
        this.third = f2;
        this.flag1 = b1;
        this.flag2 = b2;
        this.list = listParam;
        this.flag3 = b3;
        this.extra = label;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Mode 1: list holds a List, extra holds a Function1 and count holds the position. Here flags
     * is the value fed through K.d_2.Z, the reverse of how the Song constructor uses count and
     * flags.
     */
    public ModalLambda(CommentItem first, boolean b1, boolean b2, List listParam, boolean b3,
                       int pos, kotlin.jvm.functions.Function0 f1, kotlin.jvm.functions.Function0 f2, kotlin.jvm.functions.Function1 setter, int flags) {
        this.mode = 1;
        this.first = first;
        this.flag1 = b1;
        this.flag2 = b2;
        this.list = listParam;
        this.flag3 = b3;
        this.count = pos;
        this.second = f1;
        this.third = f2;
        this.extra = setter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any mode other than 0 reaches the default branch. Only the two constructors set mode, so
        // it is 0 or 1, and the casts in each branch match the types that constructor stored.
        switch (this.mode) {
            case 0:
                K.p_2 $composer = (K.p_2) composerObj;

                // In this branch count, not flags, is ORed with 1 and passed through K.d_2.Z, and
                // flags goes last unchanged. Example: count 8 and flags 2 give K.d_2.Z(9) and 2.
                int changedFlags = K.d_2.Z(this.count | 1);
                Song song = (Song) this.first;
                String label = (String) this.extra;
                int flags = this.flags;

                b_2.q(
                    song,
                    this.second,
                    this.third,
                    this.flag1,
                    this.flag2,
                    (kotlin.jvm.functions.Function2) this.list,
                    this.flag3,
                    label,
                    $composer,
                    changedFlags,
                    flags
                );

                return kotlin.Unit.INSTANCE;

            default:
                K.p_2 $composer2 = (K.p_2) composerObj;

                // This branch reverses the roles: flags | 1 goes through K.d_2.Z, and count fills
                // the position slot after flag3. Casting list to List and extra to Function1
                // succeeds because the CommentItem constructor stored those types.
                int changedFlags2 = K.d_2.Z(this.flags | 1);
                CommentItem item = (CommentItem) this.first;
                List sheetState = (List) this.list;
                kotlin.jvm.functions.Function0 replies = this.third;
                kotlin.jvm.functions.Function1 shareHandler = (kotlin.jvm.functions.Function1) this.extra;

                MathUtils.CommentItemRow(
                    item,
                    this.flag1,
                    this.flag2,
                    sheetState,
                    this.flag3,
                    this.count,
                    this.second,
                    replies,
                    shareHandler,
                    $composer2,
                    changedFlags2
                );

                return kotlin.Unit.INSTANCE;
        }
    }
}
