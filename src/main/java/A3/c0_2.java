package A3;

/**
 * The name the search bar gives app.ui.SearchItemContent2 (A3 is app.ui's shrunk name); kind 7 is the
 * collapsed search card's row: the search icon, the query (or the prompt when it is empty) and a clear
 * button while it is not.
 */
public final class c0_2 implements kotlin.jvm.functions.Function3 {
    private final app.ui.SearchItemContent2 content;

    public c0_2(Object source, int id, Object target) {
        this.content = new app.ui.SearchItemContent2(source, id, target);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
