/*
 * Walks home and library pages through AppRun from a fresh home each test. Each test taps entries,
 * plays songs and checks the screen text that AppRun returns after each command. assertBefore
 * checks order on a screen by the first place each text appears. The download tests rely on
 * SongStore's failed list, which can still hold rows that earlier tests in the same JVM left. That
 * is why the select-all check asks for at least two rows, not an exact count.
 */
package com.selvalia.watch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Home and the library's jobs (../shared/JOBS.md "Home and library"), each walked from home by taps. */
public class LibraryJobsTest extends WatchTest {
    private static void assertBefore(String screen, String first, String second) {
        int a = screen.indexOf(first);
        int b = screen.indexOf(second);
        // indexOf gives -1 for absent text, so b > a requires both texts and the second after the
        // first. For example, positions 10 and 40 pass, while a missing second text (b = -1)
        // fails.
        assertTrue(first + " before " + second + " on\n" + screen, a >= 0 && b > a);
    }

    @Test
    public void homeOpensEachEntry() throws Exception {
        // Each pair is a home entry to tap and a text its page must show.
        String[][] entries = {{"小满", "退出账号"}, {"搜索", "网易云热搜榜"}, {"正在播放", "点任意歌曲开始"},
            {"每日推荐", "Moonlit Letters"}, {"我喜欢", "我喜欢的音乐"}, {"听歌排行", "● 本周"}, {"最近播放", "暂无播放记录"},
            {"我创建的歌单", "收藏的专辑"}, {"本地音乐", "导入本地音乐"}, {"听歌识曲", "点击开始识别"}, {"私人漫游", "开始漫游"},
            {"一起听", "创建房间"}, {"我的好友", "私信"}, {"设置", "表冠适配"}};
        try (AppRun app = AppRun.home()) {
            for (String[] entry : entries) {
                app.tap(entry[0]);
                app.expect(entry[1], "wait 1000");
                // Returning to home, and seeing 每日推荐 there, makes sure the next entry is tapped
                // from home.
                app.expect("每日推荐", "back");
            }
        }
    }

    @Test
    public void dailyRecommendPlaysTheTappedSongs() throws Exception {
        try (AppRun app = AppRun.home()) {
            app.tap("每日推荐");
            // service.json's daily ids 1003, 1010, 1021 ...
            assertBefore(app.expect("Moonlit Letters", "wait 1000"), "远行", "慢时光");
            app.tap("远行");
            app.expect("林野", "wait 500");
            app.expect("每日推荐", "back");
            app.tap("慢时光");
            app.expect("苏晚", "wait 500");
            app.run("back");
            app.expect("正在播放 · 慢时光", "back");
        }
    }

    @Test
    public void playlistsAndAlbumsListTheirTracksAndPlayOne() throws Exception {
        try (AppRun app = AppRun.home()) {
            app.tap("我创建的歌单");
            String lists = app.expect("通勤路上", "wait 1000");
            // The playlist list shows each list's track count: 通勤路上 and 睡前 with 5 and 4 songs.
            assertTrue(lists, lists.contains("5 首") && lists.contains("睡前") && lists.contains("4 首"));
            app.tap("通勤路上");
            String commute = app.expect("Folded Skies", "wait 1000");
            assertTrue(commute, commute.contains("Neon Tide") && commute.contains("Silver Line"));
            app.run("back");
            app.tap("睡前");
            assertTrue(app.expect("灯塔", "wait 1000").contains("地铁末班"));
            app.run("back");
            app.tap("收藏的专辑");
            String albums = app.expect("Mira Chen · 3 首", "wait 1000");
            assertTrue(albums, albums.contains("林野 · 2 首"));
            app.tap("山风");
            assertTrue(app.expect("山风吹过", "wait 1000").contains("木吉他"));
            app.tap("木吉他");
            // The three backs leave the album track list, the album list and the playlist page, so
            // home then shows the song playing.
            app.run("wait 500", "back", "back", "back");
            app.expect("正在播放 · 木吉他", "wait 500");
        }
    }

    @Test
    public void recordRanksThisWeekAndAllAndCountsPlays() throws Exception {
        try (AppRun app = AppRun.home()) {
            app.tap("听歌排行");
            // users.json: 小满's plays; Paper Moon was last played long ago, so only 全部 lists it.
            String week = app.expect("● 本周", "wait 1000");
            assertBefore(week, "山风吹过", "远行");
            // The week view must omit Paper Moon and 引力. 全部 must list Paper Moon ahead of 远行.
            assertTrue(week, !week.contains("Paper Moon") && !week.contains("引力"));
            assertBefore(app.tap("全部"), "Paper Moon", "远行");
            app.run("back");
            // a song played (and left for the next) joins the ranking
            app.tap("每日推荐");
            app.tap("引力");
            // 引力 is played for 3 s before 慢时光 replaces it. After that, the ranking must list 引力.
            app.run("wait 3000", "back");
            app.tap("慢时光");
            app.run("wait 1000", "back", "back");
            app.tap("听歌排行");
            app.expect("引力", "wait 1000");
        }
    }

    @Test
    public void playHistoryListsNewestFirst() throws Exception {
        try (AppRun app = AppRun.home()) {
            app.tap("最近播放");
            app.expect("暂无播放记录", "wait 1000");
            app.run("back");
            app.tap("每日推荐");
            app.tap("远行");
            app.run("wait 500", "back");
            app.tap("慢时光");
            app.run("wait 500", "back", "back");
            app.tap("最近播放");
            // 慢时光 was played after 远行, so newest first puts it ahead.
            assertBefore(app.expect("远行", "wait 1000"), "慢时光", "远行");
        }
    }

