/*
 * Fills a lazy list scope with donation content for one of two pages, each entry under a fixed
 * string key. Kind 0 adds the wechat and alipay QR items and a shared thanks item. Any other kind
 * adds a top spacer, a title, both QR cards and a guide thanks item.
 */
package app.settings;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.guide.GuideComposables;

import lazy.ListScope;

public final class ThanksListBuilder implements Function1 {

    // 0: list page content; any other value: standalone column content
    public final int kind;

    public final Bitmap wechatQr;

    public final Bitmap alipayQr;

    /**
     * kind is the last argument. Each bitmap goes into its own DonationItem, so swapping the first
     * two arguments swaps the images under the wechat and alipay keys.
     */
    public ThanksListBuilder(Bitmap wechatQr, Bitmap alipayQr, int i) {
        this.kind = i;
        this.wechatQr = wechatQr;
        this.alipayQr = alipayQr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ListScope scope = (ListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$NcmListPage");
                // Kind 0 builds DonationItem variants 0 and 1, while the other page builds
                // variants 3 and 4; key strings repeat across pages, but each page fills its own
                // scope.
                DonationItem wechatItem = new DonationItem(this.wechatQr, 0);
                ListScope.item(scope, "wechat", new ComposableBlock(1627179878, wechatItem, true), 2);
                DonationItem alipayItem = new DonationItem(this.alipayQr, 1);
                ListScope.item(scope, "alipay", new ComposableBlock(350247581, alipayItem, true), 2);
                ListScope.item(scope, "thanks", IconStyles.styleA, 2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ListScope.item(scope, "top", GuideComposables.spacerItem, 2);
                ListScope.item(scope, "title", GuideComposables.authorItem, 2);
                DonationItem wechatCardItem = new DonationItem(this.wechatQr, 3);
                ListScope.item(scope, "wechat", new ComposableBlock(801748255, wechatCardItem, true), 2);
                DonationItem alipayCardItem = new DonationItem(this.alipayQr, 4);
                ListScope.item(scope, "alipay", new ComposableBlock(1983980990, alipayCardItem, true), 2);
                ListScope.item(scope, "thanks", GuideComposables.thanksItem, 2);
                return Unit.INSTANCE;
        }
    }
}
