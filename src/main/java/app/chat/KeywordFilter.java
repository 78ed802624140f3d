/*
 * Tests a chat message against a list of keywords, with the check chosen by mode. Mode 0 looks for
 * the message's trimmed text as an exact entry in the list. Any other mode tests an own, unsent
 * message for a keyword match on a line boundary.
 */
package app.chat;

import app.music.ChatMessage;
import java.util.ArrayList;

public final class KeywordFilter implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final ArrayList keywords;

    public KeywordFilter(int i, ArrayList arrayList) {
        this.mode = i;
        this.keywords = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessage, "it");
                // Trimming first means " ok " matches the keyword "ok". Matching uses
                // List.contains, so it is exact and case-sensitive.
                return Boolean.valueOf(this.keywords.contains(kotlin.text.StringsKt.trim(chatMessage.text).toString()));
            default:
                app.chat.room.ChatMessage chatMessage2 = (app.chat.room.ChatMessage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessage2, "m");
                boolean matched = false;
                // only own, non-system messages that have no id yet
                if (!chatMessage2.isSystem && chatMessage2.id == 0L && chatMessage2.isMe) {
                    ArrayList arrayList = this.keywords;
                    if (!arrayList.isEmpty()) {
                        for (String str : (ArrayList<String>) arrayList) {
                            String str2 = chatMessage2.text;
                            // Matches when the text equals the keyword, when the text contains the
                            // keyword right after a newline, or when the keyword contains the text
                            // after a newline. For example, keyword "hi" matches "hello\nhi" but
                            // not "hello hi".
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(str, str2) && !kotlin.text.StringsKt.contains(str2, "\n" + str, false)
                                    && !kotlin.text.StringsKt.contains(str, "\n".concat(str2), false)) {
                                continue;
                            }
                            matched = true;
                            break;
                        }
                    }
                }
                return matched;
        }
    }
}