    @Test
    public void likedSongsPlayAndTakeALikeMadeInThePlayer() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("我喜欢");
            String liked = run.expect("7 首", "wait 1000");
            assertBefore(liked, "山风吹过", "旧信");
            run.tap("晚风");
            run.expect("苏晚", "wait 500");
            run.run("back", "back");
            run.tap("每日推荐");
            run.run("wait 1000");
            run.tap("慢时光");
            // the player's first button (at -23 degrees) is the heart
            run.run("wait 500", "tap @0.35,0.86", "wait 1000", "back", "back");
            run.tap("我喜欢");
            // The count rises from 7 to 8, and the new like is listed ahead of the older 山风吹过.
            assertBefore(run.expect("8 首", "wait 1000"), "慢时光", "山风吹过");
        }
    }

    @Test
    public void privateRoamPlaysTheFmSongsAndATappedOne() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("私人漫游");
            // service.json's fm ids 1002, 1011, 1013 ...
            assertBefore(run.expect("木吉他", "wait 1000"), "木吉他", "Silver Line");
            run.tap("▶ 开始漫游");
            run.expect("木吉他", "wait 1000");
            // A tap at the right middle of the screen must bring Silver Line up as the next roam
            // song.
            run.expect("Silver Line", "tap @0.85,0.5", "wait 1000");
            String next = run.run("back", "wait 1000");
            // After two roam songs have played, the list no longer shows 木吉他 and offers 雷雨前.
            assertTrue(next, next.contains("雷雨前") && !next.contains("木吉他"));
            run.tap("雷雨前");
            run.run("wait 1000");
            assertTrue(app.music.PlayerState.currentSong().name.equals("雷雨前"));
        }
    }

    /** Downloads from the player's more menu: stored songs list on 本地音乐, failed ones on 下载管理 (retry, hold, 全选, 删除). */
    @Test
    public void downloadFromTheMoreMenuListsTheSongInLocalMusic() throws Exception {
        try (AppRun run = AppRun.home()) {
            // 无损之夜 needs VIP (catalog.json fee 1), which 小满 has not
            run.tap("搜索");
            run.run("type 无损之夜", "wait 1000");
            run.tap("白鹭");
            run.run("wait 500", "back");
            run.tap("正在播放");
            run.run("wait 500", "hold @0.5,0.7");
            run.tap("下载");
            run.run("wait 1000", "back", "back");
            run.tap("每日推荐");
            run.run("wait 1000");
            run.tap("远行");
            run.run("wait 500", "hold @0.5,0.7");
            run.tap("下载");
            run.expect("已下载", "wait 3000");
            run.run("back", "back");
            // with the network gone (the server stand-in stopped) 慢时光 fails too
            run.tap("慢时光");
            run.run("wait 500");
            // The server stops after 慢时光 starts, so its download fails for the network, not for
            // VIP.
            run.musicServer.stop();
            run.run("hold @0.5,0.7");
            run.tap("下载");
            run.run("wait 1000", "back", "back", "back");
            run.tap("本地音乐");
            String local = run.expect("下载管理", "wait 1000");
            assertBefore(local, "适合媒体库未收录的音频文件", "远行");
            // Failed downloads never show on 本地音乐. Only 远行 is stored there, below the import hint.
            assertFalse(local, local.contains("无损之夜") || local.contains("慢时光"));
            run.tap("下载管理");
            run.expect("该歌曲需要 VIP", "wait 1000");
            // a tap on a failed row retries it: it fails again, now for the network, and keeps one row
            run.tap("无损之夜");
            String retried = run.run("wait 2000");
            // Splitting with limit -1 yields one more part than there are matches, so a length of
            // 2 means 无损之夜 appears exactly once. The retry replaced the row and did not add one.
            assertTrue(retried, !retried.contains("该歌曲需要 VIP") && retried.split("无损之夜", -1).length == 2);
            // 全选 takes every row (with any that earlier tests of this JVM left in the store's failed list), 删除 the selected
            assertTrue(run.hold("无损之夜").contains("已选 1"));
            String all = run.expect("已选", "tap 全选");
            // (?s) lets .* cross line breaks, so the number after 已选 is taken from anywhere on the
            // screen.
            int selected = Integer.parseInt(all.replaceAll("(?s).*已选 (\\d+).*", "$1"));
            // At least the two rows failed in this test are selected, and no ☐ box is left
            // unchecked.
            assertTrue(all, selected >= 2 && !all.contains("☐"));
            // Tapping a selected row in selection mode deselects it, lowering the count by one.
            run.expect("已选 " + (selected - 1), "tap 无损之夜");
            String left = run.run("tap 删除");
            assertTrue(left, left.contains("无损之夜") && !left.contains("慢时光") && !left.contains("已选"));
            // Holding the last row selects it, and deleting it empties the list.
            run.expect("没有下载任务", "hold 无损之夜", "tap 删除");
        }
    }

    @Test
    public void multiSelectInAPlaylistDownloadsTheSelection() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("我创建的歌单");
            run.run("wait 1000");
            run.tap("通勤路上");
            // A hold on Folded Skies starts selection with that row. A tap on Silver Line then
            // adds it.
            run.expect("已选 1", "wait 1000", "hold Folded Skies");
            run.tap("Silver Line");
            run.expect("已选 2", "wait 300");
            run.tap("下载");
            run.run("wait 3000", "back", "back");
            run.tap("本地音乐");
            String local = run.expect("下载管理", "wait 1000");
            // Only the two selected songs are downloaded, so Paper Planes from the same playlist
            // is absent.
            assertTrue(local, local.contains("Folded Skies") && local.contains("Silver Line") && !local.contains("Paper Planes"));
        }
    }
}
