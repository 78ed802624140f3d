// Stand-in for the music web service (stubs/server/README.md): the update APK, an archive of the app's package whose manifest is Android's binary XML, signed (APK Signature Scheme v1-v3, apksig) with the publisher's key.
package server;

import com.android.apksig.ApkSigner;
import com.android.apksig.util.DataSinks;
import com.android.apksig.util.DataSources;
import com.android.apksig.util.ReadableDataSink;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The publisher's signing key (made once a run, by the JDK's keytool) and the APKs it signs. */
final class UpdateApk {
    static final String PACKAGE = "com.selvalia.watch";
    static final int MIN_SDK = 26, TARGET_SDK = 34;
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static PrivateKey key;
    private static X509Certificate certificate;

    /** The publisher's certificate (the one the installed app carries). */
    static synchronized X509Certificate certificate() {
        if (certificate == null) makeKey();
        return certificate;
    }

    private static void makeKey() {
        try {
            Path dir = Files.createTempDirectory("update-key");
            File store = dir.resolve("publisher.p12").toFile();
            char[] pass = "publisher".toCharArray();
            try {
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", store.getPath(),
                        "-storetype", "PKCS12", "-storepass", "publisher", "-alias", "publisher", "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "10000", "-dname", "CN=Update publisher").redirectErrorStream(true).start();
                String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (keytool.waitFor() != 0) throw new IllegalStateException("keytool: " + out);
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(store)) {
                    ks.load(in, pass);
                }
                key = (PrivateKey) ks.getKey("publisher", pass);
                certificate = (X509Certificate) ks.getCertificate("publisher");
            } finally {
                try (Stream<Path> files = Files.walk(dir)) {
                    files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The APK of PACKAGE at versionCode/versionName: manifest, the given other entries (name, text), signed. */
    static synchronized byte[] build(int versionCode, String versionName, long time, String[][] entries) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                ZipEntry m = new ZipEntry("AndroidManifest.xml");
                m.setTime(time);
                zip.putNextEntry(m);
                zip.write(manifest(versionCode, versionName));
                zip.closeEntry();
                for (String[] e : entries) {
                    ZipEntry z = new ZipEntry(e[0]);
                    z.setTime(time);
                    zip.putNextEntry(z);
                    zip.write(e[1].getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
            }
            ApkSigner.SignerConfig signer = new ApkSigner.SignerConfig.Builder("CERT", key(), List.of(certificate())).build();
            ReadableDataSink out = DataSinks.newInMemoryDataSink();
            new ApkSigner.Builder(List.of(signer)).setInputApk(DataSources.asDataSource(ByteBuffer.wrap(bytes.toByteArray())))
                    .setOutputApk(out).setMinSdkVersion(MIN_SDK).build().sign();
            byte[] apk = new byte[(int) out.size()];
            out.getByteBuffer(0, apk.length).get(apk);
            return apk;
        } catch (Exception e) {
            throw new IllegalStateException("signing the update APK", e);
        }
    }

    private static PrivateKey key() {
        certificate();
        return key;
    }

    /**
     * {@code <manifest package versionCode versionName><uses-sdk minSdkVersion targetSdkVersion/><application/></manifest>}
     * in Android's binary XML: string pool (UTF-16), resource map of the android: attribute names, then the tree.
     */
    static byte[] manifest(int versionCode, String versionName) {
        List<String> strings = new ArrayList<>(List.of("versionCode", "versionName", "minSdkVersion", "targetSdkVersion",
                "android", ANDROID_NS, "package", "manifest", "uses-sdk", "application", PACKAGE, versionName));
        int[] ids = {0x0101021b, 0x0101021c, 0x0101020c, 0x01010270};
        int ns = strings.indexOf(ANDROID_NS), prefix = strings.indexOf("android");
        Chunks tree = new Chunks();
        tree.namespace(0x0100, prefix, ns);
        tree.start(strings.indexOf("manifest"), new int[][] {
                {ns, 0, -1, 0x10, versionCode},
                {ns, 1, strings.indexOf(versionName), 0x03, strings.indexOf(versionName)},
                {-1, strings.indexOf("package"), strings.indexOf(PACKAGE), 0x03, strings.indexOf(PACKAGE)}});
        tree.start(strings.indexOf("uses-sdk"), new int[][] {{ns, 2, -1, 0x10, MIN_SDK}, {ns, 3, -1, 0x10, TARGET_SDK}});
        tree.end(strings.indexOf("uses-sdk"));
        tree.start(strings.indexOf("application"), new int[0][]);
        tree.end(strings.indexOf("application"));
        tree.end(strings.indexOf("manifest"));
        tree.namespace(0x0101, prefix, ns);

        Chunks pool = new Chunks();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            offsets[i] = data.size();
            String s = strings.get(i);
            data.write(s.length() & 0xff);
            data.write(s.length() >> 8);
            data.writeBytes(s.getBytes(StandardCharsets.UTF_16LE));
            data.write(0);
            data.write(0);
        }
        while (data.size() % 4 != 0) data.write(0);
        int headerSize = 28, start = headerSize + 4 * strings.size();
        pool.u16(0x0001).u16(headerSize).u32(start + data.size()).u32(strings.size()).u32(0).u32(0).u32(start).u32(0);
        for (int o : offsets) pool.u32(o);
        pool.out.writeBytes(data.toByteArray());
        pool.u16(0x0180).u16(8).u32(8 + 4 * ids.length);
        for (int id : ids) pool.u32(id);

        Chunks file = new Chunks();
        int size = 8 + pool.out.size() + tree.out.size();
        file.u16(0x0003).u16(8).u32(size);
        file.out.writeBytes(pool.out.toByteArray());
        file.out.writeBytes(tree.out.toByteArray());
        return file.out.toByteArray();
    }

    /** Little-endian chunk writer of the binary XML. */
    private static final class Chunks {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int line = 1;

        Chunks u16(int v) {
            out.write(v & 0xff);
            out.write((v >> 8) & 0xff);
            return this;
        }

        Chunks u32(int v) {
            out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array());
            return this;
        }

        void namespace(int type, int prefix, int uri) {
            u16(type).u16(16).u32(24).u32(line).u32(-1).u32(prefix).u32(uri);
        }

        /** attrs: {namespace, name, raw value, value type, value data}, sorted by resource id as aapt writes them. */
        void start(int name, int[][] attrs) {
            u16(0x0102).u16(16).u32(36 + 20 * attrs.length).u32(line++).u32(-1);
            u32(-1).u32(name).u16(20).u16(20).u16(attrs.length).u16(0).u16(0).u16(0);
            for (int[] a : attrs) u32(a[0]).u32(a[1]).u32(a[2]).u16(8).u16(a[3] << 8).u32(a[4]);
        }

        void end(int name) {
            u16(0x0103).u16(16).u32(24).u32(line++).u32(-1).u32(-1).u32(name);
        }
    }
}
