package com.priberio.fretmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chord, pentatonic, arpeggio and ear-training sessions opened from the course pages, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CourseSessionsTest {
    /** Shape 1 in G, each of its five chords in turn: the places of each chord's notes but the lowest root, which is shown. */
    private static final String[][] SHAPE_1_IN_G = {
            {"5-5", "4-5", "3-4", "2-3", "1-3"}, {"5-5", "4-5", "3-3", "2-3", "1-3"}, {"5-5", "4-3", "3-4", "2-3", "1-3"},
            {"5-5", "4-3", "3-3", "2-3", "1-3"}, {"5-5", "4-4", "3-4", "2-3", "1-3"}};
    /** Box 1 of the G minor pentatonic (root pattern 1's window), its roots left out. */
    private static final String[] BOX_1_IN_G = {"1-6", "2-3", "2-6", "3-3", "3-5", "4-3", "5-3", "5-5", "6-6"};

    private static JSONObject instrumentRecord() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "app-state.json");
        JSONObject state = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return state.getJSONObject("instruments").getJSONObject("guitar").getJSONObject("record");
    }

    @Test
    public void aChordShapeCountsItsVoicingsNotesAndAMissAndSavesTheShape() throws Exception {
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "和弦"));
        assertTrue(ScreenDriver.act(activity, "2*E"));
        assertTrue(ScreenDriver.texts(activity).contains("G · 形状 1 · 第 1/5 轮"));
        // The shown root and a place of no note of the chord: the root is not counted, the other is a miss.
        assertTrue(ScreenDriver.act(activity, "#fretboard_6-3"));
        assertTrue(ScreenDriver.act(activity, "#fretboard_6-5"));
        for (String[] chord : SHAPE_1_IN_G) {
            for (String place : chord) {
                assertTrue(place, ScreenDriver.act(activity, "#fretboard_" + place));
            }
        }
        List<String> result = ScreenDriver.texts(activity);
        assertTrue(result.toString(), result.contains("96%"));
        assertTrue(result.toString(), result.contains("形状 1 · 评级 B · 错 1 次"));
        assertTrue(result.contains("Gmaj7"));
        assertTrue(ScreenDriver.act(activity, "继续"));
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("已掌握 1/5 个和弦型 · 从三和弦到七和弦"));
        JSONObject chords = instrumentRecord().getJSONObject("chordExtensionsProgress");
        assertEquals(1, chords.getJSONArray("completedShapes").getInt(0));
        assertTrue(instrumentRecord().getJSONObject("userProgress").getJSONArray("unlockedAchievements").toString().contains("chord.shape.1"));
    }

    @Test
    public void aPentatonicBoxMasteredIsSavedAndOpensTheFirstConnection() throws Exception {
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "五声音阶"));
        List<String> page = ScreenDriver.texts(activity);
        assertEquals("完成前面的课程后解锁", page.get(page.indexOf("把位连接 1") + 1));
        assertTrue(ScreenDriver.act(activity, "五声音阶第 1 把位"));
        for (String place : BOX_1_IN_G) {
            assertTrue(place, ScreenDriver.act(activity, "#fretboard_" + place));
        }
        assertTrue(ScreenDriver.texts(activity).contains("100%"));
        assertTrue(ScreenDriver.act(activity, "继续"));
        page = ScreenDriver.texts(activity);
        assertEquals("S · 100%", page.get(page.indexOf("五声音阶第 1 把位") + 1));
        assertFalse(page.get(page.indexOf("把位连接 1") + 1).equals("完成前面的课程后解锁"));
        JSONObject record = instrumentRecord();
        assertEquals(1, record.getJSONObject("pentatonicProgress").getJSONArray("completedLevels").getInt(0));
        assertTrue(record.getJSONObject("userProgress").getJSONArray("unlockedAchievements").toString().contains("pentatonic.box.1"));
        // ElapsedSecondsEffect added the box's practice time.
        assertTrue(record.getJSONObject("userProgress").getDouble("totalPracticeDuration") > 0);
    }

    @Test
    public void anEarTrainingLessonGoesOnAfterEachResolvedAnswerToItsSavedResult() throws Exception {
        Activity activity = ScreenDriver.startWithStoredChoices();
        assertTrue(ScreenDriver.act(activity, "练耳"));
        assertTrue(ScreenDriver.act(activity, "练习 1"));
        List<String> texts = ScreenDriver.texts(activity);
        // Answering 1 every time: a wrong first answer shows its feedback and waits; a second reveals, resolves and
        // the next question comes (its feedback cleared); after the tenth the result.
        boolean compared = false;
        for (int tap = 0; tap < 30 && !texts.contains("再练一次"); tap++) {
            assertTrue(ScreenDriver.act(activity, "#ear_answer_1"));
            texts = ScreenDriver.texts(activity);
            compared |= texts.stream().anyMatch(text -> text.startsWith("不对"));
            assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("正确答案是")));
        }
        assertTrue(compared);
        assertTrue(texts.toString(), texts.contains("再练一次"));
        assertTrue(ScreenDriver.act(activity, "继续"));
        JSONObject ear = instrumentRecord().getJSONObject("earTrainingProgress");
        assertTrue(ear.toString(), ear.getJSONObject("bestAccuracy").length() > 0);
    }
}
