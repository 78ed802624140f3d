/*
 * Drives the app through AppRun for jobs that touch the device: declining the terms, song
 * recognition with the microphone allowed, denied or hearing no match, the toggle broadcast, crown
 * input, an update download, and local music from a scan or an imported folder. Tests that need
 * device files or a microphone input set system properties before the app starts and clear them in
 * finally, so later tests in the JVM do not inherit them. writeTone and deviceWithTwoSongs build
 * the WAV files the local-music tests list.
 */
package com.selvalia.watch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.music.PlayerState;

import org.junit.Test;

/** The start's and the device's jobs (../shared/JOBS.md "First run and start", recognize), walked by taps. */
public class DeviceJobsTest extends WatchTest {
    @Test
    public void decliningTheTermsClosesTheApp() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.run("allow");
            run.expect("屏幕形状", "wait 3000");
            run.expect("不同意", "tap 确认");
            run.run("tap 不同意");
            // Declining must finish the activity itself. The close() of try-with-resources then
            // destroys it and stops the server.
            assertTrue(run.activity.isFinishing());
        }
    }

    @Test
    public void recognizeAllowedFindsTheSongAndOpensItsSearch() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("听歌识曲");
            run.tap("识别");
            run.expect("正在聆听", "allow");
            // The recognised title and artist first appear as the quoted input, and only then does
            // the result list show the title on its own line with the artist.
            run.waitFor("\"山风吹过 林野\" [input]");
            assertTrue(run.waitFor("山风吹过\n").contains("林野"));
        }
    }

    @Test
    public void recognizeDeniedAsksForTheMicrophone() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("听歌识曲");
            run.tap("识别");
            run.expect("需要麦克风权限", "deny");
        }
    }

    @Test
    public void recognizeWithoutAMatchSaysSo() throws Exception {
        // Set before AppRun.home() and cleared in finally whatever the outcome, because system
        // properties outlive the test inside the JVM.
        System.setProperty("microphone.song", "9999");
        try (AppRun run = AppRun.home()) {
            run.tap("听歌识曲");
            run.tap("识别");
            run.run("allow");
            // room noise: no song's tone heard
            run.waitFor("未匹配到歌曲");
        } finally {
            System.clearProperty("microphone.song");
        }
    }

    @Test
    public void toggleReceiverPausesAndResumesPlayback() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("每日推荐");
            run.run("wait 1000");
            run.tap("远行");
            run.run("wait 1000");
            assertTrue(PlayerState.isPlaying());
            // An explicit intent by class name reaches the receiver without any action string.
            // Each broadcast flips playback, so two sends pause and then resume it.
            Intent toggle = new Intent().setClassName(run.activity, "app.music.ToggleReceiver");
            run.activity.sendBroadcast(toggle);
            run.expect("(播放)", "wait 500");
            assertFalse(PlayerState.isPlaying());
            run.activity.sendBroadcast(toggle);
            run.run("wait 500");
            assertTrue(PlayerState.isPlaying());
        }
    }

    @Test
    public void crownSetsTheVolumeShowsItsLevelAndScrollsLists() throws Exception {
        try (AppRun run = AppRun.home()) {
            // The top of 设置 is taken before the crown turns. On home, crown 5 must scroll the list
            // so that this top edge moves up.
            int top = run.bounds("设置")[1];
            run.run("crown 5", "wait 500");
            assertTrue(top + " " + run.bounds("设置")[1], run.bounds("设置")[1] < top);
            run.tap("每日推荐");
            run.run("wait 1000");
            run.tap("远行");
            run.run("wait 1000");
            // The level overlay shows 33% after crown -5 and 0% after crown 5. Two seconds later
            // no 音量 text may remain.
            run.expect("音量 33%", "crown -5");
            run.expect("音量 0%", "crown 5");
            assertFalse(run.run("wait 2000").contains("音量"));
        }
    }

    @Test
    public void updateDownloadsChecksAndHandsOverTheApk() throws Exception {
        try (AppRun run = AppRun.home()) {
            run.tap("正在播放");
            run.tap("发现新版本 v1.1.0");
            String dialog = run.expect("当前版本 v1.0.0", "wait 500");
            assertTrue(dialog, dialog.contains("新增一起听房间聊天") && dialog.contains("稍后"));
            // The final waitFor in this test can take up to 30 app-clock seconds while the
            // download and its checks run off the main thread.
            run.expect("下载中", "tap 立即更新", "wait 1000");
            // checked (sha256, signer) and handed over: without the install permission, the unknown-sources settings
            run.waitFor("started: android.settings.MANAGE_UNKNOWN_APP_SOURCES package:");
        }
    }

    /** A 10 s tone as a PCM 16-bit mono 8 kHz WAV, as the server stand-in's songs are. */
    private static void writeTone(java.io.File file, int hz) throws java.io.IOException {
        // 44 header bytes plus 160000 data bytes, which are 80000 16-bit samples, or 10 s at 8000
        // Hz. The header declares a byte rate of 16000 (8000 × 1 channel × 2 bytes) and a block
        // align of 2.
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 160000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 160000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(160000);
        for (int i = 0; i < 80000; i++) {
            // Sample i lies at hz × i / 8000 cycles. An amplitude of 9000 stays well inside the
            // signed 16-bit range.
            wav.putShort((short) (9000 * Math.sin(2 * Math.PI * hz * i / 8000)));
        }
        java.nio.file.Files.write(file.toPath(), wav.array());
    }

    @Test
    public void localMusicAsksForAudioThenListsAndPlaysTheDevicesSongs() throws Exception {
        deviceWithTwoSongs();
        try (AppRun run = AppRun.home()) {
            run.tap("本地音乐");
            run.run("wait 1000");
            // The first rescan is denied and must show the permission notice. The second is
            // allowed and must then list both songs.
            run.tap("重新扫描");
            run.expect("需要音频读取权限", "deny");
            run.tap("重新扫描");
            String songs = run.expect("晨光", "allow", "wait 1500");
            assertTrue(songs, songs.contains("夜航"));
            run.tap("晨光");
            run.run("wait 1000", "back");
            run.expect("正在播放 · 晨光", "back", "wait 500");
        } finally {
            System.clearProperty("media.dir");
        }
    }

    @Test
    public void importingAFolderListsItsSongsInLocalMusic() throws Exception {
        deviceWithTwoSongs();
        try (AppRun run = AppRun.home()) {
            run.tap("本地音乐");
            run.run("wait 1000");
            run.tap("导入本地音乐");
            run.run("wait 1000", "tap @0.59,0.38", "pick music", "wait 3000", "back", "wait 1000");
            String local = run.expect("晨光", "wait 1000");
            assertTrue(local, local.contains("夜航"));
        } finally {
            System.clearProperty("media.dir");
        }
    }

    /** The device's storage (-Dmedia.dir): a folder music/ with two songs, 晨光 and 夜航. */
    private static void deviceWithTwoSongs() throws java.io.IOException {
        // The folder is created inside a fresh temp directory, and media.dir points at that
        // parent, so each run gets its own music/ folder.
        java.io.File music = new java.io.File(java.nio.file.Files.createTempDirectory("watch").toFile(), "music");
        music.mkdirs();
        writeTone(new java.io.File(music, "晨光.wav"), 440);
        // The two songs get different tones, 440 Hz and 330 Hz, so their audio differs.
        writeTone(new java.io.File(music, "夜航.wav"), 330);
        System.setProperty("media.dir", music.getParent());
    }
}
