/*
 * Immutable value for one chat message: its id, text, send time in milliseconds, whether the local
 * user sent it, and an optional shared Song. equals compares every field, so two messages with the
 * same id but different text or time are unequal, and toString lists all five fields.
 */
package app.music;

public final class ChatMessage {
    public final long id;
    public final String text;
    public final long timeMs;
    public final boolean fromMe;
    public final Song song;

    /** A text-only message (no shared song). */
    public ChatMessage(long id, String text, long timeMs, boolean fromMe) {
        // Passes null for song; equals compares it null-safely and hashCode adds 0 for a null
        // song.
        this(id, text, timeMs, fromMe, null);
    }

    public ChatMessage(long id, String text, long timeMs, boolean fromMe, Song song) {
        // text must be non-null and a null text throws before any field is set, while song is not
        // checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.timeMs = timeMs;
        this.fromMe = fromMe;
        this.song = song;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage msg = (ChatMessage) obj;
        if (this.id != msg.id) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.text, msg.text)) {
            return this.timeMs == msg.timeMs && this.fromMe == msg.fromMe && kotlin.jvm.internal.Intrinsics.areEqual(this.song, msg.song);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return n.c_2.c(n.c_2.b(B.i0_2.b(Long.hashCode(this.id) * 31, 31, this.text), 31, this.timeMs), 31, this.fromMe) + (this.song == null ? 0 : this.song.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", text=" + this.text + ", timeMs=" + this.timeMs + ", fromMe=" + this.fromMe + ", song=" + this.song + ")";
    }

    /** timeMs, as the chat screen reads it. */
    public final long getTime() {
        return this.timeMs;
    }
}
