/*
 * Builds the items of a lazy list through scope.item, each under a fixed key. Kind 6 gets the
 * interval layout; any other kind gets the note-practice layout. Each item is a composable block
 * that reads the captured config or setup when it runs and reports taps only through the
 * callbacks. Because nothing here changes that captured state, new choices appear only once the
 * list is built again with a new config or setup. The two constructors fill separate sets of
 * fields and leave the others null, and each layout reads only its own set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The content of a training setup's list, by kind. Kind 9, free note practice: the notes to practise
 * as chips, four to a row (tapping one toggles it, keeping at least one, and a note turned on is
 * announced to onNoteSelected), the fret range as chips, then the start chip. Kind 6, interval
 * training: the close button, the intervals as cards, four to a row (tapping one hands onIntervalSelect
 * its interval), the roots as cards ("all" first; a tap hands it the changed setup), the fret range as chips, then
 * the start button.
 */
public final class SetupContentLambda implements OneArgFunction, EventTracker {
    /**
     * The number of chips or cards in each row of both layouts. The note loop steps by this value,
     * so a count that does not divide evenly leaves a shorter last row; for example, ten names
     * would give rows of 4, 4 and 2.
     */
    private static final int NOTES_PER_ROW = 4;
    /**
     * Indexed by FretRange ordinal, so it needs one label for each FretRange constant, in the
     * enum's declaration order.
     */
    private static final int[] RANGE_LABELS = {
            com.priberio.fretmaster.R.string.ios_fret_range_low, com.priberio.fretmaster.R.string.ios_fret_range_mid,
            com.priberio.fretmaster.R.string.ios_fret_range_high, com.priberio.fretmaster.R.string.ios_fret_range_full};

    public final NoArgFunction onStart;
    public final KeySelection config;
    public final OneArgFunction onConfigChange;
    public final Instrument instrument;
    public final OneArgFunction onNoteSelected;
    public final Callback0 onClose;
    public final IntervalSetupState intervalSetup;
    public final EventTracker onIntervalSelect;
    public final Callback0 onIntervalStart;
    public final EventTracker onSettingChanged;
    public final int kind;

    public SetupContentLambda(NoArgFunction onStart, KeySelection config, OneArgFunction onConfigChange, Instrument instrument,
            OneArgFunction onNoteSelected, int kind) {
        // The note-practice constructor: every interval field is left null, and only the note
        // layout reads the fields set here.
        this.onStart = onStart;
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.instrument = instrument;
        this.onNoteSelected = onNoteSelected;
        this.onClose = null;
        this.intervalSetup = null;
        this.onIntervalSelect = null;
        this.onIntervalStart = null;
        this.onSettingChanged = null;
        this.kind = kind;
    }

