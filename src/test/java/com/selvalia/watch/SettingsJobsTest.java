package com.selvalia.watch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/** The settings' jobs (../shared/JOBS.md "Settings"), each walked from home by taps. */
public class SettingsJobsTest extends WatchTest {
    private static AppRun settings() throws Exception {
        AppRun run = AppRun.home();
        run.tap("设置");
        run.expect("表冠适配", "wait 500");
        return run;
    }

    @Test
    public void settingsRowsOpenTheirPages() throws Exception {
        String[][] rows = {{"我的账号", "退出账号"}, {"主题", "选择背景图"}, {"表盘形状", "方形表盘"}, {"表冠适配", "列表页"},
            {"音质", "320kbps"}, {"缓存清理", "立即清理"}, {"特别鸣谢", "lantern"}, {"免责声明", "仅供学习交流"},
            {"关于应用", "作者 陈默"}, {"加入官方QQ群", "(官方QQ群二维码)"}, {"捐赠作者", "感谢你的支持"}};
        try (AppRun run = settings()) {
            for (String[] row : rows) {
                run.tap(row[0]);
                run.expect(row[1], "wait 800");
                run.expect("表冠适配", "back");
            }
        }
    }

    @Test
    public void qualityKeepsLosslessLockedAndStoresHigher() throws Exception {
        try (AppRun run = settings()) {
            run.tap("音质");
            run.run("wait 500");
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
            run.tap("表盘形状");
            run.tap("方形表盘");
            run.expect("当前：方形表盘", "back");
            run.tap("表盘形状");
            run.tap("圆形表盘");
            run.expect("当前：圆形表盘", "back");
            run.tap("表冠适配");
            run.tap("反");
            run.expect("音量页反 · 列表页正", "back");
        }
    }

    @Test
    public void addAccountByQrAndSwitchBetweenTheTwo() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("小满");
            run.tap("切换账号");
            run.expect("当前使用", "wait 500");
            run.tap("添加账号");
            // the server stand-in confirms the scan on its third poll: the next user, 阿树
            String accounts = run.waitFor("阿树");
            assertTrue(accounts, accounts.contains("小满"));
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
        try (AppRun run = AppRun.start()) {
            run.run("allow");
            run.expect("屏幕形状", "wait 3000");
            run.run("tap 确认", "tap 同意");
            run.tap("不登录进入音乐");
            String guest = run.waitFor("听本地音乐");
            assertTrue(guest, guest.contains("听歌排行") && guest.contains("最近播放") && !guest.contains("每日推荐"));
            run.controller.pause().stop().destroy();
            try (AppRun again = AppRun.start()) {
                assertTrue(again.waitFor("听本地音乐").contains("设置"));
            }
        }
    }

    @Test
    public void galleryAsksForImagesThenSetsOneAsTheBackground() throws Exception {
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

    @Test
    public void themeModeFollowsItsLabel() throws Exception {
        try (AppRun run = settings()) {
            run.tap("主题");
            run.expect("全站浅色", "wait 800");
            run.tap("深色");
            run.expect("全站深色", "wait 500");
            assertTrue(run.run("back").contains("深色 · "));
            run.tap("主题");
            run.tap("浅色");
            run.expect("全站浅色", "wait 500");
            assertTrue(run.run("back").contains("浅色 · "));
        }
    }
}
