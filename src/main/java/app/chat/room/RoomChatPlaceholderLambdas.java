/*
 * Holds eight static S.a_2 instances, one per placeholder index 0 through 7, each built from a
 * distinct fixed integer, one shared RoomChatPlaceholderItem and false. Because they are static
 * finals, each placeholder body is wrapped once per class load and reused by every reader of the
 * field.
 */
package app.chat.room;

public abstract class RoomChatPlaceholderLambdas {
    public static final S.a_2 searchingLambda = new S.a_2(-1866250749, RoomChatPlaceholderItem.searchingItem, false);
    public static final S.a_2 emptyResultLambda = new S.a_2(2042856236, RoomChatPlaceholderItem.emptyResultItem, false);
    public static final S.a_2 durationHintLambda = new S.a_2(-472088940, RoomChatPlaceholderItem.durationHintItem, false);
    public static final S.a_2 memberLoadingLambda = new S.a_2(-1004667039, RoomChatPlaceholderItem.memberLoadingItem, false);
    public static final S.a_2 emptyMessagesLambda = new S.a_2(1144362954, RoomChatPlaceholderItem.emptyMessagesItem, false);
    public static final S.a_2 spacerLambda = new S.a_2(120356037, RoomChatPlaceholderItem.spacerItem, false);
    public static final S.a_2 searchingSpinnerLambda = new S.a_2(734691316, RoomChatPlaceholderItem.searchingSpinnerItem, false);
    public static final S.a_2 recommendedHeaderLambda = new S.a_2(-714788903, RoomChatPlaceholderItem.recommendedHeaderItem, false);
}