    /** Kind 6, the interval setup; onSettingChanged is kept for the setup's other settings, which this list does not show. */
    public SetupContentLambda(Callback0 onClose, IntervalSetupState setup, EventTracker onSelect, Callback0 onStart,
            Instrument instrument, EventTracker onSettingChanged, int kind) {
        // The note-practice fields stay null; only intervalSetupContent, which runs for kind 6,
        // reads the fields set below.
        this.onStart = null;
        this.config = null;
        this.onConfigChange = null;
        this.instrument = instrument;
        this.onNoteSelected = null;
        this.onClose = onClose;
        this.intervalSetup = setup;
        this.onIntervalSelect = onSelect;
        this.onIntervalStart = onStart;
        this.onSettingChanged = onSettingChanged;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        // Delegates to invoke, so the same block serves both function shapes it implements.
        return invoke(scope);
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposerOps scope = (ComposerOps) scopeArg;
        if (kind == 6) {
            return intervalSetupContent(scope);
        }
        // Each row of notes is its own list item, keyed by the index of its first note; this keeps
        // the keys notes_0, notes_4, notes_8 and so on distinct and stable between builds.
        NoteName[] notes = NoteName.values();
        for (int first = 0; first < notes.length; first += NOTES_PER_ROW) {
            // The loop index is copied into a final local so the item lambda can capture it.
            int from = first;
            scope.item("notes_" + from, new ComposableContent(-1160450032, (b51) (item, composerArg, changed) -> {
                UiComposer composer = (UiComposer) composerArg;
                row(composer, () -> {
                    // Math.min stops the last row at the end of the note list instead of reading
                    // past it.
                    for (int k = from; k < Math.min(from + NOTES_PER_ROW, notes.length); k++) {
                        NoteName note = notes[k];
                        // A chip shows as selected when config.keys holds that note.
                        HomeScreenComposables.SelectableChip(note.label, config.keys.contains(note), () -> {
                            toggle(note);
                            return Unit.INSTANCE;
                        },
                                EmptyUiModifier.INSTANCE, composer, 0);
                    }
                });
                return Unit.INSTANCE;
            }, true));
        }
        scope.item("fret_range", new ComposableContent(-1160450033, (b51) (item, composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            row(composer, () -> {
                for (FretRange range : FretRange.values()) {
                    // Tapping a range hands onConfigChange a copy of config built with the tapped
                    // range.
                    HomeScreenComposables.SelectableChip(ResourceHelpers.stringResource(RANGE_LABELS[range.ordinal()], composer),
                            config.range == range, () -> onConfigChange.invoke(KeySelection.copy(config, null, range, 1)),
                            EmptyUiModifier.INSTANCE, composer, 0);
                }
            });
            return Unit.INSTANCE;
        }, true));
        scope.item("start", new ComposableContent(-1160450034, (b51) (item, composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            // The start chip is always drawn as selected, fills the row's width and runs onStart.
            HomeScreenComposables.SelectableChip(ResourceHelpers.stringResource(com.priberio.fretmaster.R.string.home_today_start,
                    composer), true, onStart, SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f), composer, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }

    /**
     * Works on a LinkedHashSet copy, so config.keys is left as it is and the order of the notes is
     * kept. When remove finds nothing, the note is added and announced. When the removal empties
     * the set, the method returns without reporting a change, so the last note cannot be turned
     * off. For example, keys {C} and a tap on C changes nothing; keys {C, D} and a tap on E gives
     * {C, D, E}, calls onNoteSelected(E), then calls onConfigChange.
     */
    private void toggle(NoteName note) {
        Set<Object> keys = new LinkedHashSet<>(config.keys);
        if (!keys.remove(note)) {
            keys.add(note);
            onNoteSelected.invoke(note);
        } else if (keys.isEmpty()) {
            return;
        }
        onConfigChange.invoke(KeySelection.copy(config, keys, null, 2));
    }

    /**
     * Lays out content in a full-width row, centred vertically, with 8 between items; both layouts
     * use it for their chip rows.
     */
    private static void row(Composer composer, Runnable content) {
        LayoutEmitter.emit(composer, RowPolicies.rowPolicy(new SpacedArrangement(8f, true, new CommonLambdas(12)),
                Alignments.CENTER_VERTICALLY, composer, 0), SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f), content);
    }

    /**
     * Adds five items in this order: close, intervals, roots, fret range and start.
     */
    private Object intervalSetupContent(ComposerOps scope) {
        scope.item("interval_close", new ComposableContent(-1160450040, (b51) (item, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            LabelStateKt.IconTextButton(PaddingKt.closeIcon(),
                    ResourceHelpers.stringResource(com.priberio.fretmaster.R.string.ios_common_close, composer), onClose, null, false,
                    0L, 0L, composer, 0, 120);
            return Unit.INSTANCE;
        }, true));
        scope.item("intervals", new ComposableContent(-1160450041, (b51) (item, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            TextComposables.Text(ResourceHelpers.stringResource(com.priberio.fretmaster.R.string.ios_interval_setup_intervals, composer),
                    null, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.SUBTITLE,
                    composer, 0, 0, 131066);
            // The cards carry interval names, and each cell turns its name back into a type with
            // valueOf, so a card's label is the enum constant's name.
            ArrayList names = new ArrayList<>();
            for (Object interval : IntervalType.ALL) {
                names.add(((IntervalType) interval).name());
            }
            IntervalTrainingKt.IntervalRows(names, NOTES_PER_ROW, new Style(-1160450042, (c51) (value, index, cellComposer, cellChanged) -> {
                IntervalType interval = IntervalType.valueOf((String) value);
                // A card shows as selected when the setup's selectedIntervals contains its
                // interval, and a tap hands onIntervalSelect that interval.
                IntervalTrainingKt.IntervalCard((String) value, intervalSetup.selectedIntervals.contains(interval), true, () -> {
                    onIntervalSelect.accept(interval);
                    return Unit.INSTANCE;
                }, "interval_" + value, null, false, null, (Composer) cellComposer, 0, 4 | 0x20 | 0x40 | 0x80);
                return Unit.INSTANCE;
            }, true), composer, 0, 0);
            return Unit.INSTANCE;
        }, true));
        // The settings and onChange are captured once, when the list is built, and the root cards
        // and range chips read this snapshot. onChange forwards to onIntervalSelect, so one
        // callback receives both interval taps and changed settings.
        IntervalSettings settings = intervalSetup.settings;
        Receiver onChange = onIntervalSelect::accept;
        scope.item("interval_roots", new ComposableContent(-1160450044, (b51) (item, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            TextComposables.Text(ResourceHelpers.stringResource(com.priberio.fretmaster.R.string.ios_interval_setup_root, composer),
                    null, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.SUBTITLE,
                    composer, 0, 0, 131066);
            // The "all" label sits at index 0 and the note labels follow in NoteName order, so
            // index k above 0 is note k−1. ScreenContent builds each root cell from settings and
            // onChange.
            ArrayList labels = new ArrayList<>();
            labels.add(ResourceHelpers.stringResource(com.priberio.fretmaster.R.string.ios_interval_setup_all_roots, composer));
            for (NoteName note : NoteName.values()) {
                labels.add(note.label);
            }
            IntervalTrainingKt.IntervalRows(labels, NOTES_PER_ROW, new Style(-1160450045, new ScreenContent(2, settings, onChange), true),
                    composer, 0, 0);
            return Unit.INSTANCE;
        }, true));
        scope.item("interval_range", new ComposableContent(-1160450046, (b51) (item, composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            TextComposables.Text(ResourceHelpers.stringResource(com.priberio.fretmaster.R.string.ios_interval_setup_fret_range, composer),
                    null, BaseColors.TEXT_PRIMARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.SUBTITLE,
                    composer, 0, 0, 131066);
            row(composer, () -> {
                for (FretRange range : FretRange.values()) {
                    // A range chip shows as selected when it matches settings.range, and a tap
                    // hands onChange the settings with that range.
                    HomeScreenComposables.SelectableChip(ResourceHelpers.stringResource(RANGE_LABELS[range.ordinal()], composer),
                            settings.range == range, () -> onChange.accept(settings.withRange(range)), EmptyUiModifier.INSTANCE, composer, 0);
                }
            });
            return Unit.INSTANCE;
        }, true));
        scope.item("interval_start", new ComposableContent(-1160450043, (b51) (item, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // The start button runs onIntervalStart and fills the width.
            UiFactory.primaryButton(ResourceHelpers.stringResource(com.priberio.fretmaster.R.string.ios_training_hub_rec_start, composer),
                    onIntervalStart, SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f), true, false, composer, 0, 16);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
