/*
 * Builds the progress-screen content for one instrument: which lessons are locked, completed or
 * active, with their grades. The constructor stores every progress record and two callbacks. h
 * then reads a composer and a flags int, picks a branch from screenType.ordinal(), and turns the
 * matching record into row objects. Lesson status depends on the advanced flag and on completion
 * sets, so later lessons open only after earlier ones are done. Each branch finishes by handing
 * the rows, an action callback wrapped with key and a change callback to that screen's composable
 * function. The S/A/B/C/D accuracy grading is repeated in every branch that shows grades.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every input is a final field set once in the constructor, so one instance can serve any
 * screenType branch of h. Each call of h rereads the fields and never writes them.
 */
public final class ChordScreenRenderer implements a51 {
    public final ScreenType screenType;
    public final NoteName key;
    public final RootPatternProgressRecord scale;
    /**
     * Read as premium inside h. When it is false, most levels after the first one or two become
     * PremiumLocked or Premium, and it also turns off the sequential checks that depend on earlier
     * completions.
     */
    public final boolean advanced;
    /**
     * Passed to getLabel, presetsFor, findPreset and isNumeric to choose labels and presets, and
     * stored in the row bundles of branches 1 to 3.
     */
    public final Instrument settings;
    /**
     * Each branch wraps this in a MusicEventSink together with key and a branch-specific int: 5,
     * 0, 1 and 2, 3, 4, and 6 for ordinals 1 to 6.
     */
    public final w41 onAction;
    /**
     * Wrapped in a ScreenTrackLambda with int 1, 2, 3, 4, 6 and 0 for ordinals 1 to 6.
     */
    public final w41 onChange;
    /**
     * Used only by ordinal 2. progression feeds ordinal 3, templates ordinal 4, labels ordinal 5
     * and titles ordinal 6, while scale feeds ordinal 1 and supplies root-pattern completion to
     * ordinals 2 and 3.
     */
    public final MajorScaleProgressRecord patterns;
    public final ChordExtensionsProgressRecord progression;
    public final DifficultyStats templates;
    public final LeveledProgressRecord labels;
    public final LeveledProgressRecord titles;

    /**
     * Stores its arguments unchanged. modifier2, receiver and receiver2 become settings, onAction
     * and onChange.
     */
    public ChordScreenRenderer(ScreenType screenType, NoteName key, RootPatternProgressRecord scale, boolean advanced, Instrument modifier2, w41 receiver, w41 receiver2, MajorScaleProgressRecord patterns, ChordExtensionsProgressRecord progression, DifficultyStats templates, LeveledProgressRecord labels, LeveledProgressRecord titles) {
        this.screenType = screenType;
        this.key = key;
        this.scale = scale;
        this.advanced = advanced;
        this.settings = modifier2;
        this.onAction = receiver;
        this.onChange = receiver2;
        this.patterns = patterns;
        this.progression = progression;
        this.templates = templates;
        this.labels = labels;
        this.titles = titles;
    }

