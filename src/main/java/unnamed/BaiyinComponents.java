/*
 * Builds the Baiyin screens in Compose: a string-by-fret board drawn on a canvas with optional
 * number labels and tap handling, a pulsing dot, a swaying marker, a progress bar, a two-tone
 * count label, a gradient button and two clickable summary cards, plus text helpers. The cards get
 * their data from rememberBaiyinState. It remembers a BaiyinStore for the current Context, loads
 * the instrument's BaiyinState into remembered mutable state and registers an ON_RESUME reloader.
 * Each card counts the slain positions among BaiyinIndexes.positions and passes that count to
 * countLabel and progressBar; the hub card also hands those positions to fretboard as its set.
 * Each drawing composable opens a restart group, runs or skips based on its dirty flags, and on
 * exit gives the composer a restart block that holds its arguments so it can be called again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.priberio.fretmaster.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composables for the Baiyin screens. Each one takes a changed mask with one slot per parameter:
 * slot n uses bits 3n+1 and 3n+2, so parameter 0 uses 0x6, parameter 1 uses 0x30, parameter 2 uses
 * 0x180, and so on. Within a slot, the upper bit means changed, the lower bit means the same, both
 * bits mean static, and 0 means unknown, in which case the composable compares the value itself.
 * Bit 0 is handed to shouldExecute as its own flag. Remembered values are read back in call order
 * and checked against the ComposerConstants.EMPTY marker for an empty slot, so reordering remember
 * steps or groups changes what each call reads.
 */
public abstract class BaiyinComponents {

    /** drawCenteredLabel under the name the small board's drawer calls. */
    public static final void drawCenteredText(DrawScope scope, TextLayouter textLayouter, String text, long color, long center,
            TextWeight weight) {
        drawCenteredLabel(scope, textLayouter, text, color, center, weight);
    }


    public static final int NO_INDEX = 0;
    /**
     * Fixed colors, each converted once, when the class loads, by ComposeUtils.colorOf from a
     * 32-bit literal.
     */
    public static final long DARK_COLOR = ComposeUtils.colorOf(4282006078L);
    public static final long LIGHT_COLOR = ComposeUtils.colorOf(4292465863L);
    public static final long MUTED_COLOR = ComposeUtils.colorOf(4290295998L);
    /** The small board's nut and the asked string's line. */
    public static final long colorAccent = BaseColors.accent;
    /**
     * Alias of MUTED_COLOR; both names hold the same value, so the literal only needs to change in
     * one place.
     */
    public static final long colorMuted = MUTED_COLOR;

