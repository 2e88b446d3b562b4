/*
 * Drives the training tab through the UI, starting from the hub that the training tab opens to.
 * One test opens each mode and comes back. One plays a free interval round and checks that its
 * setup and hint survive in the TrainingGraph.PREFERENCES preferences. One checks that the
 * lightning best score only ever rises. Two play the note wall: a free user is asked only free
 * frets, and a slain position is still slain in the BaiyinStore record after a new activity is
 * built. The test holds the current activity in a field, and the act, texts and preferences
 * helpers all work on it.
 */
package com.priberio.fretmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppViewModel;
import unnamed.BaiyinIndexes;
import unnamed.BaiyinState;
import unnamed.BaiyinStore;
import unnamed.Instrument;
import unnamed.NavController;
import unnamed.PositionStats;
import unnamed.TrainingGraph;

/** The training tab from the start: its modes, free interval training, lightning's best and the note wall (百音). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TrainingTest {
    /**
     * Group 1 is the string and group 2 is the fret. For an open string ("空弦") group 2 stays null,
     * and position() reads that as fret 0.
     */
    private static final Pattern POSITION = Pattern.compile("第 (\\d+) 弦 · (?:第 (\\d+) 品|空弦)");
    /**
     * Set by openHub, by startWithStoredChoices, or by building a new MainActivity. Every helper
     * works on whichever activity is current.
     */
    private Activity activity;

    @Test
    public void eachModeOpensItsScreenFromTheHubAndBackReturns() {
        openHub();
        // Each mode's title, then a text of the screen it opens (free note practice is the members': the paywall).
        String[][] modes = {{"音程引导", "找出这个音程的所有位置"}, {"自由音程", "品位范围"}, {"自由音名练习", "立即解锁"},
                {"闪电挑战", null}, {"百音斩", "这是什么音？"}, {"开始", null}};
        for (String[] mode : modes) {
            assertTrue(mode[0], act(mode[0]));
            // "训练模式" is the hub's own title, so its absence shows that the mode's screen replaced
            // the hub.
            assertFalse(mode[0], texts().contains("训练模式"));
            assertTrue(mode[0], mode[1] == null || texts().contains(mode[1]));
            assertTrue(act("back"));
            assertTrue(mode[0], texts().contains("训练模式"));
        }
    }

    @Test
    public void aFreeIntervalRoundCountsTheFoundNotesAndKeepsTheHint() {
        openHub();
        // Root C only, the fifth (the default), frets 1-5: G at 1-3, 4-5 and 6-3.
        for (String step : new String[]{"自由音程", "全部", "低把位", "开始", "#fretboard_1-3"}) {
            assertTrue(step, act(step));
        }
        assertTrue(texts().contains("已找到 1/3"));
        // 2-2 is not one of the three Gs, so the count stays at 1/3.
        assertTrue(act("#fretboard_2-2"));
        assertTrue(texts().contains("已找到 1/3"));
        assertTrue(act("#fretboard_4-5"));
        assertTrue(texts().contains("已找到 2/3"));
        assertFalse(texts().contains("1 "));
        assertTrue(act("#fretboard_6-3"));
        // Finding the third G starts a new round, so the count goes back to 0/3 and a "1 " text
        // appears. That text was absent while the first round was running.
        assertTrue(texts().contains("已找到 0/3"));
        assertTrue(texts().contains("1 "));
        // The hint flag is only written when the hint is toggled, so it reads false until "提示" is
        // tapped.
        assertFalse(preferences().getBoolean("interval_training_show_hint", false));
        assertTrue(act("提示"));
        assertTrue(preferences().getBoolean("interval_training_show_hint", false));
        // Opened again, the setup and the hint are as they were left: the hint names the note to find.
        assertTrue(act("back"));
        assertTrue(act("自由音程"));
        assertTrue(act("开始"));
        // Reopening with "开始" alone reuses the stored root C and fret range "Low". With the stored
        // hint on, the target G is shown.
        assertTrue(texts().contains("G"));
        assertEquals("C", preferences().getString("root.guitar", null));
        assertEquals("Low", preferences().getString("fret_range.guitar", null));
    }

    @Test
    public void theLightningDrillKeepsANewBestScoreAndNotALowerOne() {
        // Day 1 of the course teaches the first notes, over which the drill then asks; each is answered right.
        activity = ScreenDriver.startWithStoredChoices();
        assertTrue(act("开始今天的练习"));
        // "!" answers the current question correctly. The loop is capped at 30 steps in case "继续"
        // never appears.
        for (int step = 0; step < 30 && !texts().contains("继续"); step++) {
            act("!");
        }
        for (String step : new String[]{"继续", "返回", "训练", "闪电挑战"}) {
            assertTrue(step, act(step));
        }
        for (int step = 0; step < 30 && !texts().contains("练习完成"); step++) {
            act("!");
        }
        assertTrue(act("返回"));
        // A new AppViewModel is made for each read, so the score comes from what was stored rather
        // than from the screen's own copy.
        int best = new AppViewModel(activity.getApplication()).record().lightningBestScore;
        assertTrue(best > 0);
        assertTrue(texts().contains("最佳 " + best));
        TrainingGraph graph = new TrainingGraph(new AppViewModel(activity.getApplication()), activity, new NavController());
        // A score one below the best leaves the best unchanged. One above replaces it.
        graph.keepLightningScore(best - 1);
        assertEquals(best, new AppViewModel(activity.getApplication()).record().lightningBestScore);
        graph.keepLightningScore(best + 1);
        assertEquals(best + 1, new AppViewModel(activity.getApplication()).record().lightningBestScore);
    }

    @Test
    public void theNoteWallAsksAFreeUserOnlyTheFreePositions() {
        openHub();
        assertTrue(act("百音斩"));
        int asked = 0;
        // Capped at 80 questions. Each question's fret must be within FREE_FRETS, and each is
        // answered with the right label from Instrument.Guitar.noteAt.
        for (int step = 0; step < 80 && !texts().contains("本轮成绩"); step++) {
            int[] position = position();
            assertTrue(position[1] <= BaiyinIndexes.FREE_FRETS);
            asked++;
            assertTrue(act(Instrument.Guitar.noteAt(position[0], position[1]).noteName.label));
            // Not asserted, because "继续" may not be shown after every answer.
            act("继续");
        }
        assertTrue(asked >= 20);
        assertTrue(texts().contains("本轮成绩"));
        // After a full free round, the result names the 42 positions still locked.
        assertTrue(texts().contains("还有 42 个位置待解锁"));
    }

    @Test
    public void aSlainPositionStaysSlainAfterARestart() {
        // Every free position slain but 1-3, which was answered right twice in a row: the wall asks it first.
        Map records = new LinkedHashMap();
        for (Object id : BaiyinIndexes.availablePositions(Instrument.Guitar, false)) {
            records.put(id, new PositionStats(3, 3, 3.0, 3, 1L, new HashMap()));
        }
        records.put("1-3", new PositionStats(2, 2, 2.0, 2, null, new HashMap()));
        new BaiyinStore(RuntimeEnvironment.getApplication()).save(Instrument.Guitar, new BaiyinState(records, new java.util.ArrayList(), null, 0, 0, null));
        openHub();
        // This count shows 35 slain of 78. Answering 1-3 correctly should bring it to 36.
        assertTrue(texts().contains("已斩 35/78"));
        assertTrue(act("百音斩"));
        int[] position = position();
        assertEquals(1, position[0]);
        assertEquals(3, position[1]);
        assertTrue(act("G"));
        // A fresh MainActivity re-reads everything it shows from storage, which stands in for
        // restarting the app.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.idle();
        assertTrue(act("训练"));
        assertTrue(texts().contains("已斩 36/78"));
        assertTrue(((PositionStats) new BaiyinStore(activity).load(Instrument.Guitar).records.get("1-3")).isMastered());
    }

    private void openHub() {
        activity = ScreenDriver.startWithStoredChoices();
        assertTrue(act("训练"));
    }

    /** The string and fret the note wall asks about. */
    private int[] position() {
        for (String text : texts()) {
            Matcher matcher = POSITION.matcher(text);
            if (matcher.matches()) {
                // Returns {string, fret}, with fret 0 for an open string.
                return new int[]{Integer.parseInt(matcher.group(1)), matcher.group(2) == null ? 0 : Integer.parseInt(matcher.group(2))};
            }
        }
        // Fails with the current screen texts when no visible text matches POSITION.
        throw new AssertionError("no position asked: " + texts());
    }

    private android.content.SharedPreferences preferences() {
        return activity.getSharedPreferences(TrainingGraph.PREFERENCES, Context.MODE_PRIVATE);
    }

    private boolean act(String step) {
        return ScreenDriver.act(activity, step);
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity);
    }
}