    @Override
    public final Object h(Object obj, Object obj3) {
        w51 composer = (w51) obj;
        int changed = (Integer) obj3;
        // Q receives the lowest bit of changed and whether the two lowest bits differ from 2. For
        // changed = 2 the second argument is false; for changed = 3 it is true. When Q returns
        // false, only T() runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            we3 slotReader = composer.G;
            int slot = slotReader.g;
            // The value is taken from slotReader.b through p only while g is below h. Otherwise
            // null goes to findPairNode.
            Object objP = slot < slotReader.h ? slotReader.p(slotReader.b, slot) : null;
            ScreenType screenType = this.screenType;
            NoteName key = this.key;
            Object findPairNode = FretComposables.findPairNode(objP, screenType, key);
            // The group key is whatever findPairNode returns for the slot value, screen type and
            // key. A new wl1(screenType, key) is used only when that lookup gives null.
            // Either way the key depends on both screen type and key, so switching either one
            // produces a different key.
            composer.X(-1351043650, findPairNode == null ? new wl1(screenType, key) : findPairNode);
            // Each case opens with Z and its own constant and closes with q(false). After the
            // switch, one more q(false) runs for every branch that does not throw or return early.
            int ordinal = screenType.ordinal();
            RootPatternProgressRecord rootPatternProgressRecord = this.scale;
            boolean premium = this.advanced;
            Instrument settings = this.settings;
            w41 onAction = this.onAction;
            w41 onChange = this.onChange;
            // Compared by identity with each N() result. A result equal to g50.a means a new
            // callback object has to be built and passed to i0.
            gs empty = g50.a;
            switch (ordinal) {
                case 0:
                    // Ordinal 0 emits nothing between Z and q(false).
                    composer.Z(-1351044231);
                    composer.q(false);
                    break;
                case 1: {
                    composer.Z(-1351041887);
                    // root comes from the record after filterSpanStyle with key, and root2 from
                    // the whole record. Completion, grades and scores use root. The sequential
                    // unlock uses root2.completedPatterns, so completions outside the filtered
                    // data still open the next pattern.
                    RootPatternProgress root = FretmasterUtils.convertRecordData(UiHelpers.filterSpanStyle(rootPatternProgressRecord, key));
                    RootPatternProgress root2 = FretmasterUtils.convertRecordData(rootPatternProgressRecord);
                    Map l2BestAccuracy = root.l2BestAccuracy;
                    Map bestAccuracy = root.bestAccuracy;
                    Set completedPatterns = root2.completedPatterns;
                    // Throws NullPointerException if settings is null, before any rows are built.
                    settings.getClass();
                    List allPatterns = RootPattern.entries;
                    // The rows follow presetsFor(settings), so the number and order of level-1
                    // rows come from that list.
                    Iterable listForState = HomeScreenComposables.presetsFor(settings);
                    ArrayList arrayList = new ArrayList<>(f10.Q(listForState, 10));
                    for (Object item : listForState) {
                        RootPattern rootPattern = (RootPattern) item;
                        int number = rootPattern.id;
                        boolean zContains = root.completedPatterns.contains(number);
                        // Ids from 3 up need the advanced flag. Because this test comes first, a
                        // completed id 3 still shows PremiumLocked when advanced is false.
                        boolean locked = number >= 3 && !premium;
                        // Category.VALUES is indexed by id minus 1, so every preset id must be at
                        // least 1 and no larger than that list's size, or get throws
                        // IndexOutOfBoundsException.
                        Category category = (Category) Category.VALUES.get(number - 1);
                        String strB = rootPattern.getLabel(settings);
                        Double accuracy;
                        String grade;
                        // A grade exists only for a completed pattern with a recorded accuracy.
                        // Worked example: 0.9 is below 0.95 but at least 0.85, so it gives "A";
                        // exactly 0.95 gives "S"; 0.49 falls through every threshold to "D".
                        if (zContains && (accuracy = (Double) bestAccuracy.get(number)) != null) {
                            double dDoubleValue = accuracy.doubleValue();
                            grade = dDoubleValue >= 0.95 ? "S"
                                    : dDoubleValue >= 0.85 ? "A"
                                    : dDoubleValue >= 0.7 ? "B" : dDoubleValue >= 0.5 ? "C" : "D";
                        } else {
                            grade = null;
                        }
                        // Null when the pattern is not completed, and also when bestAccuracy has
                        // no entry for the id.
                        Double score = zContains ? (Double) bestAccuracy.get(number) : null;
                        LessonStatus status;
                        // Checks run in this order: premium lock, then incomplete, then completed.
                        // Example: with advanced false, id 2 is not completed and id 1 is missing
                        // from root2.completedPatterns, so the result is SequentialLocked. Id 1 is
                        // never sequential-locked.
                        if (locked) {
                            status = LessonStatus.PremiumLocked;
                        } else if (!zContains) {
                            if (number > 1 && !premium && !completedPatterns.contains(number - 1)) {
                                status = LessonStatus.SequentialLocked;
                            } else {
                                status = LessonStatus.Active;
                            }
                        } else {
                            status = LessonStatus.Completed;
                        }
                        arrayList.add(new RootPatternLevelUiState(category, strB, rootPattern, grade, score, status, settings));
                    }
                    // The four categories line up by position with the four labels built inside
                    // the loop, so both lists must keep the same length and order.
                    Iterable l2Categories = hq.D(new Category[]{Category.Link, Category.Network, Category.CommonKeys, Category.AllKeys});
                    ArrayList l2Levels = new ArrayList<>(f10.Q(l2Categories, 10));
                    int index = 0;
                    for (Object item : l2Categories) {
                        // number is the 1-based position, used as the key into l2Completed and
                        // l2BestAccuracy.
                        int number = index + 1;
                        if (index < 0) {
                            hq.N();
                            throw null;
                        }
                        Category category2 = (Category) item;
                        boolean zContains2 = root.l2Completed.contains(number);
                        // The first label depends on settings.isNumeric(); the other three labels
                        // are fixed.
                        String firstLabel = settings.isNumeric() ? "1\u20135" : "EDCAG";
                        String label = (String) hq.D(new String[]{firstLabel, "NET", "G/C", "12"}).get(index);
                        Double accuracy;
                        String grade;
                        if (zContains2 && (accuracy = (Double) l2BestAccuracy.get(number)) != null) {
                            double dDoubleValue2 = accuracy.doubleValue();
                            grade = dDoubleValue2 >= 0.95 ? "S"
                                    : dDoubleValue2 >= 0.85 ? "A"
                                    : dDoubleValue2 >= 0.7 ? "B" : dDoubleValue2 >= 0.5 ? "C" : "D";
                        } else {
                            grade = null;
                        }
                        // Unlike the level-1 rows, this lookup boxes number explicitly.
                        Double score = zContains2 ? (Double) l2BestAccuracy.get(Integer.valueOf(number)) : null;
                        LessonStatus status2;
                        // In effect, all four rows are PremiumLocked when advanced is false. When
                        // it is true, a row is Completed if its number is in root.l2Completed and
                        // Active otherwise.
                        if (!premium) {
                            status2 = LessonStatus.PremiumLocked;
                        } else if (zContains2) {
                            status2 = LessonStatus.Completed;
                        } else {
                            boolean unlocked;
                            if (!premium) {
                                if (number > 1) {
                                    unlocked = root2.l2Completed.contains(index);
                                } else {
                                    unlocked = completedPatterns.size() >= RootPattern.entries.size();
                                }
                            } else {
                                unlocked = true;
                            }
                            status2 = unlocked ? LessonStatus.Active : LessonStatus.SequentialLocked;
                        }
                        // index is advanced only after the label lookup above has used the old
                        // value.
                        index = number;
                        l2Levels.add(new RootPatternLevelUiState(category2, label, null, grade, score, status2, settings));
                    }
                    // Combines the filtered progress, the preset rows and the four level-2 rows
                    // with settings for rootPatternScreen.
                    ChordRow chordRow = new ChordRow(root, arrayList, l2Levels, settings);
                    // The single | makes both g(onAction) and e(key.ordinal()) run on every pass.
                    // With || the e call would be skipped whenever g returns true.
                    boolean zG = composer.g(onAction) | composer.e(key.ordinal());
                    Object objN = composer.N();
                    if (zG || objN == empty) {
                        // Built only when g or e reported true or N() returned g50.a. Otherwise
                        // the earlier object from N() is reused.
                        objN = new MusicEventSink(onAction, key, 5);
                        composer.i0(objN);
                    }
                    w41 receiver3 = (w41) objN;
                    boolean zG2 = composer.g(onChange);
                    Object objN2 = composer.N();
                    if (zG2 || objN2 == empty) {
                        objN2 = new ScreenTrackLambda(onChange, 1);
                        composer.i0(objN2);
                    }
                    l41 callback = (l41) objN2;
                    TransitionSpec spec = Transitions.defaultSpec;
                    // The final int is 3072 here and in ordinals 2 to 4, and 24576 in ordinals 5
                    // and 6.
                    AppUtilsKt.rootPatternScreen(chordRow, receiver3, callback, spec, composer, 3072);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.Z(-1351017487);
                    MajorScaleProgressRecord majorScaleProgressRecord = this.patterns;
                    // progress comes from the record after filterParagraphStyle with key, and
                    // progress2 from the whole record. Completion and scores use progress. Unlock
                    // checks use progress2 and mainCompleted, which is progress2.templates.
                    MajorScaleProgress progress = AppUtilsKt.toScaleProgress(UiHelpers.filterParagraphStyle(majorScaleProgressRecord, key));
                    MajorScaleProgress progress2 = AppUtilsKt.toScaleProgress(majorScaleProgressRecord);
                    // Root-pattern completion from scale is used here as a prerequisite for
                    // template rows. The getClass call throws if the set is null.
                    Set rootCompleted = rootPatternProgressRecord.completedPatterns;
                    rootCompleted.getClass();
                    Set mainCompleted = progress2.templates;
                    settings.getClass();
                    List degrees = RootPattern.entries;
                    ArrayList arrayList2 = new ArrayList<>(f10.Q(degrees, 10));
                    int size = degrees.size();
                    for (int i = 0; i < size; i++) {
                        RootPattern degree = (RootPattern) degrees.get(i);
                        int number = degree.id;
                        boolean zContains2 = progress.templates.contains(number);
                        // Ids 1 and 2 are available without the advanced flag.
                        boolean unlocked = premium || number <= 2;
                        Templates templates;
                        // The prerequisite tag is null once the template is in mainCompleted.
                        // Otherwise it is RootPattern while the same root pattern is incomplete,
                        // or PreviousTemplate when advanced is false, the id is above 1 and the
                        // previous template is missing. Example: id 3, root 3 done, template 2 not
                        // done, advanced false gives PreviousTemplate.
                        if (!mainCompleted.contains(number)) {
                            if (!rootCompleted.contains(number)) {
                                templates = Templates.RootPattern;
                            } else if (number > 1 && !premium) {
                                if (!mainCompleted.contains(number - 1)) {
                                    templates = Templates.PreviousTemplate;
                                } else {
                                    templates = null;
                                }
                            } else {
                                templates = null;
                            }
                        } else {
                            templates = null;
                        }
                        LessonStatus lessonStatus;
                        // A missing prerequisite produces PrerequisiteWarning, not a lock, and
                        // only when advanced is false. With advanced true a RootPattern tag can
                        // still be set, but the status stays Active.
                        if (!unlocked) {
                            lessonStatus = LessonStatus.PremiumLocked;
                        } else if (zContains2) {
                            lessonStatus = LessonStatus.Completed;
                        } else if (templates != null && !premium) {
                            lessonStatus = LessonStatus.PrerequisiteWarning;
                        } else {
                            lessonStatus = LessonStatus.Active;
                        }
                        // The score is always looked up, but the grade and the stored score are
                        // kept only for Completed rows.
                        Double d2 = (Double) progress.templateScores.get(number);
                        String strG;
                        if (lessonStatus == LessonStatus.Completed && d2 != null) {
                            double dDoubleValue2 = d2.doubleValue();
                            strG = dDoubleValue2 >= 0.95 ? "S"
                                    : dDoubleValue2 >= 0.85 ? "A"
                                    : dDoubleValue2 >= 0.7 ? "B" : dDoubleValue2 >= 0.5 ? "C" : "D";
                        } else {
                            strG = null;
                        }
                        Double d3 = lessonStatus == LessonStatus.Completed ? d2 : null;
                        arrayList2.add(new ScaleItem(TemplateKind.Template, number, lessonStatus, degree, strG, d3, templates));
                    }
                    ri1 connectionRange = new ti1(1, 2, 1);
                    ArrayList arrayList3 = new ArrayList<>(f10.Q(connectionRange, 10));
                    Iterator it2 = connectionRange.iterator();
                    while (((si1) it2).c) {
                        int iIntValue = ((mi1) it2).nextInt();
                        LessonStatus lessonStatus2 = LessonStatus.SequentialLocked;
                        // Rows start as SequentialLocked. Row 1 becomes Active once mainCompleted
                        // holds at least two templates, and later rows need the previous number in
                        // progress2.levelThree. Example: advanced false, mainCompleted = {1, 2}
                        // and row 1 not done gives Active; mainCompleted = {1} leaves it
                        // SequentialLocked.
                        if (iIntValue >= 2 && !premium) {
                            lessonStatus2 = LessonStatus.PremiumLocked;
                        } else if (progress.levelThree.contains(iIntValue)) {
                            lessonStatus2 = LessonStatus.Completed;
                        } else if (premium
                                || (iIntValue <= 1 ? mainCompleted.size() >= 2 : progress2.levelThree.contains(Integer.valueOf(iIntValue - 1)))) {
                            lessonStatus2 = LessonStatus.Active;
                        }
                        // The score goes to ScaleItem.create whatever the status is.
                        Double d4 = (Double) progress.levelThreeScores.get(iIntValue);
                        arrayList3.add(ScaleItem.create(TemplateKind.Connection, iIntValue, lessonStatus2, d4));
                    }
                    ri1 advancedRange = new ti1(1, 3, 1);
                    ArrayList arrayList4 = new ArrayList<>(f10.Q(advancedRange, 10));
                    Iterator it3 = advancedRange.iterator();
                    while (((si1) it3).c) {
                        int iIntValue2 = ((mi1) it3).nextInt();
                        LessonStatus lessonStatus3;
                        // Advanced rows use the levelTwo sets. Row 1 is SequentialLocked without
                        // the advanced flag only while mainCompleted is empty, and later rows need
                        // the previous number in progress2.levelTwo.
                        if (iIntValue2 >= 2 && !premium) {
                            lessonStatus3 = LessonStatus.PremiumLocked;
                        } else {
                            lessonStatus3 = progress.levelTwo.contains(Integer.valueOf(iIntValue2)) ? LessonStatus.Completed
                                    : !premium && (iIntValue2 <= 1 ? ((Collection) mainCompleted).isEmpty()
                                    : !progress2.levelTwo.contains(Integer.valueOf(iIntValue2 - 1))) ? LessonStatus.SequentialLocked : LessonStatus.Active;
                        }
                        Double d5 = (Double) progress.levelTwoScores.get(iIntValue2);
                        arrayList4.add(ScaleItem.create(TemplateKind.Advanced, iIntValue2, lessonStatus3, d5));
                    }
                    // Bundles the filtered progress with the template, connection and advanced
                    // rows for majorScaleScreen.
                    ProgressionRows progressionRows = new ProgressionRows(progress, arrayList2, arrayList3, arrayList4, settings);
                    boolean zG3 = composer.g(onAction) | composer.e(key.ordinal());
                    Object objN3 = composer.N();
                    if (zG3 || objN3 == empty) {
                        objN3 = new MusicEventSink(onAction, key, 0);
                        composer.i0(objN3);
                    }
                    w41 receiver6 = (w41) objN3;
                    boolean zG4 = composer.g(onChange);
                    Object objN4 = composer.N();
                    if (zG4 || objN4 == empty) {
                        objN4 = new ScreenTrackLambda(onChange, 2);
                        composer.i0(objN4);
                    }
                    l41 callback = (l41) objN4;
                    TransitionSpec spec = Transitions.defaultSpec;
                    Keyboard_viewKt.majorScaleScreen(progressionRows, receiver6, callback, spec, composer, 3072);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.Z(-1350992242);
                    ChordExtensionsProgressRecord chordExtensionsProgressRecord = this.progression;
                    // statsModel comes from the record after filterTextStyle with key, and
                    // statsModel2 from the whole record. Shape, L2 and L3 completion use
                    // statsModel. Unlocks check shapeCompleted and statsModel2.
                    ChordProgress statsModel = AppUtilsKt.toStatsModel(UiHelpers.filterTextStyle(chordExtensionsProgressRecord, key));
                    ChordProgress statsModel2 = AppUtilsKt.toStatsModel(chordExtensionsProgressRecord);
                    Set rootCompleted = rootPatternProgressRecord.completedPatterns;
                    // The degree stage rows read completion directly from the unfiltered record,
                    // so they do not depend on key.
                    Set completedStages = chordExtensionsProgressRecord.degreeCompleted;
                    Map accuracyByStage = AppUtilsKt.toAccuracyMap(chordExtensionsProgressRecord.degreeBestAccuracy);
                    AppUtilsKt.toAccuracyMap(chordExtensionsProgressRecord.degreeDates);
                    completedStages.getClass();
                    rootCompleted.getClass();
                    Set shapeCompleted = statsModel2.completedShapes;
                    settings.getClass();
                    Iterable iterable2 = ChordDegreeStage.STAGES;
                    ArrayList arrayList5 = new ArrayList<>(f10.Q(iterable2, 10));
                    for (ChordDegreeStage stage : (Iterable<ChordDegreeStage>) iterable2) {
                        int number = stage.stageId;
                        // Without the advanced flag only stage 1 can be Active or Completed; every
                        // later stage is PremiumLocked. With the flag, each stage is Completed or
                        // Active.
                        LessonStatus stepStatus = !premium && number >= 2 ? LessonStatus.PremiumLocked
                                : completedStages.contains(Integer.valueOf(number)) ? LessonStatus.Completed
                                : !premium && number > 1 && !completedStages.contains(Integer.valueOf(number - 1)) ? LessonStatus.SequentialLocked
                                : LessonStatus.Active;
                        Double accuracy = (Double) accuracyByStage.get(number);
                        // StepItem always gets 0 as its first argument.
                        arrayList5.add(new StepItem(0, number, stepStatus, accuracy));
                    }
                    ri1 shapeRange = new ti1(1, 5, 1);
                    ArrayList arrayList6 = new ArrayList<>(f10.Q(shapeRange, 10));
                    Iterator it5 = shapeRange.iterator();
                    while (((si1) it5).c) {
                        int iIntValue3 = ((mi1) it5).nextInt();
                        boolean zContains5 = statsModel.completedShapes.contains(iIntValue3);
                        ArrayList allShapes = ChordShape.ALL_SHAPES;
                        // Each shape id must resolve to a ChordShape. A null result goes to
                        // Errors.throwIllegalState and h returns null without building the
                        // remaining rows.
                        ChordShape shape = ChordLookupKt.findShape(iIntValue3);
                        if (shape == null) {
                            Errors.throwIllegalState("Required value was null.");
                            return null;
                        }
                        BadgeState badgeState;
                        // Example: advanced false, shape 2 not completed, shape 1 in
                        // shapeCompleted, and neither root pattern 2 nor shape 2 done overall
                        // gives Warning rather than Active.
                        if (!premium && iIntValue3 >= 3) {
                            badgeState = BadgeState.Premium;
                        } else if (zContains5) {
                            badgeState = BadgeState.Completed;
                        } else if (iIntValue3 > 1 && !premium && !shapeCompleted.contains(iIntValue3 - 1)) {
                            badgeState = BadgeState.Locked;
                        } else {
                            badgeState = BadgeState.Active;
                            if (!rootCompleted.contains(iIntValue3) && !shapeCompleted.contains(iIntValue3) && !premium) {
                                badgeState = BadgeState.Warning;
                            }
                        }
                        List allPatterns = RootPattern.entries;
                        // The label falls back to the id as text when no preset matches or its
                        // label is null.
                        RootPattern pattern = HomeScreenComposables.findPreset(iIntValue3, settings);
                        String str4;
                        if (pattern == null || (str4 = pattern.getLabel(settings)) == null) {
                            str4 = String.valueOf(iIntValue3);
                        }
                        // The score is kept only for completed shapes. A missing accuracy entry
                        // leaves both score and grade null.
                        Double score = zContains5 ? (Double) statsModel.shapeBestAccuracy.get(iIntValue3) : null;
                        String grade;
                        if (score != null) {
                            double dDoubleValue = score.doubleValue();
                            grade = dDoubleValue >= 0.95 ? "S"
                                    : dDoubleValue >= 0.85 ? "A"
                                    : dDoubleValue >= 0.7 ? "B" : dDoubleValue >= 0.5 ? "C" : "D";
                        } else {
                            grade = null;
                        }
                        arrayList6.add(new ProgressionItem(ProgressionKind.Shape, iIntValue3, badgeState, str4, shape, grade, score));
                    }
                    // Labels are read at id minus 1, so every id from l2Range must fall within the
                    // seven entries.
                    List l2Labels = hq.D(new String[]{"G", "Gm", "G7", "\u25b3", "m", "7", "?"});
                    ri1 l2Range = new ti1(1, 7, 1);
                    ArrayList arrayList7 = new ArrayList<>(f10.Q(l2Range, 10));
                    Iterator it6 = l2Range.iterator();
                    while (((si1) it6).c) {
                        int iIntValue4 = ((mi1) it6).nextInt();
                        boolean zContains6 = statsModel.l2Completed.contains(iIntValue4);
                        BadgeState badgeState2;
                        // Without the advanced flag only row 1 can open. It becomes Active once
                        // any shape is in shapeCompleted, and stays Locked otherwise.
                        if (!premium && iIntValue4 >= 2) {
                            badgeState2 = BadgeState.Premium;
                        } else if (zContains6) {
                            badgeState2 = BadgeState.Completed;
                        } else if (!premium) {
                            boolean unlocked = iIntValue4 <= 1
                                    ? !((Collection) shapeCompleted).isEmpty()
                                    : statsModel2.l2Completed.contains(iIntValue4 - 1);
                            badgeState2 = unlocked ? BadgeState.Active : BadgeState.Locked;
                        } else {
                            badgeState2 = BadgeState.Active;
                        }
                        String str6 = (String) l2Labels.get(iIntValue4 - 1);
                        Double score = zContains6 ? (Double) statsModel.l2BestAccuracy.get(iIntValue4) : null;
                        String grade;
                        if (score != null) {
                            double dDoubleValue = score.doubleValue();
                            grade = dDoubleValue >= 0.95 ? "S"
                                    : dDoubleValue >= 0.85 ? "A"
                                    : dDoubleValue >= 0.7 ? "B" : dDoubleValue >= 0.5 ? "C" : "D";
                        } else {
                            grade = null;
                        }
                        arrayList7.add(new ProgressionItem(ProgressionKind.L2, iIntValue4, badgeState2, str6, null, grade, score));
                    }
                    // The same badge rules as the L2 rows apply to each Slot number, checked
                    // against the l3 sets.
                    Iterable nodes = Slot.VALUES;
                    ArrayList arrayList8 = new ArrayList<>(f10.Q(nodes, 10));
                    for (Object item : nodes) {
                        int slotValue = ((Slot) item).number;
                        boolean zContains7 = statsModel.l3Completed.contains(slotValue);
                        BadgeState badgeState3;
                        if (!premium && slotValue >= 2) {
                            badgeState3 = BadgeState.Premium;
                        } else if (zContains7) {
                            badgeState3 = BadgeState.Completed;
                        } else if (!premium) {
                            boolean unlocked = slotValue <= 1
                                    ? !((Collection) shapeCompleted).isEmpty()
                                    : statsModel2.l3Completed.contains(slotValue - 1);
                            badgeState3 = unlocked ? BadgeState.Active : BadgeState.Locked;
                        } else {
                            badgeState3 = BadgeState.Active;
                        }
                        // The displayed label is the slot number as text.
                        String str7 = String.valueOf(slotValue);
                        Double score = zContains7 ? (Double) statsModel.l3BestAccuracy.get(slotValue) : null;
                        String grade;
                        if (score != null) {
                            double dDoubleValue = score.doubleValue();
                            grade = dDoubleValue >= 0.95 ? "S"
                                    : dDoubleValue >= 0.85 ? "A"
                                    : dDoubleValue >= 0.7 ? "B" : dDoubleValue >= 0.5 ? "C" : "D";
                        } else {
                            grade = null;
                        }
                        arrayList8.add(new ProgressionItem(ProgressionKind.L3, slotValue, badgeState3, str7, null, grade, score));
                    }
                    // The stage rows built first are passed last, after settings.
                    SlotRows slotRows = new SlotRows(statsModel, arrayList6, arrayList7, arrayList8, settings, arrayList5);
                    boolean zG5 = composer.g(onAction) | composer.e(key.ordinal());
                    Object objN5 = composer.N();
                    if (zG5 || objN5 == empty) {
                        objN5 = new MusicEventSink(onAction, key, 1);
                        composer.i0(objN5);
                    }
                    w41 receiver11 = (w41) objN5;
                    boolean zG6 = composer.g(onChange);
                    Object objN6 = composer.N();
                    if (zG6 || objN6 == empty) {
                        objN6 = new ScreenTrackLambda(onChange, 3);
                        composer.i0(objN6);
                    }
                    l41 callback = (l41) objN6;
                    TransitionSpec spec = Transitions.defaultSpec;
                    // A second action callback, built with int 2 and passed to ChordCourse as its
                    // own argument. It is checked and stored separately from receiver11, using the
                    // same g/e test.
                    boolean zG7 = composer.g(onAction) | composer.e(key.ordinal());
                    Object objN7 = composer.N();
                    if (zG7 || objN7 == empty) {
                        objN7 = new MusicEventSink(onAction, key, 2);
                        composer.i0(objN7);
                    }
                    ChordCardUi.ChordCourse(slotRows, receiver11, callback, spec, (w41) objN7, composer, 3072);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.Z(-1350961729);
                    // Only the templates record is used here, and no key-based filtering is
                    // applied. Key reaches this branch only through the action callback.
                    PentatonicProgress serializable = ChordCardUi.toSerializable(this.templates);
                    Set l2Completed = serializable.masteredStages;
                    Set completed = serializable.masteredBoxes;
                    List entries = RootPattern.entries;
                    ArrayList arrayList9 = new ArrayList<>(f10.Q(entries, 10));
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        int i12 = ((RootPattern) entries.get(i)).id;
                        LessonStatus status4;
                        // In effect, box 1 is the only box that can open without the advanced
                        // flag. With the flag every box is Completed or Active.
                        if (i12 > 1 && !premium) {
                            status4 = LessonStatus.PremiumLocked;
                        } else if (completed.contains(i12)) {
                            status4 = LessonStatus.Completed;
                        } else if (i12 > 1 && !premium && !completed.contains(i12 - 1)) {
                            status4 = LessonStatus.SequentialLocked;
                        } else {
                            status4 = LessonStatus.Active;
                        }
                        Double d6 = (Double) serializable.boxAccuracy.get(i12);
                        arrayList9.add(new TemplateRow(TemplateRowKind.Box, i12, status4, d6));
                    }
                    ri1 l2Range = new ti1(1, 2, 1);
                    ArrayList arrayList10 = new ArrayList<>(f10.Q(l2Range, 10));
                    Iterator it7 = l2Range.iterator();
                    while (((si1) it7).c) {
                        int iIntValue5 = ((mi1) it7).nextInt();
                        // Without the advanced flag only stage 1 can open. It stays
                        // SequentialLocked until at least one box is mastered. With the flag,
                        // stage 2 needs nothing more.
                        LessonStatus status5 = iIntValue5 > 1 && !premium ? LessonStatus.PremiumLocked
                                : l2Completed.contains(Integer.valueOf(iIntValue5)) ? LessonStatus.Completed
                                : !premium && (iIntValue5 <= 1 ? ((Collection) completed).isEmpty()
                                : !l2Completed.contains(Integer.valueOf(iIntValue5 - 1))) ? LessonStatus.SequentialLocked : LessonStatus.Active;
                        Double d7 = (Double) serializable.stageAccuracy.get(iIntValue5);
                        arrayList10.add(new TemplateRow(TemplateRowKind.L2, iIntValue5, status5, d7));
                    }
                    // Bundles the converted record with box and stage rows for templateScreen,
                    // without settings.
                    TemplateRows templateRows = new TemplateRows(serializable, arrayList9, arrayList10);
                    boolean zG8 = composer.g(onAction) | composer.e(key.ordinal());
                    Object objN8 = composer.N();
                    if (zG8 || objN8 == empty) {
                        objN8 = new MusicEventSink(onAction, key, 3);
                        composer.i0(objN8);
                    }
                    w41 receiver15 = (w41) objN8;
                    boolean zG9 = composer.g(onChange);
                    Object objN9 = composer.N();
                    if (zG9 || objN9 == empty) {
                        objN9 = new ScreenTrackLambda(onChange, 4);
                        composer.i0(objN9);
                    }
                    ComposeHelpersKt.templateScreen(templateRows, receiver15, (l41) objN9, Transitions.defaultSpec, composer, 3072);
                    composer.q(false);
                    break;
                }
                case 5: {
                    composer.Z(-1350944604);
                    // No statuses are computed here. The labels record is converted with
                    // Colors.labelMap, and the premium flag is passed directly to labelScreen.
                    Map labelMap = Colors.labelMap;
                    LeveledProgress leveledProgress = LeveledProgressKt.toLeveledProgress(this.labels, labelMap);
                    boolean zG10 = composer.g(onAction) | composer.e(key.ordinal());
                    Object objN10 = composer.N();
                    if (zG10 || objN10 == empty) {
                        objN10 = new MusicEventSink(onAction, key, 4);
                        composer.i0(objN10);
                    }
                    w41 receiver20 = (w41) objN10;
                    boolean zG11 = composer.g(onChange);
                    Object objN11 = composer.N();
                    if (zG11 || objN11 == empty) {
                        objN11 = new ScreenTrackLambda(onChange, 6);
                        composer.i0(objN11);
                    }
                    LabelRowsKt.labelScreen(leveledProgress, premium, receiver20, (l41) objN11, Transitions.defaultSpec, composer, 24576);
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.Z(-1350926223);
                    // Same shape as ordinal 5, using the titles record, Labels.titleMap and
                    // titleScreen.
                    Map titleMap = Labels.titleMap;
                    LeveledProgress leveledProgress = LeveledProgressKt.toLeveledProgress(this.titles, titleMap);
                    boolean zG12 = composer.g(onAction) | composer.e(key.ordinal());
                    Object objN12 = composer.N();
                    if (zG12 || objN12 == empty) {
                        objN12 = new MusicEventSink(onAction, key, 6);
                        composer.i0(objN12);
                    }
                    w41 receiver23 = (w41) objN12;
                    boolean zG13 = composer.g(onChange);
                    Object objN13 = composer.N();
                    if (zG13 || objN13 == empty) {
                        objN13 = new ScreenTrackLambda(onChange, 0);
                        composer.i0(objN13);
                    }
                    l41 callback = (l41) objN13;
                    ComposeHelpersKt.titleScreen(leveledProgress, premium, receiver23, callback, Transitions.defaultSpec, composer, 24576);
                    composer.q(false);
                    break;
                }
                default:
                    // Any ordinal outside 0 to 6 throws here instead of composing.
                    throw ErrorKt.noBranchMatched(composer, -1351042083, false);
            }
            composer.q(false);
        } else {
            // When Q returns false, nothing above runs. h goes straight to returning Unit.a.
            composer.T();
        }
        return Unit.a;
    }
}
