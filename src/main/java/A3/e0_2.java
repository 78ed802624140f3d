package A3;

/**
 * The name the stacked list gives app.ui.PlayerActionTask (A3 is app.ui's shrunk name); kind 2 springs
 * the list's overscroll offset back to 0, cancelling the previous spring-back job held in the job state.
 */
public final class e0_2 implements kotlin.jvm.functions.Function0 {
    private final app.ui.PlayerActionTask task;

    public e0_2(Object offset, Object scope, androidx.compose.runtime.MutableState jobState, int kind) {
        this.task = new app.ui.PlayerActionTask(offset, scope, jobState, kind);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
