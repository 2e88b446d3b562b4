/*
 * Renders parts of several screens through one three-argument function g, chosen by id: a
 * today-lesson card, a fret heatmap grid, an interval setup header, a delegated progression row, a
 * fret range chooser, a drawer, and a training recommendation card. Each case casts the three
 * captured objects, and the scope, composer and changed arguments, to its own types. Click
 * handlers are kept in composer slots. A case reads N(), builds a new handler only when an input
 * reports a change or the slot holds g50.a, and stores it with i0. Layout nodes are opened with c0
 * followed by l or l0, given their setters, and closed with q(true), while Z groups close with
 * q(false).
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Composable lambda bodies of several screens, selected by id.
public final class ComposeScreenLambda implements b51 {
    /**
     * Picks the case in g. Values 0 to 5 have their own cases, and any other value runs the
     * recommendation card in the default branch.
     */
    public final int id;
    /**
     * The three captured objects are untyped, and each case casts them differently. An id that
     * does not fit the objects passed in fails with ClassCastException only when g runs.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes id to 2 and stores onChange in third and onContinue in second, the slots from which
     * case 2 reads them.
     */
    public ComposeScreenLambda(IntervalSetupState setup, w41 onChange, l41 onContinue) {
        id = 2;
        this.first = setup;
        this.third = onChange;
        this.second = onContinue;
    }

    /**
     * Every case except 5 runs its body only when the Q check on changed passes, and otherwise
     * calls T. Every case returns Unit.a, except an unmatched fret-range ordinal in case 4, which
     * returns null.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // g50.a marks a slot that was never written, so comparing N() against it tells a first
        // pass apart from a cached handler.
        gs empty = g50.a;
        // Read only by case 3, as the true result of its skip check.
        boolean always = true;
        Unit unit = Unit.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    LessonStatusInfo info = (LessonStatusInfo) first;
                    ComposableSwitchLambda subtitleFormatter = (ComposableSwitchLambda) second;
                    w41 onOpenLesson = (w41) third;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    w51 composer = (w51) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The second Q argument is false only when bit 4 is set and bit 0 is clear.
                    // Changed 16 gives 16 & 0x11 == 16, so false, while 17 or 0 give true.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        LessonStatus status = info.status;
                        Lesson lesson = info.lesson;
                        LessonStatus completed = LessonStatus.Completed;
                        // Completed lessons show the completed heading. Every other status,
                        // including PremiumLocked, shows the start heading.
                        String title = wb4.g0(status == completed ? R.string.home_today_completed : R.string.home_today_start, composer);
                        // subtitleFormatter is invoked as a composable with the lesson, the
                        // composer and 0, and its result is joined into the subtitle as text.
                        Object lessonName = subtitleFormatter.invoke(lesson, composer, 0);
                        int minutes = lesson.durationMinutes;
                        String minutesLabel = wb4.g0(R.string.ios_common_minutes, composer);
                        // A lesson named Scales lasting 5 minutes gives "Scales · 5 " followed by
                        // the localized minutes word.
                        String subtitle = lessonName + " \u00b7 " + minutes + " " + minutesLabel;
                        long color = status == completed ? BaseColors.m : BaseColors.j;
                        VectorIcon icon = status == completed ? MedalUi.getCheckCircleIcon() : qk1.Q();
                        // The card is clickable except for Completed and PremiumLocked lessons.
                        // The color and icon change only for Completed, so a PremiumLocked card
                        // looks like a startable one but is disabled.
                        boolean enabled = status != completed && status != LessonStatus.PremiumLocked;
                        Layout2 cardModifier = ta4.e0(modifier, "home_today");
                        // The single | runs both composer.g on onOpenLesson and composer.i on info
                        // on every pass. A short-circuit || would skip the second call whenever
                        // the first returns true.
                        boolean invalid = composer.g(onOpenLesson) | composer.i(info);
                        Object onClick = composer.N();
                        // The handler is rebuilt when either input changed or the slot is still
                        // empty, then written back with i0. Otherwise the stored handler from an
                        // earlier pass is reused with its old captures.
                        if (invalid || onClick == empty) {
                            onClick = new LessonClickHandler(onOpenLesson, info, 0);
                            composer.i0(onClick);
                        }
                        hd4.a(title, subtitle, color, icon, (l41) onClick, cardModifier, false, enabled, composer, 196608, 64);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    Instrument instrument = (Instrument) first;
                    // fretCount bounds both the header labels and each row's cells, so both loops
                    // build the same ValueRange from 0 in steps of 1.
                    int fretCount = instrument.fretCount;
                    UserProgressRecord progress = (UserProgressRecord) second;
                    NoteRangeState noteRange = (NoteRangeState) third;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    w51 composer = (w51) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column scrolls with the state returned by jd4.g0.
                        Layout2 scrollModifier = jd4.h0(modifier, jd4.g0(composer), false);
                        d20 columnPolicy = b20.a(new bi(2.0F, true, new s7(12)), ds.u, composer, 6);
                        // Each node takes the hash of the composer's compoundKeyHash before c0
                        // opens it, and later hands that value to the composite key setter.
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.m();
                        Layout2 columnModifier = rb4.q0(composer, scrollModifier);
                        a50.g.getClass();
                        Function0Block constructor = ComposeSetters.b;
                        // c0 starts the node. While inserting, l builds it with ComposeSetters.b;
                        // otherwise l0 reuses the existing node. The setters below update it in
                        // either case.
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        ee setMeasurePolicy = ComposeSetters.e;
                        // Setters run in this order: measure policy, locals, composite key, the g
                        // apply step, then modifier. Every node in this class follows the same
                        // order.
                        pt3.f(setMeasurePolicy, composer, columnPolicy);
                        ee setLocals = ComposeSetters.d;
                        pt3.f(setLocals, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        ee setCompositeKey = ComposeSetters.f;
                        pt3.f(setCompositeKey, composer, columnKeyValue);
                        j8 applyCompositeKey = ComposeSetters.g;
                        pt3.e(composer, applyCompositeKey);
                        ee setModifier = ComposeSetters.c;
                        pt3.f(setModifier, composer, columnModifier);
                        // The header row sits inside the column and reuses its constructor and
                        // setter objects. uh2.v below takes the place of the two composite key
                        // calls.
                        SpecFactoryState headerPolicy = SpecFactory.rememberState(new bi(2.0F, true, new s7(12)), ds.r, composer, 6);
                        int headerKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.m();
                        Layout2 headerModifier = rb4.q0(composer, modifier);
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        pt3.f(setMeasurePolicy, composer, headerPolicy);
                        pt3.f(setLocals, composer, headerLocals);
                        uh2.v(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                        pt3.f(setModifier, composer, headerModifier);
                        // The leading gap uses 24F, the same value as each row's string name, and
                        // the fret labels use 28F, like the cells below, so labels stand over
                        // their columns.
                        NetworkPatternSection.g(composer, Transitions.m(modifier, 24.0F));
                        composer.Z(161744456);
                        Iterator fretIterator = new ValueRange(0, fretCount, 1).iterator();
                        // The loop reads the iterator's c field as its has-next flag and takes
                        // values with nextInt, so the same iterator is cast to both si1 and
                        // IntIteratorImpl.
                        while (((si1) fretIterator).c) {
                            // Fret 0 prints "open" and fret 7 prints "7". Fret 4 prints an empty
                            // string that still occupies a 28F slot.
                            int fret = ((IntIteratorImpl) fretIterator).nextInt();
                            // Only the open string and the marker frets get a label.
                            TextComposables.b(fret != 0
                                    ? fret != 3 && fret != 5 && fret != 7 && fret != 9 && fret != 12 ? ""
                                    : String.valueOf(fret) : "open", Transitions.m(modifier, 28.0F), BaseColors.h, bf4.F(10), null, null,
                                    0L, null, new ShapeConfig(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
                        }
                        // q(false) closes the Z group around the labels, and q(true) closes the
                        // header row.
                        composer.q(false);
                        composer.q(true);
                        composer.Z(-2039792590);
                        // The tuning text is split on single spaces and passed through
                        // CollectionUtils.w0. Each resulting name yields one row of cells.
                        Iterator stringIterator = CollectionUtils.w0(StringUtils2.O0(instrument.tuning, new String[]{" "})).iterator();
                        int index = 0;
                        while (stringIterator.hasNext()) {
                            Object next = stringIterator.next();
                            // Rows are numbered from 1 for the heatmap keys, while index counts
                            // from 0.
                            int row = index + 1;
                            // index goes below zero only after int overflow. In that case
                            // ComposeHelpers2.N runs and null is thrown.
                            if (index < 0) {
                                ComposeHelpers2.N();
                                throw null;
                            }
                            String stringName = (String) next;
                            SpecFactoryState rowPolicy = SpecFactory.rememberState(new bi(2.0F, true, new s7(12)), ds.s, composer, 54);
                            int rowKey = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.m();
                            Layout2 rowModifier = rb4.q0(composer, modifier);
                            a50.g.getClass();
                            Function0Block rowConstructor = ComposeSetters.b;
                            composer.c0();
                            if (composer.inserting) {
                                composer.l(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            pt3.f(ComposeSetters.e, composer, rowPolicy);
                            pt3.f(ComposeSetters.d, composer, rowLocals);
                            Integer rowKeyValue = rowKey;
                            pt3.f(ComposeSetters.f, composer, rowKeyValue);
                            pt3.e(composer, ComposeSetters.g);
                            pt3.f(ComposeSetters.c, composer, rowModifier);
                            TextComposables.b(stringName, Transitions.m(modifier, 24.0F), BaseColors.h, bf4.F(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 25008, 0, 262120);
                            composer.Z(-294349870);
                            Iterator cellIterator = new ValueRange(0, fretCount, 1).iterator();
                            while (((si1) cellIterator).c) {
                                int fret = ((IntIteratorImpl) cellIterator).nextInt();
                                // Keys have the form "row-fret", so the second string at fret 5
                                // looks up "2-5".
                                Double value = (Double) progress.heatmapData.get(row + "-" + fret);
                                double level;
                                // A stored value goes through qh0.o with the bounds 0.0 and 1.0
                                // before the thresholds below. A missing key leaves the level at
                                // 0.0.
                                if (value != null) {
                                    level = qh0.o(value, 0.0, 1.0);
                                } else {
                                    level = 0.0;
                                }
                                // Levels of 0.9 give BaseColors.m, 0.65 gives Color3.b with 0.7F,
                                // 0.3 gives 0.4F, and 0.1 gives 0.2F. A level of exactly 0.01 or
                                // less, including a missing key, gives the fixed qh0.d color.
                                long color = level >= 0.8 ? BaseColors.m
                                        : level >= 0.5 ? Color3.b(0.7F, BaseColors.m)
                                        : level >= 0.2 ? Color3.b(0.4F, BaseColors.m)
                                        : level > 0.01 ? Color3.b(0.2F, BaseColors.m) : qh0.d(4280229663L);
                                // Every cell gets the same 28F sizing from Transitions.m and
                                // Transitions.f and a shape from DpHelper.a(2.0F).
                                Layout2 cell = lj3.B(Transitions.f(Transitions.m(modifier, 28.0F), 28.0F), DpHelper.a(2.0F));
                                // Past the note range's max fret, the heat color is replaced by
                                // Color3.f whatever the level.
                                if (fret > noteRange.getMaxFret()) {
                                    color = Color3.f;
                                }
                                // Only the cell at exactly getMaxFret gets the extra CommonUtils.w
                                // modifier with BaseColors.j. If getMaxFret is 5, fret 5 gets the
                                // border, fret 6 gets Color3.f, and fret 4 gets neither.
                                BoxComposables.a(MedalUi.t(cell, color, qb4.e).d(fret == noteRange.getMaxFret() ? CommonUtils.w(modifier, 2.0F, BaseColors.j, DpHelper.a(2.0F)) : modifier),
                                        composer, 0);
                            }
                            // Closes the cells' Z group, then the row node.
                            composer.q(false);
                            composer.q(true);
                            // index advances to row, so the next string uses the key prefix row +
                            // 1.
                            index = row;
                        }
                        // Closes the Z group over all rows, then the outer column that opened
                        // first.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    IntervalSetupState setup = (IntervalSetupState) first;
                    w41 onChange = (w41) third;
                    l41 onContinue = (l41) second;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    w51 composer = (w51) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Layout2 fullWidth = Transitions.e(companion, 1.0F);
                        // A full-width header row holds the title and the select-all or clear
                        // toggle.
                        SpecFactoryState rowPolicy = SpecFactory.rememberState(DiSpec.a, ds.r, composer, 0);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.m();
                        Layout2 rowModifier = rb4.q0(composer, fullWidth);
                        a50.g.getClass();
                        Function0Block constructor = ComposeSetters.b;
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        pt3.f(ComposeSetters.e, composer, rowPolicy);
                        pt3.f(ComposeSetters.d, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        pt3.f(ComposeSetters.f, composer, rowKeyValue);
                        pt3.e(composer, ComposeSetters.g);
                        pt3.f(ComposeSetters.c, composer, rowModifier);
                        TextComposables.b(wb4.g0(R.string.ios_interval_setup_intervals, composer), new gr1(1.0F, true), BaseColors.g, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.d, composer, 384, 12582912, 131064);
                        // When the selection equals all intervals, the toggle offers clearing;
                        // otherwise it offers selecting all. The comparison uses equals, not
                        // identity.
                        String toggleLabel = wb4.g0(setup.selectedIntervals.equals(setup.allIntervals) ? R.string.ios_interval_setup_clear
                                : R.string.ios_interval_setup_select_all, composer);
                        boolean invalid = composer.g(onChange) | composer.i(setup);
                        Object onToggle = composer.N();
                        // The same caching as the lesson card applies here. IntervalToggleHandler
                        // captures onChange and setup and is rebuilt when either one reports a
                        // change.
                        if (invalid || onToggle == empty) {
                            onToggle = new IntervalToggleHandler(onChange, setup, 0);
                            composer.i0(onToggle);
                        }
                        TextComposables.b(toggleLabel, ClickableModifiers.b(companion, false, (l41) onToggle, composer, 6, 1), BaseColors.j, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 262136);
                        // Closes the header row before the interval list starts.
                        composer.q(true);
                        IntervalType.Companion.getClass();
                        // One value per IntervalType, kept in entry order. IntervalRows.b
                        // receives them in that order.
                        ArrayList entries = IntervalType.ALL;
                        ArrayList values = new ArrayList<>(f10.Q(entries, 10));
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = entries.get(i);
                            i++;
                            // Enum constant names go in as plain strings, not as localized labels.
                            values.add(((IntervalType) entry).name());
                        }
                        // IntervalRows.b receives the name list and a content lambda from ta4.X
                        // that captures setup, onChange and onContinue.
                        IntervalRows.b(values, 0, ta4.X(-1166514906, new IntervalSetupContent(setup, onChange, onContinue, 0), composer), composer, 384, 2);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    MajorScaleSessionState state = (MajorScaleSessionState) first;
                    MajorScaleTrainingConfig config = (MajorScaleTrainingConfig) second;
                    a51 content = (a51) third;
                    // Here the first argument is a Layout2 modifier rather than a scope, and it is
                    // null-checked with getClass.
                    Layout2 itemModifier = (Layout2) scopeArg;
                    int unchangedBit = 2;
                    w51 composer = (w51) composerArg;
                    int changed = (Integer) changedArg;
                    itemModifier.getClass();
                    // When bits 1 and 2 are both clear, the composer decides: 4 if itemModifier
                    // changed, 2 if not. Changed 0 with no change becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemModifier) ? 4 : unchangedBit;
                    }
                    // Q gets false when changed & 0x13 equals 18, for example changed 18, with
                    // bits 1 and 4 set and bit 0 clear. Changed 20 masks to 16, so Q gets true.
                    if (composer.Q(changed & 1, (changed & 0x13) == 18 ? false : always)) {
                        // Shifting by 9 and masking with 0x1c00 moves bits 1 to 3 into bits 10 to
                        // 12. Changed 4 passes 2048, and changed 2 passes 1024.
                        ProgressionRowsKt.r(state, config, content, itemModifier, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    Instrument instrument = (Instrument) first;
                    KeySelection selection = (KeySelection) second;
                    w41 onSelect = (w41) third;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    w51 composer = (w51) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The fret range title is drawn above the row, outside it.
                        TextComposables.b(wb4.g0(R.string.ios_interval_setup_fret_range, composer), null, BaseColors.g, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, rz0.d, composer, 384, 12582912, 131066);
                        Layout2 fullWidth = Transitions.e(modifier, 1.0F);
                        // Options are spaced with bi(8.0F) inside a full-width row.
                        SpecFactoryState rowPolicy = SpecFactory.rememberState(new bi(8.0F, true, new s7(12)), ds.r, composer, 6);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.m();
                        Layout2 rowModifier = rb4.q0(composer, fullWidth);
                        a50.g.getClass();
                        Function0Block constructor = ComposeSetters.b;
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        pt3.f(ComposeSetters.e, composer, rowPolicy);
                        pt3.f(ComposeSetters.d, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        pt3.f(ComposeSetters.f, composer, rowKeyValue);
                        pt3.e(composer, ComposeSetters.g);
                        pt3.f(ComposeSetters.c, composer, rowModifier);
                        // This Z group wraps the whole option loop and closes with q(false) after
                        // it.
                        composer.Z(-1644337781);
                        // Ordinals map as 0 low, 1 mid, 2 high and 3 full, and only "full" is
                        // remapped per instrument. A new FretRange needs a branch here, or
                        // the loop reaches w10.u() and the lambda returns null partway through the
                        // row.
                        for (FretRange option : (Iterable<FretRange>) FretRange.entries) {
                            int ordinal = option.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            w10.u();
                                            return null;
                                        }
                                        labelRes = InstrumentStrings.remapResourceId(R.string.ios_fret_range_full, instrument);
                                    } else {
                                        labelRes = R.string.ios_fret_range_high;
                                    }
                                } else {
                                    labelRes = R.string.ios_fret_range_mid;
                                }
                            } else {
                                labelRes = R.string.ios_fret_range_low;
                            }
                            String label = wb4.g0(labelRes, composer);
                            // Selection compares the enum constants by identity with the stored
                            // range.
                            boolean selected = option == selection.range;
                            // composer.e on the ordinal adds the option to the change check. A
                            // handler is therefore rebuilt when the option at that position
                            // differs, not only when onSelect or selection change.
                            boolean invalid = composer.g(onSelect) | composer.i(selection) | composer.e(option.ordinal());
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                // The handler captures onSelect, the current selection and this
                                // option.
                                onClick = new TaskRunner(onSelect, selection, option, 25);
                                composer.i0(onClick);
                            }
                            hd4.h(label, selected, (l41) onClick, new gr1(1.0F, true), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    is3 drawerState = (is3) first;
                    DrawerController controller = (DrawerController) second;
                    w41 onNavigate = (w41) third;
                    DrawerScope scope = (DrawerScope) scopeArg;
                    w51 composer = (w51) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // open is read from controller.openState on each call. Unboxing fails if the
                    // state holds null.
                    boolean open = (Boolean) controller.openState.getValue();
                    boolean invalid = composer.g(controller) | composer.g(onNavigate);
                    Object handler = composer.N();
                    // The handler depends only on controller and onNavigate. drawerState and open
                    // go straight to wb4.n.
                    if (invalid || handler == empty) {
                        handler = new DrawerClickHandler(22, controller, onNavigate);
                        composer.i0(handler);
                    }
                    wb4.n(drawerState, open, (w41) handler, null, composer, 0);
                    return unit;
                }
            default:
                {
                    TrainingRecommendation recommendation = (TrainingRecommendation) first;
                    // highlightedKeys drives the count in the srs and weak reasons and also
                    // decides whether the heatmap is drawn.
                    Set intervals = recommendation.highlightedKeys;
                    RecommendationKind kind = recommendation.kind;
                    TrainingHubState hub = (TrainingHubState) second;
                    w41 onStart = (w41) third;
                    e20 scope = (e20) scopeArg;
                    w51 composer = (w51) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        String heading = wb4.g0(R.string.ios_training_hub_recommended, composer);
                        long accent = BaseColors.j;
                        TextComposables.b(heading, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rz0.i, composer, 384,
                                12582912, 131066);
                        // Ordinal 0 builds the weak title, 1 the srs title and 2 the warmup title.
                        // Any other ordinal throws from uh2.e.
                        int ordinal = kind.ordinal();
                        String title;
                        if (ordinal != 0) {
                            int groupKey;
                            int titleRes;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw uh2.e(composer, 972928587, false);
                                }
                                groupKey = 972938877;
                                titleRes = R.string.ios_training_hub_rec_warmup_title;
                            } else {
                                groupKey = 972935770;
                                titleRes = R.string.ios_training_hub_rec_srs_title;
                            }
                            // For srs and warmup, uh2.j receives a group key and the resource. The
                            // weak branch opens and closes its own Z group around wb4.h0 because
                            // it needs a format argument.
                            title = uh2.j(composer, groupKey, titleRes, composer, false);
                        } else {
                            composer.Z(972930616);
                            // CollectionUtils.e0 turns targetStrings into the single value that
                            // fills the weak title's format argument.
                            title = wb4.h0(R.string.ios_training_hub_rec_weak_title, new Object[]{CollectionUtils.e0(recommendation.targetStrings)}, composer);
                            composer.q(false);
                        }
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        TextComposables.b(title, ae4.b0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), BaseColors.g, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, rz0.c, composer, 432, 12582912, 131064);
                        ValueRange position = recommendation.fretRange;
                        // The reason switch repeats the kind's ordinal mapping, but with its own
                        // group keys.
                        int reasonOrdinal = kind.ordinal();
                        String reason;
                        if (reasonOrdinal != 0) {
                            if (reasonOrdinal != 1) {
                                if (reasonOrdinal != 2) {
                                    throw uh2.e(composer, -1205477185, false);
                                }
                                reason = uh2.j(composer, -1205461160, R.string.ios_training_hub_rec_warmup_reason, composer, false);
                            } else {
                                composer.Z(-1205466159);
                                // The srs reason's only argument is the number of highlighted
                                // keys, so three keys pass 3.
                                reason = wb4.h0(R.string.ios_training_hub_rec_srs_reason, new Object[]{intervals.size()}, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.Z(-1205475218);
                            Integer start = position.first;
                            Integer end = position.last;
                            Integer errorCount = recommendation.errorCount;
                            reason = wb4.h0(R.string.ios_training_hub_rec_weak_reason,
                                    new Object[]{start, end, errorCount != null ? errorCount.intValue() : 0, intervals.size()}, composer);
                            composer.q(false);
                        }
                        TextComposables.b(reason, ae4.b0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), BaseColors.h, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, rz0.g, composer, 432, 12582912, 131064);
                        // Both branches open and close a Z group, with different keys, whether or
                        // not the heatmap is drawn.
                        if (!((Collection) intervals).isEmpty()) {
                            composer.Z(1689691031);
                            Map heatmap = hub.progress.heatmapData;
                            Instrument instrument = hub.instrument;
                            // The heatmap reads the same heatmapData map as the progress grid,
                            // with the highlighted keys and the instrument's string and fret
                            // counts.
                            jd4.k(heatmap, intervals, instrument.stringCount, instrument.fretCount, ae4.b0(Transitions.f(Transitions.e(companion, 1.0F), 88.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    composer, 24576);
                            composer.q(false);
                        } else {
                            composer.Z(1690050445);
                            composer.q(false);
                        }
                        // The start button is filled with accent, the same color as the heading.
                        Layout2 button = MedalUi.t(Transitions.f(ae4.b0(Transitions.e(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 48.0F), accent,
                                DpHelper.a(24.0F));
                        // The same | pattern applies: onStart and recommendation are both checked
                        // on every pass before the handler slot is read.
                        boolean invalid = composer.g(onStart) | composer.i(recommendation);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            onClick = new RecommendationStartHandler(19, onStart, recommendation);
                            composer.i0(onClick);
                        }
                        // The click modifier wraps the styled button, and the box below is built
                        // on it, so the whole box takes taps.
                        Layout2 clickableButton = ClickableModifiers.b(button, false, (l41) onClick, composer, 0, 1);
                        z12 boxPolicy = BoxComposables.d(ds.m, false);
                        int boxKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.m();
                        Layout2 boxModifier = rb4.q0(composer, clickableButton);
                        a50.g.getClass();
                        Function0Block constructor = ComposeSetters.b;
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        pt3.f(ComposeSetters.e, composer, boxPolicy);
                        pt3.f(ComposeSetters.d, composer, boxLocals);
                        Integer boxKeyValue = boxKey;
                        pt3.f(ComposeSetters.f, composer, boxKeyValue);
                        pt3.e(composer, ComposeSetters.g);
                        pt3.f(ComposeSetters.c, composer, boxModifier);
                        TextComposables.b(wb4.g0(R.string.ios_training_hub_rec_start, composer), null, BaseColors.a, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, rz0.f, composer, 384, 12582912, 131066);
                        // Closes the box node after its start label.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. id picks the case, and first, second and third must match the casts
     * that case makes.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
