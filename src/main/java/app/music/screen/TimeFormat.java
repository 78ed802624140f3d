package app.music.screen;

import java.util.Calendar;
import java.util.Locale;

/**
 * Time text of list rows (the private-message sessions): how long ago a moment was, with the rules
 * the post list uses. 0 or less gives "", values below 10^10 are taken as seconds, under a minute
 * "刚刚", then whole minutes, hours and days ("5 分钟前", "2 小时前", "3 天前"), from 30 days on the
 * date ("2024-03-05"). A moment in the future gives "".
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String relative(long time) {
        return relative(time, System.currentTimeMillis());
    }

    /** relative(time) measured from now (milliseconds). */
    public static String relative(long time, long now) {
        if (time <= 0L) {
            return "";
        }
        long millis = time < 10000000000L ? time * 1000L : time;
        long diff = now - millis;
        if (diff < 0L) {
            return "";
        }
        if (diff < 60000L) {
            return "刚刚";
        }
        if (diff < 3600000L) {
            return (diff / 60000L) + " 分钟前";
        }
        if (diff < 86400000L) {
            return (diff / 3600000L) + " 小时前";
        }
        if (diff < 2592000000L) {
            return (diff / 86400000L) + " 天前";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return String.format(Locale.ROOT, "%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
