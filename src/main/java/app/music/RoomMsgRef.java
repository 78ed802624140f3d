/*
 * Immutable value holding a room message reference: message id, sender uid, nickname and text.
 * Equality compares all four fields.
 */
package app.music;

import app.session.ComposeLayoutHelper;
import app.state.MutableIntState;
import kotlin.jvm.internal.Intrinsics;

/** 房间消息引用。 */
public final class RoomMsgRef {
    public final long msgId, uid;
    public final String nickname, text;

    public RoomMsgRef(long msgId, long uid, String nickname, String text) {
        // A null nickname or text is rejected with an exception at construction, so the other
        // methods can use them without null checks.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(text, "text");
        this.msgId = msgId;
        this.uid = uid;
        this.nickname = nickname;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomMsgRef)) {
            return false;
        }
        RoomMsgRef ref = (RoomMsgRef) other;
        if (this.msgId != ref.msgId) {
            return false;
        } else if (this.uid != ref.uid) {
            return false;
        } else if (!Intrinsics.areEqual(this.nickname, ref.nickname)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.text, ref.text);
        }
    }

    public final int hashCode() {
        // Combines msgId, uid and nickname through the mixHash helpers with 31 as the multiplier,
        // then adds the hash of text. It uses the same four fields as equals.
        return this.text.hashCode() + MutableIntState.mixHash(ComposeLayoutHelper.mixHash(Long.hashCode(this.msgId) * 31, 31, this.uid), 31, this.nickname);
    }

    public final String toString() {
        return "RoomMsgRef(msgId=" + this.msgId + ", uid=" + this.uid + ", nickname=" + this.nickname + ", text=" + this.text + ')';
    }
}
