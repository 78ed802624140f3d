/*
 * Walks the settings screens from home and checks both what they print and what they store. The
 * stored side covers the appearance and ncm_bg SharedPreferences, the palette read through
 * AppColors, and files in the cache folder. The helpers convert between pixel bounds and the tap
 * command's fractional coordinates. tapAt divides by the decor view's size, and crownTo turns the
 * crown until a label's top lies in a fixed band. flip and slideToEnd use both to hit a switch or
 * a slider end placed relative to labels.
 */
package com.selvalia.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/** The settings' jobs (../shared/JOBS.md "Settings"), each walked from home by taps. */
public class SettingsJobsTest extends WatchTest {
    /**
     * Returns an open run on the settings list with 表冠适配 showing; the caller closes it.
     */
    private static AppRun settings() throws Exception {
        AppRun run = AppRun.home();
        run.tap("设置");
        run.expect("表冠适配", "wait 500");
        return run;
    }

    @Test
    public void settingsRowsOpenTheirPages() throws Exception {
        // Each pair holds a row label and a text that row's page must show.
        String[][] rows = {{"我的账号", "退出账号"}, {"主题", "选择背景图"}, {"表盘形状", "方形表盘"}, {"表冠适配", "列表页"},
            {"音质", "320kbps"}, {"缓存清理", "立即清理"}, {"特别鸣谢", "lantern"}, {"免责声明", "仅供学习交流"},
            {"关于应用", "作者 陈默"}, {"加入官方QQ群", "(官方QQ群二维码)"}, {"捐赠作者", "感谢你的支持"}};
        try (AppRun run = settings()) {
            for (String[] row : rows) {
                run.tap(row[0]);
                run.expect(row[1], "wait 800");
                // back must bring 表冠适配 back into view, so a page that fails to return stops the
                // loop at that row.
                run.expect("表冠适配", "back");
            }
        }
    }

    @Test
    public void qualityKeepsLosslessLockedAndStoresHigher() throws Exception {
        try (AppRun run = settings()) {
            run.tap("音质");
            run.run("wait 500");
            // Choosing 无损 only shows the VIP notice and leaves 标准 as the current quality. 较高 is
            // then taken and shown.
            run.tap("无损");
            run.expect("无损音质需要开通 VIP", "wait 300");
            assertTrue(run.run("back").contains("当前：标准"));
            run.tap("音质");
            run.run("wait 500");
            run.tap("较高");
            assertTrue(run.run("back").contains("当前：较高"));
        }
    }

    @Test
    public void cacheShowsItsSizeAndClearsIt() throws Exception {
        try (AppRun run = settings()) {
            // 2 × 1024 × 1024 bytes written into the cache folder must show as 2.0 MB. Clearing
            // must then bring the figure to 0.0 MB.
            try (FileOutputStream out = new FileOutputStream(new File(run.activity.getCacheDir(), "image_cache.bin"))) {
                out.write(new byte[2 * 1024 * 1024]);
            }
            run.tap("缓存清理");
            run.expect("2.0 MB", "wait 800");
            run.tap("立即清理");
            run.expect("0.0 MB", "wait 800");
        }
    }

    @Test
    public void shapeAndRotaryChoicesAreStoredAndShown() throws Exception {
        try (AppRun run = settings()) {
            // on a list (here the settings) a turn of the crown scrolls down
            int top = run.bounds("表冠适配")[1];
            run.run("crown 3", "wait 1000");
            // bounds(...)[1] is the top edge. A smaller top means the list moved up, so its
            // content scrolled down.
            assertTrue(run.bounds("表冠适配")[1] < top);
            run.tap("表盘形状");
            run.tap("方形表盘");
            run.expect("当前：方形表盘", "back");
            run.tap("表盘形状");
            run.tap("圆形表盘");
            run.expect("当前：圆形表盘", "back");
            run.tap("表冠适配");
            // The first 反 on the page belongs to 音量页 and reverses that page only.
            run.tap("反");
            run.expect("音量页反 · 列表页正", "back");
            // 列表页's 反 is level with its label, as 音量页's is with its own
            run.tap("表冠适配");
            int[] volume = run.bounds("反");
            // The 列表页 反 is reached by moving the first 反's centre down by the vertical gap between
            // the two labels' tops. For tops of 60 and 100, the tap lands 40 px below the first
            // 反's centre.
            tapAt(run, (volume[0] + volume[2]) / 2f, (volume[1] + volume[3]) / 2f + run.bounds("列表页")[1] - run.bounds("音量页")[1]);
            run.expect("音量页反 · 列表页反", "back", "wait 500");
            // now a turn back scrolls the list down, and a turn on brings it up again
            top = run.bounds("表冠适配")[1];
            run.run("crown -3", "wait 1000");
            int down = run.bounds("表冠适配")[1];
            assertTrue(down < top);
            run.run("crown 3", "wait 1000");
            assertTrue(run.bounds("表冠适配")[1] > down);
        }
    }

