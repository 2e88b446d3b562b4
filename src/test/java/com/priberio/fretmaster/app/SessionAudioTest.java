/*
 * Checks a course session's sound in three tests. The scale card's play button writes the whole
 * scale to the audio track at once. A root-pattern round is answered from a frames file whose path
 * is in the "frames" system property. The input-mode menu is sized to its widest choice. Each test
 * starts from ScreenDriver.startWithStoredChoices and moves by tapping labels with
 * ScreenDriver.act.
 */
package com.priberio.fretmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import unnamed.LayoutNode;

/**
 * A course session's sound: the major scale's theory card that plays the scale, and a session answered by playing (the
 * native stand-in playing a frames file) from its input menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SessionAudioTest {
    /**
     * Clears "frames" after every test, so a path set by the playing test cannot reach the tests
     * that follow it.
     */
    @After
    public void noFrames() {
        System.clearProperty("frames");
    }

    @Test
    public void theScaleCardShowsTheKeysScaleAndPlaysIt() {
        // Holds one entry per write to the shadow audio track: that write's length in bytes.
        List<Integer> written = new ArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> written.add(data.length));
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "音阶"));
        assertTrue(ScreenDriver.act(activity, "E 型音阶"));
        assertTrue(ScreenDriver.act(activity, "建议先完成前置练习"));
        List<String> card = ScreenDriver.texts(activity);
        // Checks that the G major card spells its seventh as F# and that no bare F is shown
        // anywhere on the screen.
        assertTrue(card.toString(), card.contains("G 大调音阶") && card.contains("F#") && !card.contains("F"));
        // G up to G: eight notes of a quarter second (5512 samples), 16-bit
        assertTrue(ScreenDriver.act(activity, "试听音阶"));
        // The list must have exactly one element, so the scale goes out in a single write: 8 ×
        // 5512 samples × 2 bytes = 88192 bytes.
        assertEquals(List.of(8 * 5512 * 2), written);
        assertTrue(ScreenDriver.act(activity, "进入练习"));
        assertTrue(ScreenDriver.texts(activity).contains("0 / 4"));
    }

    @Test
    public void aRootPatternRoundIsAnsweredByPlayedNotes() throws Exception {
        // Grants the microphone permission up front, so that choosing the playing input does not
        // stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "根音"));
        assertTrue(ScreenDriver.act(activity, "根音型 1 · E"));
        // G (the key's root) struck, then A (not a root), later G again; silence after each
        File file = File.createTempFile("frames", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), List.of("300 196.0 1 0.9 55 0.3", "450 0 0 0 0 0", "600 220.0 1 0.9 57 0.3", "750 0 0 0 0 0",
                "2500 196.0 1 0.9 55 0.3", "2650 0 0 0 0 0"));
        // Set before choosing the playing input, so the path is already in place when that input
        // starts.
        System.setProperty("frames", file.getPath());
        assertTrue(ScreenDriver.act(activity, "切换输入方式"));
        assertTrue(ScreenDriver.act(activity, "弹奏作答"));
        // The condition never holds, so the full 1000 ms pass and cover the frames up to 750. Only
        // the first G counts toward "已找到 1/2"; the A in between adds nothing.
        ScreenDriver.passRealTime(1000, () -> false);
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("已找到 1/2"));
        // Waits up to 3000 ms and stops as soon as "1 / 3" appears, which gives the second G at
        // 2500 time to be read.
        ScreenDriver.passRealTime(3000, () -> ScreenDriver.texts(activity).contains("1 / 3"));
        List<String> texts = ScreenDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("1 / 3"));
    }

    @Test
    public void theInputMenuIsAsWideAsItsWidestChoice() {
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "根音"));
        assertTrue(ScreenDriver.act(activity, "根音型 1 · E"));
        assertTrue(ScreenDriver.act(activity, "切换输入方式"));
        LayoutNode other = ScreenDriver.find(activity, "弹奏作答");
        LayoutNode menu = ScreenDriver.find(activity, "点按指板作答");
        // Climbs from the first choice to the nearest ancestor that also contains the other
        // choice, which is the menu holding both.
        while (!holds(menu, other)) {
            menu = menu.parent;
        }
        int widest = 0;
        for (LayoutNode choice : menu.children) {
            widest = Math.max(widest, choice.width);
        }
        // Follows parent links up to the top node, whose width is the screen width.
        LayoutNode root = menu;
        while (root.parent != null) {
            root = root.parent;
        }
        assertEquals(widest, menu.width);
        // The menu must be no wider than its widest child, and less than half the screen wide.
        assertTrue(menu.width + " of " + root.width, menu.width < root.width / 2);
    }

    /**
     * Walks the parent links up from descendant. It returns true when it meets node, including
     * when the two are the same node.
     */
    private static boolean holds(LayoutNode node, LayoutNode descendant) {
        for (LayoutNode at = descendant; at != null; at = at.parent) {
            if (at == node) {
                return true;
            }
        }
        return false;
    }
}
