/*
 * Builds chord-training rounds and scores fretboard taps against them. selectNext picks a shape,
 * voicing and key: from the progression slot's step when the config has one, otherwise from the
 * config lists, avoiding a repeat of the previous round where it picks at random. It expands the
 * choice into voiced notes and retries up to 24 times until it has a target note and at least one
 * differently named distractor. The constructor stores the first round in current. tap mutates
 * current on each tap, and updateAccuracy records the accuracy when the last round ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 和弦生成器：根据配置生成和弦训练题目。
 *
 * 生成流程：
 * 1. 从进阶槽位或配置中选择和弦形状/转位/调
 * 2. 保留可用排法并排序
 * 3. 取排序后的第一个排法作为目标排法
 * 4. 名称与目标不同的排法作为干扰项
 */
public final class ChordGenerator {
    /** 当前生成状态 */
    public ChordSessionState current;

    /** 生成配置 */
    public final GeneratorConfig config;
    /** 上下文引用 */
    public final Receiver context;
    /** 随机源 */
    public final RandomBase randomSource;

    public ChordGenerator(GeneratorConfig config, ContextReceiver context) {
        this.config = config;
        this.context = context;
        this.randomSource = RandomBase.Default;
        // With no previous state, the first shape (in rotate mode) and the key NoteName.G are the
        // ones avoided. current is null if all 24 attempts fail.
        this.current = selectNext(0, null);
    }

