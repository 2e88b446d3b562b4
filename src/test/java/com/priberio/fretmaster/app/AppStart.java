package com.priberio.fretmaster.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test: surefire's default names skip it): launches MainActivity under
 * Robolectric, lets the main looper run and prints the texts on screen in order. Properties:
 * taps (texts to tap one after another, separated by "|", the screen printed after each; "<" swipes left,
 * "#tag" taps the control with that test tag and "!" taps the note a lesson asks for),
 * png (a file to save the window to) and data (a URI given as the launch intent's data).
 * Run: mvn -q test -Dtest=AppStart [-Dtaps="..."] [-Dpng=/tmp/app.png] [-Ddata=https://...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        String data = System.getProperty("data", "");
        Intent intent = data.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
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
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        java.util.List<String> texts = ScreenDriver.texts(activity);
        if (texts.isEmpty()) {
            System.out.println("(no texts on screen)");
        }
        for (String text : texts) {
            System.out.println(text);
        }
    }
}
