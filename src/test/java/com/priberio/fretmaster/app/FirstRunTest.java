/*
 * Launches MainActivity under Robolectric on a 411×891 dp screen and drives it through
 * ScreenDriver, checking the texts it collects. The tests cover consent appearing only after
 * idling past the launch screen, onboarding ending on the four tabs, and intro pages turning one
 * per swipe. They also check that stored choices skip straight to the tabs and that back returns
 * from one tab to the first. Each test builds its own activity.
 */
package com.priberio.fretmaster.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.LayoutNode;

/** The app's start through MainActivity: launch screen, privacy consent, onboarding, instrument choice, tab shell. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FirstRunTest {
    /**
     * All four labels must be on screen for the tab shell to count as shown.
     */
    private static final String[] TABS = {"课程", "训练", "勋章", "我的"};
    private Activity activity;

    @Test
    public void firstStartShowsTheLaunchScreenThenThePrivacyDialog() {
        // setup() does not run delayed launch work, so consent is not shown until
        // ScreenDriver.idle lets time pass.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(texts().contains("隐私说明"));
        ScreenDriver.idle();
        assertTrue(texts().contains("隐私说明"));
        assertFalse(texts().contains("课程"));
    }

    @Test
    public void agreeingAndGoingThroughOnboardingAndTheInstrumentEndsOnTheTabShell() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        // Each step must be found on screen and tapped; "<" swipes an intro page and
        // "#dismiss_paywall" taps by test tag.
        for (String step : new String[]{"继续", "<", "<", "开始旅程", "刚刚起步", "熟记指板音名", "5 分钟", "开始练习", "#dismiss_paywall", "吉他", "完成"}) {
            assertTrue("on screen: " + step, ScreenDriver.act(activity, step));
        }
        for (String tab : TABS) {
            assertTrue(tab, texts().contains(tab));
        }
    }

    @Test
    public void theIntroPagesTurnOneASwipeAndStopAtTheLast() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        assertTrue(ScreenDriver.act(activity, "继续"));
        assertTrue(onScreen("认识你的指板"));
        assertFalse(onScreen("每天练一点"));
        assertTrue(ScreenDriver.act(activity, "<"));
        assertFalse(onScreen("认识你的指板"));
        assertTrue(onScreen("每天练一点"));
        assertTrue(ScreenDriver.act(activity, "<"));
        assertTrue(ScreenDriver.act(activity, "<"));
        assertTrue(onScreen("收获每一次进步"));
        assertFalse(onScreen("每天练一点"));
    }

    @Test
    public void aSecondStartWithTheSameChoicesGoesStraightToTheTabShell() {
        startWithStoredChoices();
        assertFalse(texts().contains("隐私说明"));
        for (String tab : TABS) {
            assertTrue(tab, texts().contains(tab));
        }
    }

    @Test
    public void tappingATabShowsItAndBackReturns() {
        startWithStoredChoices();
        assertTrue(texts().contains("音名"));
        assertTrue(ScreenDriver.act(activity, "我的"));
        assertTrue(texts().contains("每日提醒"));
        assertFalse(texts().contains("音名"));
        // From the profile tab, back returns to the first tab rather than leaving the activity.
        activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(texts().contains("音名"));
        assertFalse(texts().contains("每日提醒"));
    }

    private void startWithStoredChoices() {
        activity = ScreenDriver.startWithStoredChoices();
    }

    /** Whether the text's node is placed (with all its parents) and starts within the screen's width. */
    private boolean onScreen(String text) {
        LayoutNode node = ScreenDriver.find(activity, text);
        LayoutNode root = node;
        // Any unplaced ancestor hides the node. The walk stops at the root, whose own placed flag
        // isn't checked; its width bounds the test below.
        for (; root.parent != null; root = root.parent) {
            if (!root.placed) {
                return false;
            }
        }
        // A page swiped aside sits outside [0, width): for a root 411 wide, a node at x 411 or x
        // -20 is off screen.
        int x = node.positionInRoot()[0];
        return x >= 0 && x < root.width;
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity);
    }
}
