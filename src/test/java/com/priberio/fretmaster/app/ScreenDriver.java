package com.priberio.fretmaster.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import unnamed.AbstractComposeView;
import unnamed.Instrument;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.SemanticsModifier;
import unnamed.SemanticsProperties;
import unnamed.TestTagModifier;
import unnamed.TextModifier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reads and drives the composed screen of an activity as a user would, for the start command and FirstRunTest:
 * the texts on screen in composition order, and steps (a text to tap, or an icon's content description, "#tag" to tap
 * the control with that test tag, "~a,b,c" to tap the first of those texts on screen, "2*a" the second control with
 * text a, "<" to swipe left, "^" to swipe up, "+" to let time pass, "!" to tap the note a lesson asks for (as one who
 * knows the guitar's fretboard), "back" to press back,
 * "=text" to type text into the field tapped last, "=@file" to type the last word written to a file, such as the SMS
 * code in the replacement server's output, "@HH:MM" to set the time picker shown and confirm it; 允许 and 拒绝
 * answer the platform's permission dialog).
 */
final class ScreenDriver {
    /** The answers to the platform's permission dialog, as steps. */
    static final String ALLOW = "允许";
    static final String DENY = "拒绝";
    private static PermissionsRequest answered;

    /** The app's last permission request while the platform's dialog for it waits for an answer, else null. */
    static PermissionsRequest pendingPermission(Activity activity) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        return request == answered ? null : request;
    }

    private ScreenDriver() {
    }

    /** Starts MainActivity with the first-run choices already stored: privacy accepted, onboarding done, the guitar chosen. */
    static Activity startWithStoredChoices() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_state", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).putString("instrument", "Guitar").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Lets the main looper run, delayed work too (animations, launch timers), as time passes on a device. With the
     * microphone's frames coming (realTime, the start command's frames file), a second of real time passes too.
     */
    static void idle() {
        // A call that ended before the wait looked has posted its answer to the main looper meanwhile.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } while (awaitNetwork() || !shadowOf(Looper.getMainLooper()).isIdle());
        if (realTime) {
            passRealTime(1000, () -> false);
        }
    }

    /** Whether each step lets real time pass: the microphone stand-in's frames come in real time. */
    static boolean realTime;

    /** Runs the main looper with its clock following the real one, for millis or until done. */
    static void passRealTime(long millis, BooleanSupplier done) {
        long last = System.nanoTime();
        for (long end = last + millis * 1000000L; last < end && !done.getAsBoolean(); ) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
        }
    }

    /**
     * Waits (at most 20 s) while one of the app's HTTP calls or background coroutines (a payment SDK among them) runs,
     * as a device waits for the network; true when one did (its answer then goes on through the main looper).
     */
    private static boolean awaitNetwork() {
        boolean waited = false;
        // Quiet twice in a row, as one thread hands the work on to another (an answer to the coroutines' workers).
        int quiet = 0;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && quiet < 2; ) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A call runs on a client thread ("HTTP Dispatcher", named after the call while it runs: "OkHttp <url>"); a
            // suspending call works on the coroutine pools' threads before and after it. An idle one waits for work.
            boolean calling = Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> (thread.getName().startsWith("OkHttp ")
                    || thread.getName().equals("HTTP Dispatcher") || thread.getName().startsWith("IODispatcher-worker-")
                    || thread.getName().startsWith("DefaultDispatcher-worker-")) && thread.getState() == Thread.State.RUNNABLE);
            quiet = calling ? 0 : quiet + 1;
            waited |= calling;
        }
        return waited;
    }

    /** The texts on screen, in composition order (top to bottom as columns lay them out); empty with no composed content. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        AbstractComposeView host = host(activity.getWindow().getDecorView());
        if (host != null) {
            collect(host.root, new ArrayList<>(), texts);
        }
        return texts;
    }

    /** Runs one step and idles; false when its text or tag is not on screen (nothing is tapped then). */
    static boolean act(Activity activity, String step) {
        AbstractComposeView host = host(activity.getWindow().getDecorView());
        if (host == null) {
            return false;
        }
        long t = SystemClock.uptimeMillis();
        Dialog dialog = ShadowDialog.getLatestDialog();
        PermissionsRequest request = pendingPermission(activity);
        if (step.equals("!")) {
            String note = answer(activity);
            return note != null && act(activity, note);
        }
        if (step.equals("+")) {
            // nothing but time: with the microphone's frames coming, a second more of real time
        } else if (step.equals("back")) {
            activity.onBackPressed();
        } else if (request != null && (step.equals(ALLOW) || step.equals(DENY))) {
            // the platform's permission dialog, answered
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, step.equals(ALLOW) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (step.equals(ALLOW)) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            }
            answered = request;
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else if (step.startsWith("@")) {
            if (!(dialog instanceof TimePickerDialog) || !dialog.isShowing()) {
                return false;
            }
            String[] time = step.substring(1).split(":");
            ((TimePickerDialog) dialog).updateTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
            ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (step.startsWith("=")) {
            InputConnection input = host.onCreateInputConnection(new EditorInfo());
            if (input == null) {
                return false;
            }
            input.commitText(step.startsWith("=@") ? lastWord(step.substring(2)) : step.substring(1), 1);
        } else if (step.equals("<") || step.equals("^")) {
            boolean left = step.equals("<");
            float x = host.getWidth() / 2f;
            float y = host.getHeight() / 2f;
            float[] along = left ? new float[]{0.8f, 0.45f, 0.1f} : new float[]{0.8f, 0.5f, 0.2f};
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < actions.length; i++) {
                float at = along[Math.min(i, 2)] * (left ? host.getWidth() : host.getHeight());
                host.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, actions[i], left ? at : x, left ? y : at, 0));
            }
        } else {
            LayoutNode node = null;
            String found = null;
            for (String choice : step.startsWith("~") ? step.substring(1).split(",") : new String[]{step}) {
                if (node == null && (node = find(host.root, choice)) != null) {
                    found = choice;
                }
            }
            if (node == null) {
                return false;
            }
            // the middle of where the text or tag lays out, past the node's own offsets
            int[] p = node.boundsInRoot(element(node, found));
            float x = p[0] + p[2] / 2f;
            float y = p[1] + p[3] / 2f;
            host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
        return true;
    }

    /** The note at the place a lesson asks for ("第 2 弦 · 第 3 品") on the guitar, or null when none is asked. */
    static String answer(Activity activity) {
        for (String text : texts(activity)) {
            Matcher place = Pattern.compile("第 (\\d+) 弦 · 第 (\\d+) 品").matcher(text);
            if (place.matches()) {
                return Instrument.Guitar.noteAt(Integer.parseInt(place.group(1)), Integer.parseInt(place.group(2))).noteName.label;
            }
        }
        return null;
    }

    /** The node on screen that shows a text, or has the test tag of a "#tag" step; null when there is none. */
    static LayoutNode find(Activity activity, String step) {
        AbstractComposeView host = host(activity.getWindow().getDecorView());
        return host == null ? null : find(host.root, step);
    }

    /** The last word written to a file, empty when there is none. */
    private static String lastWord(String file) {
        try {
            String[] words = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8).trim().split("\\s+");
            return words[words.length - 1];
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static LayoutNode find(LayoutNode root, String step) {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(root, nodes, null);
        // "n*text" is the n-th control with the text, where one text stands on several.
        int skip = step.matches("\\d+\\*.+") ? Integer.parseInt(step.substring(0, step.indexOf('*'))) - 1 : 0;
        for (LayoutNode node : nodes) {
            if (element(node, step) != null && skip-- <= 0) {
                return node;
            }
        }
        return null;
    }

    /** The element of a node that shows a text or its description, or has the test tag of a "#tag" step; null when none does. */
    private static Modifier element(LayoutNode node, String step) {
        step = step.matches("\\d+\\*.+") ? step.substring(step.indexOf('*') + 1) : step;
        for (Modifier element : elements(node)) {
            if (step.startsWith("#") ? element instanceof TestTagModifier && step.substring(1).equals(((TestTagModifier) element).tag)
                    : element instanceof TextModifier && step.equals(((TextModifier) element).text.toString())
                    || element instanceof SemanticsModifier && List.of(step).equals(
                            ((SemanticsModifier) element).config.get(SemanticsProperties.contentDescription))) {
                return element;
            }
        }
        return null;
    }

    private static void collect(LayoutNode node, List<LayoutNode> nodes, List<String> texts) {
        for (Modifier element : elements(node)) {
            if (texts != null && element instanceof TextModifier) {
                texts.add(((TextModifier) element).text.toString());
            }
        }
        nodes.add(node);
        for (LayoutNode child : node.children) {
            collect(child, nodes, texts);
        }
    }

    private static List<Modifier> elements(LayoutNode node) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        return elements;
    }

    private static AbstractComposeView host(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AbstractComposeView found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
