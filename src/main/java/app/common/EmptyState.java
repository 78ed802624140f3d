package app.common;

import app.chat.PlaceholderStates;

/**
 * The "empty" item of the private-message conversation list (PageContentLambda kind 7): the
 * no-conversations placeholder, the same row the other conversation list shows (ListPageLambda).
 */
public final class EmptyState {
    public static final S.a_2 content = PlaceholderStates.NO_SESSION;

    private EmptyState() {
    }
}
