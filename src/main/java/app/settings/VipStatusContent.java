/*
 * Row content for one option card: a weighted column holds the option's label and a description
 * line, followed by a 16-size check icon when `vip` is true. `vip` also switches the label colour
 * to the accent. `needsVip` replaces the option's own description with a fixed notice that VIP is
 * required because the account has no active membership.
 */
package app.settings;

import H.u0_2;

import K.m0_2;

import app.theme.colors.AppColors;

import app.ui2.IconCatalog;

import app.ui3.a0_2;

public final class VipStatusContent implements kotlin.jvm.functions.Function3 {
    public final boolean vip;
    public final RoomOption account;
    public final boolean needsVip;

    public VipStatusContent(boolean vip, RoomOption roomOption, boolean needsVip) {
        this.vip = vip;
        this.account = roomOption;
        this.needsVip = needsVip;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        a0_2 rowScope = (a0_2) p0;
        K.p_2 composer = (K.p_2) p1;
        int intValue = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$StackedCard");
        // If bits 6 are clear, the flags gain 4 or 2 from composer.f(rowScope). Skipping needs the
        // masked value 18: 16 with f false becomes 18 and may skip, while f true gives 20, masked
        // to 16, and the card is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.y()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 weighted = rowScope.a(true);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, W.b_2.t, composer, 0);
            int i = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, weighted);
            v0.h_2.h.getClass();
            v0.f_2 nodeFactory = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, columnPolicy);
            K.d_2.V(composer, v0.g_2.e, localMap);
            v0.e_2 setKeyHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), i)) {
                n.c_2.h(i, composer, i, setKeyHash);
            }
            K.d_2.V(composer, v0.g_2.d, materialized);
            RoomOption account = this.account;
            String label = account.label;
            long labelSize = D2.b_2.J(12);
            J0.k_2 labelWeight = J0.k_2.l;
            boolean vip = this.vip;
            u0_2.b(label, null, vip ? AppColors.accent() : AppColors.palette().textPrimary, labelSize, null,
                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // needsVip wins over the description whatever vip is, so with both flags true the
            // accent label appears above the notice.
            String str = this.needsVip ? "需开通 VIP（当前账号无有效会员）" : account.desc;
            long descSize = D2.b_2.J(9);
            u0_2.b(str, null, AppColors.palette().textSecondary, descSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The check icon is drawn only when vip is true, tinted with the accent to match the
            // label colour chosen above.
            if (vip) {
                kotlin.Lazy iconLazy = IconCatalog.settingsIconLazy;
                j0.f_2 icon = IconCatalog.getCheckIcon();
                long tint = AppColors.accent();
                H.D_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 16), tint, composer, 432);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
