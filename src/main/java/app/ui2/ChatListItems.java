/*
 * Provides two composable content functions behind one three-argument function, chosen by kind,
 * which each constructor fixes. Kind 0 (the pageState constructor) draws a header icon, a spacer,
 * a text field and a clickable collapse icon. The text field shows chipText and sends edits to
 * config. The keyboard action and the collapse click are both built from pageState and optionMode.
 * Kind 1 (the rows constructor) draws one status line picked from four state holders and whether
 * rows is empty. The same five fields hold different values in each kind, so each branch reads
 * them only in its own way.
 */
package app.ui2;

import app.ui.UiActionRunner;
import callbacks.KeyboardActionHandler;
import java.util.List;
import app.theme.colors.AppColors;

public final class ChatListItems implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the text-field branch; 1, or any other value, selects the status-line branch, and
     * only the constructors set it.
     */
    public final int kind;
    /**
     * In kind 1 the fields named like flags each hold a K.b0_2 read through getValue. In kind 0,
     * loadingEarlier holds the field text, unavailable the b0.p_2 added to the modifier, hasNoMore
     * the change callback, and loading the optionMode given to both actions.
     */
    public final Object loadingEarlier;
    /**
     * Holds the rows list in kind 1 and the w0.J0_2 page state in kind 0.
     */
    public final Object source;
    public final Object unavailable;
    public final K.b0_2 loading;
    public final Object hasNoMore;

    /**
     * The four holders are read again on every invoke, so their current values decide the text
     * shown.
     */
    public ChatListItems(List rows, K.b0_2 loading, K.b0_2 unavailable, K.b0_2 loadingEarlier, K.b0_2 hasNoMore) {
        this.kind = 1;
        this.source = rows;
        this.loading = loading;
        this.unavailable = unavailable;
        this.loadingEarlier = loadingEarlier;
        this.hasNoMore = hasNoMore;
    }

    /**
     * The arguments go into fields named for kind 1; see the field notes above for where each one
     * lands.
     */
    public ChatListItems(w0.J0_2 pageState, b0.p_2 button, String chipText, kotlin.jvm.functions.Function1 config, K.b0_2 optionMode) {
        this.kind = 0;
        this.source = pageState;
        this.unavailable = button;
        this.loadingEarlier = chipText;
        this.hasNoMore = config;
        this.loading = optionMode;
    }

    @Override
    public final Object invoke(Object receiver, Object root, Object content) {
        switch (kind) {
            case 0: {
                u.a0_2 card = (u.a0_2) receiver;
                K.p_2 composer = (K.p_2) root;
                int changed = ((Number) content).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$StackedCard");
                // When bits 2 and 4 are both clear, composer.f(card) decides which one to add: 4
                // when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(card) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and composer.y() returns
                // true. For example, changed 0 becomes 2 or 4, so the body runs. Changed 16 with f
                // returning false becomes 18, so y() decides.
                if ((changed & 19) != 18 || !composer.y()) {
                    j0.f_2 headerIcon = (j0.f_2) IconCatalog.headerIcon.getValue();
                    long headerTint = AppColors.palette().secondaryText;
                    H.D_2.a(
                        headerIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.h(W.l_2.a, 16),
                        headerTint,
                        composer,
                        432
                    );
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(W.l_2.a, 8));
                    long fontSize = D2.b_2.J(11);
                    long textColor = AppColors.palette().primaryText;
                    E0.H_2 textStyle = new E0.H_2(textColor, fontSize, null, 0L, null, 0, 0L, 16777212);
                    d0.T_2 cursorBrush = new d0.T_2(AppColors.accent());
                    B.u0_2 keyboardOptions = new B.u0_2(7, 119);
                    // The held handler is rebuilt only when composer.f(controller) returns true or
                    // the held value is K.l_2.a. A new page state therefore yields a new handler,
                    // while the same one reuses it.
                    composer.Q(-1443223798);
                    w0.J0_2 controller = (w0.J0_2) source;
                    boolean changedController = composer.f(controller);
                    Object doneAction = composer.H();
                    if (changedController || doneAction == K.l_2.a) {
                        doneAction = new KeyboardActionHandler(controller, 6, loading);
                        composer.a0(doneAction);
                    }
                    composer.p(false);
                    String text = (String) loadingEarlier;
                    // The modifier chain starts from card.a(true) and adds the b0.p_2 stored in
                    // unavailable through the focus package helper.
                    W.o_2 modifier = androidx.compose.ui.focus.a_2.a(card.a(true), (b0.p_2) unavailable);
                    // The field text comes from loadingEarlier and edits go to hasNoMore; the
                    // keyboard handler is passed wrapped in B.t0_2 with 62.
                    B.q_2.b(
                        text,
                        (kotlin.jvm.functions.Function1) hasNoMore,
                        modifier,
                        false,
                        false,
                        textStyle,
                        keyboardOptions,
                        new B.t0_2(62, (kotlin.jvm.functions.Function1) doneAction),
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        cursorBrush,
                        null,
                        composer,
                        102236160,
                        0
                    );
                    j0.f_2 collapseIcon = IconCatalog.getCloseIcon();
                    long collapseTint = AppColors.palette().secondaryText;
                    W.o_2 collapseModifier = androidx.compose.foundation.layout.c_2.h(W.l_2.a, 16);
                    // The interaction source is created only when the held value is K.l_2.a and
                    // has no key, so it is kept when source changes.
                    composer.Q(-1443211060);
                    Object interactionSource = composer.H();
                    if (interactionSource == K.l_2.a) {
                        interactionSource = n.c_2.f(composer);
                    }
                    composer.p(false);
                    // Uses the same rebuild rule as the keyboard handler, keyed on
                    // composer.f(source), but creates a UiActionRunner with kind 5 and loading.
                    composer.Q(-1443207603);
                    boolean changedSource = composer.f(source);
                    Object collapseAction = composer.H();
                    if ((changedSource || collapseAction == K.l_2.a)) {
                        collapseAction = new UiActionRunner((w0.J0_2) source, 5, loading);
                        composer.a0(collapseAction);
                    }
                    composer.p(false);
                    // The modifier combines the 16-sized collapseModifier with the interaction
                    // source and collapseAction, and the icon carries a content description
                    // string.
                    H.D_2.a(
                        collapseIcon,
                        "收起",
                        androidx.compose.foundation.a_2.e(collapseModifier, (t.i_2) interactionSource, null, false, (kotlin.jvm.functions.Function0) collapseAction, 28),
                        collapseTint,
                        composer,
                        48
                    );
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.c_2 item = (v.c_2) receiver;
                K.p_2 composer = (K.p_2) root;
                int changed = ((Number) content).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the same skip test as kind 0 but with mask 17 and target 16, and with no
                // f-based bit setup first.
                if ((changed & 17) != 16 || !composer.y()) {
                    String str;
                    // Checks run in priority order: loading beats unavailable, which beats
                    // loadingEarlier. For example, loading false, unavailable true and
                    // loadingEarlier true gives the unavailable text.
                    if ((Boolean) loading.getValue()) {
                        str = "加载中…";
                    } else if ((Boolean) ((K.b0_2) unavailable).getValue()) {
                        str = "私信接口暂不可用";
                    } else if ((Boolean) ((K.b0_2) loadingEarlier).getValue()) {
                        str = "加载更早…";
                    } else {
                        // With all three flags false, empty rows always give the no-messages
                        // prompt whatever hasNoMore holds. Non-empty rows give the
                        // no-earlier-messages text only when hasNoMore is true; otherwise an empty
                        // string is still passed to H.u0_2.b.
                        str = (Boolean) ((K.b0_2) hasNoMore).getValue() && !((List) source).isEmpty() ? "没有更早的消息了" : ((List) source).isEmpty() ? "还没有消息，说点什么" : "";
                    }
                    final String message2 = str;
                    long fontSize = D2.b_2.J(9);
                    long textColor = AppColors.palette().secondaryText;
                    W.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, 8, 1);
                    H.u0_2.b(
                        message2,
                        modifier,
                        textColor,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new P0.g_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3120,
                        0,
                        130544
                    );
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
