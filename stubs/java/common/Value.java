// Stand-in for media3's androidx.media3.session.legacy.RatingCompat (not served here), under the name the session code gives it: a rating.
package common;

import android.media.Rating;

public final class Value {
    public final int ratingStyle;
    public final float ratingValue;

    private Value(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    public static Value newHeartRating(boolean hasHeart) {
        return new Value(Rating.RATING_HEART, hasHeart ? 1f : 0f);
    }

    /**
     * Takes any style and value; the compat class returns null for a style other than three, four
     * or five stars, or a value outside zero to that maximum.
     */
    public static Value newStarRating(int starRatingStyle, float starRating) {
        return new Value(starRatingStyle, starRating);
    }

    public boolean hasHeart() {
        return ratingStyle == Rating.RATING_HEART && ratingValue == 1f;
    }

    public Rating getRating() {
        switch (ratingStyle) {
            case Rating.RATING_HEART: return Rating.newHeartRating(ratingValue == 1f);
            case Rating.RATING_THUMB_UP_DOWN: return Rating.newThumbRating(ratingValue == 1f);
            case Rating.RATING_PERCENTAGE: return Rating.newPercentageRating(ratingValue);
            default: return Rating.newStarRating(ratingStyle, ratingValue);
        }
    }
}
