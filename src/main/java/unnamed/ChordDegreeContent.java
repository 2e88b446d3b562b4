/*
 * Renders the chord-degree practice screen as a composable lambda. invoke reads a boolean and
 * shows either the result screen or the question column. The result branch shows the count and
 * score, with an increment action on counterState that is remembered in the composer. The question
 * branch emits a column node holding a segmented progress bar, an animated question keyed on
 * currentIndex, the answer choices and a continue button. Each callback is remembered and rebuilt
 * only when its inputs change. The question list, index, selected answer, answer state, session
 * and progress state are passed by reference to the answer and continue handlers.
 */
package unnamed;

import com.priberio.fretmaster.R;

/**
 * Every field is final and set once in the constructor, and invoke reads them on each
 * recomposition, so a different set of states or callbacks needs a new instance.
 */
public final class ChordDegreeContent implements ComposableFunction {
    public final int resultCount;
    public final double resultScore;
    public final Action onClose;
    public final IntCell counterState;
    public final ItemList questions;
    public final ItemList progressItems;
    public final IntCell currentIndex;
    public final MutableStateHolder selectedAnswer;
    public final MutableStateHolder answerState;
    public final ChordDegreeStage stage;
    public final Action onAnswered;
    public final Action onAnswerChecked;
    public final Receiver onContinue;
    public final PracticeSession session;
    public final MutableStateHolder progressState;
    public final long startedAt;

    public ChordDegreeContent(int resultCount, double resultScore, Action onClose, IntCell counterState, ItemList questions, ItemList progressItems, IntCell currentIndex, MutableStateHolder selectedAnswer, MutableStateHolder answerState, ChordDegreeStage stage, Action onAnswered, Action onAnswerChecked, Receiver onContinue, PracticeSession session, MutableStateHolder progressState, long startedAt) {
        this.resultCount = resultCount;
        this.resultScore = resultScore;
        this.onClose = onClose;
        this.counterState = counterState;
        this.questions = questions;
        this.progressItems = progressItems;
        this.currentIndex = currentIndex;
        this.selectedAnswer = selectedAnswer;
        this.answerState = answerState;
        this.stage = stage;
        this.onAnswered = onAnswered;
        this.onAnswerChecked = onAnswerChecked;
        this.onContinue = onContinue;
        this.session = session;
        this.progressState = progressState;
        this.startedAt = startedAt;
    }

