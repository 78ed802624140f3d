/*
 * A no-argument callback with two behaviours chosen by kind. Kind 0 flips the like on the
 * ArtistPost held in postOrText: it updates the shown state at once, then launches a LikeToggleJob
 * in scope. Any other kind sends the trimmed draft held in postOrText as a chat message through
 * SendMessageJob, replying to the ChatMessage in likeStateOrReply, and clears both states first.
 * The two state fields hold different types depending on kind, so pairing them with the wrong kind
 * fails on the casts.
 */
package app.artist;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import android.util.Log;

import app.music.ArtistPost;

import app.chat.room.ChatMessage;
import app.chat.room.SendMessageJob;

public final class CommentActionRunnable implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState postOrText;
    public final MutableState likeStateOrReply;


    public CommentActionRunnable(kotlinx.coroutines.CoroutineScope scope, MutableState postOrText, MutableState likeStateOrReply, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.postOrText = postOrText;
        this.likeStateOrReply = likeStateOrReply;
    }

    @Override // R3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                int initTrigger = Constants.initTrigger;
                MutableState postState = this.postOrText;
                Object value = postState.getValue();
                ArtistPost artistPost = (ArtistPost) value;
                if (artistPost != null) {
                    // A post with an empty threadId is only logged; no state changes and no job is
                    // launched.
                    if (artistPost.threadId.length() == 0) {
                        Log.i("LTDiag", "detail like ignored: threadId empty id=".concat(artistPost.id));
                    } else {
                        boolean liked = !artistPost.liked;
                        // The shown state changes before the job starts, so the toggle appears at
                        // once; for example, liked false becomes true here, and the job gets the
                        // old post together with true.
                        Constants.updatePostLiked(postState, liked);
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LikeToggleJob(artistPost, liked, this.likeStateOrReply, postState, null));
                    }
                }
                return unit;
            default:
                MutableState textState = this.postOrText;
                // Trimming means a draft of only spaces has length 0, so nothing is sent and both
                // states stay as they are.
                String text = kotlin.text.StringsKt.trim(((K0.x_2) textState.getValue()).a.a).toString();
                if (text.length() > 0) {
                    MutableState replyState = this.likeStateOrReply;
                    ChatMessage chatMessage = (ChatMessage) replyState.getValue();
                    // Draft and reply target are cleared before launch; the job keeps the captured
                    // text and chatMessage, which is null when no reply was set.
                    textState.setValue(new androidx.compose.ui.text.input.TextFieldValue(0L, "", 6));
                    replyState.setValue(null);
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendMessageJob(text, chatMessage, null));
                }
                return unit;
        }
    }
}
