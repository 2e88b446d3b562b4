/*
 * Records one answer to a chord-degree quiz question. It looks up the question at the current step
 * and ignores the answer if the answer is already revealed or an answer is already stored.
 * Otherwise it stores the chosen answer and its mistake kind, appends whether it matched to the
 * results list, and fires the correct or wrong callback. On a wrong answer it also raises that
 * mistake kind's error count and appends a new copy of the question. The question list, results
 * list, error map and state holders all belong to the caller and are changed in place.
 */
package unnamed;

import java.util.List;

public final class ChordDegreeAnswerHandler extends FunctionRef implements BinaryFunction {
    public final StateList $questions;
    public final StateList $results;
    public final Callback0 $onCorrect;
    public final Callback0 $onWrong;
    public final CountMap $errorCounts;
    public final IntStateHolder $step;
    public final MutableStateHolder $revealedAnswer$delegate;
    public final MutableStateHolder $userAnswer;
    public final MutableStateHolder $answerKind;

    public ChordDegreeAnswerHandler(StateList stateList, StateList stateList2, Callback0 callback, Callback0 callback2, CountMap countMap, IntStateHolder intStateHolder, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        super(2, LabelRowsKt.class, "answer", "ChordDegreeTrainingScreen$answer(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/priberio/fretmaster/feature/training/chord/ChordDegreeOption$Error;)V", 0);
        this.$questions = stateList;
        this.$results = stateList2;
        this.$onCorrect = callback;
        this.$onWrong = callback2;
        this.$errorCounts = countMap;
        this.$step = intStateHolder;
        this.$revealedAnswer$delegate = mutableStateHolder;
        this.$userAnswer = mutableStateHolder2;
        this.$answerKind = mutableStateHolder3;
    }

    /** The quiz screen hands its callbacks as {@link Action}s. */
    public ChordDegreeAnswerHandler(StateList questions, StateList results, Action onCorrect, Action onWrong, CountMap errorCounts, IntStateHolder step, MutableStateHolder revealed, MutableStateHolder userAnswer, MutableStateHolder answerKind) {
        // Each Action is wrapped in a Callback0 through a method reference, so firing the callback
        // calls that Action's invoke.
        this(questions, results, (Callback0) onCorrect::invoke, (Callback0) onWrong::invoke, errorCounts, step, revealed, userAnswer, answerKind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ChordMistake answerKind = (ChordMistake) obj2;
        // Calling getClass on the answer throws a NullPointerException for a null answer before
        // any state is read or changed.
        str.getClass();
        IntStateHolder intStateHolder = this.$step;
        int iIntValue = intStateHolder.getIntValue();
        StateList stateList = this.$questions;
        // If the lookup at the current step yields null, nothing is changed and Unit is returned.
        ChordQuestion questionItem = (ChordQuestion) CollectionUtils.getOrNull(iIntValue, stateList);
        if (questionItem != null) {
            NoteName key = questionItem.key;
            int degree = questionItem.degree;
            ChordMode chordMode = questionItem.chordMode;
            if (!((Boolean) this.$revealedAnswer$delegate.getValue()).booleanValue()) {
                MutableStateHolder userAnswer = this.$userAnswer;
                // A stored answer means this step was already answered, so repeated taps are
                // ignored and the results list gets at most one entry per step.
                if (((String) userAnswer.getValue()) == null) {
                    userAnswer.setValue(str);
                    this.$answerKind.setValue(answerKind);
                    // Correctness is decided only by exact string equality with correctAnswer();
                    // the mistake kind is stored but plays no part in scoring.
                    boolean zEquals = str.equals(questionItem.correctAnswer());
                    this.$results.add(Boolean.valueOf(zEquals));
                    if (zEquals) {
                        this.$onCorrect.invoke();
                    } else {
                        // The step is read again after this callback, so the below-12 check sees
                        // any change the callback made to it.
                        this.$onWrong.invoke();
                        // a missed question is queued again while the step index is below 12
                        if (intStateHolder.getIntValue() < 12) {
                            if (answerKind == null) {
                                // A wrong answer that arrives without a mistake kind is counted
                                // under Degree.
                                answerKind = ChordMistake.Degree;
                            }
                            CountMap countMap = this.$errorCounts;
                            // A missing count starts at 0, so the first Degree mistake stores 1
                            // and the second stores 2.
                            Integer count = (Integer) countMap.get(answerKind);
                            int intValue;
                            if (count != null) {
                                intValue = count;
                            } else {
                                intValue = 0;
                            }
                            intValue++;
                            countMap.put(answerKind, Integer.valueOf(intValue));
                            List list;
                            // Only DegreeToChord questions get newly expanded choices, built from
                            // key and degree with the default random source. Other modes get an
                            // empty choice list.
                            if (chordMode == ChordMode.DegreeToChord) {
                                list = ChordOptions.expandChoices(degree, key, RandomBase.DEFAULT);
                            } else {
                                list = EmptyList.INSTANCE;
                            }
                            // The copy goes to the end of the list, so a later step reaches it
                            // again.
                            stateList.add(new ChordQuestion(key, degree, chordMode, list));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
