/*
 * Composable lambda body shared by several screens, chosen by kind and built from four captured
 * objects whose types depend on kind. Kind 0 draws a chord-degree question for one list index;
 * kind 1 sets up the quiz setup screen from a navigation entry; kind 2 lays out the ear-training
 * column with score, answer, options, prompt and feedback text; kind 3 shows one onboarding page
 * per phase; any other kind shows the instrument switch content. Callbacks live in the composer's
 * remembered-value slots and are rebuilt only when their inputs change, so slots must be read in
 * the same order on every composition.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.List;
import java.util.Map;

public final class ScreenContentRenderer implements ComposableFunction {
    /**
     * Chooses the branch in invoke and so fixes how first to fourth and the arguments are cast; a
     * kind that does not match the captured objects fails with a ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentRenderer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object target, Object arg, Object token, Object version) {
        switch (kind) {
            case 0: {
                StateList images = (StateList) first;
                IntState backHandler = (IntState) second;
                State inputState = (MutableState) third;
                State answerState = (MutableState) fourth;
                int i = ((Integer) arg).intValue();
                Composer composer = (Composer) token;
                // getOrNull makes an index outside the list draw nothing instead of throwing; both
                // branches still open and close a replace group with distinct keys so the slot
                // table stays aligned.
                ChordQuestion frame = (ChordQuestion) CollectionUtils.getOrNull(i, images);
                if (frame != null) {
                    composer.startReplaceGroup(830799011);
                    // Only the question at the index held by backHandler shows the typed input;
                    // e.g. with index 2 current, question 1 renders with null input.
                    Object currentInput = i == backHandler.get()
                            ? inputState.getValue()
                            : (String) null;
                    ComposeHelpersKt.ChordDegreeQuestion(frame, (String) currentInput, (ChordMistake) answerState.getValue(), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(830799010);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReminderSettings quizSettings = (ReminderSettings) first;
                Receiver onAction = (Receiver) second;
                ResultChannel dispatcher = (ResultChannel) third;
                Instrument modifier = (Instrument) fourth;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) arg;
                Composer composer1 = (Composer) token;
                List modes = QuizModes.entries;
                InputMode quizMode = QuizModes.fromKey(quizSettings.modeKey);
                boolean isFilteringEnabled = quizSettings.filteringEnabled;
                // The route is read back from the entry's bundle; only a mode equal to "scale"
                // turns the initial filter on, and a null mode compares unequal.
                String defaultMode = ((QuizRoute) RouteUtils.readFromBundle(backStackEntry, KClasses.of(QuizRoute.class))).mode;
                boolean initialFilterEnabled = CommonUtils.equalsNullSafe(defaultMode, "scale");
                // The non-short-circuit | runs both changed() calls every time, so each input's
                // stored value stays current. The ComposerConstants.EMPTY value marks a slot with nothing
                // remembered yet.
                boolean hasOnEvent = composer1.changed(onAction) | composer1.changed(quizSettings);
                Object rememberedOnEvent = composer1.rememberedValue();
                if (hasOnEvent || rememberedOnEvent == ComposerConstants.EMPTY) {
                    rememberedOnEvent = new QuizLambda(onAction, quizSettings, 0);
                    composer1.updateRememberedValue((Object) rememberedOnEvent);
                }
                // The same two inputs are checked again because each changed() call uses its own
                // slot; this second lambda differs from the first only by its tag 1.
                boolean supportsFilter = composer1.changed(onAction) | composer1.changed(quizSettings);
                Object onFilterEnabled = composer1.rememberedValue();
                if (supportsFilter || onFilterEnabled == ComposerConstants.EMPTY) {
                    onFilterEnabled = new QuizLambda(onAction, quizSettings, 1);
                    composer1.updateRememberedValue((Object) onFilterEnabled);
                }
                // changedInstance compares by identity, so a new channel object rebuilds the
                // lambda even when it equals the old one.
                boolean dispatcherChanged = composer1.changedInstance(dispatcher);
                Object responderDispatcher = composer1.rememberedValue();
                if (dispatcherChanged || responderDispatcher == ComposerConstants.EMPTY) {
                    responderDispatcher = new ChannelLambda(dispatcher, 8);
                    composer1.updateRememberedValue((Object) responderDispatcher);
                }
                QuizSetupScreen.render(quizMode,
                        isFilteringEnabled,
                        initialFilterEnabled,
                        (Receiver) rememberedOnEvent,
                        (Receiver) onFilterEnabled,
                        (Composable) responderDispatcher,
                        modifier,
                        composer1, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                EarTrainingModel model = (EarTrainingModel) first;
                // feedbackState drives both the feedback text and its fade, so a null value shows
                // a blank line and animates the alpha to 0.
                ParcelableMutableState vm = model.feedbackState;
                RoundState state = (RoundState) second;
                EarSettings uiState = (EarSettings) third;
                PromptKind topBarState = uiState.kind;
                String onBack = (String) fourth;
                Composer composer2 = (Composer) token;
                HorizontalAlignment className = JobKey.centerHorizontally;
                SpacingAlignment interceptor = new SpacingAlignment(12);
                // Children are spaced 16 apart and centered horizontally.
                SpacedArrangement screenBounds = new SpacedArrangement(16.0F, true, interceptor);

                ColumnMeasurePolicy job = ColumnLayout.measurePolicy(screenBounds, className, composer2, 54);
                // The compound key hash, current locals and modifier are written into the node
                // after it is created or reused, in the same order on every composition.
                long scale = composer2.compoundKeyHash;
                int transform = Long.hashCode(scale);
                LocalMap insets = composer2.currentLocalMap();
                EmptyModifier modifier1 = EmptyModifier.INSTANCE;
                Layout2 modifier2 = ComposeSupport.rememberModifier(composer2, modifier1);
                NodeFactory renderFrame = NodeOps.constructor;
                // A node is created only while inserting and reused otherwise; the end(true) at
                // the bottom of this branch closes it.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(renderFrame);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy, composer2, job);
                NodeUpdater.set(NodeOps.setLocalMap, composer2, insets);
                NodeUpdater.set(NodeOps.setCompositeKeyHash, composer2, Integer.valueOf(transform));
                NodeUpdater.update(composer2, NodeOps.applyOnAttach);
                NodeUpdater.set(NodeOps.setModifier, composer2, modifier2);
                EarWidgets.scoreHeader((Integer) model.countState.getValue(), composer2, 0);
                String computeHiddenDetails;
                // Before an answer the label shows "?"; afterwards it shows the answer's chord
                // numeral for the current prompt kind.
                if (state.answered) {
                    List options = EarSettings.OPTIONS;
                    computeHiddenDetails = ChordCardUi.chordNumeral(state.answer, topBarState);
                } else {
                    computeHiddenDetails = "?";
                }
                boolean answered = state.answered;
                // The color is muted before an answer, highlight when the answer took two or more
                // attempts, and accent otherwise; e.g. answered on the first attempt gives accent.
                EarWidgets.answerLabel(computeHiddenDetails,
                        !answered ? BaseColors.muted : answered && state.attempts >= 2 ? BaseColors.highlight : BaseColors.accent,
                        80,
                        model.scaleState.current(),
                        composer2,
                        384);
                EarWidgets.optionRow((List) model.optionsState.getValue(), model.selectionState.current(), topBarState, composer2, 0);
                String padding1 = StringResources.stringResourceFormat(R.string.ios_ear_key_prompt, new Object[]{onBack}, composer2);
                // Note prompts use the note string and every other prompt kind the chord string;
                // the key prompt and this text are joined with " · ".
                int partitionIntoOrderedPairs = topBarState == PromptKind.Note
                        ? R.string.ios_ear_note_prompt
                        : R.string.ios_ear_chord_prompt;
                String hiddenListTransform = StringResources.stringResource(partitionIntoOrderedPairs, composer2);
                String trailingChainStartRaw = ErrorKt.concat(padding1, " · ", hiddenListTransform);

                Texts.text(trailingChainStartRaw,
                        ComposeHelpers.withPaddingDefaults(modifier1, 16.0F, 0.0F, 2),
                        BaseColors.subtle,
                        0L, null, null, 0L, null,
                        new TextAlignment(3),
                        0L, 0, false, 0, 0, null,
                        TextStyles.body,
                        composer2,
                        432, 12582912, 130040);

                Feedback value = (Feedback) vm.getValue();
                String computeJigsHidden;
                // Each feedback type has its own replace group key; an unknown non-null feedback
                // throws, and null gives a single space as the text.
                if (value instanceof WrongFeedback) {
                    composer2.startReplaceGroup(-915898387);
                    List options = EarSettings.OPTIONS;
                    computeJigsHidden = StringResources.stringResourceFormat(R.string.ios_ear_wrong_compare,
                            new Object[]{ChordCardUi.chordNumeral(((WrongFeedback) value).answer, topBarState)},
                            composer2);
                    composer2.end(false);
                } else if (value instanceof RevealFeedback) {
                    composer2.startReplaceGroup(-915893658);
                    List options = EarSettings.OPTIONS;
                    computeJigsHidden = StringResources.stringResourceFormat(R.string.ios_ear_reveal,
                            new Object[]{ChordCardUi.chordNumeral(((RevealFeedback) value).answer, topBarState)},
                            composer2);
                    composer2.end(false);
                } else if (value instanceof PlayedFeedback) {
                    composer2.startReplaceGroup(-915888947);
                    List options = EarSettings.OPTIONS;
                    computeJigsHidden = StringResources.stringResourceFormat(R.string.ios_ear_guitar_played,
                            new Object[]{ChordCardUi.chordNumeral(((PlayedFeedback) value).answer, topBarState)},
                            composer2);
                    composer2.end(false);
                } else if (CommonUtils.equalsNullSafe(value, OutOfKeyFeedback.INSTANCE)) {
                    composer2.startReplaceGroup(-915884286);
                    computeJigsHidden = StringResources.stringResourceFormat(R.string.ios_ear_guitar_out_of_key, new Object[]{onBack}, composer2);
                    composer2.end(false);
                } else {
                    if (value != null) {
                        throw ErrorKt.noBranchMatched(composer2, -915900697, false);
                    }
                    composer2.startReplaceGroup(1672443798);
                    composer2.end(false);
                    computeJigsHidden = " ";
                }

                // The target is 1 while feedback exists and 0 otherwise; the animated state feeds
                // the remembered AlphaLayer, which is rebuilt when that state object changes.
                State alpha = Animations.animateFloat(
                        (Feedback) vm.getValue() != null ? 1.0F : 0.0F,
                        null,
                        "feedback",
                        composer2,
                        3072,
                        22);
                boolean detectBegin = composer2.changed(alpha);
                Object previous = composer2.rememberedValue();
                if (detectBegin || previous == ComposerConstants.EMPTY) {
                    previous = new AlphaLayer(alpha, 3);
                    composer2.updateRememberedValue((Object) previous);
                }

                Layout2 metresChanged = GraphicsLayerModifier.graphicsLayer(modifier1, (UnaryFunction) previous);

                Texts.text(computeJigsHidden,
                        metresChanged,
                        BaseColors.highlight,
                        0L, null, null, 0L, null,
                        new TextAlignment(3),
                        0L, 0, false, 0, 0, null,
                        TextStyles.caption,
                        composer2,
                        384, 12582912, 130040);
                // Closes the layout node opened with startNode above.
                composer2.end(true);
                return Unit.INSTANCE;
            }
            case 3: {
                OnboardingState uiState = (OnboardingState) first;
                PagerState tabGroup = (PagerState) second;
                Receiver onBack = (Receiver) third;
                Receiver onSkip = (Receiver) fourth;
                OnboardingPhase i = (OnboardingPhase) arg;
                w51 composer3 = (w51) token;

                // Pages are chosen by ordinal, so reordering OnboardingPhase constants changes
                // which page each step shows. Any ordinal past 3 throws.
                switch (i.ordinal()) {
                    case 0:
                        composer3.startReplaceGroup(264622323);
                        OnboardingScreens.showIntro(uiState, tabGroup, onBack, composer3, 0);
                        composer3.end(false);
                        break;
                    case 1:
                        composer3.startReplaceGroup(264624997);
                        OnboardingScreens.showQuestion(uiState, onBack, composer3, 0);
                        composer3.end(false);
                        break;
                    case 2:
                        composer3.startReplaceGroup(264627257);
                        OnboardingScreens.showPlanGenerating(0, composer3);
                        composer3.end(false);
                        break;
                    case 3:
                        composer3.startReplaceGroup(264629000);

                        // Both changed() calls always run, so the finish action is rebuilt
                        // whenever the skip callback or the onboarding state changes.
                        boolean detectBegin = composer3.changed(onSkip) | composer3.changed(uiState);
                        Object rememberedView = composer3.rememberedValue();
                        if (detectBegin || rememberedView == ComposerConstants.EMPTY) {
                            rememberedView = new FinishAction(onSkip, uiState, 0);
                            composer3.updateRememberedValue(rememberedView);
                        }

                        OnboardingScreens.showPlanPage((Composable) rememberedView, composer3, 0);
                        composer3.end(false);
                        break;
                    default:
                        throw ErrorKt.noBranchMatched(composer3, 264620799, false);
                }

                return Unit.INSTANCE;
            }
            default: {
                ProfileUiState effect = (ProfileUiState) first;
                Receiver onEvent = (Receiver) second;
                ReminderScheduler navigator = (ReminderScheduler) third;
                ResultChannel dispatcher = (ResultChannel) fourth;
                Composer composer4 = (Composer) token;
                Instrument measuredContent = effect.selectedInstrument;
                Map mode = effect.entries;
                // The three checks are stored in locals and joined with non-short-circuit | so
                // each always uses its slot; the callback captures the profile state, the event
                // receiver and the scheduler.
                boolean isSerialized = composer4.changedInstance(effect);
                boolean modifiedContent = composer4.changed(onEvent);
                boolean navigatorChanged = composer4.changedInstance(navigator);
                Object overlayFrame = composer4.rememberedValue();
                if (isSerialized | modifiedContent | navigatorChanged || overlayFrame == ComposerConstants.EMPTY) {
                    overlayFrame = new ChordCallback(effect, onEvent, navigator, 0);
                    composer4.updateRememberedValue(overlayFrame);
                }
                boolean cacheState = composer4.changedInstance(dispatcher);
                Object nestedScrollSpec = composer4.rememberedValue();
                if (cacheState || nestedScrollSpec == ComposerConstants.EMPTY) {
                    nestedScrollSpec = new ChannelLambda(dispatcher, 22);
                    composer4.updateRememberedValue(nestedScrollSpec);
                }
                // The instrument switch gets the selected instrument, the entry map and both
                // remembered callbacks.
                ChordCardUi.InstrumentSwitchContent(measuredContent, mode, (Receiver) overlayFrame, (Composable) nestedScrollSpec, composer4, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
