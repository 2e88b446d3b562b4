/*
 * Handles one answer choice in a note quiz. Given the chosen NoteName, it finds the current
 * QuizItem. If no answer has been recorded yet, it updates that exercise's PositionStats inside
 * the BaiyinState, publishes and saves the state, updates the session StatsState, fires haptics
 * and sets the selection to a correct or wrong result. A wrong answer on a first-time item also
 * schedules a retry item with shuffled choices a few places ahead. All state lives in the holders
 * passed to the constructor.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuizScreenAction extends FunctionReference implements Receiver {
    public final SnapshotList items;
    public final BaiyinStore store;
    public final Instrument owner;
    public final Haptics timer;
    public final MutableIntState index;
    public final MutableState selection;
    public final Clock clock;
    public final MutableState state;
    public final MutableState stats;

    public QuizScreenAction(SnapshotList snapshotList, BaiyinStore baiyinStore, Instrument instrument, Haptics haptics, MutableIntState mutableIntState, MutableState mutableStateHolder, Clock clock, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        // Arity 1 matches accept, which takes a single NoteName.
        super(1, FretComposables.class, "choose", "BaiyinQuizScreen$choose(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/priberio/fretmaster/feature/training/baiyin/BaiyinStore;Lcom/priberio/fretmaster/core/model/instrument/InstrumentProfile;Lcom/priberio/fretmaster/core/design/theme/FmHaptics;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/priberio/fretmaster/core/model/fretboard/NoteName;)V", 0);
        this.items = snapshotList;
        this.store = baiyinStore;
        this.owner = instrument;
        this.timer = haptics;
        this.index = mutableIntState;
        this.selection = mutableStateHolder;
        this.clock = clock;
        this.state = mutableStateHolder2;
        this.stats = mutableStateHolder3;
    }

    @Override
    public final Object accept(Object obj) {
        PositionStats copy2;
        String str;
        NoteName key2 = (NoteName) obj;
        // A null choice throws here before any state is read.
        key2.getClass();
        int intValue = this.index.getIntValue();
        SnapshotList snapshotList = this.items;
        // getOrNull yields null once the index is past the end of the list, and then nothing at
        // all is updated.
        QuizItem quizItem = (QuizItem) CollectionUtils.getOrNull(intValue, snapshotList);
        MutableState mutableStateHolder = this.selection;
        // The method acts only while the selection is still NoAnswer, so further taps on the same
        // item are ignored until something sets it back.
        if (CommonUtils.equalsNullSafe((AnswerResult) mutableStateHolder.getValue(), NoAnswer.INSTANCE) && quizItem != null) {
            // answered is true for the retry items created below. Such items still update the
            // per-exercise record but never the session totals or history.
            boolean z = quizItem.answered;
            // Elapsed seconds since the clock's stored nanoTime. For example, 1,500,000,000 ns
            // elapsed gives 1.5.
            double nanoTimeTickrate = (System.nanoTime() - this.clock.getNanos()) / 1.0E9d;
            FretboardNote exercise = quizItem.exercise;
            NoteName key2St = exercise.noteName;
            boolean z2 = key2 == key2St;
            MutableState mutableStateHolder2 = this.state;
            BaiyinState quizState = (BaiyinState) mutableStateHolder2.getValue();
            int i2 = 0;
            String name = exercise.getName();
            BaiyinIndexes quizStateCompanion = BaiyinState.Companion;
            long jCurrentTimeMillis = System.currentTimeMillis();
            quizState.getClass();
            key2St.getClass();
            Map map = quizState.records;
            PositionStats exerciseStats = (PositionStats) map.get(name);
            if (exerciseStats == null) {
                // The first attempt at an exercise starts from zero counts and an empty
                // wrong-answer map.
                exerciseStats = new PositionStats(0, 0, 0.0d, 0, null, EmptyMap.INSTANCE);
            }
            // Every answer, right or wrong, first increments attempts. The default mask leaves the
            // other five fields as they were.
            PositionStats exerciseStatsCopy$default = PositionStats.copy$default(exerciseStats, exerciseStats.attempts + 1, 0, 0.0d, 0, null, null, 62);
            Map map2 = exerciseStatsCopy$default.wrongAnswers;
            if (key2 == key2St) {
                // answers within two seconds extend the streak
                copy2 = PositionStats.copy$default(exerciseStatsCopy$default, 0, exerciseStatsCopy$default.correct + 1, exerciseStatsCopy$default.totalSeconds + nanoTimeTickrate, nanoTimeTickrate <= 2.0d ? exerciseStatsCopy$default.streak + 1 : 0, null, null, 49);
                // A correct answer adds to correct and totalSeconds, and a slow one (say 2.5 s)
                // resets the streak to 0. An exercise not yet mastered that reaches a streak of 3
                // gets the current time recorded, and i2 marks it as newly learned.
                if (!copy2.isMastered()) {
                    if (copy2.streak >= 3) {
                        copy2 = PositionStats.copy$default(copy2, 0, 0, 0.0d, 0, Long.valueOf(jCurrentTimeMillis), null, 47);
                        i2 = 1;
                    }
                }
                str = name;
            } else {
                // A wrong answer counts the chosen note's name in wrongAnswers. For example,
                // picking the same wrong note a second time raises its count from 1 to 2.
                String name2 = key2.name();
                Integer num = (Integer) map2.get(key2.name());
                Integer num2 = Integer.valueOf((num != null ? num.intValue() : 0) + 1);
                // An empty map becomes an immutable singleton. Otherwise a LinkedHashMap copy
                // keeps insertion order and overwrites any existing entry, so the previous map is
                // never modified.
                if (map2.isEmpty()) {
                    str = name;
                    map2 = Collections.singletonMap(name2, num2);
                    map2.getClass();
                } else {
                    AbstractMap linkedHashMapOf = new LinkedHashMap<>(map2);
                    linkedHashMapOf.put(name2, num2);
                    map2 = linkedHashMapOf;
                    str = name;
                }
                copy2 = PositionStats.copy$default(exerciseStatsCopy$default, 0, 0, 0.0d, 0, null, map2, 7);
            }
            // The same copy-then-put step replaces this exercise's record in the records map.
            if (map.isEmpty()) {
                map = Collections.singletonMap(str, copy2);
                map.getClass();
            } else {
                AbstractMap linkedHashMapOf2 = new LinkedHashMap<>(map);
                linkedHashMapOf2.put(str, copy2);
                map = linkedHashMapOf2;
            }
            // The new state is published to the holder first and then saved for the instrument, so
            // the screen and storage receive the same value.
            BaiyinState quizStateCopy$default = BaiyinState.copy$default(quizState, map, null, null, 0, 0, null, 62);
            mutableStateHolder2.setValue(quizStateCopy$default);
            this.store.save(this.owner, quizStateCopy$default);
            MutableState mutableStateHolder3 = this.stats;
            // Session totals change only for first-time items. total always goes up by one, while
            // correct and seconds grow only on a correct answer.
            if (!z) {
                mutableStateHolder3.setValue(StatsState.copy$default((StatsState) mutableStateHolder3.getValue(), ((StatsState) mutableStateHolder3.getValue()).total + 1, ((StatsState) mutableStateHolder3.getValue()).correct + (z2 ? 1 : 0), ((StatsState) mutableStateHolder3.getValue()).seconds + (z2 ? nanoTimeTickrate : 0.0d), 0, 0, null, null, 248));
            }
            // Haptic feedback fires for every accepted answer, right or wrong.
            Haptics.perform(this.timer);
            if (z2) {
                // The session streak grows and bestStreak keeps the maximum. For example, streak 4
                // with best 3 makes both 5. A newly learned exercise is also appended to learned.
                int i3 = ((StatsState) mutableStateHolder3.getValue()).streak + 1;
                mutableStateHolder3.setValue(StatsState.copy$default((StatsState) mutableStateHolder3.getValue(), 0, 0, 0.0d, i3, Math.max(((StatsState) mutableStateHolder3.getValue()).bestStreak, i3), i2 != 0 ? CollectionUtils.append(((StatsState) mutableStateHolder3.getValue()).learned, exercise.getName()) : ((StatsState) mutableStateHolder3.getValue()).learned, null, 199));
                // CorrectAnswer carries the time, the newly-learned flag and the per-exercise
                // streak read back from the state just saved.
                PositionStats exerciseStats2 = (PositionStats) quizStateCopy$default.records.get(exercise.getName());
                mutableStateHolder.setValue(new CorrectAnswer(nanoTimeTickrate, i2 != 0, exerciseStats2 != null ? exerciseStats2.streak : 0));
            } else {
                // A miss resets the session streak to 0 and removes the exercise from learned,
                // since the mask marks only those two fields for replacement.
                mutableStateHolder3.setValue(StatsState.copy$default((StatsState) mutableStateHolder3.getValue(), 0, 0, 0.0d, 0, 0, CollectionUtils.remove(((StatsState) mutableStateHolder3.getValue()).learned, exercise.getName()), null, 215));
                if (!z) {
                    // First-time misses are appended to history as the exercise paired with the
                    // note chosen.
                    mutableStateHolder3.setValue(StatsState.copy$default((StatsState) mutableStateHolder3.getValue(), 0, 0, 0.0d, 0, 0, null, CollectionUtils.append(((StatsState) mutableStateHolder3.getValue()).history, new AnswerEvent(exercise, key2)), 191));
                    SerializedDelegate companion = RandomBase.Companion;
                    // The retry choices are the correct note plus its shifts by -1 and +1, and by
                    // +2 or -2 picked at random, all shuffled.
                    int shift = RandomBase.Default.nextBoolean() ? 2 : -2;
                    List listShuffled = ComposeHelpers2.shuffled(ComposeHelpers2.listOfArgs(new NoteName[]{key2St, key2St.shift(-1), key2St.shift(1), key2St.shift(shift)}), companion);
                    // Retry items carry answered true, so missing them again does not add another
                    // retry. The insert position is capped at the list size: index 8 in a list of
                    // 10 inserts at 10, the end.
                    QuizItem quizItem2 = new QuizItem(exercise, listShuffled, true);
                    // the missed exercise comes back a few items later
                    snapshotList.add(Math.min(this.index.getIntValue() + 4, snapshotList.size()), quizItem2);
                }
                // The selection is set last, and because it is no longer NoAnswer, further answers
                // to this item are blocked.
                mutableStateHolder.setValue(new WrongAnswer(key2));
            }
        }
        return Unit.INSTANCE;
    }
}
