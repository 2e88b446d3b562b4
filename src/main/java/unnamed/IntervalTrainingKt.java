/*
 * Draws the interval-training screens of a fretboard trainer: a setup list, and a training screen
 * with a header, the root and interval to find, a progress bar, a fretboard that marks roots and
 * found targets, hint and skip controls, and a red flash after a wrong tap. IntervalTraining
 * builds the screen, chooses a landscape or portrait layout, and calls IntervalAnswer,
 * IntervalFoundCount, IntervalSkipPrompt and, through BoardContentLambda, IntervalBoard. All of
 * these read one IntervalTrainingState (data, foundKeys, showHint, wrongAttempt, score). Each
 * composable first builds per-parameter change bits, then either runs its body or skips it. It
 * then stores a restart lambda that calls it again with bit 0 forced. IntervalCard and
 * IntervalRows are a selectable card and a grid that lays string items out in fixed-width rows.
 */
package unnamed;

import android.content.res.Configuration;

import com.priberio.fretmaster.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members and nested classes; the composables keep no fields of their own, and
 * whatever they remember lives in the composer's slots, read back with rememberedValue and written
 * with updateRememberedValue.
 */
public abstract class IntervalTrainingKt {
    // Chromatic note names, starting from C.
    public static final List NOTE_NAMES = Lists.listOf(
            new String[]{"C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B"});

