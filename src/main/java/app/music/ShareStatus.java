package app.music;

/** 三种状态：DELIVERED/LINK_ONLY/FAILED */
public enum ShareStatus {
    /**
     * Declaration order sets ordinal() and values() order; keep it when adding entries.
     */
    DELIVERED,
    LINK_ONLY,
    FAILED,
    /** A listen-together room already invited the friend (ListenRoomSettings.friendShareStatus). */
    Invited,
}
