package com.selvalia.watch;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import host.LaunchApp;

import org.json.JSONObject;
import org.junit.Test;

/**
 * play state (../shared/JOBS.md): the launcher run twice on one app data folder (-Dapp.data), as the user
 * restarts the watch app; each run is a new app (a new process), so the player starts from its state file.
 */
public class PlayStateJobTest {
    private static final String FIRST_RUN = "allow\nwait 3000\ntap 确认\ntap 同意\nwait 8000\n"
            + "swipe up\nwait 1500\n".repeat(8) + "tap 下一步\ntap 下一步\ntap 开始使用\ntap 完成\nback\nwait 1000\n";

    @Test
    public void aPlayedSongAndItsPositionComeBackPausedAfterARestart() throws Exception {
        Path data = Files.createTempDirectory("app-data");
        launch(data, FIRST_RUN + "swipe up\nwait 1500\ntap 每日推荐\nwait 3000\ntap 远行\nwait 5000\ntap @0.5,0.5\nwait 2000\n");
        long before = savedPosition(data, "远行");
        assertTrue("position " + before, before > 2000);

        String restarted = launch(data, "wait 2000\nback\nwait 1000\nswipe up\nwait 1500\ntap 每日推荐\nwait 3000\n");
        String player = restarted.substring(0, restarted.indexOf("> back\n"));
        assertTrue(restarted, player.endsWith("远行 [click]\n林野 [click]\n[click]\n(播放)\n[click]\n[click]\n  (操作)\n"
                + "[click]\n  (操作)\n[click]\n  (操作)\n----\n"));
        // still logged in: the account's daily list loads
        String daily = restarted.substring(restarted.lastIndexOf("> wait 3000\n"));
        assertTrue(restarted, daily.contains("Moonlit Letters") && daily.contains("河边的信"));
        // played on from there: the position goes on from the one saved before the restart
        launch(data, "tap @0.5,0.5\nwait 2000\ntap @0.5,0.5\nwait 2000\n");
        long after = savedPosition(data, "远行");
        assertTrue(before + " then " + after, after >= before + 1500 && after < before + 4000);
    }

    /** Runs the launcher on the app data folder with the commands (then quit) in a new JVM, as a restart starts a new process
     *  (no memory of the last run: the app's in-memory caches start empty); returns what it printed. */
    private static String launch(Path data, String commands) throws Exception {
        Process run = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-opens", "java.base/java.io=ALL-UNNAMED", "-Drobolectric.usePreinstrumentedJars=false", "-Dapp.data=" + data,
                "-cp", System.getProperty("java.class.path"), LaunchApp.class.getName()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try (OutputStream in = run.getOutputStream()) {
            in.write((commands + "quit\n").getBytes(StandardCharsets.UTF_8));
        }
        String printed = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replace("\r\n", "\n");
        assertTrue(printed, run.waitFor() == 0);
        return printed;
    }

    /** The position in the app's play state file, which must hold the song as the current one. */
    private static long savedPosition(Path data, String song) throws Exception {
        JSONObject state = new JSONObject(Files.readString(data.resolve("files/player_state.json")));
        assertTrue(state.toString(), song.equals(state.getJSONObject("current").getString("title")));
        return state.getLong("position");
    }
}
