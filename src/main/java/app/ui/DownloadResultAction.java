/*
 * Completion callback for a batch download. Given the succeeded count, the failed count and an
 * error message, it writes a Chinese status line into resultState and then empties the
 * SelectionMap. Every kind value leads to the same message and the same clearing.
 */
package app.ui;

import app.session.ComposeLayoutHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import snapshots.SelectionMap;

import strings.ComposeRemember;

public final class DownloadResultAction implements Function3 {
    public final int kind;
    public final SelectionMap cache;
    public final MutableState resultState;

    public DownloadResultAction(SelectionMap selectionMap, MutableState mutableState, int kind) {
        this.kind = kind;
        this.cache = selectionMap;
        this.resultState = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object succeeded, Object failed, Object message) {
        switch (kind) {
            case 0:
                return invoke(((Number) succeeded).intValue(), ((Number) failed).intValue(), (String) message);
            case 1:
                return invoke(((Number) succeeded).intValue(), ((Number) failed).intValue(), (String) message);
            case 2:
                return invoke(((Number) succeeded).intValue(), ((Number) failed).intValue(), (String) message);
            case 3:
                return invoke(((Number) succeeded).intValue(), ((Number) failed).intValue(), (String) message);
            default:
                return invoke(((Number) succeeded).intValue(), ((Number) failed).intValue(), (String) message);
        }
    }

    private Unit invoke(int succeeded, int failed, String message) {
        switch (kind) {
            case 0:
                // The message choice tests failed first. Zero failures gives "已下载 N 首，到本地音乐查看"
                // (downloaded N, see local music), even when N is 0. Zero successes with failures
                // gives "下载失败：" (download failed) followed by the message. A mix, such as 3
                // succeeded and 2 failed, passes both counts to startText with the "成功 … 首；失败 …
                // 首（" fragments, then finishes with the message and "）".
                resultState.setValue(failed == 0 ? ComposeRemember.surround(succeeded, "已下载 ", " 首，到本地音乐查看") : succeeded == 0 ? "下载失败：".concat(message) : ComposeRemember.finish(ComposeLayoutHelper.startText("成功 ", succeeded, " 首；失败 ", failed, " 首（"), message, "）"));
                // The selection is cleared only after the status is set, on every outcome
                // including total failure.
                cache.clear();
                return Unit.INSTANCE;
            case 1:
                resultState.setValue(failed == 0 ? ComposeRemember.surround(succeeded, "已下载 ", " 首，到本地音乐查看") : succeeded == 0 ? "下载失败：".concat(message) : ComposeRemember.finish(ComposeLayoutHelper.startText("成功 ", succeeded, " 首；失败 ", failed, " 首（"), message, "）"));
                cache.clear();
                return Unit.INSTANCE;
            case 2:
                resultState.setValue(failed == 0 ? ComposeRemember.surround(succeeded, "已下载 ", " 首，到本地音乐查看") : succeeded == 0 ? "下载失败：".concat(message) : ComposeRemember.finish(ComposeLayoutHelper.startText("成功 ", succeeded, " 首；失败 ", failed, " 首（"), message, "）"));
                cache.clear();
                return Unit.INSTANCE;
            case 3:
                resultState.setValue(failed == 0 ? ComposeRemember.surround(succeeded, "已下载 ", " 首，到本地音乐查看") : succeeded == 0 ? "下载失败：".concat(message) : ComposeRemember.finish(ComposeLayoutHelper.startText("成功 ", succeeded, " 首；失败 ", failed, " 首（"), message, "）"));
                cache.clear();
                return Unit.INSTANCE;
            default:
                resultState.setValue(failed == 0 ? ComposeRemember.surround(succeeded, "已下载 ", " 首，到本地音乐查看") : succeeded == 0 ? "下载失败：".concat(message) : ComposeRemember.finish(ComposeLayoutHelper.startText("成功 ", succeeded, " 首；失败 ", failed, " 首（"), message, "）"));
                cache.clear();
                return Unit.INSTANCE;
        }
    }
}
