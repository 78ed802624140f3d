package app.ui;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * The artist page's album rows under the name SearchListContent gives them: ItemCardContent draws
 * them (variant 0, an album card that opens the album).
 */
public final class ResultItemContent implements Function4 {
    private final ItemCardContent content;

    public ResultItemContent(List albums, NavController nav, int variant) {
        this.content = new ItemCardContent(albums, nav, variant);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
