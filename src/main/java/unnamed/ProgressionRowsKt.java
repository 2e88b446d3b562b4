package unnamed;

/** Static helpers called under this holder's name. */
public final class ProgressionRowsKt {
    /** The display's density and font scale from the context's resources. */
    public static DensityImpl density(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    private ProgressionRowsKt() {
    }

    /**
     * A major-scale session's result (its state once finished): the root-pattern result screen with its accuracy and
     * seconds, practise again (onRetry) and back (onBack); it restarts through PreviewContent kind 1.
     */
    public static void progressionRoundResult(MajorScaleSessionState state, double accuracy, double seconds, Composable onRetry, Composable onBack,
            Layout2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1622530002);
        FretComposables.ResultScreen(new RootPatternOutcome(state.result.rate, state.result.passed), accuracy, seconds, onRetry, onBack, modifier,
                composer, 0);
        composer.endRestartGroup().block = new PreviewContent(state, accuracy, seconds, onRetry, onBack, modifier, changed, 1);
    }

    /**
     * Reports changed settings: the receiver saves them, and the practice reminders are scheduled
     * again for them.
     */
    public static void report(Receiver onChange, ReminderScheduler scheduler, ProfileUiState state, ReminderSettings settings) {
        report(onChange, scheduler, state.progress, settings);
    }

    /** {@link #report} from the settings screen's reminder rows. */
    public static void applyReminder(Receiver onChange, ReminderScheduler scheduler, ReminderEditor editor, ReminderSettings settings) {
        report(onChange, scheduler, editor.progress, settings);
    }

    static void report(Receiver onChange, ReminderScheduler scheduler, UserProgressRecord progress, ReminderSettings settings) {
        onChange.accept(settings);
        ReminderScheduler.scheduleReminders(scheduler, progress, settings);
    }

    /**
     * The text a release manifest's signature is made over: every field but the signature, one
     * "name=value" line each in declaration order (the APK's fields as apk.NAME, the ABIs joined by
     * commas, the release notes as releaseNotes.KEY lines sorted by key).
     */
    public static String buildPayload(ReleaseManifest manifest) {
        StringBuilder text = new StringBuilder();
        text.append("platform=").append(manifest.platform).append('\n');
        text.append("versionCode=").append(manifest.versionCode).append('\n');
        text.append("versionName=").append(manifest.versionName).append('\n');
        text.append("minSupportedVersionCode=").append(manifest.minSupportedVersionCode).append('\n');
        text.append("mandatory=").append(manifest.mandatory).append('\n');
        text.append("apk.url=").append(manifest.apk.url).append('\n');
        text.append("apk.size=").append(manifest.apk.size).append('\n');
        text.append("apk.sha256=").append(manifest.apk.sha256).append('\n');
        text.append("apk.packageName=").append(manifest.apk.packageName).append('\n');
        text.append("apk.abis=").append(String.join(",", manifest.apk.abis)).append('\n');
        for (Object key : new java.util.TreeSet<Object>(manifest.releaseNotes.keySet())) {
            text.append("releaseNotes.").append(key).append('=').append(manifest.releaseNotes.get(key)).append('\n');
        }
        text.append("publishedAt=").append(manifest.publishedAt).append('\n');
        text.append("keyId=").append(manifest.keyId);
        return text.toString();
    }

    /**
     * The in-memory progress of a stored progress record (note statistics as stats, heat map as
     * scores). A stored note record keeps the summed answer time in bestAccuracy (bounded below only,
     * unlike a day's accuracy), the review step in stage, the time of the last answer in lastDate (and
     * its weekday in dayOfWeek), the due time in nextReviewTime and the smoothed answer time in bestTime.
     */
    public static Catalog toCatalog(UserProgressRecord record) {
        java.util.Map<String, ExerciseStats> stats = new java.util.LinkedHashMap<>();
        for (Object entry : record.noteStats.entrySet()) {
            ScoreRecord score = (ScoreRecord) ((java.util.Map.Entry) entry).getValue();
            stats.put((String) ((java.util.Map.Entry) entry).getKey(), new ExerciseStats(score.attempts, score.correctCount, score.bestAccuracy,
                    score.lastDate == null ? null : java.time.Instant.parse(score.lastDate), score.stage,
                    score.nextReviewTime == null ? null : java.time.Instant.parse(score.nextReviewTime), score.bestTime));
        }
        return new Catalog(record.currentDay, record.completedDays, record.dayProgress, stats, record.totalXP,
                record.totalPracticeDuration, record.completedSessionCount, record.streakDays, record.lastPracticeDate,
                record.heatmapData, record.unlockedAchievements);
    }

