package com.priberio.fretmaster.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import unnamed.WorkManagerImpl;

/**
 * The start command (not a test: surefire's default names skip it): launches MainActivity under
 * Robolectric, lets the main looper run and prints the texts on screen in order. Properties:
 * taps (texts to tap one after another, separated by "|", the screen printed after each; "<" swipes left,
 * "#tag" taps the control with that test tag, "!" taps the note a lesson asks for; 允许 and 拒绝 answer the platform's permission dialog; ScreenDriver
 * lists the other steps), wait (time that passes after the taps, as PT24H: the work that falls due runs, and the
 * notifications posted are printed), png (a file to save the window to), data (a URI given as the launch intent's
 * data), device (a folder that keeps the app's data, its files and preferences, from one start to the next) and frames
 * (the microphone's frames file, read by the native stand-in library; see the README).
 * Run: mvn -q test -Dtest=AppStart [-Dtaps="..."] [-Dwait=PT24H] [-Dpng=/tmp/app.png] [-Ddata=https://...]
 * [-Ddevice=target/device] [-Dframes=file]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    private static android.widget.Toast lastToast;

    @Test
    public void start() throws Exception {
        String device = System.getProperty("device", "");
        File appData = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
        if (!device.isEmpty()) {
            copy(new File(device).toPath(), appData.toPath());
        }
        // The device's key store (the session key), which Robolectric lacks, kept with the app's data.
        DeviceKeyStore.install(appData);
        String data = System.getProperty("data", "");
        Intent intent = data.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ScreenDriver.realTime = !System.getProperty("frames", "").isEmpty();
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ScreenDriver.idle();
        print("start", activity);
        String taps = System.getProperty("taps", "");
        for (String step : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            if (ScreenDriver.act(activity, step)) {
                print(step.equals("<") ? "after swipe" : "after tap on " + step, activity);
            } else {
                System.out.println("== not on screen, not tapped: " + step);
            }
        }
        String wait = System.getProperty("wait", "");
        if (!wait.isEmpty()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.parse(wait));
            // The work that became due runs on the work manager's serial executor: wait until it is done.
            CountDownLatch done = new CountDownLatch(1);
            WorkManagerImpl.getInstance(activity).taskExecutor.serialExecutor.execute(done::countDown);
            done.await();
            System.out.println("== notifications after " + wait);
            for (Notification posted : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
                System.out.println("[" + posted.getChannelId() + "] " + posted.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        String png = System.getProperty("png", "");
        if (!png.isEmpty()) {
            View window = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== window saved to " + png);
        }
        if (!device.isEmpty()) {
            copy(appData.toPath(), new File(device).toPath());
        }
    }

    /** Copies the files under from to the same places under to (nothing when from does not exist). */
    private static void copy(Path from, Path to) throws IOException {
        if (!Files.exists(from)) {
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

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        // What the step opened outside the app (a browser, the share sheet, another app) and the toast it showed.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(shown.getAction())) {
                continue;
            }
            System.out.println("(opens " + shown.getAction() + " " + (shown.getData() != null ? shown.getData() : shown.getType())
                    + (shown.getParcelableExtra(Intent.EXTRA_STREAM) != null ? " " + shown.getParcelableExtra(Intent.EXTRA_STREAM) : "") + ")");
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("(toast " + ShadowToast.getTextOfLatestToast() + ")");
        }
        java.util.List<String> texts = ScreenDriver.texts(activity);
        if (texts.isEmpty()) {
            System.out.println("(no texts on screen)");
        }
        for (String text : texts) {
            System.out.println(text);
        }
        if (ScreenDriver.pendingPermission(activity) != null) {
            System.out.println("== the platform asks for " + String.join(", ", ScreenDriver.pendingPermission(activity).requestedPermissions)
                    + ": " + ScreenDriver.ALLOW + " | " + ScreenDriver.DENY);
        }
    }
}
