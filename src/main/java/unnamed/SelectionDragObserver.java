/*
 * Turns pointer drags over a text field into selection changes held by a SelectionManager.
 * onDragStart claims the drag by setting draggingHandle, then either starts a selection at a press
 * on the text or moves the cursor for a press elsewhere. onDrag adds each delta to the total since
 * the start and extends the selection to the new position. onStop and onCancel both end in
 * finishDrag, which releases the handle, chooses cursor or selection handles from the final range
 * and commits the start selection only if shouldCommit survived; onStart and onEnd do nothing.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {
    public final SelectionManager manager;
    public SelectionAdjustment adjustment;
    /**
     * Starts true each drag; cleared by a press off the text or by any drag range that differs
     * from dragStartSelection, and read once in finishDrag.
     */
    public boolean shouldCommit;
    /**
     * Last range produced by the drag; when null, finishDrag judges collapse from the field's
     * current selection.
     */
    public TextRange dragEndRange;

    public SelectionDragObserver(SelectionManager manager) {
        this.manager = manager;
        this.shouldCommit = true;
        this.adjustment = SelectionAdjustments.PLAIN;
    }

    @Override
    public final void onDragStart(long position, SelectionAdjustment pointerType) {
        SelectionManager manager = this.manager;
        StateCell handle = manager.draggingHandle;
        // A drag that begins while a handle is already being dragged, or while the manager is
        // disabled, is ignored.
        if (manager.isEnabled() && ((HandleKind) handle.getValue()) == null) {
            handle.setValue(HandleKind.SelectionEnd);
            manager.previousRawOffset = -1;
            this.shouldCommit = true;
            this.dragEndRange = null;
            this.adjustment = pointerType;
            manager.beginSelection();
            DisplayState displayState = manager.state;
            LineLayout layout;
            if (displayState != null && (layout = displayState.layoutResult()) != null && layout.isPositionOnText(position)) {
                // Empty text returns here, after draggingHandle is set but before the handle
                // state, begin position and distance are updated.
                if (manager.currentValue().text.content.length() == 0) {
                    return;
                }
                manager.updateToolbar(false);
                // Selection starts from a copy of the current value carrying TextRange.ZERO; the
                // returned packed range becomes both the start and the current end of the drag.
                long jC = SelectionManager.updateSelection(manager, TextFieldValue.copy(manager.currentValue(), null, TextRange.ZERO, 5), position, true, false, this.adjustment, true, new SelectionCallback(0));
                manager.dragStartSelection = new TextRange(jC);
                this.dragEndRange = new TextRange(jC);
            } else {
                DisplayState displayState2 = manager.state;
                if (displayState2 != null) {
                    LineLayout layout2 = displayState2.layoutResult();
                    if (layout2 != null) {
                        int offset = layout2.offsetAt(position, true);
                        int iC = manager.offsetMapping.toOriginal(offset);
                        // The layout offset is mapped back to the original text and collapsed into
                        // a cursor range at that offset.
                        TextFieldValue textFieldValue = SelectionManager.createValue(manager.currentValue().text, ChordCardUi.packTextRange(iC, iC));
                        manager.updateToolbar(false);
                        Haptics haptics = manager.haptics;
                        if (haptics != null) {
                            ((HapticsImpl) haptics).perform(0);
                        }
                        manager.onValueChange.accept(textFieldValue);
                        long j2 = textFieldValue.selection;
                        manager.lastCursorSelection = new TextRange(j2);
                    }
                }
                // A press off the text only moves the cursor, so finishDrag must not commit.
                this.shouldCommit = false;
            }
            manager.setHandleState(HandleState.None);
            manager.dragBeginPosition = position;
            manager.currentDragPosition.setValue(new Point2(position));
            // onDrag adds deltas to this total and places the pointer at dragBeginPosition plus
            // it.
            manager.dragTotalDistance = 0L;
        }
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager manager = this.manager;
        // Drags over empty text or on a disabled manager change nothing, including the toolbar.
        if (manager.isEnabled() && manager.currentValue().text.content.length() != 0) {
            manager.dragTotalDistance = Point2.plus(manager.dragTotalDistance, delta);
            DisplayState displayState = manager.state;
            if (displayState != null) {
                LineLayout layout = displayState.layoutResult();
                if (layout != null) {
                    long current = Point2.plus(manager.dragBeginPosition, manager.dragTotalDistance);
                    manager.currentDragPosition.setValue(new Point2(current));
                    long range;
                    computeRange:
                    {
                        // A drag that started off the text selects by whole words once it leaves the start offset
                        if (manager.dragStartSelection == null) {
                            Point2 dragPosition = manager.dragPosition();
                            if (!layout.isPositionOnText(dragPosition.packed)) {
                                int startOffset = manager.offsetMapping.toOriginal(layout.offsetAt(manager.dragBeginPosition, true));
                                OffsetMap offsetMapping = manager.offsetMapping;
                                Point2 endPosition = manager.dragPosition();
                                SelectionAdjustment rangeAdjustment = startOffset == offsetMapping.toOriginal(layout.offsetAt(endPosition.packed, true)) ? SelectionAdjustments.PLAIN : SelectionAdjustments.ACCELERATED;
                                TextFieldValue value = manager.currentValue();
                                Point2 target = manager.dragPosition();
                                range = SelectionManager.updateSelection(manager, value, target.packed, false, false, rangeAdjustment, true, new SelectionCallback(9));
                                break computeRange;
                            }
                        }
                        TextRange startSelection = manager.dragStartSelection;
                        // With a start selection, its start offset is the upper 32 bits of the
                        // packed range; otherwise the offset under the begin position is used.
                        int startOffset = startSelection != null ? (int) (startSelection.packed >> 32) : layout.offsetAt(manager.dragBeginPosition, false);
                        Point2 dragPosition = manager.dragPosition();
                        int endOffset = layout.offsetAt(dragPosition.packed, false);
                        // Without a start selection, motion within one character offset returns
                        // early, skipping the end-range update and the toolbar refresh.
                        if (manager.dragStartSelection == null && startOffset == endOffset) {
                            return;
                        }
                        TextFieldValue value = manager.currentValue();
                        Point2 target = manager.dragPosition();
                        range = SelectionManager.updateSelection(manager, value, target.packed, false, false, this.adjustment, true, new SelectionCallback(9));
                    }
                    this.dragEndRange = new TextRange(range);
                    // Any range that differs from the start selection means finishDrag will not
                    // commit the start selection.
                    if (!TextRange.sameAs(range, manager.dragStartSelection)) {
                        this.shouldCommit = false;
                    }
                }
            }
            manager.updateFloatingToolbar(false);
        }
    }

    @Override
    public final void onStop() {
        finishDrag();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onCancel() {
        finishDrag();
    }

    public final void finishDrag() {
        SelectionManager manager = this.manager;
        // Clearing draggingHandle lets the next onDragStart pass its guard.
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        this.adjustment = SelectionAdjustments.PLAIN;
        manager.updateFloatingToolbar(true);
        TextRange textRange = this.dragEndRange;
        // A packed range with equal start and end counts as collapsed, giving the Cursor state and
        // only the cursor handle.
        boolean zC = TextRange.isCollapsed(textRange != null ? textRange.packed : manager.currentValue().selection);
        manager.setHandleState(zC ? HandleState.Cursor : HandleState.Selection);
        DisplayState displayState = manager.state;
        if (displayState != null) {
            // Start and end handles show only for a non-collapsed range, each also gated by
            // isHandleVisible.
            displayState.showStartHandle.setValue(Boolean.valueOf(!zC && CoroutineSingletons2.isHandleVisible(manager, true)));
        }
        DisplayState displayState2 = manager.state;
        if (displayState2 != null) {
            displayState2.showEndHandle.setValue(Boolean.valueOf(!zC && CoroutineSingletons2.isHandleVisible(manager, false)));
        }
        DisplayState displayState3 = manager.state;
        if (displayState3 != null) {
            displayState3.showCursorHandle.setValue(Boolean.valueOf(zC && CoroutineSingletons2.isHandleVisible(manager, true)));
        }
        if (this.shouldCommit) {
            SelectionManager.commitSelection(manager, manager.dragStartSelection);
        }
        // Cleared after the commit so the next drag begins with no start selection.
        manager.dragStartSelection = null;
    }
}
