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

/** The course chips' progress pages and a root-pattern level played from them, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CourseProgressTest {
    /** Root pattern 1 in G: each round shows one of its three roots and asks for the other two. */
    private static final String[] PATTERN_1_IN_G = {"#fretboard_4-5", "#fretboard_6-3", "#fretboard_1-3", "#fretboard_6-3", "#fretboard_1-3",
            "#fretboard_4-5"};

    @Test
    public void aRootPatternLevelAnsweredByTapsSavesItsBestAccuracyThePageShowsItAndItsMedalIsEarned() {
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "根音"));
        assertFalse(ScreenDriver.texts(activity).contains("评级 S"));
        assertTrue(ScreenDriver.act(activity, "根音型 1 · E"));
        // A wrong place is an attempt that finds nothing.
        assertTrue(ScreenDriver.act(activity, "#fretboard_2-1"));
        for (String tap : PATTERN_1_IN_G) {
            assertTrue(tap, ScreenDriver.act(activity, tap));
        }
        List<String> result = ScreenDriver.texts(activity);
        assertTrue(result.toString(), result.contains("掌握测试通过！正确率 86%"));
        assertTrue(ScreenDriver.act(activity, "返回"));
        assertTrue(ScreenDriver.texts(activity).contains("评级 A"));
        // The pattern's medal is earned.
        assertTrue(ScreenDriver.act(activity, "勋章"));
        List<String> medals = ScreenDriver.texts(activity);
        assertFalse(medals.toString(), medals.get(medals.indexOf("根音型 1") + 1).equals("未解锁"));
        // Saved in the app state: a new start shows it too.
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        assertTrue(ScreenDriver.texts(again).contains("评级 A"));
    }

    @Test
    public void aPremiumLevelIsLockedForAFreeUserAndItsMembershipPageOpens() {
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "根音"));
        List<String> page = ScreenDriver.texts(activity);
        int pattern3 = page.indexOf("根音型 3 · C");
        assertTrue(page.toString(), pattern3 >= 0 && page.get(pattern3 + 1).equals("会员专享"));
        assertTrue(ScreenDriver.act(activity, "根音型 3 · C"));
        assertTrue(ScreenDriver.texts(activity).contains("根音型 3 · C"));
        assertFalse(ScreenDriver.texts(activity).contains("根音型 3 · 找出其余的 G"));
        // The course's membership entry, and the scale's premium-locked lessons, open the membership page.
        assertTrue(ScreenDriver.act(activity, "解锁全部课程"));
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("立即解锁"));
        assertTrue(ScreenDriver.act(activity, "back"));
        assertTrue(ScreenDriver.act(activity, "音阶"));
        List<String> scale = ScreenDriver.texts(activity);
        String locked = scale.get(scale.indexOf("会员专享") - 1);
        assertTrue(ScreenDriver.act(activity, locked));
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("立即解锁"));
    }

    @Test
    public void aConfirmedScalePrerequisiteIsNotAskedAgainAfterARestart() {
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "音阶"));
        assertTrue(ScreenDriver.act(activity, "E 型音阶"));
        // Root pattern 1 isn't done: the shape asks first, and opens once confirmed.
        assertFalse(ScreenDriver.texts(activity).contains("进入练习"));
        assertTrue(ScreenDriver.act(activity, "建议先完成前置练习"));
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("进入练习"));
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        assertTrue(ScreenDriver.act(again, "音阶"));
        assertTrue(ScreenDriver.act(again, "E 型音阶"));
        assertTrue(ScreenDriver.texts(again).toString(), ScreenDriver.texts(again).contains("进入练习"));
    }
}
