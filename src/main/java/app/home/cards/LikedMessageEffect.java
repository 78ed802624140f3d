package app.home.cards;

import K.b0_2;
import kotlin.coroutines.Continuation;

/** Clears the liked_songs page's toast message 3.5 s after it is shown: the daily_recommend page's effect under this page's name. */
public final class LikedMessageEffect extends RecommendMessageEffect {
    public LikedMessageEffect(b0_2 message, Continuation continuation) {
        super(message, continuation);
    }
}
