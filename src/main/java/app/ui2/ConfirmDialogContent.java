/*
 * Draws a card with a title, one text field and a row of two icon buttons, as a composable lambda
 * called with a composer and change flags. The field reads its value from inputState and writes
 * edits back through a cached StateSetter on that same state. The hint content and the confirm
 * action also receive inputState, so it is the one state the field, its hint and the confirm
 * button share. The cancel button calls onDismiss directly, while the confirm button runs a cached
 * UiActionRunner built from onValueChange and inputState. The two composer.U() nodes, column first
 * and then row, are matched by the two composer.p(true) calls at the end.
 */
package app.ui2;

import app.theme.colors.AppColors;
import app.ui.SearchItemContent2;
import app.ui.StateSetter;
import app.ui.UiActionRunner;

public final class ConfirmDialogContent implements kotlin.jvm.functions.Function2 {
    public final String actionLabel;
    /**
     * Read on each pass for the field's current value, and handed to the setter, the hint content
     * and the confirm runner, so all three work on one state object.
     */
    public final K.b0_2 inputState;
    /**
     * Not called directly here; it reaches the confirm button only through the UiActionRunner
     * built below.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String title;
    /**
     * Passed unchanged as the cancel button's click action, with no caching around it.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String hint;

    public ConfirmDialogContent(String title, K.b0_2 inputState, String hint, kotlin.jvm.functions.Function0 onDismiss, String actionLabel, kotlin.jvm.functions.Function1 onValueChange) {
        this.title = title;
        this.inputState = inputState;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.actionLabel = actionLabel;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        K.p_2 composer = (K.p_2) composerObject;
        // The body is bypassed only when changedFlags & 3 equals 2 and composer.y() returns true.
        // For example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and always build
        // the content.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 cardShape = D2.b_2.s(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), A.e_2.b(22));
            long cardColor = AppColors.palette().cardColor;
            A1.x_2 rectangleShape = d0.p_2.a;
            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(cardShape, cardColor, rectangleShape), 18);
            W.e_2 horizontalAlignment = W.b_2.u;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, cardModifier);
            v0.h_2.h.getClass();
            v0.f_2 nodeFactory = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.e_2 setLocals = v0.g_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.e_2 setHash = v0.g_2.g;
            // The hash is written only when composer.O is set or the held value differs from
            // columnHash, so an unchanged column node skips the write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                n.c_2.h(columnHash, composer, columnHash, setHash);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, columnModifier);
            long titleSize = D2.b_2.J(15);
            J0.k_2 fontWeight = J0.k_2.n;
            long titleColor = AppColors.palette().textColor;
            H.u0_2.b(this.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // spacing (12) is reused as the spacer after the title, the first extra value of the
            // field modifier and the gap in the button row, so changing it moves all three.
            float spacing = 12;
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            K.b0_2 mutableState = this.inputState;
            K0.x_2 fieldValue = (K0.x_2) mutableState.getValue();
            long inputSize = D2.b_2.J(14);
            long inputColor = AppColors.palette().textColor;
            E0.H_2 textStyle = new E0.H_2(inputColor, inputSize, null, 0L, null, 3, 0L, 16744444);
            d0.T_2 cursorBrush = new d0.T_2(AppColors.accentColor());
            W.o_2 fieldWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            // fieldRadius (14) serves both as the field's shape value and as the size of the
            // spacer above the buttons.
            float fieldRadius = 14;
            W.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(fieldWidth, A.e_2.b(fieldRadius)), AppColors.palette().fieldColor, rectangleShape), spacing, 10);
            // The setter is reused from composer.H() and rebuilt only when
            // composer.f(mutableState) returns true or the held object is the empty marker
            // K.l_2.a. A new setter is stored with composer.a0 so later passes find it, and the
            // group opened here ends at the composer.p(false) below.
            composer.Q(-1223308112);
            boolean stateChanged = composer.f(mutableState);
            Object setterHolder = composer.H();
            K.V_2 empty = K.l_2.a;
            if (stateChanged || setterHolder == empty) {
                setterHolder = new StateSetter(mutableState, 6);
                composer.a0(setterHolder);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) setterHolder;
            composer.p(false);
            // The hint lambda gets the same mutableState as the field, alongside the hint text.
            B.q_2.a(fieldValue, onTextChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, S.f_2.b(-1972503333, new SearchItemContent2(this.hint, 4, mutableState), composer), composer, 100663296, 196608);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, fieldRadius));
            app.ui3.Z_2 rowPolicy = app.ui3.Y_2.b(u.i_2.g(spacing), W.b_2.r, composer, 6);
            int rowHash = composer.P;
            K.m0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
            K.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                n.c_2.h(rowHash, composer, rowHash, setHash);
            }
            K.d_2.V(composer, setModifier, rowModifier);
            kotlin.Lazy iconSet = IconCatalog.iconSet;
            j0.f_2 cancelIcon = IconCatalog.getCloseIcon();
            float buttonHeight = 40;
            float labelSize = 17;
            // Cancel uses a fixed label and passes 0L where the confirm button passes the accent
            // colour.
            DialogComponents.IconButton(cancelIcon, "取消", this.onDismiss, null, buttonHeight, labelSize, 0L, 0L, false, null, composer, 221232, 968);
            j0.f_2 checkIcon = IconCatalog.getCheckIcon();
            composer.Q(1158761053);
            // The confirm runner depends on two inputs. The results for mutableState and
            // onValueChange are joined with a non-short-circuit |, so both composer.f calls run
            // every pass, and a new onValueChange alone is enough to replace the cached runner.
            boolean inputChanged = composer.f(mutableState);
            kotlin.jvm.functions.Function1 function1 = this.onValueChange;
            boolean changed = inputChanged | composer.f(function1);
            Object actionHolder = composer.H();
            if (changed || actionHolder == empty) {
                actionHolder = new UiActionRunner(function1, 4, mutableState);
                composer.a0(actionHolder);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) actionHolder;
            composer.p(false);
            long accentColor = AppColors.accentColor();
            DialogComponents.IconButton(checkIcon, this.actionLabel, onConfirm, null, buttonHeight, labelSize, accentColor, 0L, false, null, composer, 221184, 904);
            // These two calls pair with the composer.U() of the row and then of the column, in
            // that order.
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped path: only composer.L() runs and no nodes are emitted.
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