    @Test
    public void addAccountByQrAndSwitchBetweenTheTwo() throws Exception {
        try (AppRun run = AppRun.home()) {
            // Tapping the user name on home opens the account page. 添加账号 starts the QR login, and
            // waitFor holds until 阿树 is listed beside 小满.
            run.tap("小满");
            run.tap("切换账号");
            run.expect("当前使用", "wait 500");
            run.tap("添加账号");
            // the server stand-in confirms the scan on its third poll: the next user, 阿树
            String accounts = run.waitFor("阿树");
            assertTrue(accounts, accounts.contains("小满"));
            // Two backs return home, which must show the newly added account and no longer 小满.
            String home = run.run("back", "back", "wait 1000");
            assertTrue(home, home.contains("阿树") && !home.contains("小满"));
            run.tap("阿树");
            run.tap("切换账号");
            run.tap("小满");
            home = run.run("wait 500", "back", "back", "wait 1000");
            assertTrue(home, home.contains("小满") && !home.contains("阿树"));
        }
    }

    @Test
    public void accountShowsTheUserAndLogsOutToTheQrLogin() throws Exception {
        try (AppRun run = settings()) {
            run.tap("我的账号");
            run.expect("小满", "wait 800");
            run.tap("退出账号");
            run.expect("网易云扫码登录", "wait 1000");
        }
    }

    @Test
    public void guestHomeStaysGuestAtTheNextStart() throws Exception {
        // AppRun.start begins before any setup, so the test itself answers the permission prompt,
        // the shape screen and the agreement, and then picks the guest entry.
        try (AppRun run = AppRun.start()) {
            run.run("allow");
            run.expect("屏幕形状", "wait 3000");
            run.run("tap 确认", "tap 同意");
            run.tap("不登录进入音乐");
            String guest = run.waitFor("听本地音乐");
            assertTrue(guest, guest.contains("听歌排行") && guest.contains("最近播放") && !guest.contains("每日推荐"));
            // The first activity is paused, stopped and destroyed before the second start. The
            // guest home must therefore come from stored state, not from the first run's memory.
            run.controller.pause().stop().destroy();
            try (AppRun again = AppRun.start()) {
                assertTrue(again.waitFor("听本地音乐").contains("设置"));
            }
        }
    }

    @Test
    public void galleryAsksForImagesThenSetsOneAsTheBackground() throws Exception {
        // Two asset images are copied into a temp folder that media.dir points the gallery at. The
        // finally clears the property so later tests in this JVM do not see it.
        java.nio.file.Path photos = java.nio.file.Files.createTempDirectory("watch");
        for (String image : new String[] {"guide_home.jpg", "qq_group.png"}) {
            java.nio.file.Files.copy(java.nio.file.Paths.get("src/main/assets", image), photos.resolve(image));
        }
        System.setProperty("media.dir", photos.toString());
        try (AppRun run = settings()) {
            run.tap("主题");
            run.run("wait 800");
            run.tap("选择背景图");
            run.expect("需要读取相册权限", "wait 800");
            run.tap("申请权限");
            // A denied request leaves the permission notice up, so the test asks again and allows.
            run.run("deny");
            run.expect("需要读取相册权限", "wait 500");
            run.tap("申请权限");
            // the two images listed; a tap on the first makes it the background, which 主题 then offers to change or undo
            if (!run.run("allow", "wait 1500", "tap @0.26,0.5", "wait 1000").contains("恢复默认背景")) {
                run.expect("恢复默认背景", "back", "wait 500");
            }
        } finally {
            System.clearProperty("media.dir");
        }
    }

    /** Turns the crown until the node showing text stands in the screen's upper half. */
    private static int[] crownTo(AppRun run, String text) throws InterruptedException {
        // Allows up to 40 single-step turns toward a top in [20, 100) px. A top below 20 turns the
        // crown by -1, otherwise by +1. For example, a top of 150 gets crown 1 and is read again
        // after 300 ms.
        for (int i = 0; i < 40; i++) {
            int[] bounds = run.bounds(text);
            if (bounds[1] >= 20 && bounds[1] < 100) {
                return bounds;
            }
            run.run(bounds[1] < 20 ? "crown -1" : "crown 1", "wait 300");
        }
        throw new AssertionError(text + " does not turn onto the screen");
    }

    /** Taps the spot x, y (in pixels). */
    private static String tapAt(AppRun run, float x, float y) throws InterruptedException {
        // x and y become fractions of the decor view's width and height. On a 400 px wide view, x
        // = 100 is sent as @0.25.
        android.view.View screen = run.activity.getWindow().getDecorView();
        return run.run("tap @" + x / screen.getWidth() + "," + y / screen.getHeight(), "wait 500");
    }