    /**
     * Draws one rounded, 44-high, full-width clickable card with a centred label. It is filled
     * with the card colour (or ACCENT) only when it is both selected and enabled, and shows a
     * small lock in the top-end corner when disabled. Bits 2, 4, 5, 6 and 7 of defaults mean
     * enabled, testTag, color, compact and modifier were left out by the caller, and then take
     * true, null, null, false and the empty modifier.
     */
    public static final void IntervalCard(String label, boolean selected, boolean enabled, Callback0 onClick,
            String testTag, Color3 color, boolean compact, Layout2 modifier, Composer composer, int changed,
            int defaults) {
        // Opens the restart group under a fixed key; endRestartGroup below must close it on every
        // path, whether the body ran or was skipped.
        composer.startRestartGroup(350914980);
        int dirty;
        // Each parameter k has a 3-bit slot at bits 3k+1..3k+3 of dirty, and bit 0 forces a run.
        // If the caller already filled the slot (changed & mask non-zero), it is kept; otherwise
        // the composer compares the value, writing 4<<3k for "different" or 2<<3k for "same". For
        // label (k=0) that is 4 or 2; for selected (k=1), 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // A parameter the caller left to its default gets its whole slot set (0x180 for enabled),
        // so it counts as unchanged and is never compared.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int testTagDefault = defaults & 0x10;
        if (testTagDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        }
        // cardColor is given the passed value in all three branches, so the restart lambda at the
        // end receives it even when the body is skipped.
        int colorDefault = defaults & 0x20;
        Color3 cardColor;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            cardColor = color;
        } else if ((0x30000 & changed) == 0) {
            cardColor = color;
            dirty |= composer.changed(color) ? 131072 : 65536;
        } else {
            cardColor = color;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        String cardTag;
        Layout2 cardModifier;
        // 0x492493 keeps bit 0 plus the low "same" bit of each of the eight slots; 4793490 is
        // 0x492492, that bit set in all eight. The inequality is true when a run is forced or any
        // slot is not known to be the same, and shouldExecute gets it together with the force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only inside the running branch. In the skipped branch the
            // caller's raw values go straight to the restart lambda, which passes the same
            // defaults mask again, so they are replaced on the next run.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (testTagDefault != 0) {
                cardTag = null;
            } else {
                cardTag = testTag;
            }
            if (colorDefault != 0) {
                cardColor = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ModifierCompanion empty = ModifierCompanion.Empty;
            if (modifierDefault != 0) {
                cardModifier = empty;
            } else {
                cardModifier = modifier;
            }
            // The modifier chain, from the inside out: full width, height 44, then the test tag
            // only when one was given, a rounded clip of 8, the background, a click handler, and
            // padding of 4 (compact) or 8 across and 8 down. Clipping comes before the background
            // so the fill takes the rounded shape. The click flags dirty >> 3 & 0x380 move
            // onClick's slot (bits 10-12) into the third slot of clickable.
            Layout2 boxModifier = Paddings.paddingSymmetric(ClickKit.clickable(MedalUi.background(ClipHelpers.clip(
                    Transitions.height(Transitions.fillMaxWidth(cardModifier, 1.0F), 44.0F)
                            .then(cardTag != null ? ContextOps.testTag(empty, cardTag) : empty),
                    Corners.rounded(8.0F)), selected && enabled ? cardColor != null ? cardColor.value : BaseColors.ACCENT
                            : BaseColors.SURFACE, UiHelpers.RECTANGLE), false, onClick, composer, dirty >> 3 & 0x380, 1),
                    compact ? 4.0F : 8.0F, 8.0F);
            // The card is a Box with its content centred, so the label sits in the middle and the
            // lock can use its own alignment.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(JobKey.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Layout2 materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // startReusableNode opens a layout node. On the first composition (inserting) a node
            // is created from the factory; on later runs the existing node is reused. The setters
            // then push the measure policy, the local map and key hash, run the attach hook, and
            // apply the materialized modifier. The same sequence recurs for every layout node in
            // this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Update.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Update.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Update.init(composer, NodeSetters.ON_ATTACH);
            Update.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            // Text colour: a disabled card is always TEXT_DISABLED; a selected enabled card uses
            // BACKGROUND to contrast with its fill; otherwise the card colour, or TEXT_PRIMARY
            // when none is set. A card that is selected but disabled still gets TEXT_DISABLED and
            // the SURFACE background.
            long textColor = !enabled ? BaseColors.TEXT_DISABLED
                    : selected ? BaseColors.BACKGROUND : cardColor != null ? cardColor.value : BaseColors.TEXT_PRIMARY;
            TextStyle labelStyle = TextStyles.LABEL;
            // Long labels get a smaller font so they fit the card.
            TextComposables.Text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.copyDefault(labelStyle, 0L,
                            label.length() > 7 ? LabelStateKt.sp(14) : labelStyle.spanStyle.fontSize, null, null, 0L,
                            0L, null, 16777213),
                    composer, dirty & 0xe, 24576, 114682);
            // Both branches open a replace group with a different key, so switching enabled swaps
            // the lock in or out without moving the slots that follow. The lock is 12 in size,
            // aligned TOP_END in the Box, and tinted ACCENT.
            if (!enabled) {
                composer.startReplaceGroup(-700428849);
                IconKt.Icon(LockIcons.lockIcon(), null, Transitions.size(boxScope.align(empty, JobKey.TOP_END), 12.0F),
                        BaseColors.ACCENT, composer, 3120, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-700235688);
                composer.endReplaceGroup(false);
            }
            // Closes the Box node opened by startReusableNode.
            composer.endReplaceGroup(true);
        } else {
            // When skipping, the composer leaves the existing output in place; only the restart
            // lambda is refreshed with the raw arguments.
            composer.skipToGroupEnd();
            cardModifier = modifier;
            cardTag = testTag;
        }
        // A non-null scope means this group may need to run again; its block is set to a lambda
        // that keeps every argument and the original changed and defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(label, selected, enabled, onClick, cardTag, cardColor, compact,
                    cardModifier, changed, defaults);
        }
    }

    /**
     * Splits items into rows of a fixed column count (4 when bit 1 of defaults is set) and lays
     * them out as a Column of Rows, spaced 8 apart. Each string is drawn by cell.render together
     * with its position in the flat list. Every row has the same number of slots, because a short
     * last row is filled out with spacers.
     */
    public static final void IntervalRows(ArrayList items, int columns, Style cell, Composer composer, int changed,
            int defaults) {
        HorizontalAlignment start = JobKey.START;
        composer.startRestartGroup(921903384);
        boolean itemsChanged = composer.changedInstance(items);
        int rowSize = 4;
        // The items slot is always compared by instance here, whatever the caller passed in the
        // slot's bits.
        int dirty = changed | (itemsChanged ? 4 : 2);
        int columnsDefault = defaults & 2;
        if (columnsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(columns) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the low "same" bits of the three slots (items, columns, cell); 146
        // is 0x92, all three same, so the body is skipped only when nothing changed and no run is
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (columnsDefault == 0) {
                rowSize = columns;
            }
            ColumnMeasurePolicy columnPolicy = MeasurePolicyHelper.column(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(12)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion empty = ModifierCompanion.Empty;
            Layout2 materialized = ComposedModifierKt.materializeModifier(composer, empty);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Update.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Update.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Update.init(composer, NodeSetters.ON_ATTACH);
            Update.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(513802717);
            // chunked gives consecutive sublists of rowSize items; only the last may be shorter.
            // With 10 items and rowSize 4, the rows are 4, 4 and 2 long.
            ArrayList rows = ListUtils.chunked(items, rowSize);
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < rowCount) {
                Object rowObject = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex turns negative only after wrapping past Integer.MAX_VALUE; then
                // throwIndexOverflow is called, and the throw after it only marks that path as
                // ending.
                if (rowIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowObject;
                // Each row fills the width, with 8 between cells and the cells aligned to the top.
                Layout2 rowModifier = Transitions.fillMaxWidth(empty, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicyHelper.row(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(12)), JobKey.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Layout2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Update.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                Update.set(NodeSetters.SET_LOCAL_MAP, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                Update.set(NodeSetters.SET_KEY_HASH, composer, rowKeyHashValue);
                Update.init(composer, NodeSetters.ON_ATTACH);
                Update.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                // This replace group holds the cells of one row; the padding spacers below get a
                // separate group, so a change in cell count does not shift the spacers' slots.
                composer.startReplaceGroup(-1857988295);
                Iterator iterator = row.iterator();
                int column = 0;
                while (iterator.hasNext()) {
                    Object cellObject = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) cellObject;
                    // Each cell is its own top-start Column node, and its content comes from
                    // cell.render.
                    Layout2 cellModifier = ModifierFactory.create();
                    ColumnMeasurePolicy cellPolicy = MeasurePolicyHelper.column(Arrangements.TOP, start, composer, 0);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                    Layout2 cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    NodeFactory cellFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    Update.set(NodeSetters.SET_MEASURE_POLICY, composer, cellPolicy);
                    Update.set(NodeSetters.SET_LOCAL_MAP, composer, cellLocalMap);
                    Integer cellKeyHashValue = cellKeyHash;
                    Update.set(NodeSetters.SET_KEY_HASH, composer, cellKeyHashValue);
                    Update.init(composer, NodeSetters.ON_ATTACH);
                    Update.set(NodeSetters.SET_MODIFIER, composer, cellMaterialized);
                    // The index passed on is the item's position in the flat list: rowIndex *
                    // rowSize + column. In the 10-item example, the second cell of the third row
                    // gets 2 * 4 + 1 = 9.
                    cell.render(value, rowIndex * rowSize + column, composer, 384);
                    composer.endReplaceGroup(true);
                    column = nextColumn;
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-1857983289);
                // Pad a short last row with spacers so its cells keep the same width.
                int missing = rowSize - row.size();
                // missing is 0 for every full row; in the 10-item example the last row gets 4 - 2
                // = 2 spacers.
                for (int k = 0; k < missing; k++) {
                    ActionExecutor.Spacer(composer, ModifierFactory.create());
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            // When skipping, rowSize takes the raw columns value for the restart lambda; if
            // columns was defaulted, the defaults mask passed along sets it back to 4.
            composer.skipToGroupEnd();
            rowSize = columns;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColumnLayoutRestarter(items, rowSize, cell, changed, defaults);
        }
    }

    /**
     * A row with the hint toggle at the start and the skip action at the end. Each is a clickable,
     * padded column holding a 24-size icon over a caption. Bit 3 of defaults means modifier was
     * left out and becomes the empty modifier.
     */
    public static final void IntervalSkipPrompt(boolean hintVisible, Callback0 onToggleHint, Callback0 onSkip,
            Layout2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(267153028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hintVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggleHint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 256 : 128;
        }
        // modifier is parameter index 3, so its default flag is bit 3 (8) and its change slot is
        // 0xc00.
        int modifierDefault = defaults & 8;
        Layout2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // 0x493 covers bit 0 and the "same" bits of four slots, and 1170 is 0x492; a forced run or
        // any changed argument runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion empty = ModifierCompanion.Empty;
            if (modifierDefault != 0) {
                rowModifier = empty;
            }
            // SPACE_BETWEEN places the hint column at the start edge and the skip column at the
            // end edge of the row.
            RowMeasurePolicy rowPolicy = RowPolicyHelper.row(Arrangements.SPACE_BETWEEN, JobKey.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Layout2 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Update.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Update.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Update.set(setKeyHash, composer, keyHashValue);
            AttachSetter onAttach = NodeSetters.ON_ATTACH;
            Update.init(composer, onAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Update.set(setModifier, composer, materialized);
            // dirty << 3 & 0x380 moves onToggleHint's slot (bits 4-6) up into clickable's third
            // slot, its onClick; | 6 marks the first argument, the empty modifier, as static. If
            // onToggleHint was unchanged (16), the result is 128.
            Layout2 hintModifier = Paddings.padding(
                    ClickKit.clickable(empty, false, onToggleHint, composer, dirty << 3 & 0x380 | 6, 1), 8.0F);
            HorizontalAlignment centerHorizontally = JobKey.CENTER_HORIZONTALLY;
            Arrangement top = Arrangements.TOP;
            ColumnMeasurePolicy hintPolicy = MeasurePolicyHelper.column(top, centerHorizontally, composer, 48);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap hintLocalMap = composer.currentCompositionLocalMap();
            Layout2 hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(setMeasurePolicy, composer, hintPolicy);
            Update.set(setLocalMap, composer, hintLocalMap);
            ComposeHelpers.setCompositeKeyHash(hintKeyHash, composer, setKeyHash, composer, onAttach);
            Update.set(setModifier, composer, hintMaterialized);
            // The icon is lit in ACCENT while the hint is showing; otherwise it is an outline in
            // TEXT_SECONDARY.
            ImageVector hintIcon = hintVisible ? TrainingIcons.lightbulb() : TrainingIcons.lightbulbOutline();
            long hintTint = hintVisible ? BaseColors.ACCENT : BaseColors.TEXT_SECONDARY;
            IconKt.Icon(hintIcon, null, Transitions.size(empty, 24.0F), hintTint, composer, 432, 0);
            String hintText = StringResources.stringResource(R.string.ios_interval_training_hint, composer);
            long secondary = BaseColors.TEXT_SECONDARY;
            TextStyle caption = TextStyles.CAPTION;
            TextComposables.Text(hintText, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, composer, 384, 12582912, 131066);
            // Closes the hint column's node, so the skip column becomes its sibling in the row.
            composer.endReplaceGroup(true);
            // onSkip's slot is already at bits 7-9 here, which is clickable's onClick slot, so it
            // is only masked.
            Layout2 skipModifier = Paddings.padding(
                    ClickKit.clickable(empty, false, onSkip, composer, dirty & 0x380 | 6, 1), 8.0F);
            ColumnMeasurePolicy skipPolicy = MeasurePolicyHelper.column(top, centerHorizontally, composer, 48);
            int skipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap skipLocalMap = composer.currentCompositionLocalMap();
            Layout2 skipMaterialized = ComposedModifierKt.materializeModifier(composer, skipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(setMeasurePolicy, composer, skipPolicy);
            Update.set(setLocalMap, composer, skipLocalMap);
            ComposeHelpers.setCompositeKeyHash(skipKeyHash, composer, setKeyHash, composer, onAttach);
            Update.set(setModifier, composer, skipMaterialized);
            IconKt.Icon(SkipNextIconHolder.get(), null, Transitions.size(empty, 24.0F), secondary, composer, 3504, 0);
            TextComposables.Text(StringResources.stringResource(R.string.ios_interval_training_skip, composer), null,
                    secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 384,
                    12582912, 131066);
            composer.endReplaceGroup(true);
            // Closes the row; together with the two column closes this balances the three
            // startReusableNode calls.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkipPromptRestartLambda(hintVisible, onToggleHint, onSkip, rowModifier, changed,
                    defaults);
        }
    }

    /**
     * Draws the fretboard for the current question. The playable positions come from the
     * instrument and fret range. Markers are the root notes, labelled with their note names, and
     * the targets already found, labelled with the interval's target name in the interval colour.
     * Taps go to onNoteSelected through a remembered adapter.
     */
    public static final void IntervalBoard(IntervalTrainingState state, SuspendFunction2 onNoteSelected,
            Layout2 modifier, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(594830079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNoteSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        // Four slots: state, onNoteSelected, modifier and compact; 0x493 against 1170 as in the
        // other four-slot composables here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            IntervalData data = state.data;
            IntervalType interval = data.interval;
            ArrayList targets = data.targets;
            ValueRange fretRange = data.fretRange;
            // The instrument comes from the first root note; failing that, from the first target's
            // note; failing both, Guitar. With no roots and no targets the board is drawn as a
            // guitar.
            FretboardNote firstRoot = (FretboardNote) ListUtils.firstOrNull(data.rootNotes);
            Instrument instrument;
            if (firstRoot == null || (instrument = firstRoot.instrument) == null) {
                IntervalItem firstTarget = (IntervalItem) ListUtils.firstOrNull(targets);
                if (firstTarget != null) {
                    FretboardNote targetNote = firstTarget.note;
                    if (targetNote != null) {
                        instrument = targetNote.instrument;
                    } else {
                        instrument = Instrument.Guitar;
                    }
                } else {
                    instrument = Instrument.Guitar;
                }
            }
            // Both changed calls always run, so the composer's comparison slots stay in the same
            // order whatever their results.
            boolean rangeChanged = composer.changed(fretRange);
            boolean inputsChanged = composer.changed(instrument.ordinal()) | rangeChanged;
            Object positions = composer.rememberedValue();
            EmptyMarker emptyMarker = Composition.EMPTY;
            // The position set is rebuilt only when the instrument or the fret range changes, or
            // on the first composition (the slot still holds EMPTY); otherwise the remembered set
            // is reused.
            if (inputsChanged || positions == emptyMarker) {
                // Every string/fret position of the instrument within the fret range.
                ValueProgression strings = new ValueRange(1, instrument.stringCount, 1);
                ArrayList allPositions = new ArrayList<>();
                Iterator stringIterator = strings.iterator();
                while (((ProgressionIterator) stringIterator).hasNextValue) {
                    int string = ((IntIteratorBase) stringIterator).nextInt();
                    ArrayList stringPositions = new ArrayList<>(
                            CollectionUtils.collectionSizeOrDefault(fretRange, 10));
                    Iterator fretIterator = fretRange.iterator();
                    while (((ProgressionIterator) fretIterator).hasNextValue) {
                        int fret = ((IntIteratorBase) fretIterator).nextInt();
                        int noteBase = NoteConstants.BASE;
                        stringPositions.add(instrument.noteAt(string, fret));
                    }
                    MutableListUtils.addAll(allPositions, stringPositions);
                }
                // Turning the list into a set drops entries that are equal, so the board gets each
                // distinct position once.
                positions = ListUtils.toSet(allPositions);
                composer.updateRememberedValue(positions);
            }
            Set boardPositions = (Set) positions;
            // Roots are put before targets. Only targets whose key() is in state.foundKeys get a
            // marker, so targets not yet found stay unmarked.
            MapBuilder markers = new MapBuilder();
            ArrayList rootNotes = data.rootNotes;
            int rootCount = rootNotes.size();
            int rootIndex = 0;
            while (rootIndex < rootCount) {
                Object rootObject = rootNotes.get(rootIndex);
                rootIndex++;
                FretboardNote root = (FretboardNote) rootObject;
                markers.put(root, new FretboardMarker(root.noteName.label, BaseColors.TEXT_PRIMARY));
            }
            NoteName rootName = data.root;
            int unchanged = 0;
            // Every target shares one label and one colour, so targetLabel is computed once per
            // composition, not per target.
            String targetLabel = IntervalNames.targetLabel(rootName, interval, false);
            ArrayList foundTargets = new ArrayList<>();
            int targetCount = targets.size();
            int targetIndex = 0;
            while (targetIndex < targetCount) {
                Object targetObject = targets.get(targetIndex);
                targetIndex++;
                IntervalItem target = (IntervalItem) targetObject;
                if (state.foundKeys.contains(target.key())) {
                    foundTargets.add(targetObject);
                }
            }
            int foundCount = foundTargets.size();
            int foundIndex = 0;
            while (foundIndex < foundCount) {
                Object foundObject = foundTargets.get(foundIndex);
                foundIndex++;
                markers.put(((IntervalItem) foundObject).note,
                        new FretboardMarker(targetLabel, intervalColor(interval)));
            }
            MapBuilder builtMarkers = markers.build();
            // The tap adapter is rebuilt only when onNoteSelected's slot reads exactly "different"
            // (32) or nothing is remembered yet; unchanged = 0 is the other value of this flag.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onTap = composer.rememberedValue();
            if (callbackChanged != 0 || onTap == emptyMarker) {
                onTap = new CallbackAdapterLambda(1, onNoteSelected);
                composer.updateRememberedValue(onTap);
            }
            // The board gets the test tag interval_board on top of the caller's modifier, the
            // position set, the adapter, the fret range and the markers; compact picks 260 instead
            // of 280 for one of its sizes.
            MedalUi.Fretboard(boardPositions, (EventTracker) onTap, ContextOps.testTag(modifier, "interval_board"),
                    fretRange, null, null, builtMarkers, 44.0F, compact ? 260.0F : 280.0F, null, composer, 12582912,
                    560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoardRestartLambda(state, onNoteSelected, modifier, compact, changed);
        }
    }

    /**
     * A column, spaced 4 and centred, with a progress bar for found targets over a caption of the
     * found and total counts, both taken from state.
     */
    public static final void IntervalFoundCount(IntervalTrainingState state, Layout2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1023843390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Two slots (state and modifier): 0x13 is bit 0 plus both "same" bits, and 18 is 0x12.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = JobKey.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = MeasurePolicyHelper.column(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda(12)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Layout2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Update.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Update.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Update.init(composer, NodeSetters.ON_ATTACH);
            Update.set(NodeSetters.SET_MODIFIER, composer, materialized);
            IntervalData data = state.data;
            ArrayList targets = data.targets;
            Set foundKeys = state.foundKeys;
            // Progress is found / total as a float, and 0 when there are no targets, which keeps
            // 0/0 (NaN) away from the bar. With 3 of 8 found it is 0.375. The bar fills the width
            // with 20 of padding on each side.
            ProgressBars.LinearProgress(data.targets.isEmpty() ? 0.0F : (float) foundKeys.size() / targets.size(),
                    Paddings.paddingSymmetricDefaults(Transitions.fillMaxWidth(ModifierCompanion.Empty, 1.0F), 20.0F,
                            0.0F, 2),
                    0.0F, false, composer, 48);
            // The caption formats the found count and the target count, in that order, into the
            // found-count string resource, shown in TEXT_SECONDARY.
            TextComposables.Text(StringResources.stringResourceFormatted(R.string.ios_interval_training_found_count,
                    new Object[]{foundKeys.size(), targets.size()}, composer), null, BaseColors.TEXT_SECONDARY, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 384, 12582912,
                    131066);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 7, state, modifier);
        }
    }

    /**
     * Draws the setup screen as a lazy column with a BACKGROUND fill, padding of 16, the tag
     * interval_setup, and 20 between items. Its items come from a remembered SetupContentLambda
     * holding the setup state, callbacks and instrument.
     */
    public static final void IntervalSetup(IntervalSetupState setupState, EventTracker onSelect, Callback0 onStart,
            EventTracker onSettingChanged, Layout2 modifier, Callback0 onClose, Instrument instrument,
            Composer composer, int changed) {
        composer.startRestartGroup(-959391273);
        // Every slot here is computed without reading the caller's bits, and the modifier slot is
        // set to 0x6000 with no comparison. instrument is compared by ordinal, with -1 standing
        // for null, so two different null passes count as the same.
        int dirty = changed | (composer.changedInstance(setupState) ? 4 : 2)
                | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128)
                | (composer.changedInstance(onSettingChanged) ? 2048 : 1024) | 0x6000
                | (composer.changedInstance(onClose) ? 131072 : 65536)
                | (composer.changed(instrument == null ? -1 : instrument.ordinal()) ? 1048576 : 524288);
        Layout2 resultModifier;
        // 0x92493 covers bit 0 and the "same" bits of seven slots (bits 1 to 19); 599186 is
        // 0x92492.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Layout2 listModifier = ContextOps.testTag(Paddings.padding(
                    MedalUi.background(Transitions.fillMaxSize, BaseColors.BACKGROUND, UiHelpers.RECTANGLE), 16.0F),
                    "interval_setup");
            SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new AlignmentLambda(12));
            // The content lambda is rebuilt when any captured callback's slot reads exactly
            // "different", or when setupState differs by instance. All terms use the
            // non-short-circuit |, so setupState is always compared.
            boolean inputsChanged = (dirty & 0x70) == 32
                    | ((0x70000 & dirty) == 131072 | composer.changedInstance(setupState)) | (dirty & 0x380) == 256
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            // Composition.EMPTY in the slot means nothing has been remembered yet, so the first
            // composition always builds the lambda.
            if (inputsChanged || content == Composition.EMPTY) {
                SetupContentLambda contentLambda = new SetupContentLambda(onClose, setupState, onSelect, onStart,
                        instrument, onSettingChanged, 6);
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            Widgets.LazyColumn(24576, 494, null, null, spacing, null, (EventTracker) content, composer, null,
                    listModifier, null, false);
            resultModifier = ModifierCompanion.Empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupRestartLambda(setupState, onSelect, onStart, onSettingChanged, resultModifier,
                    onClose, instrument, changed);
        }
    }

    /**
     * A centred column, spaced 8: the root name in large type; a row with an optional "find"
     * caption and a tinted chip naming the interval; and, while state.showHint is on, the target
     * name fading in and out. Bit 2 of defaults means modifier was left out.
     */
    public static final void IntervalAnswer(IntervalTrainingState state, boolean compact, Layout2 modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1752087866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        // modifier is parameter 2, so its default flag is 4 and its slot is 0x180.
        int modifierDefault = defaults & 4;
        Layout2 columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            columnModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            columnModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            columnModifier = modifier;
        }
        // Three slots (state, compact, modifier): 0x93 against 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion empty = ModifierCompanion.Empty;
            if (modifierDefault != 0) {
                columnModifier = empty;
            }
            HorizontalAlignment centerHorizontally = JobKey.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = MeasurePolicyHelper.column(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(12)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Layout2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Update.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Update.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Update.set(setKeyHash, composer, keyHashValue);
            AttachSetter onAttach = NodeSetters.ON_ATTACH;
            Update.init(composer, onAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Update.set(setModifier, composer, materialized);
            IntervalData data = state.data;
            IntervalType interval = data.interval;
            // The root label is 48 sp when compact and 72 sp otherwise, over the DISPLAY style.
            TextComposables.Text(data.root.label, null, BaseColors.TEXT_PRIMARY, LabelStateKt.sp(compact ? 48 : 72),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.DISPLAY, composer, 384, 12582912,
                    131050);
            VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicyHelper.row(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(12)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Layout2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(setMeasurePolicy, composer, rowPolicy);
            Update.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            Update.set(setModifier, composer, rowMaterialized);
            // The two branches use different group keys, so toggling compact adds or removes the
            // "find" text without moving the chip's slots; the compact group is left empty.
            if (!compact) {
                composer.startReplaceGroup(1901185556);
                TextComposables.Text(StringResources.stringResource(R.string.ios_interval_training_find, composer),
                        null, BaseColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.SUBTITLE, composer, 384, 12582912, 131066);
            } else {
                composer.startReplaceGroup(-1192678430);
            }
            composer.endReplaceGroup(false);
            int intervalName;
            // Each of the 13 interval ordinals, 0 to 12, maps to its own string resource; any
            // other ordinal reaches the default branch.
            switch (interval.ordinal()) {
                case 0:
                    intervalName = R.string.ios_interval_1;
                    break;
                case 1:
                    intervalName = R.string.ios_interval_m2_a7a31842d5;
                    break;
                case 2:
                    intervalName = R.string.ios_interval_m2_741933194c;
                    break;
                case 3:
                    intervalName = R.string.ios_interval_m3_d134670f67;
                    break;
                case 4:
                    intervalName = R.string.ios_interval_m3_6eb4d347f7;
                    break;
                case 5:
                    intervalName = R.string.ios_interval_p4;
                    break;
                case 6:
                    intervalName = R.string.ios_interval_tt;
                    break;
                case 7:
                    intervalName = R.string.ios_interval_p5;
                    break;
                case 8:
                    intervalName = R.string.ios_interval_m6_d8abe827dc;
                    break;
                case 9:
                    intervalName = R.string.ios_interval_m6_e702ca8a04;
                    break;
                case 10:
                    intervalName = R.string.ios_interval_m7_49a8c3814f;
                    break;
                case 11:
                    intervalName = R.string.ios_interval_m7_a21ce11657;
                    break;
                case 12:
                    intervalName = R.string.ios_interval_p8;
                    break;
                default:
                    ErrorHandler.noWhenBranchMatched();
                    return;
            }
            // The chip's background is the interval colour at 15% alpha, rounded by 8 and padded
            // 12 by 4, with the text in the full interval colour; LABEL style when compact, BODY
            // otherwise. It sits inside the row, after the optional caption.
            TextComposables.Text(StringResources.stringResource(intervalName, composer),
                    Paddings.paddingSymmetric(MedalUi.background(empty,
                            Color3.withAlpha(0.15F, intervalColor(interval)), Corners.rounded(8.0F)), 12.0F, 4.0F),
                    intervalColor(interval), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    compact ? TextStyles.LABEL : TextStyles.BODY, composer, 0, 0, 131064);
            // Closes the row; the hint below then becomes a child of the outer column.
            composer.endReplaceGroup(true);
            // The hint fades in and out over a 200 ms tween each way, driven by state.showHint;
            // its content is IntervalAnswerLambda, keyed so it keeps its slots across runs.
            Widgets.AnimatedVisibility(state.showHint, null,
                    Animations.fadeIn(UiFactory.tween(200, 0, null, 6), 2),
                    Animations.fadeOut(UiFactory.tween(200, 0, null, 6), 2), null,
                    ContextOps.composableLambda(-283597524, new IntervalAnswerLambda(2, state, compact), composer),
                    composer, 1600518);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnswerRestartLambda(state, compact, columnModifier, changed, defaults, 0);
        }
    }

    /**
     * The whole training screen. A Box holds a column made of a header row (close, score, sound
     * menu) and a body, with a red overlay on top. In landscape the body is a row: a 180-wide side
     * column of prompt, progress and skip controls, then the compact board. In portrait everything
     * is stacked, with the board between weighted spacers. Two launched effects react to wrong
     * taps and to finds.
     */
    public static final void IntervalTraining(IntervalTrainingState state, SuspendFunction2 onNoteSelected,
            Callback0 onToggleHint, Callback0 onSkip, Layout2 modifier, Callback0 onClose, boolean menuOptionEnabled,
            EventTracker onMenuOption, Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = JobKey.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-1135500858);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(onNoteSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changedInstance(onToggleHint) ? 256 : 128;
        }
        // The modifier slot is always set to 0x6000, so it is never compared.
        int dirtyMiddle = ((changed & 0xc00) == 0 ? dirtyStart | (composer.changedInstance(onSkip) ? 2048 : 1024)
                : dirtyStart) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyMiddle |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMiddle |= composer.changed(menuOptionEnabled) ? 1048576 : 524288;
        }
        // dirty now holds all eight slots, from state at bits 1-3 to onMenuOption at bits 22-24.
        int dirty = (0xc00000 & changed) == 0
                ? dirtyMiddle | (composer.changedInstance(onMenuOption) ? 8388608 : 4194304) : dirtyMiddle;
        Layout2 resultModifier;
        // Eight slots: 0x492493 against 4793490, as in IntervalCard.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ScreenEffects.Effect(0, composer);
            // Both flags are saved across recreation through rememberSaveable with no inputs, so
            // they keep their values for as long as this screen stays in composition. Their init
            // lambdas are remembered once and never rebuilt.
            Object[] menuInputs = new Object[0];
            Object menuInit = composer.rememberedValue();
            EmptyMarker emptyMarker = Composition.EMPTY;
            if (menuInit == emptyMarker) {
                menuInit = new StateInitLambda(18);
                composer.updateRememberedValue(menuInit);
            }
            StateObject soundMenuOpen = (StateObject) SaveableKit.rememberSaveable(menuInputs, (Action) menuInit,
                    composer, 48);
            Haptics feedback = ej1.c(composer);
            Object[] wrongInputs = new Object[0];
            Object wrongInit = composer.rememberedValue();
            if (wrongInit == emptyMarker) {
                wrongInit = new StateInitLambda(19);
                composer.updateRememberedValue(wrongInit);
            }
            ComposeState wrongFlash = (StateObject) SaveableKit.rememberSaveable(wrongInputs, (Action) wrongInit,
                    composer, 48);
            // orientation 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, undefined
            // included, gets the portrait layout.
            int landscape = ((Configuration) composer.consume(CompositionLocals.configuration)).orientation == 2 ? 1
                    : 0;
            // Red overlay that briefly fades in after a wrong answer.
            AnimatedFloatState overlayAlpha = Animations.animateFloat(
                    ((Boolean) wrongFlash.getValue()).booleanValue() ? 0.15F : 0.0F,
                    UiFactory.tween(150, 0, null, 6), "intervalWrongOverlay", composer, 3120, 20);
            // The wrong-answer effect is keyed on wrongAttempt, so each new value cancels the
            // running effect and starts it again; the same value does not restart it.
            Integer wrongAttempt = state.wrongAttempt;
            // The effect object is rebuilt when state or feedback changes by instance or
            // wrongFlash changes, so it never holds stale references.
            boolean wrongEffectChanged = composer.changedInstance(state) | composer.changedInstance(feedback)
                    | composer.changed(wrongFlash);
            Object wrongEffect = composer.rememberedValue();
            if (wrongEffectChanged || wrongEffect == emptyMarker) {
                wrongEffect = new IntervalTrainingEffect(state, feedback, wrongFlash, null, 19);
                composer.updateRememberedValue(wrongEffect);
            }
            SideEffects.LaunchedEffect((SuspendFunction2) wrongEffect, composer, wrongAttempt);
            // The found effect is keyed on the number of found keys; it is rebuilt only when state
            // or feedback changes instance.
            Integer foundCount = state.foundKeys.size();
            boolean foundEffectChanged = composer.changedInstance(state) | composer.changedInstance(feedback);
            Object foundEffect = composer.rememberedValue();
            if (foundEffectChanged || foundEffect == emptyMarker) {
                foundEffect = new SuspendEffectLambda(state, feedback, null, 13);
                composer.updateRememberedValue(foundEffect);
            }
            SideEffects.LaunchedEffect((SuspendFunction2) foundEffect, composer, foundCount);
            FillModifier fillMaxSize = Transitions.fillMaxSize;
            long background = BaseColors.BACKGROUND;
            ShapeSpec rectangle = UiHelpers.RECTANGLE;
            // The screen fills the available space over BACKGROUND and carries the test tag
            // interval_training; its Box aligns children top-start.
            Layout2 screenModifier = ContextOps.testTag(MedalUi.background(fillMaxSize, background, rectangle),
                    "interval_training");
            BoxAlignment topStart = JobKey.TOP_START;
            MeasurePolicy screenPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Layout2 materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Update.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Update.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Update.set(setKeyHash, composer, keyHashValue);
            AttachSetter onAttach = NodeSetters.ON_ATTACH;
            Update.init(composer, onAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Update.set(setModifier, composer, materialized);
            HorizontalAlignment start = JobKey.START;
            Arrangement top = Arrangements.TOP;
            ColumnMeasurePolicy contentPolicy = MeasurePolicyHelper.column(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Layout2 contentMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(setMeasurePolicy, composer, contentPolicy);
            Update.set(setLocalMap, composer, contentLocalMap);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
            Update.set(setModifier, composer, contentMaterialized);
            ModifierCompanion empty = ModifierCompanion.Empty;
            // Header row: full width, padded 16 across and 8 down, items centred vertically.
            // Items: close button, spacer, star icon, score text, spacer, and a Box holding the
            // sound button and its menu.
            Layout2 headerModifier = Paddings.paddingSymmetric(Transitions.fillMaxWidth(empty, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPolicyHelper.row(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Layout2 headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(setMeasurePolicy, composer, headerPolicy);
            Update.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            Update.set(setModifier, composer, headerMaterialized);
            // dirty >> 9 & 0x380 moves onClose's slot (bits 16-18) down into the button's third
            // slot, its click handler.
            LabelStateKt.IconTextButton(PaddingKt.closeIcon(),
                    StringResources.stringResource(R.string.ios_common_close, composer), onClose, null, false, 0L, 0L,
                    composer, dirty >> 9 & 0x380, 120);
            ActionExecutor.Spacer(composer, ModifierFactory.create());
            ImageVector headerIcon = StateHelpers.filledStarIcon();
            long highlight = BaseColors.HIGHLIGHT;
            IconKt.Icon(headerIcon, null, Transitions.size(empty, 20.0F), highlight, composer, 3504, 0);
            // The score is joined with a single space before display, in LABEL style.
            TextComposables.Text(ComposeHelpers.concat(state.score, " "), null, BaseColors.TEXT_PRIMARY, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.LABEL, composer, 384, 12582912,
                    131066);
            ActionExecutor.Spacer(composer, ModifierFactory.create());
            MeasurePolicy menuPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap menuLocalMap = composer.currentCompositionLocalMap();
            Layout2 menuMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Update.set(setMeasurePolicy, composer, menuPolicy);
            Update.set(setLocalMap, composer, menuLocalMap);
            ComposeHelpers.setCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, onAttach);
            Update.set(setModifier, composer, menuMaterialized);
            ImageVector soundIcon = TrainingIcons.soundIcon();
            String soundLabel = StringResources.stringResource(R.string.ios_interval_training_sound, composer);
            // Both toggles are remembered and rebuilt only when the menu's state object changes;
            // kind 18 opens the menu and kind 17 closes it.
            boolean openChanged = composer.changed(soundMenuOpen);
            Object openMenu = composer.rememberedValue();
            if (openChanged || openMenu == emptyMarker) {
                openMenu = new SoundMenuToggle(soundMenuOpen, 18);
                composer.updateRememberedValue(openMenu);
            }
            LabelStateKt.IconTextButton(soundIcon, soundLabel, (Callback0) openMenu, null, false, 0L, 0L, composer, 0,
                    120);
            // Reads the open flag during composition, so the scope is invalidated and runs again
            // when the menu opens or closes.
            boolean menuExpanded = (Boolean) soundMenuOpen.getValue();
            boolean dismissChanged = composer.changed(soundMenuOpen);
            Object dismissMenu = composer.rememberedValue();
            if (dismissChanged || dismissMenu == emptyMarker) {
                dismissMenu = new SoundMenuToggle(soundMenuOpen, 17);
                composer.updateRememberedValue(dismissMenu);
            }
            // The dropdown is anchored in the same Box as the sound button. Its content is
            // SoundMenuLambda, which captures the state, callback and enabled flag.
            DropdownMenu.DropdownMenu(menuExpanded, (Callback0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ContextOps.composableLambda(-453106661,
                            new SoundMenuLambda(soundMenuOpen, onMenuOption, menuOptionEnabled), composer),
                    composer, 0);
            // The two closes end the menu Box and the header row, in that order.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // Each orientation has its own replace-group key, so rotating swaps the whole body
            // subtree rather than reusing mismatched slots.
            if (landscape != 0) {
                composer.startReplaceGroup(-452018737);
                Layout2 landscapeModifier = Paddings.paddingSymmetric(fillMaxSize, 12.0F, 8.0F);
                RowMeasurePolicy landscapePolicy = RowPolicyHelper.row(
                        new SpacedArrangement(12.0F, true, new AlignmentLambda(12)), JobKey.TOP, composer, 6);
                int landscapeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap landscapeLocalMap = composer.currentCompositionLocalMap();
                Layout2 landscapeMaterialized = ComposedModifierKt.materializeModifier(composer, landscapeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Update.set(setMeasurePolicy, composer, landscapePolicy);
                Update.set(setLocalMap, composer, landscapeLocalMap);
                ComposeHelpers.setCompositeKeyHash(landscapeKeyHash, composer, setKeyHash, composer, onAttach);
                Update.set(setModifier, composer, landscapeMaterialized);
                // The side column has a fixed width of 180, centred horizontally; the board frame
                // next to it takes the rest of the row.
                Layout2 sideModifier = Transitions.width(empty, 180.0F);
                ColumnMeasurePolicy sidePolicy = MeasurePolicyHelper.column(top, centerHorizontally, composer, 48);
                int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap sideLocalMap = composer.currentCompositionLocalMap();
                Layout2 sideMaterialized = ComposedModifierKt.materializeModifier(composer, sideModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Update.set(setMeasurePolicy, composer, sidePolicy);
                Update.set(setLocalMap, composer, sideLocalMap);
                ComposeHelpers.setCompositeKeyHash(sideKeyHash, composer, setKeyHash, composer, onAttach);
                Update.set(setModifier, composer, sideMaterialized);
                // Passes on state's slot and marks compact (the literal true) as static with 0x30;
                // IntervalAnswer gets defaults 4, so it uses its own empty modifier.
                int stateFlags = dirty & 0xe | 0x30;
                // In landscape the prompt is compact: a smaller root label and no "find" caption.
                IntervalAnswer(state, true, null, composer, stateFlags, 4);
                IntervalFoundCount(state, Paddings.paddingEdgesDefaults(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer,
                        stateFlags);
                ActionExecutor.Spacer(composer, new LayoutWeight(1.0F, true));
                // dirty >> 3 & 0x3f0 shifts onToggleHint's and onSkip's slots (bits 7-12) into the
                // prompt's second and third slots (bits 4-9); defaults 8 lets the prompt use the
                // empty modifier.
                IntervalSkipPrompt(state.showHint, onToggleHint, onSkip, null, composer, dirty >> 3 & 0x3f0, 8);
                composer.endReplaceGroup(true);
                // The landscape frame gets true and fills the remaining size; its content is the
                // compact board.
                Containers.BoardFrame(true, ModifierFactory.create().then(fillMaxSize),
                        ContextOps.composableLambda(-336048028, new BoardContentLambda(state, onNoteSelected, 0),
                                composer),
                        composer, 390);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-451114467);
                ColumnMeasurePolicy portraitPolicy = MeasurePolicyHelper.column(top, centerHorizontally, composer, 48);
                int portraitKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap portraitLocalMap = composer.currentCompositionLocalMap();
                Layout2 portraitMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Update.set(setMeasurePolicy, composer, portraitPolicy);
                Update.set(setLocalMap, composer, portraitLocalMap);
                ComposeHelpers.setCompositeKeyHash(portraitKeyHash, composer, setKeyHash, composer, onAttach);
                Update.set(setModifier, composer, portraitMaterialized);
                Layout2 answerModifier = Paddings.paddingEdgesDefaults(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                // 0x1b0 marks IntervalAnswer's compact (false) and modifier slots as static;
                // IntervalFoundCount gets 0x30 for its modifier slot.
                int stateFlags = dirty & 0xe;
                IntervalAnswer(state, false, answerModifier, composer, stateFlags | 0x1b0, 0);
                IntervalFoundCount(state, Paddings.paddingEdgesDefaults(Transitions.fillMaxWidth(empty, 1.0F), 0.0F,
                        12.0F, 0.0F, 0.0F, 13), composer, stateFlags | 0x30);
                ActionExecutor.Spacer(composer, new LayoutWeight(1.0F, true));
                // The portrait frame gets false and full width with 12 across. The two weighted
                // spacers on either side share the leftover height, which centres the board
                // between the progress bar and the prompt.
                Containers.BoardFrame(false,
                        Paddings.paddingSymmetricDefaults(Transitions.fillMaxWidth(empty, 1.0F), 12.0F, 0.0F, 2),
                        ContextOps.composableLambda(585419753, new BoardContentLambda(state, onNoteSelected, 1),
                                composer),
                        composer, 438);
                ActionExecutor.Spacer(composer, new LayoutWeight(1.0F, true));
                boolean showHint = state.showHint;
                Layout2 promptModifier = Paddings.paddingSymmetric(Transitions.fillMaxWidth(empty, 1.0F), 32.0F,
                        24.0F);
                // callbackFlags & 0x70 and & 0x380 carry onToggleHint's and onSkip's slots into
                // the prompt's second and third slots, and 0xc00 marks its modifier as static.
                int callbackFlags = dirty >> 3;
                IntervalSkipPrompt(showHint, onToggleHint, onSkip, promptModifier, composer,
                        callbackFlags & 0x70 | 0xc00 | callbackFlags & 0x380, 0);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            // Closes the content column, so the overlay below becomes its sibling inside the
            // screen Box.
            composer.endReplaceGroup(true);
            // The overlay is emitted only while the animated alpha is above 0, after the content
            // so it draws on top. With wrongFlash on, it climbs toward an ERROR tint of 0.15 alpha
            // over 150 ms.
            if (((Number) overlayAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(1063221460);
                long wrongColor = BaseColors.ERROR;
                BoxKt.Box(MedalUi.background(fillMaxSize,
                        Color3.withAlpha(((Number) overlayAlpha.getValue()).floatValue(), wrongColor), rectangle),
                        composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1063327170);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            // After a run the restart lambda gets the empty modifier, not the caller's; after a
            // skip, the caller's modifier is kept.
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrainingRestartLambda(state, onNoteSelected, onToggleHint, onSkip, resultModifier,
                    onClose, menuOptionEnabled, onMenuOption, changed);
        }
    }

    // Colour of an interval, chosen by its quality group.
    public static final long intervalColor(IntervalType interval) {
        // Chooses by quality ordinal: 0 TEXT_PRIMARY, 1 HIGHLIGHT, 2 ACCENT, 3 ACCENT_SECONDARY, 4
        // ACCENT_TERTIARY.
        int ordinal = interval.quality.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return BaseColors.ACCENT_TERTIARY;
                        }
                        // Any other ordinal calls noWhenBranchMatched; 0 is returned only if that
                        // call comes back.
                        ErrorHandler.noWhenBranchMatched();
                        return 0L;
                    }
                    return BaseColors.ACCENT_SECONDARY;
                }
                return BaseColors.ACCENT;
            }
            return BaseColors.HIGHLIGHT;
        }
        return BaseColors.TEXT_PRIMARY;
    }

    /** Re-runs {@link #IntervalCard} with its arguments when its restart scope is invalidated. */
    static final class CardRestartLambda implements TwoArgFunction {
        final String label;
        final boolean selected;
        final boolean enabled;
        final Callback0 onClick;
        final String testTag;
        final Color3 color;
        final boolean compact;
        final Layout2 modifier;
        /**
         * The caller's original flags are kept, not dirty, so the rerun compares every parameter
         * afresh.
         */
        final int changed;
        /**
         * Passing the same defaults mask means parameters left out are defaulted again on the
         * rerun.
         */
        final int defaults;

        CardRestartLambda(String label, boolean selected, boolean enabled, Callback0 onClick, String testTag, Color3 color,
                boolean compact, Layout2 modifier, int changed, int defaults) {
            this.label = label;
            this.selected = selected;
            this.enabled = enabled;
            this.onClick = onClick;
            this.testTag = testTag;
            this.color = color;
            this.compact = compact;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets the force bit so the rerun cannot skip; updateChangedFlags then
            // adjusts the other slots before the call.
            IntervalCard(label, selected, enabled, onClick, testTag, color, compact, modifier, (Composer) composer,
                    Composer.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs {@link #IntervalSkipPrompt}. */
    static final class SkipPromptRestartLambda implements TwoArgFunction {
        final boolean hintVisible;
        final Callback0 onToggleHint;
        final Callback0 onSkip;
        final Layout2 modifier;
        /**
         * As with every restart lambda here, the original changed flags are replayed with bit 0
         * set.
         */
        final int changed;
        final int defaults;

        SkipPromptRestartLambda(boolean hintVisible, Callback0 onToggleHint, Callback0 onSkip, Layout2 modifier, int changed,
                int defaults) {
            this.hintVisible = hintVisible;
            this.onToggleHint = onToggleHint;
            this.onSkip = onSkip;
            // Holds whatever modifier the prompt had when its scope ended; defaults still decides
            // whether it is replaced with the empty modifier.
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            IntervalSkipPrompt(hintVisible, onToggleHint, onSkip, modifier, (Composer) composer,
                    Composer.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs {@link #IntervalBoard}. */
    static final class BoardRestartLambda implements TwoArgFunction {
        final IntervalTrainingState state;
        final SuspendFunction2 onNoteSelected;
        final Layout2 modifier;
        final boolean compact;
        final int changed;

        BoardRestartLambda(IntervalTrainingState state, SuspendFunction2 onNoteSelected, Layout2 modifier, boolean compact,
                int changed) {
            this.state = state;
            this.onNoteSelected = onNoteSelected;
            this.modifier = modifier;
            this.compact = compact;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // IntervalBoard has no defaults mask, so only the change flags are passed on.
            IntervalBoard(state, onNoteSelected, modifier, compact, (Composer) composer, Composer.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs a composable of (value, modifier); kind 7, the only one here, is {@link #IntervalFoundCount}. */
    static final class IndexedRestartLambda implements TwoArgFunction {
        final int changed;
        final int kind;
        final Object value;
        final Layout2 modifier;

        IndexedRestartLambda(int changed, int kind, Object value, Layout2 modifier) {
            this.changed = changed;
            this.kind = kind;
            this.value = value;
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // value is cast back to the state type, since this lambda keeps it untyped.
            IntervalFoundCount((IntervalTrainingState) value, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs {@link #IntervalSetup}. */
    static final class SetupRestartLambda implements TwoArgFunction {
        final IntervalSetupState setupState;
        final EventTracker onSelect;
        final Callback0 onStart;
        final EventTracker onSettingChanged;
        final Layout2 modifier;
        final Callback0 onClose;
        final Instrument instrument;
        final int changed;

        SetupRestartLambda(IntervalSetupState setupState, EventTracker onSelect, Callback0 onStart, EventTracker onSettingChanged,
                Layout2 modifier, Callback0 onClose, Instrument instrument, int changed) {
            this.setupState = setupState;
            this.onSelect = onSelect;
            this.onStart = onStart;
            this.onSettingChanged = onSettingChanged;
            // Holds the empty modifier after a run and the caller's after a skip, as IntervalSetup
            // set it.
            this.modifier = modifier;
            this.onClose = onClose;
            this.instrument = instrument;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            IntervalSetup(setupState, onSelect, onStart, onSettingChanged, modifier, onClose, instrument, (Composer) composer,
                    Composer.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs {@link #IntervalAnswer}; kind 0 is the only one. */
    static final class AnswerRestartLambda implements TwoArgFunction {
        final IntervalTrainingState state;
        final boolean compact;
        final Layout2 modifier;
        final int changed;
        final int defaults;
        final int kind;

        AnswerRestartLambda(IntervalTrainingState state, boolean compact, Layout2 modifier, int changed, int defaults, int kind) {
            this.state = state;
            this.compact = compact;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Replays compact, modifier and defaults as they were; defaults bit 2 turns a stored
            // null modifier into the empty one.
            IntervalAnswer(state, compact, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs {@link #IntervalTraining}. */
    static final class TrainingRestartLambda implements TwoArgFunction {
        final IntervalTrainingState state;
        final SuspendFunction2 onNoteSelected;
        final Callback0 onToggleHint;
        final Callback0 onSkip;
        final Layout2 modifier;
        final Callback0 onClose;
        final boolean menuOptionEnabled;
        final EventTracker onMenuOption;
        final int changed;

        TrainingRestartLambda(IntervalTrainingState state, SuspendFunction2 onNoteSelected, Callback0 onToggleHint, Callback0 onSkip,
                Layout2 modifier, Callback0 onClose, boolean menuOptionEnabled, EventTracker onMenuOption, int changed) {
            this.state = state;
            this.onNoteSelected = onNoteSelected;
            this.onToggleHint = onToggleHint;
            this.onSkip = onSkip;
            // Like the setup lambda, this stores the empty modifier after a run and the caller's
            // after a skip.
            this.modifier = modifier;
            this.onClose = onClose;
            this.menuOptionEnabled = menuOptionEnabled;
            this.onMenuOption = onMenuOption;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Forces a full rerun of the screen with all eight arguments as captured.
            IntervalTraining(state, onNoteSelected, onToggleHint, onSkip, modifier, onClose, menuOptionEnabled, onMenuOption,
                    (Composer) composer, Composer.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The first value of a saved flag of the training screen (kind 18 the sound menu's, 19 the wrong flash's): off. */
    static final class StateInitLambda implements Action {
        final int kind;

        StateInitLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Every call returns a new mutable state holding false, whatever the kind.
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }

    /** Opens (kind 18) or closes (kind 17) the sound menu. */
    static final class SoundMenuToggle implements Callback0 {
        final StateObject menuOpen;
        final int kind;

        SoundMenuToggle(StateObject menuOpen, int kind) {
            this.menuOpen = menuOpen;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Only kind 18 writes true; kind 17, like any other, writes false.
            menuOpen.setValue(kind == 18);
            return Unit.INSTANCE;
        }
    }

    /**
     * The sound menu's one item: the speaker and the word "sound", in the accent colour while the
     * option is on. Tapping it hands onMenuOption the other setting and closes the menu.
     */
    static final class SoundMenuLambda implements b51 {
        final StateObject menuOpen;
        final EventTracker onMenuOption;
        final boolean enabled;

        SoundMenuLambda(StateObject menuOpen, EventTracker onMenuOption, boolean enabled) {
            this.menuOpen = menuOpen;
            this.onMenuOption = onMenuOption;
            this.enabled = enabled;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The icon and label share one colour: ACCENT while the option is on, TEXT_DISABLED
            // while it is off.
            long color = enabled ? BaseColors.ACCENT : BaseColors.TEXT_DISABLED;
            // The whole row is the click target, padded 16 across and 8 down.
            Modifier item = Paddings.paddingSymmetric(ClickKit.clickable(ModifierCompanion.Empty, true, (Callback0) () -> {
                // The callback gets the opposite of the current setting before the menu closes;
                // from off it receives true.
                onMenuOption.accept(!enabled);
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0, 0), 16.0F, 8.0F);
            // The icon and text sit in a row centred vertically, 8 apart.
            LayoutEmitter.emit(composer, RowPolicyHelper.row(new SpacedArrangement(8.0F, true, new AlignmentLambda(12)),
                    JobKey.CENTER_VERTICALLY, composer, 0), item, () -> {
                IconKt.Icon(TrainingIcons.soundIcon(), null, Transitions.size(ModifierCompanion.Empty, 20.0F), color, composer, 0, 0);
                TextComposables.Text(StringResources.stringResource(R.string.ios_interval_training_sound, composer), null, color, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.LABEL, composer, 0, 0, 131066);
            });
            return Unit.INSTANCE;
        }
    }

    /** The board inside its frame: landscape (kind 0) draws it compact, portrait (kind 1) full size. */
    static final class BoardContentLambda implements b51 {
        final IntervalTrainingState state;
        final SuspendFunction2 onNoteSelected;
        final int kind;

        BoardContentLambda(IntervalTrainingState state, SuspendFunction2 onNoteSelected, int kind) {
            this.state = state;
            this.onNoteSelected = onNoteSelected;
            this.kind = kind;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            // Passes changed 0, so IntervalBoard compares every argument itself; kind 0 picks the
            // compact board.
            IntervalBoard(state, onNoteSelected, ModifierCompanion.Empty, kind == 0, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The hint under the interval chip: the name of the note the interval reaches from the root. */
    static final class IntervalAnswerLambda implements b51 {
        final int kind;
        final IntervalTrainingState state;
        final boolean compact;

        IntervalAnswerLambda(int kind, IntervalTrainingState state, boolean compact) {
            this.kind = kind;
            this.state = state;
            this.compact = compact;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            IntervalData data = state.data;
            // The text is the same target label the board uses for found markers, in the interval
            // colour; BODY style when compact, SUBTITLE otherwise.
            TextComposables.Text(IntervalNames.targetLabel(data.root, data.interval, false), null, intervalColor(data.interval), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compact ? TextStyles.BODY : TextStyles.SUBTITLE,
                    (Composer) composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    /**
     * The board's tap callback: hands the tapped place to onNoteSelected. The handler is called
     * as a plain function, so its second argument (a suspending handler's continuation) is null.
     */
    static final class CallbackAdapterLambda implements EventTracker {
        final int kind;
        final SuspendFunction2 onNoteSelected;

        CallbackAdapterLambda(int kind, SuspendFunction2 onNoteSelected) {
            this.kind = kind;
            this.onNoteSelected = onNoteSelected;
        }

        @Override
        public Object accept(Object note) {
            // onNoteSelected gets the tapped item as its first argument; the handler's return
            // value is dropped and Unit is returned.
            onNoteSelected.invoke(note, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The wrong-answer effect, run each time wrongAttempt changes: after a wrong tap (a count above
     * 0) it taps the haptics and shows the red flash for {@link #WRONG_FLASH_MILLIS}.
     */
    static final class IntervalTrainingEffect extends SuspendLambda implements SuspendFunction2 {
        final IntervalTrainingState state;
        final Haptics feedback;
        final ComposeState wrongFlash;
        final int kind;
        /**
         * Resume point of this coroutine body: 0 on the first entry, 1 after the delay has been
         * requested.
         */
        int label;

        IntervalTrainingEffect(IntervalTrainingState state, Haptics feedback, ComposeState wrongFlash, Continuation completion,
                int kind) {
            // 2 is the arity of the lambda: a scope and a completion.
            super(2, completion);
            this.state = state;
            this.feedback = feedback;
            this.wrongFlash = wrongFlash;
            this.kind = kind;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            // Each launch gets a new copy with the same captured state, feedback and flag, bound
            // to the given completion.
            return new IntervalTrainingEffect(state, feedback, wrongFlash, completion, kind);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The scope argument goes to create as the value and the body starts with Unit; the
            // result is Unit, or the suspension marker while the delay is pending.
            return ((IntervalTrainingEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows a failure passed in on resume, so a delay that fails does not fall through
            // to the clearing step.
            CoroutineResults.throwOnFailure(result);
            if (label == 0) {
                // A wrongAttempt of 0 or below, as on the first composition, returns at once with
                // no feedback and no flash.
                if (state.wrongAttempt <= 0) {
                    return Unit.INSTANCE;
                }
                feedback.c();
                wrongFlash.setValue(Boolean.TRUE);
                // label is set before the delay, so when the coroutine resumes it skips the first
                // block and goes straight to clearing the flag.
                label = 1;
                // When the delay suspends, the marker is returned and the flag stays on until
                // resume; when it does not, control falls through and the flag is cleared at once.
                if (BuildersKt.delay(WRONG_FLASH_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            // Clearing the flag sends the overlay alpha back to 0, so the flash lasts about the
            // delay plus the 150 ms fade.
            wrongFlash.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** How long the red flash stays after a wrong tap. */
    static final long WRONG_FLASH_MILLIS = 300L;

    /** The found effect, run each time the count of found targets changes: a haptic tap once something is found. */
    static final class SuspendEffectLambda extends SuspendLambda implements SuspendFunction2 {
        final IntervalTrainingState state;
        final Haptics feedback;
        final int kind;

        SuspendEffectLambda(IntervalTrainingState state, Haptics feedback, Continuation completion, int kind) {
            super(2, completion);
            this.state = state;
            this.feedback = feedback;
            this.kind = kind;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new SuspendEffectLambda(state, feedback, completion, kind);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((SuspendEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineResults.throwOnFailure(result);
            // The key also changes when the count returns to 0, as after a reset; the empty check
            // makes sure no feedback fires in that case.
            if (!state.foundKeys.isEmpty()) {
                feedback.c();
            }
            return Unit.INSTANCE;
        }
    }
}