    /**
     * The second argument is the show-result flag and the third the composer; the first is never
     * read, and the fourth is unboxed and discarded.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean showResult = (Boolean) obj2;
        UiComposer composer = (UiComposer) obj3;
        ((Integer) obj4).intValue();
        double score = this.resultScore;
        Action onClose = this.onClose;
        EmptyMarker emptyKey = ComposerConstants.EMPTY;

        if (showResult) {
            // Each branch opens a group with its own key, so the composer can tell the result
            // subtree from the question subtree when the flag flips.
            composer.startGroup(-1942529754);
            Object objN = composer.rememberedValue();
            // rememberedValue returns the EMPTY marker on the first composition, so the action is
            // built once, stored, and reused on later recompositions.
            if (objN == emptyKey) {
                objN = new IncrementAction(this.counterState, 4);
                composer.updateRememberedValue(objN);
            }
            ComposeHelpersKt.ResultScreen(this.resultCount, score, (Action) objN, onClose, composer, 384);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1942345924);
            FillModifier fullSize = Transitions.fullSize;
            // Children are spaced 16 apart and centred horizontally, and fullSize makes the column
            // fill its parent.
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new SpacingAlignment(12));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, JobKey.horizontalCenter, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            ModifierChain modifier = ComposeSupport.rememberModifier(composer, fullSize);
            ComposeDefaults.Defaults.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.update(composer, NodeSetters.applyDeferred);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
            IntCell indexState = this.currentIndex;
            int index = indexState.get();
            ItemList questions = this.questions;
            int size = questions.size();
            ItemList progressItems = this.progressItems;
            ComposeHelpersKt.SegmentProgressBar(index, size, progressItems, onClose, composer, 384);
            // This spacer and the one after the animated content both have weight 1, so leftover
            // height splits evenly and the question sits midway between the progress bar and the
            // answers.
            ActionExecutor.spacer(composer, new WeightElement(1.0f, true));
            Integer numValueOf = Integer.valueOf(indexState.get());
            Object objN2 = composer.rememberedValue();
            if (objN2 == emptyKey) {
                objN2 = new ContentTransitions(23);
                composer.updateRememberedValue(objN2);
            }
            // The current index is the target state, so the content animates each time the index
            // changes; the renderer gets the list and the index state to read the question it
            // shows.
            ContentSwitcher.animatedContent(numValueOf, null, (Receiver) objN2, null, "chordDegreeQuestion", null, LazyFactory.composableLambda(-474867965, new ScreenContentRenderer(questions, indexState, this.selectedAnswer, this.answerState, 0), composer), composer, 1597824, 42);
            ActionExecutor.spacer(composer, new WeightElement(1.0f, true));
            ChordQuestion question = (ChordQuestion) CollectionUtils.getOrNull(indexState.get(), questions);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // When no question exists at the index, an empty group is still opened and closed, so
            // both outcomes keep a group in the same place; the answers and the continue button
            // are skipped.
            if (question == null) {
                composer.startGroup(40331300);
                composer.endGroup(false);
            } else {
                composer.startGroup(40331301);
                MutableStateHolder selectedAnswer = this.selectedAnswer;
                String value = (String) selectedAnswer.getValue();
                Action onAnswered = this.onAnswered;
                boolean answeredChanged = composer.changed(onAnswered);
                Action onAnswerChecked = this.onAnswerChecked;
                // The answer handler is rebuilt when either callback changes, or when nothing has
                // been stored yet.
                boolean handlersChanged = answeredChanged | composer.changed(onAnswerChecked);
                Object objN3 = composer.rememberedValue();
                if (handlersChanged || objN3 == emptyKey) {
                    objN3 = new ChordDegreeAnswerHandler(questions, progressItems, onAnswered, onAnswerChecked, this.session, indexState, this.progressState, selectedAnswer, this.answerState);
                    composer.updateRememberedValue(objN3);
                }
                ComposeHelpersKt.ChordDegreeAnswers(this.stage, question, value, (BiAction) objN3, composer, 0);
                boolean enabled;
                if ((String) selectedAnswer.getValue() != null && !CommonUtils.equalsNullSafe((String) selectedAnswer.getValue(), question.answer())) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                String continueText = UiSupport.string(R.string.ios_common_continue, composer);
                Receiver onContinue = this.onContinue;
                // The score is captured inside ContinueAction, so a new score forces a new action,
                // as a new onContinue does; changes to its other captured values do not trigger a
                // rebuild.
                boolean continueChanged = composer.changed(onContinue) | composer.changedDouble(score);
                Object objN4 = composer.rememberedValue();
                if (continueChanged || objN4 == emptyKey) {
                    objN4 = new ContinueAction(questions, onContinue, score, this.session, this.startedAt, indexState, selectedAnswer, this.answerState, this.progressState);
                    composer.updateRememberedValue(objN4);
                }
                // The button fills the full width before padding, semantics and the test tag are
                // layered on.
                ModifierChain buttonModifier = ComposeHelpers.withPaddingDefaults(Transitions.fillWidth(modifierRoot, 1.0f), 16.0f, 0.0f, 2);
                boolean enabledChanged = composer.changedBoolean(enabled);
                Object objN5 = composer.rememberedValue();
                // The semantics object is keyed on enabled, so it is rebuilt whenever the button
                // switches between enabled and disabled.
                if (enabledChanged || objN5 == emptyKey) {
                    objN5 = new ButtonSemantics(0, enabled);
                    composer.updateRememberedValue(objN5);
                }
                LabelStateKt.primaryButton(continueText, (Action) objN4, LazyFactory.testTag(UiSupport.semantics(buttonModifier, (Receiver) objN5), "chord_degree_continue"), enabled, false, composer, 0, 16);
                composer.endGroup(false);
            }
            ActionExecutor.spacer(composer, Transitions.height(modifierRoot, 24.0f));
            // The first endGroup closes the column node opened by startNode and the second closes
            // the question-branch group; they must close in the reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
