package com.priberio.fretmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AppColors;
import unnamed.AppComponents;
import unnamed.BackgroundModifier;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.UserProgressRecord;

/** The course tab under 音名, through MainActivity: today's lesson answered by taps, its result, the home after it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CourseTest {
    private Activity activity;

    @Test
    public void dayOneAnsweredByTapsEndsOnItsResultAndTheHomeShowsItCompletedAndDayTwoOpen() {
        activity = ScreenDriver.startWithStoredChoices();
        assertTrue(texts().contains("开始今天的练习"));
        assertEquals("完成前面的课程后解锁", after("六弦低把位"));
        assertTrue(ScreenDriver.act(activity, "开始今天的练习"));
        answerAll(false);
        assertTrue(texts().contains("练习完成"));
        assertTrue(texts().contains("100%"));
        assertTrue(ScreenDriver.act(activity, "继续"));
        assertTrue(ScreenDriver.act(activity, "返回"));
        assertTrue(texts().contains("今日已完成"));
        assertEquals("★★★", after("10 分钟"));
        assertEquals("12 · 4 个练习", after("六弦低把位"));
        assertEquals("完成前面的课程后解锁", after("六弦高把位"));
        // the next start's store reads the day back (the practice is kept as an instant) with a streak of one day
        UserProgressRecord saved = new AppComponents((FretMasterApplication) activity.getApplication()).stateStore().data()
                .instruments.get("guitar").record.userProgress;
        assertTrue(saved.completedDays.contains(1));
        assertEquals(1, saved.streakDays);
    }

    @Test
    public void aWrongAnswerLowersTheAccuracyShownAndLeavesItsPlaceColdOnTheHeatmap() {
        activity = ScreenDriver.startWithStoredChoices();
        assertEquals(0, heatCells());
        assertTrue(ScreenDriver.act(activity, "开始今天的练习"));
        answerAll(true);
        // one miss among twelve answers
        assertEquals("92%", texts().get(texts().indexOf("正确率") - 1));
        ScreenDriver.act(activity, "继续");
        assertTrue(ScreenDriver.act(activity, "返回"));
        // each open string was asked twice; the one missed once is half right, so not in full heat
        assertEquals(5, heatCells());
    }

    @Test
    public void withNothingDueTheReviewCardOpensTheLearnedReviewOfTheFirstLesson() {
        activity = ScreenDriver.startWithStoredChoices();
        assertTrue(texts().contains("温故知新"));
        assertTrue(ScreenDriver.act(activity, "温故知新"));
        String question = ScreenDriver.answer(activity);
        assertNotNull(question);
        // nothing is learned or practised, so the deck drills the first lesson's places: the open strings
        assertTrue(texts().stream().anyMatch(text -> text.matches("第 [1-6] 弦 · 第 0 品")));
        answerAll(false);
        assertTrue(texts().contains("练习完成"));
        assertTrue(ScreenDriver.act(activity, "返回"));
        assertTrue(texts().contains("开始今天的练习"));
    }

    /** Answers every question the lesson asks rightly, the first one wrongly when missFirst. */
    private void answerAll(boolean missFirst) {
        for (int asked = 0; asked < 60; asked++) {
            String note = ScreenDriver.answer(activity);
            if (note == null) {
                return;
            }
            assertTrue(ScreenDriver.act(activity, missFirst && asked == 0 ? ("C".equals(note) ? "D" : "C") : note));
        }
    }

    /** The heatmap's cells in full heat (a place answered rightly every time). */
    private int heatCells() {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(ScreenDriver.find(activity, "#home_heatmap"), nodes);
        int hot = 0;
        for (LayoutNode node : nodes) {
            List<Modifier> elements = new ArrayList<>();
            node.modifier.collect(elements);
            for (Modifier element : elements) {
                if (element instanceof BackgroundModifier && ((BackgroundModifier) element).color == AppColors.heat) {
                    hot++;
                }
            }
        }
        return hot;
    }

    private static void collect(LayoutNode node, List<LayoutNode> nodes) {
        nodes.add(node);
        for (LayoutNode child : node.children) {
            collect(child, nodes);
        }
    }

    /** The text shown right after the given one. */
    private String after(String text) {
        List<String> texts = texts();
        assertFalse(text, texts.indexOf(text) < 0);
        return texts.get(texts.indexOf(text) + 1);
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity);
    }
}
