package app.chat.room;

/**
 * The shared placeholder rows of the room lists under the names the playlist and filter lists use
 * (RoomChatPlaceholderLambdas holds them: searchingLambda, emptyResultLambda, recommendedHeaderLambda ...).
 */
public abstract class ItemContentLambdas extends RoomChatPlaceholderLambdas {
    /** The spinner row shown while a song search of the room playlist runs. */
    public static final S.a_2 songSearchingLambda = RoomChatPlaceholderLambdas.searchingSpinnerLambda;
}