    /** The stored progress record of an in-memory progress: the inverse of {@link #toCatalog}. */
    public static UserProgressRecord toUserProgressRecord(Catalog catalog) {
        java.util.Map<String, ScoreRecord> noteStats = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, ExerciseStats> entry : catalog.stats.entrySet()) {
            ExerciseStats stats = entry.getValue();
            String last = stats.lastReviewed == null ? null : stats.lastReviewed.toString();
            noteStats.put(entry.getKey(), new ScoreRecord(stats.attempts, stats.correct, stats.totalTime,
                    stats.lastReviewed == null ? 0 : stats.lastReviewed.atZone(java.time.ZoneOffset.UTC).getDayOfWeek().getValue() - 1,
                    stats.ease, last, last, stats.interval, stats.due == null ? null : stats.due.toString()));
        }
        return new UserProgressRecord(catalog.currentDay, catalog.completedDays, catalog.dayProgress, noteStats,
                catalog.totalXP, catalog.totalPracticeDuration, catalog.completedSessionCount, catalog.streakDays,
                catalog.lastPracticeDate, catalog.scores, catalog.unlockedAchievements);
    }

    /** {@link AppUtilsKt#columnX} under this holder's name. */
    public static float columnX(float margin, Instrument instrument, DrawScope scope, int column) {
        return AppUtilsKt.columnX(margin, instrument, scope, column);
    }

    /**
     * A major-scale session's row in its list: the round counter (the round under way of the
     * config's total) over the session's own content.
     */
    public static void r(MajorScaleSessionState state, MajorScaleTrainingConfig config, a51 content, Layout2 modifier,
            w51 composer, int changed) {
        composer.startReplaceGroup(-1425030721);
        LayoutEmitter.emit(composer, ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, false, null),
                Alignments.START, composer, 0), (Modifier) modifier, () -> {
            TextKt.Text(Math.min(state.completedRounds + 1, config.totalRounds) + " / " + config.totalRounds, EmptyModifier.INSTANCE, BaseColors.TEXT_SECONDARY, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 0, 0, EarWidgets.TEXT_DEFAULTS);
            content.invoke(composer, 0);
        });
        composer.end(false);
    }

    /**
     * The row of a scale course's shapes (the five root-pattern windows, labelled as the instrument names them):
     * one rounded tile each, filled in the accent colour once its shape is in completed, the selected one (null
     * for none, as bit 8 of defaults leaves it) outlined. The two ints, left at their defaults by every caller, are
     * not read.
     */
    public static void shapeRow(java.util.Set completed, UiModifier modifier, Instrument instrument, Integer selected, int unused1,
            int unused2, Composer composer, int changed, int defaults) {
        Integer selectedShape = (defaults & 8) != 0 ? null : selected;
        java.util.List shapes = RootPattern.rootPatterns;
        Modifier row = DrawBehindModifier.drawBehind(modifier, (UnaryFunction) value -> {
            DrawScope scope = (DrawScope) value;
            android.graphics.Canvas canvas = scope.canvas;
            float gap = scope.toPx(8.0F);
            float tile = (scope.width - gap * (shapes.size() - 1)) / shapes.size();
            float radius = scope.toPx(12.0F);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            for (int index = 0; index < shapes.size(); index++) {
                RootPattern shape = (RootPattern) shapes.get(index);
                boolean done = completed.contains(shape.id);
                float left = index * (tile + gap);
                paint.setStyle(android.graphics.Paint.Style.FILL);
                paint.setColor(Color.toArgb(done ? BaseColors.ACCENT : BaseColors.TRACK));
                canvas.drawRoundRect(left, 0.0F, left + tile, scope.height, radius, radius, paint);
                if (selectedShape != null && selectedShape == shape.id) {
                    paint.setStyle(android.graphics.Paint.Style.STROKE);
                    paint.setStrokeWidth(scope.toPx(2.0F));
                    paint.setColor(Color.toArgb(BaseColors.ACCENT_DARK));
                    canvas.drawRoundRect(left, 0.0F, left + tile, scope.height, radius, radius, paint);
                }
                MedalUi.drawCenteredText(canvas, shape.getLabel(instrument), left + tile / 2.0F, scope.height / 2.0F,
                        Color.toArgb(done ? BaseColors.ON_ACCENT : BaseColors.TEXT_SECONDARY), scope.toPx(16.0F), false);
            }
            return Unit.INSTANCE;
        });
        BoxMeasurePolicy.box(row, composer, 0);
    }

    /** Characters left out of Chinese speech: white space, which would make the engine pause between joined words. */
    public static boolean isIgnoredChar(char ch) {
        return Character.isWhitespace(ch);
    }

    /** The page of a route the profile has no page for ({@link AccountScreen#Fallback}). */
    public static void FallbackScreen(l41 onBack, w51 composer, int changed) {
        AccountScreen.Fallback(onBack, composer);
    }

    /** The hash of the composer's compound key here ({@link jb4#Q}). */
    public static int currentKeyHash(Composer composer) {
        return jb4.Q(composer);
    }

    /**
     * Collects each row of source into collector and goes on when the source has ended; its frame is
     * ResumeContinuation2, which keeps both while a row's collection is suspended.
     */
    public static Object runSourceCollection(RowSource source, RowCollector collector, Continuation continuation) {
        ResumeContinuation2 frame;
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.source = source;
            frame.collector = collector;
            frame.label = 1;
            result = source.collect(collector, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** A hit test's packed result: the distance from the bounds (high bits), whether it hit and whether it is shared. */
    public static long hitResult(float distance, boolean hit, boolean shared) {
        return (long) Float.floatToRawIntBits(distance) << 32 | (hit ? 1L : 0L) | (shared ? 2L : 0L);
    }

    public static float distance(long result) {
        return Float.intBitsToFloat((int) (result >> 32));
    }

    public static boolean isHit(long result) {
        return (result & 1L) != 0L;
    }

    public static boolean isShared(long result) {
        return (result & 2L) != 0L;
    }

    /** The major-scale course page as SwitchLambda kind 7 re-runs it: Keyboard_viewKt.majorScaleScreen. */
    public static void renderRows(ProgressionRows rows, EventTracker onSelect, l41 onBack, Layout2 modifier, w51 composer, int changed) {
        Keyboard_viewKt.majorScaleScreen(rows, onSelect::accept, onBack, Transitions.defaultSpec, composer, changed);
    }
}
