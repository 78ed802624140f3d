/*
 * Chooses what one button shows from the current update UiState, as a composable lambda.
 * Downloading and installing states share a click action built once with no key. A permission
 * request calls firstContent, a failed download calls secondContent, and the completed state picks
 * thirdContent or secondContent from toggleState. Any other value, null included, throws
 * NoWhenBranchMatchedException. Each branch opens its own composer group and closes it before
 * returning.
 */
package app.ui2;

import app.update.Completed;
import app.update.DownloadFailed;
import app.update.DownloadingState;
import app.update.InstallingState;
import app.update.NeedPermissionState;
import app.update.UiState;
import app.ui.MusicRoomSectionContent;
import app.ui.SongListContent2;

public final class StateSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 firstContent;
    public final kotlin.jvm.functions.Function0 secondContent;
    public final kotlin.jvm.functions.Function0 thirdContent;
    /**
     * Read on each pass, and its runtime type alone selects the branch below.
     */
    public final K.b0_2 stateHolder;
    /**
     * Read only in the completed branch, where it chooses the click action and is also passed to
     * the label content.
     */
    public final K.b0_2 toggleState;

    public StateSwitchLambda(kotlin.jvm.functions.Function0 firstContent, kotlin.jvm.functions.Function0 secondContent, kotlin.jvm.functions.Function0 thirdContent, K.b0_2 stateHolder, K.b0_2 toggleState) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.stateHolder = stateHolder;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        K.p_2 composer = (K.p_2) composerObject;
        // Content is bypassed only when changedFlags & 3 equals 2 and composer.y() returns true;
        // flags 2 can skip, flags 3 cannot.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
            UiState uiState = (UiState) this.stateHolder.getValue();
            K.V_2 empty = K.l_2.a;
            if (uiState instanceof DownloadingState) {
                composer.Q(-575684155);
                // The click action is cached in a nested group with no key, so ZeroArgLambda(8) is
                // built only when the slot is empty.
                composer.Q(-575683607);
                Object clickHolder = composer.H();
                if (clickHolder == empty) {
                    clickHolder = new app.ui2.ZeroArgLambda(8);
                    composer.a0(clickHolder);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHolder;
                composer.p(false);
                // The label lambda gets the DownloadingState instance cast from uiState.
                H.I_2.c(onClick, null, false, null, null, null, null, null, null, S.f_2.b(13168440, new SongListContent2(2, (DownloadingState) uiState), composer), composer, 805306758, 506);
                composer.p(false);
            } else if (uiState instanceof InstallingState) {
                composer.Q(-575678504);
                composer.Q(-575677943);
                Object clickHolder = composer.H();
                if (clickHolder == empty) {
                    clickHolder = new app.ui2.ZeroArgLambda(8);
                    composer.a0(clickHolder);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHolder;
                composer.p(false);
                // This branch caches its own ZeroArgLambda(8) in a separate group, and its label
                // is the shared installingComposable rather than a state-specific lambda.
                H.I_2.c(onClick, null, false, null, null, null, null, null, null, ButtonComposableCache.installingComposable, composer, 805306758, 506);
                composer.p(false);
            } else if (uiState instanceof NeedPermissionState) {
                composer.Q(-575673131);
                H.I_2.c(this.firstContent, null, false, null, null, null, null, null, null, ButtonComposableCache.permissionComposable, composer, 805306368, 510);
                composer.p(false);
            } else if (uiState instanceof DownloadFailed) {
                composer.Q(-575668119);
                // secondContent also serves the completed branch when toggleState is false, so one
                // action covers both retry and that case.
                H.I_2.c(this.secondContent, null, false, null, null, null, null, null, null, ButtonComposableCache.retryComposable, composer, 805306368, 510);
                composer.p(false);
            } else {
                // Completed is matched by equality with its single instance rather than by type. A
                // null uiState fails every instanceof check and this equality, so it reaches the
                // throw after opening and closing a group.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(uiState, Completed.INSTANCE)) {
                    composer.Q(-575685788);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.Q(-575663575);
                K.b0_2 mutableState = this.toggleState;
                // When toggleState holds true the button runs thirdContent, otherwise
                // secondContent.
                H.I_2.c(((Boolean) mutableState.getValue()).booleanValue() ? this.thirdContent : this.secondContent, null, false, null, null, null, null, null, null, S.f_2.b(-445438414, new MusicRoomSectionContent(mutableState, 3), composer), composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
