/*
 * Immutable room chat message made of id, key, uid, nickname, text, timeMs and the isSystem flag.
 * equals compares all seven fields, the string fields null-safely, and hashCode folds the same
 * seven fields in constructor order.
 */
package app.music;

import compose.ComposeRemember;
import kotlin.jvm.internal.Intrinsics;
import app.session.ComposeLayoutHelper;

public final class RoomChatMsg {
    public final long id;
    public final String key;
    public final String nickname;
    public final String text;
    public final long timeMs;
    public final long uid;
    public final boolean isSystem;

    public RoomChatMsg(long id, String key, long uid, String nickname, String text, long timeMs, boolean isSystem) {
        this.id = id;
        this.key = key;
        this.uid = uid;
        this.nickname = nickname;
        this.text = text;
        this.timeMs = timeMs;
        this.isSystem = isSystem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoomChatMsg) {
            RoomChatMsg roomChatMsg = (RoomChatMsg) obj;
            if (this.id == roomChatMsg.id && Intrinsics.areEqual(this.key, roomChatMsg.key) && this.uid == roomChatMsg.uid && Intrinsics.areEqual(this.nickname, roomChatMsg.nickname) && Intrinsics.areEqual(this.text, roomChatMsg.text) && this.timeMs == roomChatMsg.timeMs && this.isSystem == roomChatMsg.isSystem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reading from the innermost call outward: the hash of id times 31, then key, uid,
        // nickname, text and timeMs are folded in through hashString and hashLong with factor 31,
        // and the hash of isSystem is added last.
        return Boolean.hashCode(this.isSystem) + ComposeLayoutHelper.hashLong(ComposeRemember.hashString(ComposeRemember.hashString(ComposeLayoutHelper.hashLong(ComposeRemember.hashString(Long.hashCode(this.id) * 31, 31, this.key), 31, this.uid), 31, this.nickname), 31, this.text), 31, this.timeMs);
    }

    @Override
    public final String toString() {
        // Each field is copied to a local and appended in constructor order, giving output such as
        // RoomChatMsg(id=1, key=a, uid=2, nickname=…, text=…, timeMs=…, isSystem=false).
        long j = this.id;
        String str = this.key;
        long j2 = this.uid;
        String str2 = this.nickname;
        String str3 = this.text;
        long j3 = this.timeMs;
        boolean z = this.isSystem;
        StringBuilder sb = new StringBuilder("RoomChatMsg(id=");
        sb.append(j);
        sb.append(", key=");
        sb.append(str);
        sb.append(", uid=");
        sb.append(j2);
        sb.append(", nickname=");
        sb.append(str2);
        sb.append(", text=");
        sb.append(str3);
        sb.append(", timeMs=");
        sb.append(j3);
        sb.append(", isSystem=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
