/*
 * Walks the artist, fan group, friend, chat, share and listen-together screens from home. Each
 * effect is checked on screen and by asking the music server at run.musicServer over HTTP as a
 * chosen user, whose MUSIC_U cookie is built from the user id. Server answers are compared as raw
 * text with contains or equals. openArtist and backToRoom are navigation steps the tests chain,
 * and each test holds one AppRun in try-with-resources.
 */
package com.selvalia.watch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Artists, friends and messages (../shared/JOBS.md "Artists, friends, rooms"), each walked from home by taps. */
public class SocialJobsTest extends WatchTest {
    /** What the server stand-in answers 小满 (users.json's token for 5001) at path. */
    private static String ask(AppRun run, String path) throws Exception {
        return ask(run, path, 5001);
    }

    /** What the server stand-in answers the user (users.json's token for that id) at path. */
    private static String ask(AppRun run, String path, int user) throws Exception {
        // The cookie joins stub-token- with the id, so 5004 gives stub-token-5004. getInputStream
        // throws on an HTTP error status, so a failed request fails the test instead of returning
        // a body.
        HttpURLConnection http = (HttpURLConnection) new URL(run.musicServer.baseUrl() + path).openConnection();
        http.setRequestProperty("Cookie", "MUSIC_U=stub-token-" + user);
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Home → 搜索 → artist: the artist's page. */
    private static void openArtist(AppRun run, String name) throws Exception {
        run.tap("搜索");
        run.run("type " + name, "wait 1000");
        // The result row with the name opens the page marked by 热门歌曲. Callers use three backs to
        // get home before the next search.
        run.tap(name);
        run.expect("热门歌曲", "wait 1500");
    }

    @Test
    public void artistPageFollowsAndUnfollowsAndOpensAnAlbum() throws Exception {
        try (AppRun run = AppRun.home()) {
            openArtist(run, "星河乐队");
            // (关注) in parentheses is the unfollowed button label. After each tap, follow state is
            // also checked in the server's /artist/sublist.
            assertTrue(run.run("screen").contains("(关注)"));
            int[] button = run.bounds("关注");
            // The tap command takes fractional coordinates, built here from the button's pixel
            // centre, and the same command both follows and unfollows.
            String at = "tap @" + (button[0] + button[2]) / 2f / 227 + "," + (button[1] + button[3]) / 2f / 227;
            assertFalse(run.run(at, "wait 1000").contains("(关注)"));
            assertTrue(ask(run, "/artist/sublist").contains("星河乐队"));
            assertTrue(run.run(at, "wait 1000").contains("(关注)"));
            assertFalse(ask(run, "/artist/sublist").contains("星河乐队"));
            run.run("back", "back", "back");
            openArtist(run, "苏晚");
            // An album on 苏晚's page opens that album, which must list 平安夜.
            run.tap("旧信");
            run.expect("平安夜", "wait 1000");
        }
    }

    @Test
    public void fanGroupListsPostsByLikesOrSaysItIsEmpty() throws Exception {
        try (AppRun run = AppRun.home()) {
            openArtist(run, "苏晚");
            run.tap("乐迷团");
            run.expect("这位艺人暂时还没有乐迷团动态", "wait 1500");
            run.run("back", "back", "back");
            openArtist(run, "林野");
            run.tap("乐迷团");
            String posts = run.expect("远行巡演定档啦", "wait 1500");
            // Posts are ordered by likes: 356, then 210, then 48, in printed order. top > 0 also
            // rules out a missing 356 post (indexOf gives -1).
            int top = posts.indexOf("♡ 356");
            assertTrue(posts, top > 0 && top < posts.indexOf("♡ 210") && posts.indexOf("♡ 210") < posts.indexOf("♡ 48"));
        }
    }

    @Test
    public void fanPostTakesLikesAndCommentsButNoEmptyComment() throws Exception {
        try (AppRun run = AppRun.home()) {
            openArtist(run, "林野");
            run.tap("乐迷团");
            run.run("wait 1500");
            run.tap("远行巡演定档啦，十座城市，等你来。");
            run.expect("最新评论 (2)", "wait 1500");
            // Tapping the count 356 likes the post.
            run.tap("356");
            run.expect("357", "wait 1000");
            run.tap("写评论");
            run.expect("说点什么…", "wait 300");
            // Sending with an empty box must add nothing: the post's comments on the server still
            // report a total of 2.
            run.tap("发送");
            run.run("wait 1000");
            assertTrue(ask(run, "/resource/comments/A_EV_2_40001").contains("\"total\":2"));
            // the dialog stays open with the empty text
            run.expect("说点什么…", "screen");
            run.run("type 等你来我的城市", "wait 300");
            run.tap("发送");
            // A non-empty text is posted and raises the shown count to 3.
            assertTrue(run.expect("等你来我的城市", "wait 1500").contains("最新评论 (3)"));
        }
    }

    @Test
    public void friendsListFollowsAndFollowersWithTheirLastMessagesAndProfiles() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("我的好友");
            String friends = run.expect("Paper Moon 的现场你去吗", "wait 1500");
            assertTrue(friends, friends.contains("阿树") && friends.contains("这首夜航太好听了") && friends.contains("橘子汽水"));
            // Profiles open by tapping at 20% across a row: first at a fixed height, then at
            // Momo's row centre after the crown scroll.
            String profile = run.run("tap @0.2,0.74", "wait 1500");
            assertTrue(profile, profile.contains("累计听歌 37 首 · Lv.5") && profile.contains("摇滚夜"));
            run.run("back", "crown 2", "wait 1000");
            profile = run.run("tap @0.2," + (run.bounds("Momo")[1] + run.bounds("Momo")[3]) / 2f / 227, "wait 1500");
            assertTrue(profile, profile.contains("累计听歌 38 首 · Lv.6") && profile.contains("Chill Mix") && !profile.contains("Paper Moon"));
            // another user's saved albums are not readable (/album/sublist answers the signed-in user's): the tab says so
            String albums = run.tap("收藏的专辑");
            assertTrue(albums, albums.contains("只能查看自己收藏的专辑") && !albums.contains("Chill Mix"));
        }
    }

    @Test
    public void chatSendsTextButNotNothingAndTheListMoves() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("我的好友");
            run.run("wait 1500");
            run.tap("私信");
            // Before sending, Momo stands above 听风的人 in the message list. After 明天见 goes to 听风的人,
            // that conversation moves above Momo.
            assertTrue(run.expect("网易云站内信 · 3", "wait 1500").indexOf("Momo") < run.run("screen").indexOf("听风的人"));
            run.tap("听风的人");
            run.expect("不客气～", "wait 1500");
            // Sending with an empty box must leave user 5004's history text exactly equal.
            String before = ask(run, "/msg/private/history?userId=5004");
            run.tap("发送");
            run.run("wait 1000");
            assertTrue(before.equals(ask(run, "/msg/private/history?userId=5004")));
            run.run("type 明天见", "wait 300");
            run.tap("发送");
            run.expect("明天见", "wait 1000");
            String list = run.run("back", "wait 1500");
            assertTrue(list, list.indexOf("听风的人") < list.indexOf("Momo") && list.contains("明天见"));
        }
    }

    @Test
    public void shareSendsThePlayingSongToAFriendOrSaysNothingPlays() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("正在播放");
            run.run("wait 500", "hold @0.5,0.7");
            run.tap("分享");
            // With nothing played yet, share says no song is playing. Three backs then return
            // home.
            run.expect("无正在播放的歌", "wait 500");
            run.run("back", "back", "back");
            run.tap("每日推荐");
            run.run("wait 1000");
            run.tap("远行");
            run.run("wait 500", "hold @0.5,0.7");
            run.tap("分享");
            run.expect("分享给", "wait 1000");
            run.tap("阿树");
            run.expect("已分享", "wait 1000");
            // The shared song must appear in the history with user 5002.
            assertTrue(ask(run, "/msg/private/history?userId=5002").contains("远行"));
        }
    }

    /** Back from a room's page (chat, members, songs) to the room. */
    private static void backToRoom(AppRun run) throws Exception {
        // 结束房间 marks the room page, and the wait lets it settle before the next tap.
        run.expect("结束房间", "back", "wait 1000");
    }

    @Test
    public void listenTogetherJoinsAFanRoomMakesARoomThatChatsListsAndEndsAndInvitesAFriend() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("一起听");
            run.run("type 林野", "wait 1500");
            run.tap("查询");
            run.expect("正在乐迷团一起听", "wait 1000");
            run.tap("加入");
            run.waitFor("和林野一起听山风");
            // Joining is confirmed by the server's status/get naming room 700101.
            assertTrue(ask(run, "/listen/together/status/get").contains("\"roomId\":\"700101\""));
            run.run("back", "wait 1000");
            run.tap("创建房间");
            // The new room gets number 900001 and starts with one listener.
            run.waitFor("房号 900001 · 1 人在听");
            run.tap("成员");
            run.expect("小满", "wait 1000");
            backToRoom(run);
            run.tap("聊天");
            run.run("wait 1000", "type 大家好", "wait 300");
            run.tap("发送");
            run.expect("大家好", "wait 1500");
            backToRoom(run);
            run.tap("房间歌单");
            String songs = run.expect("返回房间", "wait 1000");
            // A song counts only on its own line indented by four spaces. Exactly five of the
            // seven must match.
            int liked = 0;
            for (String song : new String[] {"山风吹过", "晚风", "Paper Moon", "银河计划", "潮汐", "远行", "旧信"}) {
                liked += songs.contains("\n    " + song + "\n") ? 1 : 0;
            }
            assertTrue(songs, liked == 5);
            backToRoom(run);
            run.tap("结束房间");
            run.run("wait 1500");
            // The room check for 900001 must report ENDED after 结束房间.
            assertTrue(ask(run, "/listen/together/room/check?roomId=900001").contains("ENDED"));
            run.run("back", "wait 1000");
            run.tap("我的好友");
            run.run("wait 1500");
            run.tap("阿树");
            run.run("wait 1500");
            run.tap("+");
            run.tap("发起一起听");
            run.waitFor("邀请已发送");
            // 阿树 (the account 添加账号 logs in) finds the room number in the invite, copies it and joins by it
            run.run("back", "wait 1000", "back", "wait 1000");
            // Adding 阿树 through 添加账号 switches the app to that account, so the friend page that
            // follows is 阿树's view of 小满.
            for (String step : new String[] {"设置", "我的账号", "切换账号", "添加账号"}) {
                run.tap(step);
            }
            run.waitFor("扫码登录新账号");
            run.run("back", "back", "back", "wait 1000");
            run.tap("我的好友");
            run.run("wait 1500");
            run.tap("小满");
            // The room number is taken from the invite with the pattern 房间号 followed by digits.
            // find must succeed before group(1) is read.
            java.util.regex.Matcher invite = java.util.regex.Pattern.compile("房间号 (\\d+)").matcher(run.waitFor("房间号"));
            assertTrue(invite.find());
            run.run("back", "wait 1000", "back", "wait 1000");
            // Signed in as 阿树, the listen page must not offer to return to a room yet.
            assertFalse(run.tap("一起听").contains("回到房间"));
            run.run("copy " + invite.group(1));
            run.tap("加入房间");
            // Joining by the copied number must show that room with two listeners, and both
            // accounts among its members.
            run.waitFor("房号 " + invite.group(1) + " · 2 人在听");
            String members = run.tap("成员");
            assertTrue(members, members.contains("小满") && members.contains("阿树"));
        }
    }
}
