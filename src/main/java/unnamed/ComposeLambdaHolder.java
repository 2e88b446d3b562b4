/*
 * Packs three composable bodies into one three-argument function, picked by tag. Tag 0 draws a
 * fretboard marking the tonic or its scale notes. Tag 1 draws a styled button whose click handler
 * captures a cooldown state and a play action. Any other tag builds a draggable modifier for a
 * panel. Each branch casts target, source and the arguments to its own types, and caches lambdas
 * in the composer's remembered slots, rebuilding them only when a captured value reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptySet;

public final class ComposeLambdaHolder implements TriFunction {
    /**
     * Selects the branch in invoke: 0 for the fretboard, 1 for the button, and any other value for
     * the drag modifier.
     */
    public final int tag;
    public final Object target;
    public final Object source;
    /**
     * In branch 0 it widens the filter from the tonic to its whole scale. In branch 1 it is
     * captured by the label and click handler. Otherwise it gates whether dragging is enabled.
     */
    public final boolean flag;

    /**
     * Fixes the tag at 1, so objects made here always run the button branch.
     */
    public ComposeLambdaHolder(MutableStateHolder target, Receiver source, boolean flag) {
        this.tag = 1;
        this.target = target;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        gs empty = Composer.Empty;
        Object source = this.source;
        boolean flag = this.flag;
        Object target = this.target;
        // Only branch 0 advances it, as the index into the matching notes.
        int position = 0;
        boolean enabled = true;
        switch (tag) {
            case 0: {
                Instrument tuning = (Instrument) target;
                NoteName tonic = (NoteName) source;
                ConstrainedScope scope = (ConstrainedScope) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Records whether the scope argument changed since the last composition.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // When the composer reports nothing to run, the group is skipped and no fretboard
                // is built.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Object rangeShared = ValueRange.SHARED;
                    int stringCount = tuning.stringCount;
                    // Collects the note at every string in 1..stringCount and every fret in 0..5
                    // into one flat list, string by string.
                    ValueProgression strings = new ValueRange(1, stringCount, 1);
                    ArrayList all = new ArrayList<>();
                    Iterator stringIterator = strings.iterator();
                    while (((ProgressionIterator) stringIterator).hasNext) {
                        int stringIndex = ((IntCursor) stringIterator).nextInt();
                        ValueProgression frets = new ValueRange(0, 5, 1);
                        int rowCapacity = CollectionUtils.sizeOrDefault(frets, 10);
                        ArrayList row = new ArrayList<>(rowCapacity);
                        Iterator fretIterator = frets.iterator();
                        while (((ProgressionIterator) fretIterator).hasNext) {
                            int fret = ((IntCursor) fretIterator).nextInt();
                            int resId = ResIds.defaultId;
                            row.add(tuning.noteAt(stringIndex, fret));
                        }
                        ListUtils.addAll(all, row);
                    }
                    // Keep the positions that belong to the scale, or only the tonic itself.
                    ArrayList matching = new ArrayList<>();
                    int size = all.size();
                    int index = 0;
                    while (index < size) {
                        Object item = all.get(index);
                        index++;
                        FretboardNote exercise = (FretboardNote) item;
                        // With flag false and tonic A, only positions sounding A are kept; with
                        // flag true, every position whose note is in A's scale is kept.
                        if (flag ? NoteUtils.scaleNotes(tonic).contains(exercise.noteName) : exercise.noteName == tonic) {
                            matching.add(item);
                        }
                    }
                    // The tap handler captures nothing, so it is created on first composition and
                    // reused afterwards.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ReceiverLambda(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Receiver onTap = (Receiver) remembered;
                    UiModifier modifier = Transitions.fillMaxWidth(Modifiers.companion, 1.0F);
                    ValueRange fretRange = new ValueRange(1, 5, 1);
                    // Presizes the marker map from the match count; its capacity is never below
                    // 16.
                    int mapSize = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(matching, 10));
                    int mapCapacity = mapSize < 16 ? 16 : mapSize;
                    // A LinkedHashMap keeps the markers in the string-then-fret order of the
                    // matching list.
                    Map markers = new LinkedHashMap<>(mapCapacity);
                    int markerCount = matching.size();
                    while (position < markerCount) {
                        Object item = matching.get(position);
                        position++;
                        FretboardNote exercise = (FretboardNote) item;
                        List noteList = NoteUtils.NOTE_LIST;
                        String name = NoteUtils.noteName(exercise.noteName, tonic);
                        long color;
                        // The tonic gets the full primary color and other scale notes get it at
                        // alpha 0.65, so the root stands out.
                        if (exercise.noteName == tonic) {
                            color = BaseColors.primary;
                        } else {
                            color = ColorUtils.withAlpha(0.65F, BaseColors.primary);
                        }
                        markers.put(item, new FretboardMarker(name, color));
                    }
                    Density density = scope.density;
                    long constraints = scope.constraints;
                    // Splits the width left after 64 dp into five fret columns: a 364 dp maximum
                    // gives (364 - 64) / 5 = 60, and an unbounded width gives infinity.
                    float fretWidth = ((PackedConstraints.hasBoundedWidth(constraints) ? density.toDp(PackedConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 64.0F) / 5.0F;
                    MedalUi.trainingFretboard(EmptySet.INSTANCE, onTap, modifier, fretRange, null, null, markers, fretWidth, 180.0F, null, composer, 100663734, 560);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableStateHolder cooldownState = (MutableStateHolder) target;
                Receiver playCurrent = (Receiver) source;
                ColumnContentScope column = (ColumnContentScope) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                int changed = (Integer) arg3;
                column.getClass();
                // If the composer reports nothing to run, the button group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : position != 0)) {
                    ComposableBlock label = LazyFactory.composableLambda(1262435307, new CardFlagLambda(1, flag), composer);
                    // Bitwise OR rather than short-circuit OR, so all three change checks run on
                    // every pass.
                    boolean invalid = composer.changed(cooldownState) | composer.changed(playCurrent) | composer.changedFlag(flag);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt whenever a captured value changed, so it never
                    // acts on a stale cooldown state, action or flag.
                    if (invalid || onClick == empty) {
                        onClick = new ClickHandlerLambda(playCurrent, flag, cooldownState, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonsKt.StyledButton(label, (Action) onClick, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DragPanelState panel = (DragPanelState) target;
                ObservableState orientation = panel.orientation;
                EventChannelHolder interactions = (EventChannelHolder) source;
                UiModifier modifier = (UiModifier) arg1;
                GroupComposer composer = (GroupComposer) arg2;
                ((Integer) arg3).getClass();
                // Opens a replaceable group that end(false) closes below. Every remembered slot in
                // this branch sits inside it, so the two calls must stay paired.
                composer.startReplaceableGroup(-2137546592);
                int rtl = composer.currentLocal(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // Horizontal dragging is reversed in right-to-left layouts.
                boolean reverse = (ji2) orientation.getValue() == ji2.Vertical || rtl == 0;
                boolean panelChanged = composer.changed(panel);
                Object dragHandler = composer.rememberedValue();
                if (panelChanged || dragHandler == empty) {
                    dragHandler = new PanelDragHandler(28, panel);
                    composer.updateRememberedValue(dragHandler);
                }
                // Keeps the newest handler in state, so the relay created once below always
                // reaches the current one.
                MutableStateHolder latestHandler = StateUtils.rememberUpdated((Receiver) dragHandler, composer);
                Object derived = composer.rememberedValue();
                // Created only on first composition. It holds the state holder rather than the
                // handler, so it keeps its identity while the handler changes.
                if (derived == empty) {
                    DeltaRelay lambda = new DeltaRelay(latestHandler, 14);
                    DerivedValue value = new DerivedValue(lambda);
                    composer.updateRememberedValue(value);
                    derived = value;
                }
                DragTarget dragTarget = (DragTarget) derived;
                boolean invalid = composer.changed(dragTarget) | composer.changed(panel);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new DraggableCallback(dragTarget, panel);
                    composer.updateRememberedValue(callback);
                }
                // Dragging is enabled only when flag is set and the panel offset is nonzero; with
                // flag true and offset 0 it is disabled.
                UiModifier result = DraggableKt.draggable((DraggableCallback) callback, (ji2) orientation.getValue(), !flag || panel.offset.floatValue() == 0.0F ? false : enabled, reverse, interactions);
                composer.end(false);
                // Unlike the other branches, this one returns the built modifier instead of Unit.
                return result;
            }
        }
    }

    /**
     * Accepts any tag. Invoke casts target and source to that branch's types, so a mismatch throws
     * ClassCastException.
     */
    public ComposeLambdaHolder(int tag, Object target, Object source, boolean flag) {
        this.tag = tag;
        this.target = target;
        this.flag = flag;
        this.source = source;
    }
}
