/*
 * Draws one of two card bodies through a single Function3 entry point, and the kind field set by
 * the constructor picks which one. Kind 0 draws an account row: an avatar, a spacer, then a column
 * with the nickname (or a uid fallback) and, when variant is 0, an accent tag. Kind 1 draws a
 * ranked play-record row: a rank number taken from variant, a cover caption for the song, then a
 * column with the title above a full-width row of artist and play count. The fields are final, so
 * each instance always draws the same shape.
 */
package app.settings;

import H.u0_2;

import K.m0_2;

import androidx.compose.foundation.layout.SizeKt;

import app.music.AccountEntry;
import app.music.PlayRecord;
import app.music.Song;

import app.session.ComposeLayoutHelper;

import app.theme.colors.AppColors;

import parcel.AppTypography;

import app.ui3.a0_2;
import app.ui3.b0_2;

public final class AccountStatsCard implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke: 0 gives the account row, and any other value (the record
     * constructor sets 1) gives the play-record row.
     */
    public final int kind;
    /**
     * Holds an AccountEntry when kind is 0 and a PlayRecord otherwise; invoke casts it without
     * checking, relying on each constructor pairing it with the matching kind.
     */
    public final Object content;
    /**
     * For kind 0, a value of 0 adds the "当前使用" tag under the name; for kind 1 it is a zero-based
     * rank that is shown as variant + 1.
     */
    public final int variant;

    /**
     * Record-row constructor; for example, variant 0 makes the row display "1" in the accent
     * colour at font size 16.
     */
    public AccountStatsCard(int variant, PlayRecord record) {
        this.kind = 1;
        this.variant = variant;
        this.content = record;
    }

    /**
     * Account-row constructor; i becomes variant, so passing 0 marks this account with the tag.
     */
    public AccountStatsCard(AccountEntry account, int i) {
        this.kind = 0;
        this.content = account;
        this.variant = i;
    }

    /**
     * Only the record branch reads scope; flags is unboxed from a Number and tested against bit
     * masks before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Object invoke;
        switch (this.kind) {
            case 0:
                K.p_2 composer2 = (K.p_2) composer;
                int i = ((Number) flags).intValue();
                // When the flags masked with 17 equal 16 and composer2.y() is true, the branch
                // only calls L(); otherwise it draws the whole row.
                if ((i & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    String avatarUrl = ((AccountEntry) this.content).avatarUrl;
                    // Both a null URL and an empty URL reach avatar as null, so the two cases are
                    // treated the same.
                    AppTypography.avatar(avatarUrl == null || avatarUrl.length() == 0 ? null : avatarUrl, 36, null, A.e_2.a, composer2, 48, 4);
                    u.b_2.b(composer2, SizeKt.k(W.l_2.a, 11));
                    // The column setup runs in a fixed order: build the column policy, read P and
                    // the local map, derive the modifier, call U(), pick d0() or l(constructor) by
                    // O, then make the V calls and the key-hash step.
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, W.b_2.t, composer2, 0);
                    int keyHash = composer2.P;
                    m0_2 localMap = composer2.m();
                    W.o_2 materialized = W.a_2.d(composer2, W.l_2.a);
                    v0.f_2 constructor = v0.g_2.b;
                    composer2.U();
                    if (!composer2.O) {
                        composer2.d0();
                    } else {
                        composer2.l(constructor);
                    }
                    K.d_2.V(composer2, v0.g_2.f, columnPolicy);
                    K.d_2.V(composer2, v0.g_2.e, localMap);
                    v0.e_2 compositeKeyHash = v0.g_2.g;
                    // The key hash is written when O is true, or when H() no longer matches the P
                    // value captured before the column began.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash))) {
                        ComposeLayoutHelper.setKeyHash(keyHash, composer2, keyHash, compositeKeyHash);
                    }
                    K.d_2.V(composer2, v0.g_2.d, materialized);
                    String label = ((AccountEntry) this.content).nickname;
                    // An empty nickname falls back to the uid; for example, uid 42 produces "账号
                    // 42".
                    if (label.length() == 0) {
                        label = "账号 " + ((AccountEntry) this.content).uid;
                    }
                    long fontSize = AppTypography.fontSize(12);
                    u0_2.b(label, null, AppColors.colors().textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
                    // Q(1755929484) pairs with the p(false) below, and both run for every variant,
                    // so the only part that changes is whether the tag is drawn.
                    composer2.Q(1755929484);
                    if (this.variant == 0) {
                        long fontSize2 = AppTypography.fontSize(9);
                        u0_2.b("当前使用", null, AppColors.accent(), fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    composer2.p(false);
                    // The p(false) pairs with Q above, and this p(true) pairs with the column's
                    // U().
                    composer2.p(true);
                }
                invoke = kotlin.Unit.INSTANCE;
                return invoke;
            default:
                a0_2 StackedCard2 = (a0_2) scope;
                K.p_2 composer3 = (K.p_2) composer;
                int i2 = ((Number) flags).intValue();
                // When the bits under mask 6 are clear, 4 or 2 is OR-ed in according to
                // composer3.f(StackedCard2), so the mask-19 test below accounts for the scope
                // argument.
                if ((i2 & 6) == 0) {
                    i2 |= composer3.f(StackedCard2) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer3.y()) {
                    composer3.L();
                } else {
                    // Ranks below 3 are emphasised; for example, variant 2 shows "3" at size 16 in
                    // accent, and variant 3 shows "4" at size 12 in textSecondary.
                    String valueOf = String.valueOf(this.variant + 1);
                    long fontSize3 = this.variant < 3 ? AppTypography.fontSize(16) : AppTypography.fontSize(12);
                    J0.k_2 Bold = J0.k_2.n;
                    long accent = this.variant < 3 ? AppColors.accent() : AppColors.colors().textSecondary;
                    W.l_2 modifierCompanion = W.l_2.a;
                    u0_2.b(valueOf, SizeKt.k(modifierCompanion, 26), accent, fontSize3, null, Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196656, 0, 131024);
                    PlayRecord playRecord = (PlayRecord) this.content;
                    AppTypography.caption(playRecord.song, 38, null, A.e_2.b(8), composer3, 48);
                    u.b_2.b(composer3, SizeKt.k(modifierCompanion, 10));
                    // The column takes its modifier from StackedCard2.a(true), whereas the account
                    // branch's column uses plain W.l_2.a.
                    W.o_2 modifier = StackedCard2.a(true);
                    u.v_2 columnPolicy2 = u.t_2.a(u.i_2.c, W.b_2.t, composer3, 0);
                    int keyHash2 = composer3.P;
                    m0_2 localMap2 = composer3.m();
                    W.o_2 materialized2 = W.a_2.d(composer3, modifier);
                    v0.f_2 constructor2 = v0.g_2.b;
                    composer3.U();
                    if (!composer3.O) {
                        composer3.d0();
                    } else {
                        composer3.l(constructor2);
                    }
                    // These keys are kept in locals because the nested row below reuses them,
                    // together with constructor2 and compositeKeyHash2.
                    v0.e_2 measurePolicy = v0.g_2.f;
                    K.d_2.V(composer3, measurePolicy, columnPolicy2);
                    v0.e_2 density2 = v0.g_2.e;
                    K.d_2.V(composer3, density2, localMap2);
                    v0.e_2 compositeKeyHash2 = v0.g_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), Integer.valueOf(keyHash2))) {
                        ComposeLayoutHelper.setKeyHash(keyHash2, composer3, keyHash2, compositeKeyHash2);
                    }
                    v0.e_2 modifier2 = v0.g_2.d;
                    K.d_2.V(composer3, modifier2, materialized2);
                    Song song = playRecord.song;
                    long fontSize4 = AppTypography.fontSize(12);
                    long textPrimary2 = AppColors.colors().textPrimary;
                    J0.k_2 SemiBold = J0.k_2.l;
                    u0_2.b(song.title, null, textPrimary2, fontSize4, null, SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120786);
                    W.o_2 fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    W.f_2 verticalArrangementSpec = W.b_2.s;
                    // The inner row uses the same setup sequence as the column, applied to a
                    // full-width modifier, and it sits inside the column under the title.
                    app.ui3.Z_2 rowPolicy = app.ui3.Y_2.b(u.i_2.a, verticalArrangementSpec, composer3, 48);
                    int keyHash3 = composer3.P;
                    m0_2 localMap3 = composer3.m();
                    W.o_2 materialized3 = W.a_2.d(composer3, fillWidth);
                    composer3.U();
                    if (!composer3.O) {
                        composer3.d0();
                    } else {
                        composer3.l(constructor2);
                    }
                    K.d_2.V(composer3, measurePolicy, rowPolicy);
                    K.d_2.V(composer3, density2, localMap3);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), Integer.valueOf(keyHash3))) {
                        ComposeLayoutHelper.setKeyHash(keyHash3, composer3, keyHash3, compositeKeyHash2);
                    }
                    K.d_2.V(composer3, modifier2, materialized3);
                    b0_2 weightScope = b0_2.a;
                    long fontSize5 = AppTypography.fontSize(9);
                    long textSecondary = AppColors.colors().textSecondary;
                    // Only the artist text receives the modifier from weightScope.a(true); the
                    // spacer and the count text follow it in the row.
                    W.o_2 align = weightScope.a(true);
                    u0_2.b(song.artist, align, textSecondary, fontSize5, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120816);
                    u.b_2.b(composer3, SizeKt.k(modifierCompanion, 6));
                    // For example, playCount 12 produces "播放 12 次".
                    String playCountText = "播放 " + playRecord.playCount + " 次";
                    long fontSize6 = AppTypography.fontSize(9);
                    u0_2.b(playCountText, null, AppColors.colors().textSecondary, fontSize6, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122866);
                    // These two p(true) calls close the inner row and then the column, the reverse
                    // of the order in which they were opened.
                    composer3.p(true);
                    composer3.p(true);
                }
                invoke = kotlin.Unit.INSTANCE;
                return invoke;
        }
    }
}
