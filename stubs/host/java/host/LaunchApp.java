// Stand-in for the watch and its user (the start): runs the app under Robolectric with the music web
// service stand-in, prints the screen as text and takes commands on standard input:
//   tap TEXT|@FX,FY | hold TEXT|@FX,FY | type TEXT | back | crown N | swipe left|right|up|down | wait MS | allow | deny
//   | pick [PATH] | copy TEXT | screen | quit (allow and deny answer the system's permission dialog the app opened last, pick
//   its last picker: host.SystemPicker; copy puts TEXT on the watch's clipboard, as the user copies it). The device's storage
//   (media store, documents, pickers) is the folder -Dmedia.dir; with -Dapp.data=DIR the app's own data (files, preferences,
//   databases) is kept in DIR between runs, so a run restarts it.
//   The watch's clock is at Asia/Shanghai, its users' time zone.
package host;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch", shadows = {MicrophoneShadow.class, DownloadShadow.class, PackagesShadow.class})
public class LaunchApp {
    private static final String MAIN_ACTIVITY = "com.selvalia.watch.MainActivity";

    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        server.MusicServer musicServer = server.MusicServer.start();
        try {
            ActivityController<? extends Activity> controller = start(musicServer);
            Activity activity = controller.get();
            System.out.println(settleAndShow(activity));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                System.out.println("> " + line);
                try {
                    command(activity, line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                    if (System.getProperty("trace") != null) {
                        e.printStackTrace();
                    }
                }
                System.out.println(settleAndShow(activity));
            }
            controller.pause().stop().destroy();
            if (System.getProperty("app.data") != null) {
                copyTree(activity.getApplication().getDataDir().toPath(), Paths.get(System.getProperty("app.data")));
            }
        } finally {
            musicServer.stop();
        }
    }

    /** Starts the app on the watch: the service at musicServer (api.base), its time zone, the device's packages and storage, MainActivity. */
    public static ActivityController<? extends Activity> start(server.MusicServer musicServer) throws ClassNotFoundException, IOException {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        System.setProperty("api.base", musicServer.baseUrl());
        PackagesShadow.install(org.robolectric.RuntimeEnvironment.getApplication(), musicServer.signingCertificate());
        MediaStoreProvider.install(System.getProperty("media.dir"));
        if (System.getProperty("app.data") != null) {
            copyTree(Paths.get(System.getProperty("app.data")), org.robolectric.RuntimeEnvironment.getApplication().getDataDir().toPath());
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
        return Robolectric.buildActivity(main).setup();
    }

    /** Copies the files under from (if it exists) to the same places under to. */
    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (java.util.stream.Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** What the user sees once the app has had a moment to answer: the activities it started (action, data, type), then the screen. */
    public static String settleAndShow(Activity activity) throws InterruptedException {
        settle(300);
        StringBuilder started = new StringBuilder();
        for (android.content.Intent i; (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            PackagesShadow.started(i);
            started.append("started: ").append(i.getAction()).append(' ').append(i.getData()).append(' ').append(i.getType())
                    .append(i.getComponent() == null ? "" : " " + i.getComponent().flattenToShortString()).append('\n');
        }
        return (activity.isFinishing() ? "the app has closed\n" : "") + started + screen(activity);
    }

    /** Lets the main Looper run for ms of its clock, so frames, effects and network answers arrive. */
    private static void settle(long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    private static ui.ContentView content(Activity activity) {
        View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View child = root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0 ? ((ViewGroup) root).getChildAt(0) : null;
        if (!(child instanceof ui.ContentView)) {
            throw new IllegalStateException("the activity shows no ContentView");
        }
        return (ui.ContentView) child;
    }

    private static String screen(Activity activity) {
        ui.ContentView view = content(activity);
        view.layoutTree(view.getWidth(), view.getHeight());
        return "----\n" + view.dumpScreen() + "----";
    }

    /** Runs one command line (see the header). */
    public static void command(Activity activity, String line) throws InterruptedException {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        ui.ContentView view = content(activity);
        switch (parts[0]) {
            case "tap": {
                float[] at = target(view, arg);
                touch(view, at[0], at[1], 0, 0);
                break;
            }
            case "hold": {
                float[] at = target(view, arg);
                long down = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
                settle(800);
                view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0));
                break;
            }
            case "type":
                if (!view.typeText(arg)) {
                    throw new IllegalArgumentException("no text field on the screen");
                }
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "crown":
                rotate(activity, Float.parseFloat(arg));
                break;
            case "swipe": {
                float w = view.getWidth();
                float h = view.getHeight();
                float dx = arg.equals("left") ? -w * 0.6f : arg.equals("right") ? w * 0.6f : 0;
                float dy = arg.equals("up") ? -h * 0.6f : arg.equals("down") ? h * 0.6f : 0;
                touch(view, w / 2 - dx / 2, h / 2 - dy / 2, dx, dy);
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "allow":
            case "deny":
                if (!PackagesShadow.answerSettings(activity, parts[0].equals("allow"))) {
                    answerPermissions(activity, parts[0].equals("allow"));
                }
                break;
            case "pick":
                SystemPicker.answer(activity, arg);
                break;
            case "copy":
                ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(android.content.ClipData.newPlainText(null, arg));
                break;
            case "screen":
                break;
            default:
                throw new IllegalArgumentException("unknown command " + parts[0]);
        }
    }

    private static org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /**
     * The user answers the permission dialog of the activity's last request: the permissions are granted
     * (allow) or not, and the result comes back the way the system sends it (which also ends the pending
     * request, so the app can ask again).
     */
    private static void answerPermissions(Activity activity, boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new IllegalArgumentException("no permission dialog is showing");
        }
        answered = request;
        String[] names = request.requestedPermissions;
        int[] results = new int[names.length];
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(names);
        }
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        android.content.Intent data = new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        try {
            java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult", String.class, int.class, int.class,
                    android.content.Intent.class, String.class);
            dispatch.setAccessible(true);
            dispatch.invoke(activity, "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data, "permission dialog");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where a tap or long press lands: TEXT's middle, or @FX,FY (fractions of the screen's width and height). */
    private static float[] target(ui.ContentView view, String arg) {
        if (arg.startsWith("@")) {
            String[] at = arg.substring(1).split(",");
            return new float[] {Float.parseFloat(at[0]) * view.getWidth(), Float.parseFloat(at[1]) * view.getHeight()};
        }
        int[] bounds = view.boundsOf(arg);
        if (bounds == null) {
            throw new IllegalArgumentException("nothing on the screen shows \"" + arg + "\"");
        }
        float x = (bounds[0] + bounds[2]) / 2f;
        float y = (bounds[1] + bounds[3]) / 2f;
        if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            throw new IllegalArgumentException("\"" + arg + "\" is off the screen (scroll to it first)");
        }
        return new float[] {x, y};
    }

    /** A press at (x, y), moved by (dx, dy) in ten steps, then released. */
    private static void touch(View view, float x, float y, float dx, float dy) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = dx == 0 && dy == 0 ? 0 : 10;
        for (int i = 1; i <= steps; i++) {
            settle(16);
            long t = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps, 0));
        }
        settle(16);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** A turn of the crown: a scroll event from a rotary encoder, as the watch sends it. */
    private static void rotate(Activity activity, float amount) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_SCROLL, amount);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, properties,
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0);
        activity.onGenericMotionEvent(event);
    }
}
