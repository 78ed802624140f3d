/*
 * Composes one of four screens for a single id, chosen by kind: 0 post detail, 1 comments, 2
 * download, and any other value music detail. Each branch ignores its second argument and passes
 * the stored changed value with bit 0 set, converted by K.d_2.Z.
 */
package app.artist;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.download.DownloadScreens;

import app.music.detail.MusicDetailComposables;

import v2.MathUtils;

public final class ScreenRouter implements Function2 {
    public final int kind;
    public final String id;
    public final int changed;


    /**
     * Parameters come as changed, kind, id, which differs from the field order.
     */
    public ScreenRouter(int changed, int kind, String id) {
        this.kind = kind;
        this.id = id;
        this.changed = changed;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the conversion, so changed 6 becomes 7.
                int flags = K.d_2.Z(this.changed | 1);
                Constants.PostDetailScreen(this.id, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = K.d_2.Z(this.changed | 1);
                MathUtils.CommentsScreen(this.id, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = K.d_2.Z(this.changed | 1);
                DownloadScreens.DownloadScreen(this.id, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = K.d_2.Z(this.changed | 1);
                MusicDetailComposables.MusicDetailScreen(this.id, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
