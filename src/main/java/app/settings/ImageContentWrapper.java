/*
 * Restarts a composable that takes a bitmap and a name, using the flags captured at creation: kind
 * 0 calls DonationScreens.QrCodeCard and any other kind calls GuideScreenKt.GuideThumbnail. In
 * both cases the captured flags are ORed with 1 and passed through updateChangedFlags.
 */
package app.settings;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.guide.GuideScreenKt;

import runtime.ComposeNodes;
import runtime.NodeComposer;

public final class ImageContentWrapper implements Function2 {
    // 0: QR code card; any other value: guide thumbnail
    public final int kind;

    public final Bitmap image;
    public final String name;
    public final int changed;

    /**
     * kind is the last argument; image and name reach the target in this same order.
     */
    public ImageContentWrapper(Bitmap image, String name, int changed, int kind) {
        this.kind = kind;
        this.image = image;
        this.name = name;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                NodeComposer qrComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int qrFlags = ComposeNodes.updateChangedFlags(changed | 1);
                DonationScreens.QrCodeCard(image, name, qrComposer, qrFlags);
                return Unit.INSTANCE;
            default:
                NodeComposer thumbnailComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int thumbnailFlags = ComposeNodes.updateChangedFlags(changed | 1);
                GuideScreenKt.GuideThumbnail(image, name, thumbnailComposer, thumbnailFlags);
                return Unit.INSTANCE;
        }
    }
}