    /**
     * Lays out a column whose first child is a row holding an optional column of string numbers
     * next to the board canvas, and whose second child is an optional row of fret numbers. The
     * defaults mask uses bit n for parameter n. Bits 0x10 to 0x200 select cellHeight 14, spacing
     * 3, showLabels true, dotColor ACCENT, accentColor GRADIENT_END and no tap action. A defaulted
     * parameter gets both slot bits (static), so it never invalidates the remembered drawer or tap
     * handler.
     */
    public static final void fretboard(Instrument instrument, BaiyinState baiyinState, Set set, Layout2 layout2,
            float cellHeight, float spacing, boolean showLabels, long dotColor, long accentColor, Action onTap,
            Composer composer, int changed, int defaults) {
        VerticalAlignment gridRowAlignment = Alignments.GRID_ROW_ALIGNMENT;
        composer.startRestartGroup(1703541342);
        int dirty;
        if ((changed & 6) == 0) {
            // Instruments are compared by ordinal. The result, 4 for changed or 2 for same, goes
            // into slot 0 together with the caller's other flags.
            dirty = (composer.changed(instrument.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // baiyinState and set, in slots 1 and 2, go through changedInstance rather than changed,
        // the same check the tap handler and drawer use further down.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(baiyinState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(set) ? 256 : 128;
        }
        // Slot 3 (layout2) is forced to static, 0xc00, so it is never compared and can never
        // trigger a rerun on its own.
        int dirty2 = dirty | 0xc00;
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            // A defaulted cellHeight is marked static in slot 4 (0x6000) along with slot 3. Only a
            // passed value is compared, and it yields 0x4000 when changed or 0x2000 when the same.
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(cellHeight) ? 16384 : 8192;
        }
        // The same pattern repeats for spacing (slot 5, 0x30000), showLabels (6, 0x180000),
        // dotColor (7, 0xc00000), accentColor (8, 0x6000000) and onTap (9, 0x30000000). A default
        // forces static; otherwise the caller's flags are kept, or the composer compares the value
        // when they are unknown.
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(spacing) ? 131072 : 65536;
        }
        int labelsDefault = defaults & 0x40;
        if (labelsDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(showLabels) ? 1048576 : 524288;
        }
        int dotColorDefault = defaults & 0x80;
        if (dotColorDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(dotColor) ? 8388608 : 4194304;
        }
        int accentColorDefault = defaults & 0x100;
        if (accentColorDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changed(accentColor) ? 67108864 : 33554432;
        }
        int onTapDefault = defaults & 0x200;
        if (onTapDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onTap) ? 536870912 : 268435456;
        }
        Action tapAction;
        Layout2 modifier;
        // The mask keeps bit 0 and the lower bit of all ten slots. The body runs unless all ten
        // lower bits are set and bit 0 is clear, that is, unless every parameter is same or
        // static. Example: if only spacing changed, slot 5 holds 0x20000 without 0x10000, so the
        // masked value is not 0x12492492 and the board is rebuilt.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            // Defaults are applied only when the body runs. On the skip path the raw arguments go
            // into the restart block instead.
            if (heightDefault != 0) {
                cellHeight = 14.0F;
            }
            if (spacingDefault != 0) {
                spacing = 3.0F;
            }
            if (labelsDefault != 0) {
                showLabels = true;
            }
            if (dotColorDefault != 0) {
                dotColor = BaseColors.ACCENT;
            }
            if (accentColorDefault != 0) {
                accentColor = BaseColors.GRADIENT_END;
            }
            if (onTapDefault != 0) {
                tapAction = null;
            } else {
                tapAction = onTap;
            }
            // The string numbers come from ValueRange(1, stringCount) and the frets from
            // ValueRange(0, 12). Both lists are built again on every run, and they drive the label
            // cells, the tap handler and the drawer.
            List strings = ListUtils.toList(new ValueRange(1, instrument.stringCount, 1));
            List frets = ListUtils.toList(new ValueRange(0, 12, 1));
            // The outer column's gap is 3 more than the string spacing: 6 with the default spacing
            // of 3, and 5 for the hub card's spacing of 2.
            Spacing outerSpacing = new Spacing(3.0F + spacing, true, new AlignmentLambda(12));
            HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(outerSpacing, columnAlignment, composer, 0);
            // The key hash and local scope are read before startReusableNode and applied through
            // the setters after it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            ModifierFactory empty = ModifierFactory.EMPTY;
            Layout2 materialized = Composables.rememberModifier(composer, empty);
            ComposeDefaults.Defaults.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.CONSTRUCTOR;
            // This is the node pattern used for every layout node in the class. Start a reusable
            // node, then create it while the composer is inserting or reuse the existing one
            // otherwise. Then set the measure policy, local scope, key hash and modifier. Each
            // node opened this way is closed later by endGroup(true), and the opens and closes
            // must pair up so that every later group and slot is read in the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = ComposeNodes.SET_LOCAL_SCOPE;
            Updater.set(setLocalScope, composer, localScope);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            HashApplier applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
            Updater.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The inner row, with a gap of 8, holds the optional string-number column beside the
            // canvas.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.row(new Spacing(8.0F, true, new AlignmentLambda(12)),
                    gridRowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope rowScope = composer.currentCompositionLocalScope();
            Layout2 rowModifier = Composables.rememberModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalScope, composer, rowScope);
            ComposerHelpers.setCompositeKey(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowModifier);
            // Each branch of showLabels opens its own replace group with its own key, including
            // the empty else branch. Toggling labels therefore swaps whole groups, and the canvas
            // never reads slots that belong to the labels.
            if (showLabels) {
                composer.startReplaceGroup(-749315514);
                ColumnMeasurePolicy labelsPolicy = MeasurePolicies.column(new Spacing(spacing, true, new AlignmentLambda(12)),
                        columnAlignment, composer, 0);
                int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope labelsScope = composer.currentCompositionLocalScope();
                Layout2 labelsModifier = Composables.rememberModifier(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, labelsPolicy);
                Updater.set(setLocalScope, composer, labelsScope);
                ComposerHelpers.setCompositeKey(labelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, labelsModifier);
                composer.startReplaceGroup(1121855967);
                Iterator iterator = strings.iterator();
                while (iterator.hasNext()) {
                    int stringNumber = ((Number) iterator.next()).intValue();
                    // Each label cell is 10 wide and cellHeight tall, and the labels column uses
                    // spacing as its gap. Label k therefore sits at the same height as string row
                    // k on the canvas.
                    Layout2 cellModifier = Transitions.size(empty, 10.0F, cellHeight);
                    BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalScope boxScope = composer.currentCompositionLocalScope();
                    Layout2 boxModifier = Composables.rememberModifier(composer, cellModifier);
                    ComposeDefaults.Defaults.getClass();
                    ComposeNodeFactory boxFactory = ComposeNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(ComposeNodes.SET_LOCAL_SCOPE, composer, boxScope);
                    Integer boxHashValue = boxKeyHash;
                    Updater.set(ComposeNodes.SET_KEY_HASH, composer, boxHashValue);
                    Updater.init(composer, ComposeNodes.APPLY_KEY_HASH);
                    Updater.set(ComposeNodes.SET_MODIFIER, composer, boxModifier);
                    Text.text(String.valueOf(stringNumber), null, BaseColors.TEXT_SECONDARY, UnitSpecs.fontSize(11),
                            null, null, 0L, null, null, UnitSpecs.fontSize(11), 0, false, 0, 0, null, null, composer,
                            24960, 48, 260074);
                    // Closes this label's box node. The three endGroup calls after the loop close,
                    // in order, the loop's replace group, the labels column node and the
                    // showLabels group.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-748923426);
                composer.endGroup(false);
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The canvas height covers every string row plus the gaps between rows. For 6 strings
            // with cellHeight 14 and spacing 3, that is 6×14 + 5×3 = 99. Weight 1 lets the canvas
            // take the row width left after the labels.
            float stringsHeight = cellHeight * strings.size();
            Layout2 gridModifier = Transitions.height(weightModifier, (strings.size() - 1) * spacing + stringsHeight);
            gs emptySlot = ComposerConstants.EMPTY;
            Layout2 tapModifier;
            // Without a tap action the modifier stays empty and no pointer handler is remembered.
            // Its keyed empty group keeps this branch distinct from the handler branch.
            if (tapAction == null) {
                composer.startReplaceGroup(-748750074);
                composer.endGroup(false);
                tapModifier = empty;
            } else {
                composer.startReplaceGroup(-748675085);
                Integer stringTotal = strings.size();
                // The handler is rebuilt when strings, frets or set are different instances, or
                // when slot 9 reports onTap changed (0x20000000 under the 0x70000000 mask). An
                // onTap flagged same or static keeps the remembered handler.
                boolean handlerInvalid = composer.changedInstance(strings) | composer.changedInstance(frets)
                        | composer.changedInstance(set) | (dirty2 & 0x70000000) == 536870912;
                Object rememberedValue = composer.rememberedValue();
                if (handlerInvalid || rememberedValue == emptySlot) {
                    rememberedValue = new FretTapHandler(strings, frets, set, tapAction, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
                Unit pointerConfig = PointerInputKit.defaultKey;
                // The pointer input gets set and the string count as its two key objects, along
                // with the remembered handler.
                tapModifier = new PointerInputElement(set, stringTotal, handler, 4);
                composer.endGroup(false);
            }
            Layout2 canvasModifier = gridModifier.then(tapModifier);
            // The drawer is rebuilt when spacing (slot 5), cellHeight (slot 4), dotColor (slot 7)
            // or accentColor (slot 8) reads changed, or when frets, strings, baiyinState or set
            // are new instances. A defaulted value is static and never counts: for example,
            // 0x30000 & 0x70000 is 0x30000, not 0x20000. showLabels and onTap take no part in this
            // check.
            boolean drawerInvalid = (dirty2 & 0x70000) == 131072 | composer.changedInstance(frets)
                    | (dirty2 & 0xe000) == 16384 | composer.changedInstance(strings)
                    | composer.changedInstance(baiyinState) | composer.changedInstance(set)
                    | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0xe000000) == 67108864;
            Object rememberedValue2 = composer.rememberedValue();
            if (drawerInvalid || rememberedValue2 == emptySlot) {
                FretboardDrawer fretboardDrawer = new FretboardDrawer(spacing, frets, cellHeight, strings, baiyinState,
                        set, dotColor, accentColor);
                composer.updateRememberedValue(fretboardDrawer);
                rememberedValue2 = fretboardDrawer;
            }
            // The canvas draws through the remembered FretboardDrawer, and its modifier chains the
            // tap modifier after the height modifier.
            CanvasUtils.canvas(canvasModifier, (EventTracker) rememberedValue2, composer, 0);
            // Closes the inner row node.
            composer.endGroup(true);
            if (showLabels) {
                composer.startReplaceGroup(-1476251975);
                // The left padding of 18 equals the 10-wide label cell plus the row's gap of 8, so
                // the fret labels begin where the canvas begins.
                Layout2 fretLabelsPadding = Layout2Kt.paddingEdges(empty, 18.0F, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy fretLabelsPolicy = RowMeasurePolicies.row(new Spacing(spacing, true, new AlignmentLambda(12)),
                        gridRowAlignment, composer, 0);
                int fretLabelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope fretLabelsScope = composer.currentCompositionLocalScope();
                Layout2 fretLabelsModifier = Composables.rememberModifier(composer, fretLabelsPadding);
                ComposeDefaults.Defaults.getClass();
                ComposeNodeFactory fretLabelsFactory = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(fretLabelsFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, fretLabelsPolicy);
                Updater.set(ComposeNodes.SET_LOCAL_SCOPE, composer, fretLabelsScope);
                Integer fretLabelsHashValue = fretLabelsKeyHash;
                Updater.set(ComposeNodes.SET_KEY_HASH, composer, fretLabelsHashValue);
                Updater.init(composer, ComposeNodes.APPLY_KEY_HASH);
                Updater.set(ComposeNodes.SET_MODIFIER, composer, fretLabelsModifier);
                composer.startReplaceGroup(1941620336);
                Iterator fretIterator = frets.iterator();
                while (fretIterator.hasNext()) {
                    int fret = ((Number) fretIterator.next()).intValue();
                    // Only marker frets get a label; the others keep an empty cell
                    Integer[] markerFrets = new Integer[]{0, 3, 5, 7, 9, 12};
                    // Every fret cell has weight 1, so the frets share the row width equally and
                    // keep their alignment whether or not they show a number.
                    Text.text(CanvasUtils.listOf(markerFrets).contains(Integer.valueOf(fret)) ? String.valueOf(fret) : "",
                            new WeightModifier(1.0F, true), BaseColors.TEXT_SECONDARY, UnitSpecs.fontSize(10), null,
                            null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261096);
                }
                // Closes the loop group, the fret row node and the showLabels group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1475758982);
                composer.endGroup(false);
            }
            // Closes the outer column node opened near the top of the body.
            composer.endGroup(true);
            // After a full run, the restart block receives the empty modifier instead of layout2.
            modifier = empty;
        } else {
            // skipToGroupEnd keeps the previous output, and the caller's layout2 and onTap go
            // unchanged into the restart block.
            composer.skipToGroupEnd();
            modifier = layout2;
            tapAction = onTap;
        }
        // The restart block is set only when endRestartGroup returns a scope. The block stores the
        // arguments together with the original changed and defaults masks, so a recomposition
        // calls fretboard again the same way.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCallWrapper(instrument, baiyinState, set, modifier, cellHeight, spacing,
                    showLabels, dotColor, accentColor, tapAction, changed, defaults);
        }
    }

    /**
     * Draws one exercise dot on a canvas sized by layout2, scaled by an infinite animation. The
     * composer compares all four parameters on every call and ORs the results into the caller's
     * flags. The body runs unless every slot's lower bit is set and bit 0 is clear, which is mask
     * 0x493 against 0x492.
     */
    public static final void pulseDot(Instrument instrument, FretboardNote exercise, boolean active, Layout2 layout2,
            Composer composer, int changed) {
        composer.startRestartGroup(-1752369827);
        int dirty = changed | (composer.changed(instrument.ordinal()) ? 4 : 2) | (composer.changed(exercise) ? 32 : 16)
                | (composer.changed(active) ? 256 : 128) | (composer.changed(layout2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextLayouter textLayouter = TextLayouter.rememberTextLayouter(composer);
            // One tween lasts 1100 ms and repeats with RepeatMode.Reverse, so the scale runs from
            // 0.9 to 1.15 and back again.
            AnimatedFloatState scale = Animations.animateFloat(Animations.infiniteTransition("baiyin_dot", composer, 0),
                    0.9F, 1.15F, UnitSpecs.repeatable(UnitSpecs.tween(1100, 0, EasingCurves.fastOutSlowIn, 2),
                            RepeatMode.Reverse, 4),
                    "baiyin_dot_scale", composer, 29112, 0);
            int stringCount = instrument.stringCount;
            // The drawer is rebuilt when stringCount changed, when active (slot 2, 0x100) or
            // exercise (slot 1, 0x20) reads changed, or when the text layouter or scale state
            // changed.
            boolean invalid = composer.changed(stringCount) | (dirty & 0x380) == 256 | ((dirty & 0x70) == 32)
                    | composer.changed(textLayouter) | composer.changed(scale);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                TimelineDrawer pulseDrawer = new TimelineDrawer(stringCount, active, exercise, textLayouter, scale);
                composer.updateRememberedValue(pulseDrawer);
                rememberedValue = pulseDrawer;
            }
            // Shifting right by 9 moves layout2's slot 3 flags, bits 10 and 11, into slot 0, bits
            // 1 and 2, for the canvas call; & 0xe drops everything else.
            CanvasUtils.canvas(layout2, (EventTracker) rememberedValue, composer, dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PulseRestart(instrument, exercise, active, layout2, changed);
        }
    }

    /**
     * Home screen card: a full-width clickable row with an accent bar, an icon, a title that
     * carries the new badge while entry_seen is false, a two-part description block and the slain
     * count with a progress bar. A click runs action. layout2 is forced to static (0x180) and
     * never compared.
     */
    public static final void homeCard(Instrument instrument, Action action, Layout2 layout2, Composer composer,
            int changed) {
        // getClass serves as a null check: a null action throws NullPointerException here, before
        // any group is opened.
        action.getClass();
        composer.startRestartGroup(1369797492);
        int dirty = changed | (composer.changed(instrument.ordinal()) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | 0x180;
        Layout2 modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A BaiyinStore is remembered per Context and rebuilt only when the composition's
            // Context changes.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            gs emptySlot = ComposerConstants.EMPTY;
            if (contextChanged || rememberedValue == emptySlot) {
                rememberedValue = new BaiyinStore(context);
                composer.updateRememberedValue(rememberedValue);
            }
            BaiyinStore prefsHolder = (BaiyinStore) rememberedValue;
            // Only slot 0's flags (dirty & 0xe) are passed, so rememberBaiyinState can tell
            // whether the instrument changed. It uses three remembered slots of its own, between
            // the store slot above and the entry_seen slot below.
            BaiyinState baiyinState = rememberBaiyinState(instrument, composer, dirty & 0xe);
            Object rememberedValue2 = composer.rememberedValue();
            // This state has no key, so entry_seen is read from prefs only while the slot is
            // empty, on first composition. After that, the state object itself is passed to the
            // ON_RESUME task below.
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = ComposeUtils.mutableStateOf(prefsHolder.prefs.getBoolean("entry_seen", false));
                composer.updateRememberedValue(rememberedValue2);
            }
            ReadableState entrySeen = (WritableState) rememberedValue2;
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            boolean prefsChanged = composer.changedInstance(prefsHolder);
            Object rememberedValue3 = composer.rememberedValue();
            if (prefsChanged || rememberedValue3 == emptySlot) {
                // The task gets the store and the entry_seen state, and it is rebuilt only when
                // the store instance changes.
                rememberedValue3 = new SwitchTask(8, prefsHolder, entrySeen);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The flag 6 marks the ON_RESUME event argument as static.
            SideEffects.onLifecycleEvent(resumeEvent, null, (Action) rememberedValue3, composer, 6);
            BaiyinState.Companion.getClass();
            ArrayList positions = BaiyinIndexes.positions(instrument);
            // The number of positions the state counts as slain, out of positions.size().
            int slain = baiyinState.countSlain(positions);
            ModifierFactory empty = ModifierFactory.EMPTY;
            Layout2 clipped = DrawModifiers.clip(Transitions.fillWidth(empty, 1.0F), Spacing2.rounded(16.0F));
            long cardBackground = BaseColors.CARD_BACKGROUND;
            ShapeSpec rectangle = ShapeKt.RECTANGLE;
            // The clickable gets the action's slot 1 flags shifted three bits left into its own
            // slot 2: 0x30 becomes 0x180 under the 0x380 mask. The test tag home_baiyin goes
            // outermost.
            Layout2 cardModifier = ComposeHelpers.testTag(Clickables.clickable(
                    Backgrounds.background(clipped, cardBackground, rectangle), false, action, composer,
                    dirty << 3 & 0x380, 1), "home_baiyin");
            VerticalAlignment headerRowAlignment = Alignments.HEADER_ROW_ALIGNMENT;
            RowMeasurePolicy cardPolicy = RowMeasurePolicies.row(Arrangements.ROW_DEFAULT, headerRowAlignment,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Layout2 materialized = Composables.rememberModifier(composer, cardModifier);
            ComposeDefaults.Defaults.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalScope = ComposeNodes.SET_LOCAL_SCOPE;
            Updater.set(setLocalScope, composer, localScope);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            HashApplier applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
            Updater.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The left accent bar, 4 wide and 76 tall, filled with the highlight color.
            Layout2 accentBar = Transitions.size(empty, 4.0F, 76.0F);
            long highlight = BaseColors.HIGHLIGHT;
            Box.box(Backgrounds.background(accentBar, highlight, rectangle), composer, 6);
            // The icon is a 48 square inside padding of 16, clipped to a pill and tinted with
            // highlight at 15% alpha. It holds a 26×2 bar rotated by -30 degrees.
            Layout2 iconSize = Transitions.squareSize(Layout2Kt.paddingAll(empty, 16.0F), 48.0F);
            CornerShape pill = Spacing2.PILL;
            Layout2 iconModifier = Backgrounds.background(DrawModifiers.clip(iconSize, pill),
                    Color3.withAlpha(0.15F, highlight), rectangle);
            BoxMeasurePolicy iconPolicy = Box.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope iconScope = composer.currentCompositionLocalScope();
            Layout2 iconMaterialized = Composables.rememberModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconPolicy);
            Updater.set(setLocalScope, composer, iconScope);
            ComposerHelpers.setCompositeKey(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, iconMaterialized);
            Box.box(Backgrounds.background(DrawModifiers.clip(DrawModifiers.rotate(Transitions.size(empty, 26.0F, 2.0F),
                    -30.0F), pill), highlight, rectangle), composer, 0);
            composer.endGroup(true);
            // The text column takes weight 1, so it fills the width left between the icon and the
            // progress column.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = MeasurePolicies.column(Arrangements.COLUMN_DEFAULT,
                    Alignments.COLUMN_ALIGNMENT, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope textScope = composer.currentCompositionLocalScope();
            Layout2 textMaterialized = Composables.rememberModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocalScope, composer, textScope);
            ComposerHelpers.setCompositeKey(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, textMaterialized);
            RowMeasurePolicy titlePolicy = RowMeasurePolicies.row(new Spacing(6.0F, true, new AlignmentLambda(12)),
                    headerRowAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope titleScope = composer.currentCompositionLocalScope();
            Layout2 titleMaterialized = Composables.rememberModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocalScope, composer, titleScope);
            ComposerHelpers.setCompositeKey(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, titleMaterialized);
            Text.text(StringResources.stringResource(R.string.ios_baiyin_title, composer), null, highlight, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, CardShapes.TITLE_STYLE, composer, 384, 12582912,
                    131066);
            // The badge shows only while entry_seen is false. Both branches open a keyed replace
            // group so the slots that follow stay aligned.
            if (!(Boolean) entrySeen.getValue()) {
                composer.startReplaceGroup(-1318768186);
                String newLabel = StringResources.stringResource(R.string.ios_baiyin_new, composer);
                Layout2 badgeModifier = Layout2Kt.paddingSymmetric(BorderOps.border(empty, 0.5F, highlight,
                        Spacing2.rounded(4.0F)), 5.0F, 2.0F);
                long badgeFontSize = UnitSpecs.fontSize(9);
                long badgeLineHeight = UnitSpecs.fontSize(10);
                Text.text(newLabel, badgeModifier, highlight, badgeFontSize, TextWeight.TITLE, null, 0L, null, null,
                        badgeLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1318340944);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The description is formatted with the literal 20 as its only argument.
            Text.text(StringResources.stringResourceFormat(R.string.ios_baiyin_home_desc, new Object[]{20}, composer),
                    null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    CardShapes.BODY_STYLE, composer, 384, 12607488, 114682);
            composer.endGroup(true);
            Layout2 progressPadding = Layout2Kt.paddingAll(empty, 16.0F);
            HorizontalAlignment progressAlignment = Alignments.PROGRESS_ALIGNMENT;
            ColumnMeasurePolicy progressPolicy = MeasurePolicies.column(new Spacing(6.0F, true, new AlignmentLambda(12)),
                    progressAlignment, composer, 54);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope progressScope = composer.currentCompositionLocalScope();
            Layout2 progressMaterialized = Composables.rememberModifier(composer, progressPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, progressPolicy);
            Updater.set(setLocalScope, composer, progressScope);
            ComposerHelpers.setCompositeKey(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, progressMaterialized);
            countLabel(String.valueOf(slain), positions.size(), composer, 0);
            // The fraction is slain over total, with the denominator clamped to at least 1. Five
            // of 20 gives 0.25, and an empty position list gives 0/1 = 0 rather than NaN. The bar
            // is 52 wide. Defaults bit 4 selects height 3, so the 0.0 passed is replaced, and
            // changed 0xc30 marks the modifier and color slots static.
            progressBar((float) slain / Math.max(1, positions.size()), Transitions.width(empty, 52.0F), 0.0F,
                    highlight, composer, 3120, 4);
            composer.endGroup(true);
            composer.endGroup(true);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
            modifier = layout2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BaiyinCardRestart(instrument, action, modifier, changed, 1);
        }
    }

    /**
     * Training hub card: a padded, clickable column. It holds a header row (title, weighted
     * spacer, slain count), a small display-only fretboard of the Baiyin positions, and a footer
     * with best time and attempts or a plain description. A click runs action; layout2 is forced
     * to static.
     */
    public static final void trainingHubCard(Instrument instrument, Action action, Layout2 layout2,
            Composer composer, int changed) {
        action.getClass();
        composer.startRestartGroup(948322850);
        int dirty = changed | (composer.changed(instrument.ordinal()) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | 0x180;
        Layout2 modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Slot 0's flags alone, passed on to both rememberBaiyinState and fretboard so each
            // can tell whether the instrument changed.
            int instrumentDirty = dirty & 0xe;
            BaiyinState baiyinState = rememberBaiyinState(instrument, composer, instrumentDirty);
            BaiyinState.Companion.getClass();
            ArrayList positions = BaiyinIndexes.positions(instrument);
            int slain = baiyinState.countSlain(positions);
            ModifierFactory empty = ModifierFactory.EMPTY;
            // Uses the same clipped card background and click handling as homeCard, under the test
            // tag training_hub_baiyin, with padding of 16 on all sides.
            Layout2 cardModifier = Layout2Kt.paddingAll(ComposeHelpers.testTag(Clickables.clickable(
                    Backgrounds.background(DrawModifiers.clip(Transitions.fillWidth(empty, 1.0F),
                            Spacing2.rounded(16.0F)), BaseColors.CARD_BACKGROUND, ShapeKt.RECTANGLE),
                    false, action, composer, dirty << 3 & 0x380, 1), "training_hub_baiyin"), 16.0F);
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(new Spacing(12.0F, true, new AlignmentLambda(12)),
                    Alignments.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Layout2 materialized = Composables.rememberModifier(composer, cardModifier);
            ComposeDefaults.Defaults.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = ComposeNodes.SET_LOCAL_SCOPE;
            Updater.set(setLocalScope, composer, localScope);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            HashApplier applyKeyHash = ComposeNodes.APPLY_KEY_HASH;
            Updater.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment headerRowAlignment = Alignments.HEADER_ROW_ALIGNMENT;
            HorizontalArrangement rowArrangement = Arrangements.ROW_DEFAULT;
            RowMeasurePolicy headerPolicy = RowMeasurePolicies.row(rowArrangement, headerRowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope headerScope = composer.currentCompositionLocalScope();
            Layout2 headerMaterialized = Composables.rememberModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalScope, composer, headerScope);
            ComposerHelpers.setCompositeKey(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerMaterialized);
            String title = StringResources.stringResource(R.string.ios_baiyin_title, composer);
            long highlight = BaseColors.HIGHLIGHT;
            Text.text(title, null, highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CardShapes.TITLE_STYLE, composer, 384, 12582912, 131066);
            Transitions2.spacer(composer, RowScopes.weighted());
            // The label reads the slain text, a space and the count, and countLabel then appends a
            // slash and the total.
            countLabel(StringResources.stringResource(R.string.ios_baiyin_slain_label, composer) + " " + slain,
                    positions.size(), composer, 0);
            composer.endGroup(true);
            // Board preview with cellHeight 6, spacing 2, no labels, dots in highlight and the
            // accent at 70% alpha. changed 0x6db6000 marks slots 4 to 8 static, so fretboard never
            // compares those values. defaults 520 (0x208) sets bits 3 and 9, so onTap defaults to
            // null and the board takes no taps. baiyinState and set are left for fretboard to
            // compare.
            fretboard(instrument, baiyinState, ListUtils.toSet(positions), null, 6.0F, 2.0F, false, highlight,
                    Color3.withAlpha(0.7F, highlight), null, composer, instrumentDirty | 0x6db6000, 520);
            RowMeasurePolicy footerPolicy = RowMeasurePolicies.row(rowArrangement, headerRowAlignment, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope footerScope = composer.currentCompositionLocalScope();
            Layout2 footerMaterialized = Composables.rememberModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, footerPolicy);
            Updater.set(setLocalScope, composer, footerScope);
            ComposerHelpers.setCompositeKey(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, footerMaterialized);
            Double bestTime = baiyinState.bestTime;
            String description;
            // With no best time yet, the plain description comes through a helper that opens its
            // own group with key -773323939. With a best time, the stats string gets that time
            // formatted by formatSeconds, plus the attempt count.
            if (bestTime == null) {
                description = ComposerHelpers.groupStringResource(composer, -773323939, R.string.ios_baiyin_hub_desc,
                        composer, false);
            } else {
                composer.startReplaceGroup(-773233326);
                description = StringResources.stringResourceFormat(R.string.ios_baiyin_hub_stats,
                        new Object[]{formatSeconds(bestTime), baiyinState.attempts}, composer);
                composer.endGroup(false);
            }
            Layout2 descriptionModifier = RowScopes.weighted();
            long secondary = BaseColors.TEXT_SECONDARY;
            Text.text(description, descriptionModifier, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, CardShapes.BODY_STYLE, composer, 384, 12582912, 131064);
            // A trailing icon, 14 square, in the secondary text color.
            IconViews.icon(ComposeHelpers.trailingIcon(), null, Transitions.squareSize(empty, 14.0F), secondary,
                    composer, 3504, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
            modifier = layout2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BaiyinCardRestart(instrument, action, modifier, changed, 0);
        }
    }

    /**
     * A full-width button, 54 tall and clipped to a pill, filled with a horizontal gradient from
     * GRADIENT_START through ACCENT to GRADIENT_END. It shows str centered at font size 17 in
     * title weight. A click runs action; layout2 is forced to static (0x180).
     */
    public static final void gradientButton(String str, Action action, Layout2 layout2, Composer composer,
            int changed) {
        // Both getClass calls throw on null before the restart group starts.
        str.getClass();
        action.getClass();
        composer.startRestartGroup(-2043489984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(action) ? 32 : 16) : dirty) | 0x180;
        Layout2 modifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ModifierFactory empty = ModifierFactory.EMPTY;
            Layout2 clipped = DrawModifiers.clip(Transitions.height(Transitions.fillWidth(empty, 1.0F), 54.0F),
                    Spacing2.PILL);
            Color3[] colors = new Color3[3];
            long gradientStart = BaseColors.GRADIENT_START;
            colors[0] = new Color3(gradientStart);
            long gradientMiddle = BaseColors.ACCENT;
            colors[1] = new Color3(gradientMiddle);
            long gradientEnd = BaseColors.GRADIENT_END;
            colors[2] = new Color3(gradientEnd);
            Layout2 buttonModifier = Clickables.clickable(Backgrounds.gradientBackground(clipped,
                    Brushes.horizontalGradient(CanvasUtils.listOf(colors), 0.0F, 0.0F, 14), null, 6), false, action,
                    composer, dirty2 << 3 & 0x380, 1);
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Layout2 materialized = Composables.rememberModifier(composer, buttonModifier);
            ComposeDefaults.Defaults.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_SCOPE, composer, localScope);
            Integer hashValue = keyHash;
            Updater.set(ComposeNodes.SET_KEY_HASH, composer, hashValue);
            Updater.init(composer, ComposeNodes.APPLY_KEY_HASH);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The str flags from slot 0 (dirty2 & 0xe) pass straight into Text's slot 0.
            Text.text(str, null, BaseColors.BUTTON_TEXT, UnitSpecs.fontSize(17), TextWeight.TITLE, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty2 & 0xe | 0x186180, 0, 262058);
            composer.endGroup(true);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
            modifier = layout2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GradientButtonRestart(str, action, modifier, changed, 0);
        }
    }

    /**
     * Draws a marker on a canvas from a remembered animatable that starts at 0 and is driven by a
     * remembered SwayAnimation. Bit 1 of defaults marks offset as defaulted, which gives -24.
     */
    public static final void animatedMarker(Layout2 layout2, float offset, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(777800176);
        // offset's flag is 32 only when offset is not defaulted and the composer sees a change;
        // otherwise 16 is ORed in, on top of whatever the caller passed in slot 1.
        int dirty = ((changed & 6) == 0 ? (composer.changed(layout2) ? 4 : 2) | changed : changed)
                | ((defaults & 2) == 0 && composer.changed(offset) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped, but a defaulted offset still has its slot flags cleared to 0 (unknown).
            // Otherwise a defaulted offset is set to -24 and its flags are cleared the same way.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                dirty &= ~0x70;
                offset = -24.0F;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            gs emptySlot = ComposerConstants.EMPTY;
            if (rememberedValue == emptySlot) {
                rememberedValue = Transitions2.animatable(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatedFloatState extendedState = (AnimatedFloatState) rememberedValue;
            boolean stateChanged = composer.changedInstance(extendedState);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == emptySlot) {
                rememberedValue2 = new SwayAnimation(extendedState, null, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The only key is the constant Unit.INSTANCE, so no argument change restarts the
            // sway animation.
            Effects.launchedEffect((SuspendBlock) rememberedValue2, composer, Unit.INSTANCE);
            boolean offsetChanged;
            // offset counts as changed if slot 1 reads changed (0x20), or if its flags are 0 and
            // the composer sees a new value. Example: a defaulted offset has flags 0, and 0 ^ 0x30
            // = 48 > 32, so -24 is compared with the stored value. Flags 0x10 give 0x20 = 32,
            // which skips the comparison.
            if ((((dirty & 0x70) ^ 0x30) <= 32 || !composer.changed(offset)) && (dirty & 0x30) != 32) {
                offsetChanged = false;
            } else {
                offsetChanged = true;
            }
            // The drawer holds both the animatable and offset, and it is rebuilt when either
            // changes.
            boolean drawerInvalid = composer.changedInstance(extendedState) | offsetChanged;
            Object rememberedValue3 = composer.rememberedValue();
            if (drawerInvalid || rememberedValue3 == emptySlot) {
                rememberedValue3 = new SwayDrawer(extendedState, offset, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // layout2's slot 0 flags pass unchanged to the canvas.
            CanvasUtils.canvas(layout2, (EventTracker) rememberedValue3, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwayRestart(layout2, offset, changed, defaults);
        }
    }

    /**
     * Draws a track in TRACK color at the given height, clipped to a pill, with an inner box in
     * color that fills the full height and a fraction of the width. Defaults bit 2 selects height
     * 3 and bit 3 selects color ACCENT.
     */
    public static final void progressBar(float progress, Layout2 layout2, float height, long color,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(560815800);
        // The composer always compares progress, and the result is ORed with whatever the caller
        // passed.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(layout2) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (heightDefault != 0) {
                height = 3.0F;
            }
            if (colorDefault != 0) {
                color = BaseColors.ACCENT;
            }
            Layout2 track = DrawModifiers.clip(Transitions.height(layout2, height), Spacing2.PILL);
            long trackColor = BaseColors.TRACK;
            ShapeSpec rectangle = ShapeKt.RECTANGLE;
            Layout2 trackModifier = Backgrounds.background(track, trackColor, rectangle);
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignments.BAR_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localScope = composer.currentCompositionLocalScope();
            Layout2 materialized = Composables.rememberModifier(composer, trackModifier);
            ComposeDefaults.Defaults.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodes.SET_LOCAL_SCOPE, composer, localScope);
            Integer hashValue = keyHash;
            Updater.set(ComposeNodes.SET_KEY_HASH, composer, hashValue);
            Updater.init(composer, ComposeNodes.APPLY_KEY_HASH);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // The width fraction is progress clamped to 0..1: 1.3 fills the track, -0.2 leaves it
            // empty, and 0.25 fills a quarter.
            Box.box(Backgrounds.background(Transitions.fillWidth(Transitions.fillHeight(ModifierFactory.EMPTY, 1.0F),
                    ComposeUtils.coerceIn(progress, 0.0F, 1.0F)), color, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarRestart(progress, layout2, height, color, changed, defaults);
        }
    }

    /**
     * Shows str in TEXT_PRIMARY, followed by a slash and total in TEXT_SECONDARY, as one annotated
     * text at font size 15 with COUNTER weight. For example, str 5 with total 20 reads 5/20.
     */
    public static final void countLabel(String str, int total, Composer composer, int changed) {
        composer.startRestartGroup(-665707260);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(total) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnnotatedStringBuilder styledTextBuilder = new AnnotatedStringBuilder();
            int countSpan = styledTextBuilder.pushSpan(new SpanStyleValue(BaseColors.TEXT_PRIMARY, 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65534));
            // popTo sits in finally so each span is closed even if appendText throws.
            try {
                styledTextBuilder.appendText(str);
            } finally {
                styledTextBuilder.popTo(countSpan);
            }
            int totalSpan = styledTextBuilder.pushSpan(new SpanStyleValue(BaseColors.TEXT_SECONDARY, 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                styledTextBuilder.appendText("/" + total);
            } finally {
                styledTextBuilder.popTo(totalSpan);
            }
            Text.annotatedText(styledTextBuilder.toAnnotatedString(), null, 0L, UnitSpecs.fontSize(15),
                    TextWeight.COUNTER, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 0, 524206);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountLabelRestart(total, changed, str);
        }
    }

    public static final String formatSeconds(double seconds) {
        // Two decimals with Locale.ROOT, so the decimal separator is a dot whatever the device
        // locale; 3.5 gives 3.50s.
        return String.format(Locale.ROOT, "%.2fs", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
    }

    /**
     * Fret 0 uses the open-string resource with the string number alone; any other fret uses the
     * short position resource with the string number and fret. Each branch has its own keyed
     * replace group, so switching between open and fretted keeps later slots aligned.
     */
    public static final String positionLabel(FretboardNote exercise, Composer composer) {
        exercise.getClass();
        String label;
        int stringNumber = exercise.stringNumber;
        int fret = exercise.fret;
        if (fret == 0) {
            composer.startReplaceGroup(1828716587);
            label = StringResources.stringResourceFormat(R.string.ios_baiyin_position_open_short,
                    new Object[]{stringNumber}, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1828804069);
            label = StringResources.stringResourceFormat(R.string.ios_baiyin_position_short,
                    new Object[]{stringNumber, fret}, composer);
            composer.endGroup(false);
        }
        return label;
    }

    /**
     * Lays out str at font size 11 with the given color and weight. It then draws the text at the
     * point Point2.shift returns for center and half the text's size.
     */
    public static final void drawCenteredLabel(DrawScope drawCanvas, TextLayouter textLayouter, String str,
            long color, long center, TextWeight textWeight) {
        LaidOutText laidOutText = TextLayouter.layout(textLayouter, str,
                new TextStyleSpec(color, UnitSpecs.fontSize(11), textWeight, null, 0L, 0, 0L, 16777208));
        // size holds the width in its upper 32 bits and the height in its lower 32, each read as
        // an int.
        long size = laidOutText.size;
        // Half of the measured width and height, packed as two floats
        long halfWidth = Float.floatToRawIntBits((int) (size >> 32) / 2.0F);
        // The lower half is masked with 0xffffffffL so the int's sign extension cannot overwrite
        // halfWidth in the upper half. Example: a 40×14 layout gives the packed pair 20.0 and 7.0.
        DrawModifiers.drawText(drawCanvas, laidOutText, 0L, Point2.shift(center,
                Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL | halfWidth << 32),
                0.0F, 250);
    }

    /**
     * Uses three remembered slots in fixed order: the BaiyinStore for the Context, a mutable state
     * loaded with the instrument's saved BaiyinState, and the StateReloader registered for
     * ON_RESUME. Returns the state's current value.
     */
    public static final BaiyinState rememberBaiyinState(Instrument instrument, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        boolean contextChanged = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        gs emptySlot = ComposerConstants.EMPTY;
        if (contextChanged || rememberedValue == emptySlot) {
            rememberedValue = new BaiyinStore(context);
            composer.updateRememberedValue(rememberedValue);
        }
        BaiyinStore prefsHolder = (BaiyinStore) rememberedValue;
        // & binds before ^, so this is (changed & 0xe) ^ 6. It exceeds 4 only when slot 0 is
        // unknown (0 gives 6) or bit 3 is set, and only then is the ordinal compared. Same (2
        // gives 4), changed (4 gives 2) and static (6 gives 0) skip that comparison; changed is
        // caught by (changed & 6) == 4.
        int instrumentFlags = changed & 0xe ^ 6;
        boolean instrumentChanged = instrumentFlags > 4 && composer.changed(instrument.ordinal()) || (changed & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (instrumentChanged || rememberedValue2 == emptySlot) {
            // On an instrument change, the saved state is loaded from the store into a new state
            // object that replaces the remembered one.
            rememberedValue2 = ComposeUtils.mutableStateOf(prefsHolder.load(instrument));
            composer.updateRememberedValue(rememberedValue2);
        }
        ReadableState state = (WritableState) rememberedValue2;
        LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
        // The reloader is rebuilt when the state object, the store instance or the instrument
        // changes, so it holds the current ones.
        boolean reloaderInvalid = composer.changed(state) | composer.changedInstance(prefsHolder)
                | (instrumentFlags > 4 && composer.changed(instrument.ordinal()) || (changed & 6) == 4);
        Object rememberedValue3 = composer.rememberedValue();
        if (reloaderInvalid || rememberedValue3 == emptySlot) {
            rememberedValue3 = new StateReloader(prefsHolder, instrument, state, 3);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Passes the reloader as the ON_RESUME action; the flag 6 marks the event argument as
        // static.
        SideEffects.onLifecycleEvent(resumeEvent, null, (Action) rememberedValue3, composer, 6);
        return (BaiyinState) state.getValue();
    }
}
