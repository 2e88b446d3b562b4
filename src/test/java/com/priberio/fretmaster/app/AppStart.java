package com.priberio.fretmaster.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AbstractComposeView;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.TestTagModifier;
import unnamed.TextModifier;

/**
 * The start command (not a test: surefire's default names skip it): launches MainActivity under
 * Robolectric, lets the main looper run and prints the texts on screen in order. Properties:
 * taps (texts to tap one after another, separated by "|", the screen printed after each; "<" swipes left and
 * "#tag" taps the control with that test tag),
 * png (a file to save the window to) and data (a URI given as the launch intent's data).
 * Run: mvn -q test -Dtest=AppStart [-Dtaps="..."] [-Dpng=/tmp/app.png] [-Ddata=https://...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> main = MainActivity.class;
        String data = System.getProperty("data", "");
        Intent intent = data.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        intent.setClass(RuntimeEnvironment.getApplication(), main);
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        idle();
        print("start", activity);
        String taps = System.getProperty("taps", "");
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            AbstractComposeView host = host(activity.getWindow().getDecorView());
            long now = SystemClock.uptimeMillis();
            if (text.equals("<") && host != null) {
                // "<" swipes the screen to the left (a pager's next page).
                float y = host.getHeight() / 2f;
                host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, host.getWidth() * 0.8f, y, 0));
                host.dispatchTouchEvent(MotionEvent.obtain(now, now + 16, MotionEvent.ACTION_MOVE, host.getWidth() * 0.45f, y, 0));
                host.dispatchTouchEvent(MotionEvent.obtain(now, now + 32, MotionEvent.ACTION_MOVE, host.getWidth() * 0.1f, y, 0));
                host.dispatchTouchEvent(MotionEvent.obtain(now, now + 48, MotionEvent.ACTION_UP, host.getWidth() * 0.1f, y, 0));
                idle();
                print("after swipe", activity);
                continue;
            }
            LayoutNode node = host == null ? null : find(host.root, text);
            if (node == null) {
                System.out.println("== not on screen, not tapped: " + text);
                continue;
            }
            int[] position = node.positionInRoot();
            float x = position[0] + node.width / 2f;
            float y = position[1] + node.height / 2f;
            host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            idle();
            print("after tap on " + text, activity);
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

    private static void idle() {
        // Delayed work (animations, launch timers) runs too, as time passes on a real device.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        AbstractComposeView host = host(activity.getWindow().getDecorView());
        if (host == null) {
            System.out.println("(no composed content)");
            return;
        }
        List<LayoutNode> nodes = new ArrayList<>();
        texts(host.root, nodes);
        for (LayoutNode node : nodes) {
            System.out.println(text(node));
        }
    }

    private static AbstractComposeView host(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbstractComposeView found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(LayoutNode node) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof TextModifier) {
                return ((TextModifier) element).text.toString();
            }
        }
        return null;
    }

    /** The nodes that show a text, in composition order (top to bottom as laid out by columns). */
    private static void texts(LayoutNode node, List<LayoutNode> out) {
        if (text(node) != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            texts(child, out);
        }
    }

    /** The node showing text, or for "#tag" the node with that test tag (a control with no text, such as a close icon). */
    private static LayoutNode find(LayoutNode root, String text) {
        if (text.startsWith("#")) {
            List<Modifier> elements = new ArrayList<>();
            root.modifier.collect(elements);
            for (Modifier element : elements) {
                if (element instanceof TestTagModifier && text.substring(1).equals(((TestTagModifier) element).tag)) {
                    return root;
                }
            }
            for (LayoutNode child : root.children) {
                LayoutNode found = find(child, text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        List<LayoutNode> nodes = new ArrayList<>();
        texts(root, nodes);
        for (LayoutNode node : nodes) {
            if (text.equals(text(node))) {
                return node;
            }
        }
        return null;
    }
}
