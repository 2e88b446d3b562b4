package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The content of free note practice's setup list (kind 9): the notes to practise as chips, four to a
 * row (tapping one toggles it, keeping at least one, and a note turned on is announced to
 * onNoteSelected), the fret range as chips, then the start chip.
 */
public final class SetupContentLambda implements OneArgFunction {
    private static final int NOTES_PER_ROW = 4;
    private static final int[] RANGE_LABELS = {
            com.priberio.fretmaster.R.string.ios_fret_range_low, com.priberio.fretmaster.R.string.ios_fret_range_mid,
            com.priberio.fretmaster.R.string.ios_fret_range_high, com.priberio.fretmaster.R.string.ios_fret_range_full};

    public final NoArgFunction onStart;
    public final KeySelection config;
    public final OneArgFunction onConfigChange;
    public final Instrument instrument;
    public final OneArgFunction onNoteSelected;
    public final int kind;

    public SetupContentLambda(NoArgFunction onStart, KeySelection config, OneArgFunction onConfigChange, Instrument instrument,
            OneArgFunction onNoteSelected, int kind) {
        this.onStart = onStart;
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.instrument = instrument;
        this.onNoteSelected = onNoteSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposerOps scope = (ComposerOps) scopeArg;
        NoteName[] notes = NoteName.values();
        for (int first = 0; first < notes.length; first += NOTES_PER_ROW) {
            int from = first;
            scope.item("notes_" + from, new ComposableContent(-1160450032, (b51) (item, composerArg, changed) -> {
                UiComposer composer = (UiComposer) composerArg;
                row(composer, () -> {
                    for (int k = from; k < Math.min(from + NOTES_PER_ROW, notes.length); k++) {
                        NoteName note = notes[k];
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
                    HomeScreenComposables.SelectableChip(ResourceHelpers.stringResource(RANGE_LABELS[range.ordinal()], composer),
                            config.range == range, () -> onConfigChange.invoke(KeySelection.copy(config, null, range, 1)),
                            EmptyUiModifier.INSTANCE, composer, 0);
                }
            });
            return Unit.INSTANCE;
        }, true));
        scope.item("start", new ComposableContent(-1160450034, (b51) (item, composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            HomeScreenComposables.SelectableChip(ResourceHelpers.stringResource(com.priberio.fretmaster.R.string.home_today_start,
                    composer), true, onStart, SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f), composer, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }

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

    private static void row(Composer composer, Runnable content) {
        LayoutEmitter.emit(composer, RowPolicies.rowPolicy(new SpacedArrangement(8f, true, new CommonLambdas(12)),
                Alignments.CENTER_VERTICALLY, composer, 0), SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1f), content);
    }
}
