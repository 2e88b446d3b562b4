package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Static helpers of the course pages called under this holder's name. */
public final class LabelRowsKt {
    private LabelRowsKt() {
    }

    /** The questions of a chord-degree round before misses are asked again. */
    public static final int CHORD_DEGREE_QUESTIONS = 12;
    /** How long a right answer stays on screen before the next question. */
    public static final long CHORD_DEGREE_PAUSE_MILLIS = 700L;

    /**
     * The chord-degree quiz of a stage (ChordDegreeTrainingScreen): twelve questions drawn from the stage's keys and
     * degrees, a miss asked again at the end (ChordDegreeAnswerHandler); a right answer goes on after a pause, a wrong
     * one shows its mistake until continue. The round's result is saved and reported (PracticeResultHandler kind 4:
     * the record in progress goes to onSave, the events to onEvent, the seconds to onSeconds) and shown, with practise
     * again and done (onBack).
     */
    public static void ChordDegreeTrainingScreen(ChordDegreeStage stage, o72 progress, w41 onSave, w41 onEvent, Celebration celebration,
            w41 onSeconds, Action onBack, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new ChordDegreeRound[]{null};
            composer.updateRememberedValue(held);
        }
        ChordDegreeRound[] rounds = (ChordDegreeRound[]) held;
        IntCell counter = rounds[0] == null ? new IntCell(0) : rounds[0].counter;
        if (rounds[0] == null || rounds[0].number != counter.get()) {
            rounds[0] = new ChordDegreeRound(stage, counter, RandomBase.DEFAULT);
        }
        ChordDegreeRound round = rounds[0];
        int right = 0;
        for (Object result : round.results) {
            right += Boolean.TRUE.equals(result) ? 1 : 0;
        }
        double score = round.results.isEmpty() ? 0.0 : (double) right / round.results.size();
        Receiver onContinue = result -> {
            new PracticeResultHandler(stage, onSave, onEvent, celebration, onSeconds, progress).j(result);
            round.showResult.setValue(true);
            return Unit.INSTANCE;
        };
        Action next = () -> new ContinueAction(round.questions, onContinue, score, round.mistakes, round.startedAt, round.index, round.selected,
                round.mistake, round.revealed).invoke();
        Action onRight = () -> {
            int asked = round.index.get();
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (round.index.get() == asked && !Boolean.TRUE.equals(round.showResult.getValue())) {
                    next.invoke();
                }
            }, CHORD_DEGREE_PAUSE_MILLIS);
            return Unit.INSTANCE;
        };
        new ChordDegreeContent(round.results.size(), score, onBack, counter, round.questions, round.results, round.index, round.selected, round.mistake,
                stage, onRight, () -> Unit.INSTANCE, onContinue, round.mistakes, round.revealed, round.startedAt)
                .invoke(null, round.showResult.getValue(), composer, 0);
    }

    /** One round of the chord-degree quiz: its questions, the answers' results, and the answer asked now. */
    private static final class ChordDegreeRound {
        final IntCell counter;
        final int number;
        final ItemList questions = new ItemList();
        final ItemList results = new ItemList();
        final IntCell index = new IntCell(0);
        final ParcelableMutableState selected = StateFactory.mutableStateOf(null);
        final ParcelableMutableState mistake = StateFactory.mutableStateOf(null);
        final ParcelableMutableState revealed = StateFactory.mutableStateOf(false);
        final ParcelableMutableState showResult = StateFactory.mutableStateOf(false);
        final PracticeSession mistakes = new PracticeSession();
        final long startedAt = System.nanoTime();

        ChordDegreeRound(ChordDegreeStage stage, IntCell counter, RandomBase random) {
            this.counter = counter;
            this.number = counter.get();
            ChordQuestion last = null;
            while (questions.size() < CHORD_DEGREE_QUESTIONS) {
                NoteName key = (NoteName) CollectionUtils.randomElement(stage.keys, random);
                int degree = (Integer) CollectionUtils.randomElement(stage.degrees, random);
                if (last != null && last.key == key && last.degree == degree) {
                    continue;
                }
                last = new ChordQuestion(key, degree, ChordMode.DegreeToChord, ChordOptions.expandChoices(degree, key, random));
                questions.add(last);
            }
        }
    }

    /** A row: the icon, the title over the subtitle; a tap runs onClick while enabled. */
    public static void LabelRow(ImageVector icon, String title, String subtitle, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Modifier row = Paddings.padding(ClickableModifier.clickable(Transitions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled && onClick != null,
                onClick == null ? () -> Unit.INSTANCE : onClick), 12.0F);
        LayoutEmitter.emit(composer, RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.CENTER_VERTICALLY, composer,
                0), row, () -> {
            if (icon != null) {
                IconImage.icon(icon, null, Transitions.size(EmptyModifier.INSTANCE, 24.0F), BaseColors.ACCENT, composer, 0, 0);
            }
            ChordCardUi.choiceRow(title, subtitle, false, enabled, () -> Unit.INSTANCE, composer);
        });
    }

    /** A panel's label rows: the first text while its flag is set, then the second while the second flag is. */
    public static void renderLabelRows(PanelModel model, boolean firstFlag, String firstText, boolean secondFlag, boolean thirdFlag, String secondText,
            Lambda0 firstAction, Lambda0 secondAction, Lambda0 thirdAction, Lambda1 firstHandler, Lambda1 secondHandler, Lambda0 fourthAction,
            PanelConfig config, Lambda0 fifthAction, Composer composer, int changed) {
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.START, composer, 0),
                Paddings.padding(EmptyModifier.INSTANCE, 16.0F), () -> {
            if (firstFlag && firstText != null) {
                TextKt.Text(firstText, null, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge,
                        composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            }
            if (secondFlag && secondText != null) {
                TextKt.Text(secondText, null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge,
                        composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            }
        });
    }

    /**
     * A course's progress bar, 6 dp high with round ends: the filled part (accent) for progress (0 to 1), then,
     * gapSize dp further, the rest of the track; with drawStopIndicator a dot marks the track's end.
     */
    public static void progressBar(float progress, UiModifier modifier, float gapSize, boolean drawStopIndicator, Composer composer,
            int changed) {
        float fraction = Math.max(0.0F, Math.min(1.0F, progress));
        Modifier bar = DrawBehindModifier.drawBehind(Transitions.height(modifier, 6.0F), (UnaryFunction) value -> {
            DrawScope scope = (DrawScope) value;
            Canvas canvas = scope.canvas;
            float radius = scope.height / 2.0F;
            float end = scope.width * fraction;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float trackStart = end > 0.0F ? Math.min(scope.width, end + scope.toPx(gapSize)) : 0.0F;
            if (trackStart < scope.width) {
                paint.setColor(Color.toArgb(BaseColors.TRACK));
                canvas.drawRoundRect(trackStart, 0.0F, scope.width, scope.height, radius, radius, paint);
            }
            paint.setColor(Color.toArgb(BaseColors.ACCENT));
            if (end > 0.0F) {
                canvas.drawRoundRect(0.0F, 0.0F, end, scope.height, radius, radius, paint);
            }
            if (drawStopIndicator) {
                canvas.drawCircle(scope.width - radius, radius, radius / 2.0F, paint);
            }
            return Unit.INSTANCE;
        });
        BoxMeasurePolicy.box(bar, composer, 0);
    }

    /** The arpeggio course page (ChordScreenRenderer case 5): its progress, its levels and their steps (TrainingAction kind 2). */
    public static void labelScreen(LeveledProgress progress, boolean premium, w41 onSelect, l41 onExplain, TransitionSpec spec, w51 composer, int changed) {
        ChordCardUi.coursePage(new TrainingAction(progress, premium, onSelect, null, 2), composer);
    }

    /** alpha ({@link InputKt#alpha}) under this holder's name. */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return InputKt.alpha(modifier, alpha);
    }

    /** The layout node a modifier node is attached to; it must be attached. */
    public static LayoutNode requireLayoutNode(s42 node) {
        if (node.layoutNode == null) {
            Checks.failState("The modifier node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    /**
     * A screen scaffold (ScaffoldLayout replays it): the background, then a column of the top bar, the content (given
     * the padding) and the bottom bar, with the snackbar host, the floating button and the overlay over them; the drawer
     * and the sheet show while the panel is open and enabled.
     */
    public static void scaffoldLayout(a51 topBar, b51 content, a51 bottomBar, a51 snackbarHost, a51 floatingActionButton, a51 drawerContent,
            a51 sheetContent, boolean enabled, PanelState state, PanelColors colors, w41 onDismiss, SlotContent background, a51 overlay,
            ContentPadding padding, w51 composer, int changed, int changed1) {
        LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false), FillModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), () -> {
            if (background != null) {
                background.invoke(composer, 0);
            }
            LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), EmptyModifier.INSTANCE,
                    () -> {
                        topBar.h(composer, 0);
                        content.g(padding, composer, 0);
                        bottomBar.h(composer, 0);
                    });
            boolean open = enabled && state.isOpen();
            for (a51 slot : new a51[]{snackbarHost, floatingActionButton, overlay, open ? drawerContent : null, open ? sheetContent : null}) {
                if (slot != null) {
                    slot.h(composer, 0);
                }
            }
        });
    }
}
