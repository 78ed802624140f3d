// Stand-in for the music web service (stubs/server/README.md): generated audio tones, placeholder images, the update APK, recognition.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import static server.Json.lng;
import static server.Json.map;
import static server.Json.obj;
import static server.Json.str;

/** Files the API answers point at: /audio/ID.wav, /image/KIND/ID.png and the APK that update.json names. */
final class Media {
    static final int RATE = 8000;
    private final Store store;
    private final List<Long> order;
    private final Map<String, byte[]> images = new HashMap<>();
    private byte[] apk;

    Media(Store store) {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        this.store = store;
        this.order = new ArrayList<>(store.songs.keySet());
    }

    /** Song number k (in data order) sounds at 220 Hz raised by k semitones, so no two songs share a pitch. */
    double pitch(long songId) {
        int k = order.indexOf(songId);
        if (k < 0) throw new MusicServer.ApiError(404, "歌曲不存在: " + songId);
        return 220 * Math.pow(2, k / 12.0);
    }

    /** /audio/ID.wav: PCM 16-bit mono 8 kHz, a sine tone as long as the song. */
    byte[] audio(String path) {
        long id = lng(path.replaceAll("^/audio/|\\.wav$", ""), 0);
        double f = pitch(id);
        int n = (int) (lng(store.song(id).get("dur"), 30) * RATE), fade = RATE / 50;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(2 * RATE).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            double env = Math.min(1, Math.min(i, n - 1 - i) / (double) fade);
            b.putShort((short) Math.round(0.3 * 32767 * env * Math.sin(2 * Math.PI * f * i / RATE)));
        }
        return b.array();
    }

    /** /image/KIND/ID.png: one solid shape per kind (album square, artist disc, user ring, playlist triangle, post diamond, other rounded square). */
    synchronized byte[] image(String path) {
        return images.computeIfAbsent(path, p -> {
            String[] parts = p.split("/");
            String kind = parts.length > 2 ? parts[2] : "other";
            long id = parts.length > 3 ? lng(parts[3].replace(".png", ""), 0) : 0;
            int size = 96;
            BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            float hue = (float) ((id * 0.618034 + Math.abs(kind.hashCode()) % 7 / 7.0) % 1.0);
            g.setColor(Color.getHSBColor(hue, 0.25f, 0.95f));
            g.fillRect(0, 0, size, size);
            g.setColor(Color.getHSBColor(hue, 0.7f, 0.7f));
            switch (kind) {
                case "album": g.fillRect(18, 18, 60, 60); break;
                case "artist": g.fillOval(14, 14, 68, 68); break;
                case "user": g.setStroke(new java.awt.BasicStroke(16)); g.drawOval(22, 22, 52, 52); break;
                case "playlist": g.fillPolygon(new int[]{48, 84, 12}, new int[]{12, 82, 82}, 3); break;
                case "post": g.fillPolygon(new int[]{48, 86, 48, 10}, new int[]{8, 48, 88, 48}, 4); break;
                default: g.fillRoundRect(20, 20, 56, 56, 20, 20);
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    /** The update package: the app's package at the data's version, signed with the publisher's key (UpdateApk), made once a run. */
    synchronized byte[] apk() {
        if (apk == null) {
            Map<String, Object> u = map(store.service.get("update"));
            apk = UpdateApk.build((int) lng(u.get("versionCode"), 0), str(u.get("versionName")), Store.date("2024-01-01"),
                    new String[][] {{"assets/changelog.txt", str(u.get("changelog"))}, {"classes.dex", "dex\n035"}});
        }
        return apk;
    }

    /** The update manifest: versionCode, versionName, apk and mirror (both on this server), sha256 of those bytes, changelog. */
    Map<String, Object> updateInfo() {
        Map<String, Object> u = map(store.service.get("update"));
        byte[] bytes = apk();
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", x));
            String apkUrl = store.base + "/apk/watch-music-" + u.get("versionName") + ".apk";
            return obj("versionCode", u.get("versionCode"), "versionName", u.get("versionName"), "apk", apkUrl, "mirror", apkUrl,
                    "sha256", hex.toString(), "size", bytes.length, "changelog", u.get("changelog"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Recognition. The fingerprint is Base64 of audio: a WAV file (PCM 16-bit, any rate and channel
     * count) or raw PCM 16-bit little-endian mono at 8 kHz. Answers the song whose tone holds most of
     * the audio's energy, or a no-match reason: 1 = no song's tone found, 2 = too short or silent.
     */
    Map<String, Object> recognize(String fingerprint) {
        byte[] raw;
        try {
            raw = Base64.getDecoder().decode(fingerprint.trim().replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            throw new MusicServer.ApiError(400, "fingerPrint is not Base64");
        }
        ByteBuffer b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        int rate = RATE, channels = 1, start = 0, len = raw.length;
        if (raw.length > 12 && new String(raw, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            len = 0;
            for (int p = 12; p + 8 <= raw.length; ) {
                String id = new String(raw, p, 4, StandardCharsets.US_ASCII);
                int size = b.getInt(p + 4);
                if (id.equals("fmt ")) {
                    channels = b.getShort(p + 10);
                    rate = b.getInt(p + 12);
                } else if (id.equals("data")) {
                    start = p + 8;
                    len = Math.min(size, raw.length - start);
                    break;
                }
                p += 8 + size + (size & 1);
            }
        }
        int n = Math.min(len / 2 / Math.max(1, channels), rate * 10);
        double[] x = new double[n];
        double energy = 0;
        for (int i = 0; i < n; i++) {
            for (int c = 0; c < channels; c++) x[i] += b.getShort(start + 2 * (i * channels + c));
            x[i] /= channels;
            energy += x[i] * x[i];
        }
        if (n < rate / 4 || energy / Math.max(1, n) < 100 * 100) return obj("result", List.of(), "noMatchReason", 2);
        long best = 0;
        double bestShare = 0;
        for (long id : order) {
            double w = 2 * Math.PI * pitch(id) / rate, s1 = 0, s2 = 0, coeff = 2 * Math.cos(w);
            for (double v : x) {
                double s0 = v + coeff * s1 - s2;
                s2 = s1;
                s1 = s0;
            }
            double power = s1 * s1 + s2 * s2 - coeff * s1 * s2;
            double share = 2 * power / (n * energy);
            if (share > bestShare) {
                bestShare = share;
                best = id;
            }
        }
        if (bestShare < 0.3) return obj("result", List.of(), "noMatchReason", 1);
        return obj("result", List.of(obj("song", store.songJson(best), "startTime", 0, "score", Math.round(bestShare * 100))), "noMatchReason", 0);
    }
}
