package com.selvalia.watch;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.TextDrawNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodes;

import host.LaunchApp;

import java.lang.reflect.Method;
import java.util.List;

import org.robolectric.android.controller.ActivityController;

/**
 * The app as the launcher starts it (host.LaunchApp.start: MainActivity under Robolectric with the server
 * stand-in), driven by the launcher's commands. {@link #home()} walks the first run (README "Start") to home.
 */
final class AppRun implements AutoCloseable {
    final server.MusicServer musicServer;
    final ActivityController<? extends Activity> controller;
    final Activity activity;

    private AppRun() throws Exception {
        musicServer = server.MusicServer.start();
        try {
            controller = LaunchApp.start(musicServer);
        } catch (Throwable e) {
            musicServer.stop();
            throw e;
        }
        activity = controller.get();
    }

    /** The app started, nothing tapped yet (the splash). */
    static AppRun start() throws Exception {
        return new AppRun();
    }

    /** The app started and walked through the first run (shape, consent, QR login, guides) to home. */
    static AppRun home() throws Exception {
        AppRun app = new AppRun();
        try {
            app.firstRun();
            return app;
        } catch (Throwable e) {
            app.close();
            throw e;
        }
    }

    /** The README's first-run walk, checking each screen on the way; returns home's screen. */
    String firstRun() throws InterruptedException {
        run("allow");
        expect("屏幕形状", "wait 3000");
        expect("免责声明", "tap 确认");
        // Agreeing leads to the QR login, which the server stand-in confirms on its third poll.
        run("tap 同意");
        waitFor("转动表冠调整音量");
        for (int page = 0; page < 8; page++) {
            run("swipe up");
        }
        expect("感谢使用", "tap 下一步", "tap 下一步", "tap 开始使用");
        expect("未在播放", "tap 完成", "wait 1000");
        return expect("每日推荐", "back", "wait 500");
    }

    /** Runs launcher commands; returns the screen after the last. */
    String run(String... commands) throws InterruptedException {
        String screen = "";
        for (String command : commands) {
            LaunchApp.command(activity, command);
            screen = LaunchApp.settleAndShow(activity);
        }
        return screen;
    }

    /** Where the node showing text is (left, top, right, bottom), or null. */
    int[] bounds(String text) {
        return content().boundsOf(text);
    }

    /** The paint the shown text node that reads exactly text is drawn with (its colour and size), or null. */
    android.text.TextPaint paint(String text) throws ReflectiveOperationException {
        return paint(content().getRoot(), text);
    }

    private static android.text.TextPaint paint(LayoutNode node, String text) throws ReflectiveOperationException {
        Method chain = LayoutNode.class.getDeclaredMethod("chain");
        chain.setAccessible(true);
        for (Object member : (List<?>) chain.invoke(node)) {
            if (member instanceof TextDrawNode && ((TextDrawNode) member).getController().text.equals(text) && LayoutNodes.isShown(node)) {
                return ((TextDrawNode) member).getController().layout.getPaint();
            }
        }
        for (LayoutNode child : node.children) {
            android.text.TextPaint found = paint(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private ui.ContentView content() {
        View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (ui.ContentView) ((ViewGroup) root).getChildAt(0);
    }

    /** Taps the node showing text, swiping the list up or down (as the user does) until it is on the screen. */
    String tap(String text) throws InterruptedException {
        return onScreen("tap", text);
    }

    /** A long press on the node showing text, swiping the list first as {@link #tap} does. */
    String hold(String text) throws InterruptedException {
        return onScreen("hold", text);
    }

    private String onScreen(String command, String text) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            int[] bounds = bounds(text);
            assertTrue("no " + text + " on\n" + run("screen"), bounds != null);
            int y = (bounds[1] + bounds[3]) / 2;
            if (y >= 0 && y < content().getHeight()) {
                return run(command + " " + text);
            }
            // A press while the list still moves only stops it: let the fling end first.
            run(y < 0 ? "swipe down" : "swipe up", "wait 1000");
        }
        throw new AssertionError(text + " does not scroll onto the screen");
    }

    /** Runs the commands and asserts that the screen then shows text. */
    String expect(String text, String... commands) throws InterruptedException {
        String screen = run(commands);
        assertTrue("expected " + text + " on\n" + screen, screen.contains(text));
        return screen;
    }

    /** Waits (on the app's clock) until the screen shows text; the server stand-in answers on its own threads. */
    String waitFor(String text) throws InterruptedException {
        String screen = run("screen");
        for (int i = 0; i < 30 && !screen.contains(text); i++) {
            screen = run("wait 1000");
        }
        assertTrue("expected " + text + " on\n" + screen, screen.contains(text));
        return screen;
    }

    @Override
    public void close() {
        try {
            if (!activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        } finally {
            musicServer.stop();
        }
    }
}
