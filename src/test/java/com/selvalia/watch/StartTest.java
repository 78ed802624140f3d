package com.selvalia.watch;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.LaunchApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: the app as the launcher starts it, walked by taps from the first-run screens to home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class StartTest {
    private static String run(Activity activity, String... commands) throws InterruptedException {
        String screen = "";
        for (String command : commands) {
            LaunchApp.command(activity, command);
            screen = LaunchApp.settleAndShow(activity);
        }
        return screen;
    }

    /** Waits (on the app's clock) until the screen shows text; the server stand-in answers on its own threads. */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 30 && !screen.contains(text); i++) {
            screen = run(activity, "wait 1000");
        }
        return screen;
    }

    @Test
    public void firstRunWalksFromScreenShapeToHome() throws Exception {
        server.MusicServer musicServer = server.MusicServer.start();
        System.setProperty("api.base", musicServer.baseUrl());
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(run(activity, "wait 3000").contains("屏幕形状"));
            assertTrue(run(activity, "tap 确认").contains("免责声明"));
            // Agreeing leads to the QR login, which the server stand-in confirms on its third poll.
            run(activity, "tap 同意");
            String guide = waitFor(activity, "转动表冠调整音量");
            assertTrue(guide, guide.contains("转动表冠调整音量"));
            for (int page = 0; page < 8; page++) {
                run(activity, "swipe up");
            }
            assertTrue(run(activity, "tap 下一步", "tap 下一步", "tap 开始使用").contains("感谢使用"));
            String player = run(activity, "tap 完成", "wait 1000");
            assertTrue(player, player.contains("未在播放"));
            String home = run(activity, "back", "wait 500");
            assertTrue(home, home.contains("每日推荐") && home.contains("设置"));
        } finally {
            musicServer.stop();
        }
    }
}
