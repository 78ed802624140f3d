package com.selvalia.watch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The start: the app as the launcher starts it, walked by taps from the first-run screens to home. */
public class StartTest extends WatchTest {
    @Test
    public void firstRunWalksFromScreenShapeToHome() throws Exception {
        try (AppRun app = AppRun.start()) {
            String home = app.firstRun();
            assertTrue(home, home.contains("每日推荐") && home.contains("设置"));
        }
    }

    @Test
    public void backGoesHomeFromAPageAndLeavesTheAppFromHome() throws Exception {
        try (AppRun app = AppRun.home()) {
            app.run("tap 搜索", "wait 1000");
            String home = app.run("back", "wait 500");
            assertTrue(home, home.contains("每日推荐"));
            assertFalse(app.activity.isFinishing());
            app.run("back", "wait 500");
            assertTrue(app.activity.isFinishing());
        }
    }
}
