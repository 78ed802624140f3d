package com.selvalia.watch;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: the app as the launcher starts it, walked by taps from the first-run screens to home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class StartTest {
    @Test
    public void firstRunWalksFromScreenShapeToHome() throws Exception {
        try (AppRun app = AppRun.start()) {
            String home = app.firstRun();
            assertTrue(home, home.contains("每日推荐") && home.contains("设置"));
        }
    }
}