    /**
     * 选取下一道题目。
     *
     * @param step      进阶步数（用于推进进阶槽位和按序选择）
     * @param prevState 上一状态（用于避免重复形状和调）
     * @return 新的生成状态，无可用排法时返回 null
     */
    public GenerationState selectNext(int step, GenerationState prevState) {
        GeneratorConfig config = this.config;
        Slot slot = config.slot;
        List keys = config.keys;
        boolean rotate = config.rotate;
        List voicings = config.voicings;
        List shapes = config.shapes;

        ProgressionStep nextStep;
        if (slot != null) {
            List steps = slot.steps;
            // The step index wraps over the slot's steps. With 5 steps, step 7 selects steps[2];
            // an empty step list throws ArithmeticException.
            nextStep = (ProgressionStep) steps.get(step % steps.size());
        } else {
            nextStep = null;
        }

        // Only random picks change between attempts. A slot step that fixes the shape, voicing and
        // key yields the same candidates on every try.
        for (int attempts = 0; attempts < 24; attempts++) {
            RandomBase rand = this.randomSource;

            ChordShape shape;
            pickShape:
            {
                // The step's shapeId is used only if lookup resolves it. A null result falls
                // through to the config list.
                if (nextStep != null) {
                    ArrayList catalog = ChordShape.catalog;
                    shape = ChordLookupKt.lookup(nextStep.shapeId);
                    if (shape != null) {
                        break pickShape;
                    }
                }
                if (shapes.size() == 1) {
                    shape = (ChordShape) CollectionUtils.first(shapes);
                } else if (rotate) {
                    List otherShapes = new ArrayList();
                    for (Object candidate : shapes) {
                        // In rotate mode, any shape with the previous round's shapeId is dropped,
                        // or the first configured shape's id when there is no previous round. A
                        // random pick is then made from the rest.
                        if (((ChordShape) candidate).shapeId == (prevState != null
                                ? prevState.round.shape.shapeId
                                : ((ChordShape) CollectionUtils.first(shapes)).shapeId)) {
                            continue;
                        }
                        otherShapes.add(candidate);
                    }
                    shape = (ChordShape) CollectionUtils.randomElement(otherShapes, rand);
                } else {
                    // Without rotation, shapes cycle by step: with 3 shapes, step 4 picks
                    // shapes[1].
                    shape = (ChordShape) shapes.get(step % shapes.size());
                }
            }

            Voicing voicing;
            // The step's quality overrides the voicing; a null quality falls back to the config's
            // voicings, chosen in the same way as the shape.
            if (nextStep == null || (voicing = nextStep.quality) == null) {
                if (voicings.size() == 1) {
                    voicing = (Voicing) CollectionUtils.first(voicings);
                } else if (rotate) {
                    voicing = (Voicing) CollectionUtils.randomElement(voicings, rand);
                } else {
                    voicing = (Voicing) voicings.get(step % voicings.size());
                }
            }

            NoteName key;
            // Every key except the previous round's key (or G when there is none) is eligible, and
            // one is chosen at random whenever more than one key is configured, rotate or not.
            if (nextStep == null || (key = nextStep.resolveChord()) == null) {
                if (keys.size() == 1) {
                    key = (NoteName) CollectionUtils.first(keys);
                } else {
                    List otherKeys = new ArrayList();
                    for (Object candidate : keys) {
                        if ((NoteName) candidate == (prevState != null ? prevState.round.key : NoteName.G)) {
                            continue;
                        }
                        otherKeys.add(candidate);
                    }
                    key = (NoteName) CollectionUtils.randomElement(otherKeys, rand);
                }
            }

            // Only voiced notes with interval 0 are playable, and their positions are the
            // candidates for the target.
            Iterable candidates = shape.computeVoicing(key, voicing, config.modifier);
            ArrayList playable = new ArrayList();
            for (Object candidate : candidates) {
                if (((VoicedNote) candidate).interval == 0) {
                    playable.add(candidate);
                }
            }
            ArrayList exercises = new ArrayList(IterableSizes.sizeOrDefault(playable, 10));
            int size = playable.size();
            int index = 0;
            while (index < size) {
                Object candidate = playable.get(index);
                index++;
                exercises.add(((VoicedNote) candidate).position);
            }

            // The target is drawn from the playable positions ordered by a NoteRanker comparator.
            // It is null when nothing is playable, and that attempt then fails.
            NoteRanker noteRanker = new NoteRanker(8);
            FretboardNote targetExercise = (FretboardNote) CollectionUtils.firstOrNull(
                    CollectionUtils.minWith(exercises, new ComparatorWrapper(4, noteRanker)));
            ArrayList distractors = new ArrayList();
            // Distractors come from all voiced notes, not only the playable ones, and any note
            // whose position name matches the target's name is excluded.
            for (Object candidate : candidates) {
                if (!((VoicedNote) candidate).position.getName().equals(targetExercise != null ? targetExercise.getName() : null)) {
                    distractors.add(candidate);
                }
            }
            // A round is accepted only with a target and at least one distractor. The new state
            // starts with zeroed numeric fields and an empty set.
            if (targetExercise != null && !distractors.isEmpty()) {
                return new GenerationState(new ChordPlan(shape, key, voicing, targetExercise, distractors), 0, 0, 0, EmptySetObject.INSTANCE, true, false, 0, false, null);
            }
        }

        // Reached only after all 24 attempts fail; callers must handle the null.
        Logger.warn("和弦训练缺少可用按弦音");
        return null;
    }

    /**
     * 按当前计数计算准确率，并记录是否达到阈值。
     */
    public void updateAccuracy(int correctIndex) {
        // accuracy = correctAttempts / attempts, or 0 when there are no attempts; 6 of 8 gives
        // 0.75. The flag is true only when there are attempts, accuracy is at least
        // config.threshold, and the state is neither locked nor finished. The index argument goes
        // into the copy's first field, which tap fills with the next round number.
        double accuracy = current.attempts == 0 ? 0.0 : (double) current.correctAttempts / current.attempts;
        current = GenerationState.copy(current, correctIndex, 0, 0, null, false, false, 0, false, new Accuracy(accuracy, current.attempts > 0 && accuracy >= config.threshold && !current.locked && !current.finished), 253);
    }

