/*
 * Composes a scrollable fretboard-style grid inside a constrained box. A fixed header column shows
 * the position cards for fret 0 with row numbers, and next to it a weighted, scrollable board
 * holds a canvas drawing, a positioned card for each row and fret, and number labels under
 * highlighted frets. Row gap, label offset and scroll offset are derived from the box constraints
 * and the stored dimensions on each executed composition. The remembered objects (the scroll
 * effect block, each cell's click action and the canvas drawing) are rebuilt only when the
 * composer reports a change in the values they capture. Every node and replace group opened here
 * is closed in reverse order before invoke returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GridRenderer
implements TriFunction {
    public final int columns;
    public final ArrayList items;
    /**
     * Preferred vertical extent in dp, capped below by the box's bounded max height to give the
     * local width.
     */
    public final float spacing;
    public final Map cells;
    public final int count;
    public final ScrollState modifier;
    public final MutableStateHolder scope;
    /**
     * Used as the canvas box's horizontal size.
     */
    public final float height;
    public final float cellSize;
    public final Instrument grid;
    public final Set selected;
    /**
     * Last fret, inclusive, of the board's fret range, which begins at start.
     */
    public final int rows;
    public final UnaryFunction onClick;
    public final Set highlighted;
    public final ValueRange range;
    /**
     * First fret on the board; each horizontal cell and label offset is measured from it.
     */
    public final int start;

    public GridRenderer(float spacing, int count, ValueRange range, float cellSize, int start, ScrollState modifier, MutableStateHolder scope, Instrument grid, Map cells, Set selected, UnaryFunction onClick, float height, int columns, ArrayList items, int rows, Set highlighted) {
        this.spacing = spacing;
        this.count = count;
        this.range = range;
        this.cellSize = cellSize;
        this.start = start;
        this.modifier = modifier;
        this.scope = scope;
        this.grid = grid;
        this.cells = cells;
        this.selected = selected;
        this.onClick = onClick;
        this.height = height;
        this.columns = columns;
        this.items = items;
        this.rows = rows;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ConstrainedBoxScope boxScope = (ConstrainedBoxScope)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        Alignment boxAlignment = Alignments.BOX_DEFAULT;
        long constraints = boxScope.constraints;
        // Bits 2 and 4 of changed describe boxScope. When neither is set, the composer compares
        // boxScope itself and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18. When shouldExecute
        // returns false, the else branch keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Dp maxSpacing = new Dp(this.spacing);
            Density density = boxScope.density;
            // Max height from the packed constraints, converted to dp, or infinity when the height
            // is unbounded.
            float boundedWidth = PackedConstraints.hasBoundedHeight(constraints) ? density.toDp(PackedConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            Dp available = new Dp(boundedWidth);
            // width is the smaller of spacing and that bound. For example, spacing 300 under a 240
            // dp height limit gives 240.
            float width = (maxSpacing.compareTo(available) > 0 ? available : maxSpacing).value;
            int count = this.count;
            // Gap between rows: width minus 44 and 20 dp, shared over count − 1 intervals. For
            // example, width 240 and count 6 give 176 / 5 = 35.2. count must exceed 1, because a
            // zero divisor gives an infinite or NaN gap.
            float rowGap = (width - 44.0F - 20.0F) / (count - 1);
            // Vertical position of the fret labels, 26 dp above the bottom of width.
            float labelOffset = width - 26.0F;
            Density localDensity = (Density)composer.consume(CompositionLocals.LOCAL_DENSITY);
            // Max width in pixels minus 44 dp rounded to pixels. It also serves as an effect key.
            int scrollOffset = PackedConstraints.maxWidth(constraints) - localDensity.roundToPx(44.0F);
            Integer scrollKey = scrollOffset;
            ValueRange range = this.range;
            // The scroll block is rebuilt when any value it captures changes: range, density,
            // cellSize, start, the scroll state or the offset.
            boolean scrollInvalid = composer.changedInstance(range) | composer.changed(localDensity);
            float cellSize = this.cellSize;
            scrollInvalid |= composer.changedFloat(cellSize);
            int start = this.start;
            scrollInvalid |= composer.changedInt(start);
            ScrollState scrollState = this.modifier;
            scrollInvalid |= composer.changed(scrollState) | composer.changedInt(scrollOffset);
            Object scrollBlock = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // EMPTY in the slot means nothing has been remembered yet, so the block is also
            // created on the first composition.
            if (scrollInvalid || scrollBlock == empty) {
                scrollBlock = new GridScrollBlock(range, localDensity, scrollState, scrollOffset, this.scope, cellSize, start, null);
                composer.updateRememberedValue(scrollBlock);
            }
            // The effect receives range and scrollKey as its keys, together with the remembered
            // block.
            Effects.launchedEffect(range, scrollKey, (SuspendFunction2)scrollBlock, composer);

            // Outer column
            Modifier columnModifier = Paddings.paddingWithDefaults(Sizes.FILL_MAX_WIDTH, 8.0F, 0.0F, 2);
            // A row policy with top alignment places the header box and the board side by side.
            RowPolicy columnPolicy = RowLayouts.rowPolicy(Arrangements.ROW_DEFAULT, Alignments.TOP, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposeSupport.rememberModifier(composer, columnModifier);
            ComposeDefaults.Defaults.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // Opens the node. While inserting, a new node is created from the factory; otherwise
            // the node already at this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            // These setters push the policy, locals, key hash and modifier into the current node,
            // so they must run between startReusableNode and the matching end.
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnKeyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, columnHashValue);
            NodeApplier applyKeyHash = UiNodeCompanion.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);

            // Header box with the row cells of the first column and their labels
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Header column: 28 dp wide, full height.
            Modifier headerModifier = Sizes.fillMaxHeight(Sizes.width(emptyModifier, 28.0F), 1.0F);
            MeasurePolicy headerPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposeSupport.rememberModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Helpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerMaterialized);
            // A replace group wraps the loop, so the number of row cards can vary between
            // compositions.
            composer.startReplaceGroup(1039838655);
            // Rows run from 1 to count inclusive; a count below 1 yields no rows.
            Iterator rowIterator = new ValueRange(1, count, 1).iterator();
            Instrument grid = this.grid;
            Map cells = this.cells;
            Set selected = this.selected;
            UnaryFunction onClick = this.onClick;
            while (((ProgressionIterator)rowIterator).hasNext) {
                int row = ((IntValueIterator)rowIterator).nextInt();
                // Card top: (row − 1) gaps plus 20 dp, minus 22 dp. For example, row 3 with a gap
                // of 35.2 gives 70.4 + 20 − 22 = 68.4.
                float rowOffset = (row - 1) * rowGap + 20.0F - 22.0F;
                int keyBase = ExerciseKeys.BASE;
                // Fret 0 of each row supplies the header cell.
                FretboardNote position = grid.noteAt(row, 0);
                FretboardMarker marker = (FretboardMarker)cells.get(position);
                boolean isSelected = selected.contains(position);
                // Each click action captures onClick and its position. It is remembered per slot
                // and rebuilt when either of them changes.
                boolean clickInvalid = composer.changed(onClick) | composer.changed(position);
                Object clickAction = composer.rememberedValue();
                if (clickInvalid || clickAction == empty) {
                    // Header cells use variant 0 and board cells use variant 1.
                    clickAction = new CellClickAction(onClick, position, 0);
                    composer.updateRememberedValue(clickAction);
                }
                FretboardCells.fretboardPositionCard(position, isSelected, marker, (Composable)clickAction, AppUtilsKt.dpSize(-8.0F, rowOffset), composer, 0);
                // The row number appears only where the cell has no marker. The two branches use
                // distinct group keys, so switching between them replaces the label's slots.
                if (marker == null) {
                    composer.startReplaceGroup(336490477);
                    String label = String.valueOf(row);
                    // The label sits 17 dp below the card's top.
                    Modifier labelModifier = Sizes.size(AppUtilsKt.dpSize(-0.666667F, rowOffset + 12.0F + 5.0F), 20.0F);
                    long labelColor = TextColors.LABEL;
                    TextStyle labelStyle = TextStyles.LABEL;
                    TextElements.text(label, labelModifier, labelColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 12582912, 130040);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(336993762);
                    composer.end(false);
                }
            }
            // Closes the row replace group, then the header node.
            composer.end(false);
            composer.end(true);

            // Scrollable board
            Modifier boardModifier = AppUtilsKt.orientedScroll(Sizes.fillMaxHeight(new WeightElement(1.0F, true), 1.0F), scrollState, false);
            MeasurePolicy boardPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int boardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boardLocals = composer.currentLocalMap();
            Modifier boardMaterialized = ComposeSupport.rememberModifier(composer, boardModifier);
            ComposeDefaults.Defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boardPolicy);
            Updater.set(setLocals, composer, boardLocals);
            Integer boardHashValue = boardKeyHash;
            Updater.set(setKeyHash, composer, boardHashValue);
            Updater.apply(composer, applyKeyHash);
            Updater.set(setModifier, composer, boardMaterialized);
            BoxScopeImpl boxScopeInstance = BoxScopeImpl.INSTANCE;
            // The canvas box takes the height field as its width and the computed width as its
            // height.
            Modifier canvasBoxModifier = Sizes.height(Sizes.width(emptyModifier, this.height), width);
            MeasurePolicy canvasBoxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int canvasBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap canvasBoxLocals = composer.currentLocalMap();
            Modifier canvasBoxMaterialized = ComposeSupport.rememberModifier(composer, canvasBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, canvasBoxPolicy);
            Updater.set(setLocals, composer, canvasBoxLocals);
            Helpers.applyKeyHash(canvasBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, canvasBoxMaterialized);
            Modifier canvasModifier = boxScopeInstance.matchParentSize();
            // The drawing is rebuilt when cellSize, rowGap, count, columns, items, start or rows
            // changes.
            boolean drawInvalid = composer.changedFloat(cellSize) | composer.changedFloat(rowGap) | composer.changedInt(count);
            int columns = this.columns;
            drawInvalid |= composer.changedInt(columns);
            ArrayList items = this.items;
            drawInvalid |= composer.changedInstance(items) | composer.changedInt(start);
            int rows = this.rows;
            drawInvalid |= composer.changedInt(rows);
            Object drawing = composer.rememberedValue();
            Set highlighted = this.highlighted;
            if (drawInvalid || drawing == empty) {
                drawing = new GridDrawing(cellSize, rowGap, count, columns, start, rows, highlighted, items);
                composer.updateRememberedValue(drawing);
            }
            // The canvas fills its box through matchParentSize, so its size comes from the box
            // modifier.
            Drawing.canvas(canvasModifier, (Receiver)drawing, composer, 0);

            // Cells of every row and fret
            composer.startReplaceGroup(835754779);
            Iterator cellRowIterator = new ValueRange(1, count, 1).iterator();
            while (((ProgressionIterator)cellRowIterator).hasNext) {
                int row = ((IntValueIterator)cellRowIterator).nextInt();
                float rowOffset = rowGap * (row - 1) + 20.0F - 22.0F;
                composer.startReplaceGroup(835759810);
                // Frets run from start to rows inclusive; a start above rows leaves the row empty.
                Iterator fretIterator = new ValueRange(start, rows, 1).iterator();
                while (((ProgressionIterator)fretIterator).hasNext) {
                    int fret = ((IntValueIterator)fretIterator).nextInt();
                    int keyBase = ExerciseKeys.BASE;
                    FretboardNote position = grid.noteAt(row, fret);
                    boolean isSelected = selected.contains(position);
                    FretboardMarker marker = (FretboardMarker)cells.get(position);
                    boolean clickInvalid = composer.changed(onClick) | composer.changed(position);
                    Object clickAction = composer.rememberedValue();
                    if (clickInvalid || clickAction == empty) {
                        clickAction = new CellClickAction(onClick, position, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Centres the card in its column: x = (cellSize − 44) / 2 + (fret − start) ·
                    // cellSize. For example, cellSize 60, start 1 and fret 3 give 8 + 120 = 128.
                    FretboardCells.fretboardPositionCard(position, isSelected, marker, (Composable)clickAction, AppUtilsKt.dpSize((cellSize - 44.0F) / 2.0F + (fret - start) * cellSize, rowOffset), composer, 0);
                }
                composer.end(false);
            }
            composer.end(false);

            // Labels under the highlighted frets
            composer.startReplaceGroup(835784473);
            // Only frets in start..rows that are also in highlighted get a label, in ascending
            // order.
            ValueProgression fretRange = new ValueRange(start, rows, 1);
            ArrayList labeledFrets = new ArrayList<>();
            Iterator fretRangeIterator = fretRange.iterator();
            while (((ProgressionIterator)fretRangeIterator).hasNext) {
                Object fret = ((IntValueIterator)fretRangeIterator).next();
                if (highlighted.contains(((Number)fret).intValue())) {
                    labeledFrets.add(fret);
                }
            }
            int size = labeledFrets.size();
            for (int index = 0; index < size; index++) {
                int fret = ((Number)labeledFrets.get(index)).intValue();
                String label = String.valueOf(fret);
                // The label's left edge lines up with its column at cellSize · (fret − start), it
                // sits at labelOffset, and it is one cell wide.
                Modifier labelModifier = Sizes.width(AppUtilsKt.dpSize(cellSize * (fret - start), labelOffset), cellSize);
                long labelColor = TextColors.LABEL;
                TextStyle labelStyle = TextStyles.LABEL;
                TextElements.text(label, labelModifier, labelColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 12582912, 130040);
            }
            // Closes the label group, then the canvas box, board and outer nodes, in reverse order
            // of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
