/*
 * Drives the watch app through its search and player screens with scripted commands (tap, type,
 * wait, swipe, hold, and taps at screen fractions). Each test checks both the printed screen text
 * and the static PlayerState, which the app's player updates in this same JVM. Most tests begin
 * with playing(), which leaves the player on 远行 from the daily list. The others start at home and
 * reach a song through playFromSearch. Each AppRun sits in try-with-resources, so the run is
 * closed even when an assertion fails.
 */
package com.selvalia.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.music.PlayerState;

import org.junit.Test;

/** Search and the player's jobs (../shared/JOBS.md "Search and player"), each walked from home by taps. */
public class PlayerJobsTest extends WatchTest {
    /** Home → 每日推荐 → 远行: the player playing the daily list from 远行. */
    private static AppRun playing() throws Exception {
        // The run is returned still open, so the caller owns it and must close it. The 林野 line,
        // looked for after the wait, marks the player screen as loaded before the caller acts.
        AppRun run = AppRun.home();
        run.tap("每日推荐");
        run.run("wait 1000");
        run.tap("远行");
        run.expect("林野", "wait 1000");
        return run;
    }

    @Test
    public void searchFindsHotWordsArtistsAndSongsAndKeepsHistory() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("搜索");
            run.expect("网易云热搜榜", "wait 500");
            // Tapping a hot word fills the search box, which prints as a quoted input line.
            assertTrue(run.tap("晚风").contains("\"晚风\" [input]"));
            run.expect("慢时光", "wait 1000");
            // An artist query lists that artist's songs only: 星星点灯 must show, while the English
            // title Moonlit Letters must not.
            String suWan = run.expect("河边的信", "type 苏晚", "wait 1000");
            assertTrue(suWan, suWan.contains("星星点灯") && !suWan.contains("Moonlit Letters"));
            String moon = run.expect("Moonlit Letters", "type Moon", "wait 1000");
            assertTrue(moon, moon.contains("Paper Moon") && !moon.contains("河边的信"));
            // A query that matches nothing shows the empty-result message instead of a list.
            run.expect("没有找到相关歌曲", "type 不存在的歌", "wait 1000");
            // An empty query brings the history back, holding the earlier queries Moon and 苏晚 as
            // clickable rows. 清空 then removes the whole history block.
            String history = run.expect("搜索历史", "type ", "wait 500");
            assertTrue(history, history.contains("Moon [click]") && history.contains("苏晚 [click]"));
            assertFalse(run.tap("清空").contains("搜索历史"));
        }
    }

    @Test
    public void playerPausesResumesAndMovesThroughTheList() throws Exception {
        try (AppRun run = playing()) {
            // PlayerState is read directly, which works only because the app runs in this process.
            // The centre tap toggles pause, after which the button reads (播放).
            assertTrue(PlayerState.isPlaying() && PlayerState.getPositionMs() > 0);
            run.expect("(播放)", "tap @0.5,0.5");
            // A paused position is compared by equality, not by range, so any drift during the 1.5
            // s wait fails the test.
            long paused = PlayerState.getPositionMs();
            run.run("wait 1500");
            assertEquals(paused, PlayerState.getPositionMs());
            run.run("tap @0.5,0.5", "wait 1500");
            assertTrue(PlayerState.isPlaying() && PlayerState.getPositionMs() > paused);
            // Taps at 85% and 15% across act as next and previous. Next reaches Moonlit Letters
            // and previous comes back to 远行.
            run.expect("Moonlit Letters", "tap @0.85,0.5", "wait 500");
            run.expect("远行", "tap @0.15,0.5", "wait 500");
        }
    }

    @Test
    public void moreCyclesTheModeAndOpensTheQueueWhoseSongsPlay() throws Exception {
        try (AppRun run = playing()) {
            // the player's third button (right of the bottom three) opens the queue too
            String queue = run.expect("喜欢这首歌的人也爱听", "tap @0.65,0.86", "wait 1000");
            assertTrue(queue, queue.contains("播放队列") && queue.contains("Moonlit Letters") && queue.contains("山海"));
            run.run("back");
            // A long press at the lower middle opens the menu whose mode row first reads 列表循环. One
            // tap must change that label. The row is then tapped under its new label 列表播放, which
            // leads to the queue screen.
            run.expect("列表循环", "hold @0.5,0.7");
            String mode = run.tap("列表循环");
            assertFalse(mode, mode.contains("列表循环"));
            run.tap("列表播放");
            queue = run.expect("喜欢这首歌的人也爱听", "wait 1000");
            assertTrue(queue, queue.contains("Moonlit Letters") && queue.contains("山海"));
            // Tapping a queue entry makes it the current song, as PlayerState reports.
            run.tap("慢时光");
            assertEquals("慢时光", PlayerState.currentSong().name);
            // the similar songs now follow 慢时光
            run.expect("晚风", "wait 1000");
            run.tap("晚风");
            run.run("wait 500");
            assertEquals("晚风", PlayerState.currentSong().name);
        }
    }

    @Test
    public void sleepTimerCountsDownAndTurnsOff() throws Exception {
        try (AppRun run = playing()) {
            run.run("hold @0.5,0.7");
            run.tap("睡眠定时");
            // The timer page opens with 关闭 ticked.
            run.expect("✓ 关闭", "wait 500");
            run.tap("15 分钟");
            // After 15 分钟 and back, the player shows a badge containing a colon. Two seconds later
            // it reads 14:5… and must differ from the first capture.
            String badge = run.expect(":", "back");
            String later = run.expect("14:5", "wait 2000");
            assertFalse(later, later.equals(badge));
            run.run("hold @0.5,0.7");
            run.tap("睡眠定时");
            run.expect("✓ 15 分钟", "wait 500");
            // Turning the timer off must also drop the 剩余 countdown text. 播完当前歌曲 then arms a stop
            // at the song's end, shown as 播完停止.
            String off = run.tap("关闭");
            assertTrue(off, off.contains("✓ 关闭") && !off.contains("剩余"));
            run.tap("播完当前歌曲");
            run.expect("播完停止", "back");
            // near 远行's end (its last lyric line), the timer stops it there: no next song, paused
            run.run("swipe left", "wait 1000");
            // Tapping the last lyric line seeks close to the end, so the stop falls within the
            // test's waits.
            run.tap("远行的人不回头");
            run.run("swipe right");
            run.waitFor("(播放)");
            String stopped = run.run("wait 2000");
            assertEquals("远行", PlayerState.currentSong().name);
            assertTrue(stopped, !PlayerState.isPlaying() && stopped.contains("(播放)") && !stopped.contains("播完停止"));
        }
    }

    @Test
    public void baikeShowsTheSongsPlaysTagsAndAwards() throws Exception {
        try (AppRun run = playing()) {
            // Tapping the title on the player opens the song's encyclopedia page. screen then
            // reprints the whole page so the checks below see all of it.
            String baike = run.tap("远行");
            run.expect("歌曲百科", "wait 1000");
            baike = run.run("screen");
            assertTrue(baike, baike.contains("初次聆听") && baike.contains("民谣") && baike.contains("年度民谣单曲"));
            // 发行时间 as the data gives it (the watch's time zone is its users')
            assertTrue(baike, baike.contains("2022-09-01"));
        }
    }

    @Test
    public void collectAddsThePlayingSongToAPlaylist() throws Exception {
        try (AppRun run = playing()) {
            run.run("hold @0.5,0.7");
            run.tap("收藏");
            // The playlist picker shows 通勤路上 with 5 songs. After collecting, the playlist must
            // read 6 首 and contain 远行. The four backs leave the picker, the menu, the player and
            // the daily list.
            run.expect("通勤路上  5 首", "wait 1000");
            run.tap("通勤路上");
            run.expect("已收藏到「通勤路上」", "wait 1000");
            run.run("back", "back", "back", "back");
            run.tap("我创建的歌单");
            run.run("wait 1000");
            run.tap("通勤路上");
            assertTrue(run.expect("6 首", "wait 1000").contains("远行"));
        }
    }

    /** Home → 搜索 → song: plays it; then home → 正在播放, the player. */
    private static void playFromSearch(AppRun run, String song) throws Exception {
        run.tap("搜索");
        run.run("type " + song, "wait 1000");
        // The tap on the result starts the song. back leaves search, and 正在播放 on home opens the
        // player, whose screen must name the song.
        run.tap(song);
        run.run("wait 500", "back");
        run.tap("正在播放");
        run.expect(song, "wait 500");
    }

    @Test
    public void lyricsShowTimedLinesThatSeekOrSayThereAreNone() throws Exception {
        try (AppRun run = AppRun.home()) {
            playFromSearch(run, "雷雨前");
            // 雷雨前 has no lyrics, so the lyric page (a left swipe from the player) says so. Swipe
            // right and back then return home for the next search.
            run.expect("暂无歌词", "swipe left", "wait 1000");
            run.run("swipe right", "back");
            playFromSearch(run, "晚风");
            String lyrics = run.run("swipe left", "wait 1000");
            String[] lines = lyrics.split("\n");
            String last = null;
            // Keeps the text on the line after the last [click] marker, i.e. the last tappable
            // lyric line. For lines "[click]", "a", "[click]", "b" it ends with "b". It stays null
            // if no marker is followed by a line.
            for (int i = 0; i < lines.length - 1; i++) {
                if (lines[i].trim().equals("[click]")) {
                    last = lines[i + 1].trim();
                }
            }
            assertTrue(lyrics, last != null);
            long before = PlayerState.getPositionMs();
            run.tap(last);
            run.run("wait 300");
            // The tap must seek more than 5000 ms past the position read just before it.
            assertTrue(before + " -> " + PlayerState.getPositionMs(), PlayerState.getPositionMs() > before + 5000);
        }
    }

    @Test
    public void commentsListHotAndLatestTakeLikesAndOpenReplies() throws Exception {
        try (AppRun run = AppRun.home()) {
            playFromSearch(run, "山风吹过");
            // A downward swipe on the player opens the comments.
            String comments = run.expect("第一次听就单曲循环了", "swipe down", "wait 1500");
            assertTrue(comments, comments.contains("凌晨三点听这个刚刚好") && comments.contains("128"));
            // Tapping the like count 128 likes the comment.
            run.tap("128");
            // The comment stands under 热门评论 and under 最新评论: a like (and an unlike) shows on both copies.
            String liked = run.expect("129", "wait 1000");
            assertTrue(liked, !liked.contains("♡ 128") && liked.indexOf("♥ 129") != liked.lastIndexOf("♥ 129"));
            run.tap("♥ 129");
            String unliked = run.expect("♡ 128", "wait 1000");
            assertTrue(unliked, !unliked.contains("♥ 129") && unliked.indexOf("♡ 128") != unliked.lastIndexOf("♡ 128"));
            // The replies link opens the thread, which must show the reply text.
            run.tap("2 条回复");
            run.expect("谢谢大家喜欢，谱子过几天发", "wait 1500");
        }
    }
}
