package settings;

import android.graphics.Bitmap;

import app.settings.ThanksListBuilder;

import kotlin.jvm.functions.Function1;

/** The onboarding donate list (title, both QR cards, thanks): ThanksListBuilder's standalone layout. */
public final class DonateListContent implements Function1 {
    private final ThanksListBuilder block;

    public DonateListContent(Bitmap wechatQr, Bitmap alipayQr, int kind) {
        this.block = new ThanksListBuilder(wechatQr, alipayQr, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
