package B3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group B3.U_2 (app.settings): LazyColumn content blocks. Kind 4 (SearchBarKt.stackedList):
 * the list's items are the caller's content block run on the list scope.
 */
public final class U_2 implements Function1 {
    private final int kind;
    private final Function1 content;

    public U_2(int kind, Function1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object listScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        this.content.invoke(listScope);
        return Unit.INSTANCE;
    }
}
