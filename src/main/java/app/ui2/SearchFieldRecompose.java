/*
 * Keeps the query, callback, modifier and change mask of one SearchBarKt.searchField call, so that
 * invoking it with a composer calls searchField again with the same arguments. The second argument
 * of invoke is ignored.
 */
package app.ui2;

/** Restart lambda of SearchBarKt.searchField (type 0 is the only one). */
public final class SearchFieldRecompose implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final kotlin.jvm.functions.Function1 onQuery;
    public final W.o_2 modifier;
    public final int changed;
    public final int type;

    public SearchFieldRecompose(String query, kotlin.jvm.functions.Function1 onQuery, W.o_2 modifier, int changed, int type) {
        this.query = query;
        this.onQuery = onQuery;
        this.modifier = modifier;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 of the stored mask is set before the mask is passed on.
        SearchBarKt.searchField(this.query, this.onQuery, this.modifier, (K.p_2) composer, K.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
