package com.priberio.fretmaster.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.AbstractComposeView;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.TestTagModifier;
import unnamed.TextModifier;

/** The app's start through MainActivity: launch screen, privacy consent, onboarding, instrument choice, tab shell. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FirstRunTest {
    private static final String[] TABS = {"课程", "训练", "勋章", "我的"};
    private Activity activity;

    @Test
    public void firstStartShowsTheLaunchScreenThenThePrivacyDialog() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(texts().contains("隐私说明"));
        idle();
        assertTrue(texts().contains("隐私说明"));
        assertFalse(texts().contains("课程"));
    }

    @Test
    public void agreeingAndGoingThroughOnboardingAndTheInstrumentEndsOnTheTabShell() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (String step : new String[]{"继续", "<", "<", "开始旅程", "刚刚起步", "熟记指板音名", "5 分钟", "开始练习", "#dismiss_paywall", "吉他", "完成"}) {
            act(step);
        }
        for (String tab : TABS) {
            assertTrue(tab, texts().contains(tab));
        }
    }

    @Test
    public void aSecondStartWithTheSameChoicesGoesStraightToTheTabShell() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_state", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).putString("instrument", "Guitar").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertFalse(texts().contains("隐私说明"));
        for (String tab : TABS) {
            assertTrue(tab, texts().contains(tab));
        }
    }

    @Test
    public void tappingATabShowsItAndBackReturns() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_state", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).putString("instrument", "Guitar").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        assertTrue(texts().contains("音名"));
        act("我的");
        assertTrue(texts().contains("每日提醒"));
        assertFalse(texts().contains("音名"));
        activity.onBackPressed();
        idle();
        assertTrue(texts().contains("音名"));
        assertFalse(texts().contains("每日提醒"));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** A text to tap, "#tag" a test tag to tap, "<" a swipe to the left. */
    private void act(String step) {
        AbstractComposeView host = host(activity.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        if (step.equals("<")) {
            float y = host.getHeight() / 2f;
            host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, host.getWidth() * 0.8f, y, 0));
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_MOVE, host.getWidth() * 0.45f, y, 0));
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 32, MotionEvent.ACTION_MOVE, host.getWidth() * 0.1f, y, 0));
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 48, MotionEvent.ACTION_UP, host.getWidth() * 0.1f, y, 0));
        } else {
            LayoutNode node = find(host.root, step);
            assertTrue("on screen: " + step, node != null);
            int[] p = node.positionInRoot();
            host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0));
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0));
        }
        idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(host(activity.getWindow().getDecorView()).root, null, out);
        return out;
    }

    private static LayoutNode find(LayoutNode root, String step) {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(root, nodes, null);
        for (LayoutNode node : nodes) {
            for (Modifier element : elements(node)) {
                if (step.startsWith("#") ? element instanceof TestTagModifier && step.substring(1).equals(((TestTagModifier) element).tag)
                        : element instanceof TextModifier && step.equals(((TextModifier) element).text.toString())) {
                    return node;
                }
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
        if (nodes != null) {
            nodes.add(node);
        }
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