    /**
     * A tap on the fretboard at the string and fret (SwitchLambda kind 1): the note goes to the sink; while no result
     * is out and taps are not locked, a tap on a chord note not found yet (other than the root shown) counts as found,
     * any other tap but the root's counts as a miss; the round's last note found ends the round (the next one is
     * marked, or after the last the accuracy is taken), and in an L3 progression the chord's notes go to the context.
     * The state is published to state3 on every tap.
     */
    public void tap(NoteSink sink, Instrument instrument2, o72 state3, int intValue3, int intValue4) {
        ChordGenerator generator = this;
        int baseId2 = ResIds.defaultId;
        FretboardNote noteAt = instrument2.noteAt(intValue3, intValue4);
        List list = NoteSink.notes;
        // The tapped note reaches the sink before any check, so it is recorded even when the tap
        // is ignored.
        sink.record(noteAt, false);
        ChordSessionState state4 = generator.current;
        if (state4.result == null && !state4.locked) {
            ChordRound round2 = state4.round;
            FretboardNote target2 = round2.target;
            // A tap on the shown target note changes no counters.
            if (target2.stringNumber != intValue3 || target2.fret != intValue4) {
                Object found = null;
                int i3 = 0;
                ArrayList items = round2.items;
                int size2 = items.size();
                // Linear search for the round item at the tapped string and fret; found stays null
                // when no item matches.
                while (i3 < size2) {
                    Object next4 = items.get(i3);
                    i3++;
                    FretboardNote note3 = ((ChordItem) next4).note;
                    if (note3.stringNumber == intValue3 && note3.fret == intValue4) {
                        found = next4;
                        break;
                    }
                }
                ChordItem chordItem = (ChordItem) found;
                // A re-tap on a note already found is ignored entirely, so it adds neither an
                // attempt nor a miss.
                if (chordItem == null || !generator.current.foundNotes.contains(chordItem.note.toKey())) {
                    ChordSessionState prevState = generator.current;
                    // Every counted tap first increments attempts. A miss then increments
                    // wrongCount, while a hit increments correctAttempts and adds the note's key
                    // to foundNotes.
                    ChordSessionState afterAttempt = ChordSessionState.copy(prevState, 0, prevState.attempts + 1, 0, null, false, false, 0, false, null, 1019);
                    generator.current = afterAttempt;
                    if (chordItem == null) {
                        generator.current = ChordSessionState.copy(afterAttempt, 0, 0, 0, null, false, false, afterAttempt.wrongCount + 1, false, null, 895);
                    } else {
                        LinkedHashSet set3 = SetUtils.plusElement(afterAttempt.foundNotes, chordItem.note.toKey());
                        ChordSessionState counted = generator.current;
                        generator.current = ChordSessionState.copy(counted, 0, 0, counted.correctAttempts + 1, set3, false, false, 0, false, null, 999);
                        // The round completes when the found set is as large as the round's item
                        // list.
                        if (set3.size() >= generator.current.round.items.size()) {
                            final ChordConfig config = generator.config;
                            if (config.mode == ChordMode.L3Progression) {
                                EventTracker tracker2 = generator.context;
                                // The list sent has the target first, followed by every item note
                                // in item order.
                                List singletonListOf = ArrayUtils.singletonListOf(generator.current.round.target);
                                ArrayList arrayList = generator.current.round.items;
                                ArrayList arrayList2 = new ArrayList(CollectionKt.sizeOrDefault(arrayList, 10));
                                int size3 = arrayList.size();
                                int i4 = 0;
                                while (i4 < size3) {
                                    Object next5 = arrayList.get(i4);
                                    i4++;
                                    arrayList2.add(((ChordItem) next5).note);
                                }
                                tracker2.accept(CollectionUtils.mergeLists(singletonListOf, arrayList2));
                            }
                            ChordSessionState updated = generator.current;
                            int i5 = updated.roundIndex + 1;
                            // Rounds are counted from 0. With config.size 4, finishing roundIndex
                            // 3 gives 4 and triggers updateAccuracy; otherwise the state moves to
                            // the next round index with the boolean flag set.
                            if (i5 >= config.size) {
                                generator.updateAccuracy(i5);
                            } else {
                                generator.current = ChordSessionState.copy(updated, i5, 0, 0, null, false, false, 0, true, null, 765);
                            }
                        }
                    }
                }
            }
        }
        state3.setValue(generator.current);
    }
}