    /** Taps the switch of the card titled title: at the card's end, level with the middle of the title and caption. */
    private static String flip(AppRun run, String title, String caption) throws InterruptedException {
        // crownTo brings the title into the band first, so the caption's bounds are read after the
        // scroll.
        int top = crownTo(run, title)[1];
        return tapAt(run, run.activity.getWindow().getDecorView().getWidth() * 0.75f, (top + run.bounds(caption)[3]) / 2f);
    }

    /** Taps the end of the slider under the row that shows value at its end. */
    private static String slideToEnd(AppRun run, String label, String value) throws InterruptedException {
        crownTo(run, label);
        int[] row = run.bounds(value);
        // The tap lands 2 px inside the value row's right end and 26 px (4 + 22) below its bottom.
        return tapAt(run, row[2] - 2, row[3] + 4 + 22);
    }

    @Test
    public void themeFollowsItsSettings() throws Exception {
        try (AppRun run = settings()) {
            run.tap("主题");
            run.expect("全站浅色", "wait 800");
            run.tap("深色");
            run.expect("全站深色", "wait 500");
            // The label's paint colour must equal the palette's textPrimary passed through
            // d0.v_2.toArgb.
            assertEquals(d0.v_2.toArgb(app.theme.colors.AppColors.current().textPrimary), run.paint("主题").getColor());
            assertTrue(run.run("back").contains("深色 · "));
            // home's row labels in the palette's text colour, in 深色 and then in 浅色
            run.run("back", "wait 500");
            assertEquals(d0.v_2.toArgb(app.theme.colors.AppColors.current().textPrimary), run.paint("每日推荐").getColor());
            run.tap("设置");
            run.tap("主题");
            run.tap("浅色");
            run.expect("全站浅色", "wait 500");
            assertTrue(run.run("back").contains("浅色 · 自动取色 · "));
            run.run("back", "wait 500");
            android.text.TextPaint row = run.paint("每日推荐");
            assertEquals(d0.v_2.toArgb(app.theme.colors.AppColors.current().textPrimary), row.getColor());
            float rowSize = row.getTextSize();
            run.tap("设置");
            run.tap("主题");
            run.run("wait 800");
            // The assertions below read this handle after each change the taps make.
            SharedPreferences appearance = run.activity.getSharedPreferences("appearance", 0);
            // the accent: wallpaper colours off, then the third preset seed colour (绿)
            assertTrue(flip(run, "跟随壁纸取色", "已开启 · 配色跟随歌曲封面主色").contains("关闭时使用下方预设种子色"));
            int[] seed = crownTo(run, "种子色");
            // The tap goes 17 px right of the 种子色 label's centre and 23 px (6 + 17) below the
            // caption's bottom.
            tapAt(run, (seed[0] + seed[2]) / 2f + 17, run.bounds("Material 3 由种子色派生整套配色")[3] + 6 + 17);
            // The accent must match palette entry 2 both in AppColors and as the stored long.
            assertEquals(((d0.v_2) app.music.ThemeColors.colorPalette.get(2)).a, app.theme.colors.AppColors.accent());
            assertEquals(0xFF4CAF50L, appearance.getLong("accent", 0));
            assertTrue(flip(run, "玻璃卡片", "轻玻璃透出页面底色（浅色主题）").contains("纯色卡片，更沉稳省电"));
            assertFalse(run.activity.getSharedPreferences("ncm_bg", 0).getBoolean("card_glass", true));
            assertTrue(flip(run, "歌词扫光", "白色光线随当前句扫过聚焦歌词").contains("已关闭扫光，聚焦行提亮保留"));
            assertFalse(appearance.getBoolean("lyric_sweep", true));
            // the sliders' ends: the largest text (130%, the labels grow) and the heaviest (特粗, the theme's text weight)
            int[] label = run.bounds("字体大小");
            assertTrue(slideToEnd(run, "字体大小", "100%").contains("130%"));
            int[] larger = run.bounds("字体大小");
            assertTrue(larger[3] - larger[1] > label[3] - label[1]);
            // The 130% end stores 1.3. The 特粗 end stores level 3 and gives body text weight 600.
            assertEquals(1.3f, appearance.getFloat("font_scale", 0), 0.01f);
            assertTrue(slideToEnd(run, "字体粗细", "标准").contains("特粗"));
            assertEquals(600, parcel.AppTypography.typography().getBodyLarge().fontWeight.weight);
            assertEquals(3, appearance.getInt("font_weight_level", 0));
            assertTrue(run.run("back").contains("浅色 · 绿 · 默认背景"));
            run.run("back", "wait 500");
            // Home's row text must grow by the same 1.3 factor, within half a pixel, against the
            // size read earlier in 浅色.
            assertEquals(rowSize * 1.3f, run.paint("每日推荐").getTextSize(), 0.5f);
        }
    }
}
