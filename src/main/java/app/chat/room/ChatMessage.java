/*
 * Immutable chat-room message: text, own-or-system flags, local and server ids, timestamp, sender
 * and an optional quoted reply. The masked constructor fills in defaults and delegates to the full
 * one, which rejects null strings. equals, hashCode and toString all use the same ten fields.
 */
package app.chat.room;

import B.ComposeRemember;
import app.session.ComposeLayoutHelper;

public final class ChatMessage {
    public final String text;
    public final boolean isMe;
    public final boolean isSystem;
    public final long id;
    public final long timeMs;
    public final String senderName;
    public final long senderUid;
    public final long serverMsgId;
    public final String replyToName;
    public final String replyToText;

    /**
     * A null text, senderName, replyToName or replyToText makes checkNotNullParameter throw before
     * any field is set.
     */
    public ChatMessage(String text, boolean isMe, boolean isSystem, long id, long timeMs, String senderName, long senderUid, long serverMsgId, String replyToName, String replyToText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderName, "senderName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replyToName, "replyToName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replyToText, "replyToText");
        this.text = text;
        this.isMe = isMe;
        this.isSystem = isSystem;
        this.id = id;
        this.timeMs = timeMs;
        this.senderName = senderName;
        this.senderUid = senderUid;
        this.serverMsgId = serverMsgId;
        this.replyToName = replyToName;
        this.replyToText = replyToText;
    }

    /**
     * Each set bit in i replaces one argument with a default before delegating: 4 sets
     * isSystem=false, 8 sets id=0, 16 sets timeMs to the current clock, 32 sets senderName="", 64
     * sets senderUid=0, 128 sets serverMsgId=0, 256 sets replyToName="" and 512 sets
     * replyToText="". Bits 1 and 2 are never tested, so text and isMe are always taken as passed.
     * Example: i=20 (4|16) forces isSystem to false and stamps System.currentTimeMillis(). A null
     * string whose bit is set becomes "" and does not throw.
     */
    public ChatMessage(String text, boolean isMe, boolean isSystem, long id, long timeMs, String senderName, long senderUid, long serverMsgId, String replyToName, String replyToText, int i) {
        this(text, isMe, (i & 4) != 0 ? false : isSystem, (i & 8) != 0 ? 0L : id, (i & 16) != 0 ? System.currentTimeMillis() : timeMs, (i & 32) != 0 ? "" : senderName, (i & 64) != 0 ? 0L : senderUid, (i & 128) != 0 ? 0L : serverMsgId, (i & 256) != 0 ? "" : replyToName, (i & 512) != 0 ? "" : replyToText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Every field is compared, so messages that differ only in timeMs or id are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, chatMessage.text) || this.isMe != chatMessage.isMe || this.isSystem != chatMessage.isSystem || this.id != chatMessage.id || this.timeMs != chatMessage.timeMs || !kotlin.jvm.internal.Intrinsics.areEqual(this.senderName, chatMessage.senderName) || this.senderUid != chatMessage.senderUid || this.serverMsgId != chatMessage.serverMsgId || !kotlin.jvm.internal.Intrinsics.areEqual(this.replyToName, chatMessage.replyToName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.replyToText, chatMessage.replyToText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from text.hashCode()*31 and folds in the fields with multiplier 31 in the same
        // order as equals, adding replyToText.hashCode() last.
        return this.replyToText.hashCode() + ComposeRemember.hashString(ComposeLayoutHelper.hashLong(ComposeLayoutHelper.hashLong(ComposeRemember.hashString(ComposeLayoutHelper.hashLong(ComposeLayoutHelper.hashLong(ComposeLayoutHelper.hashBoolean(ComposeLayoutHelper.hashBoolean(this.text.hashCode() * 31, 31, this.isMe), 31, this.isSystem), 31, this.id), 31, this.timeMs), 31, this.senderName), 31, this.senderUid), 31, this.serverMsgId), 31, this.replyToName);
    }

    @Override
    public final String toString() {
        // The prefix is "Msg(", not the class name.
        StringBuilder sb = new StringBuilder("Msg(text=");
        sb.append(this.text);
        sb.append(", isMe=");
        sb.append(this.isMe);
        sb.append(", isSystem=");
        sb.append(this.isSystem);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", timeMs=");
        sb.append(this.timeMs);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderUid=");
        sb.append(this.senderUid);
        sb.append(", serverMsgId=");
        sb.append(this.serverMsgId);
        sb.append(", replyToName=");
        sb.append(this.replyToName);
        sb.append(", replyToText=");
        // The last value and the closing ")" are passed to ComposeRemember.appendAndClose, and its
        // return value is the finished string.
        return ComposeRemember.appendAndClose(sb, this.replyToText, ")");
    }
}
