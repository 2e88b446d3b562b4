/*
 * Runs one of many unrelated callbacks behind a single Receiver, picked by the kind number fixed
 * when the instance is built. The three Object slots, target, host and owner, are cast in accept
 * to whatever types that kind's branch needs, so each instance acts as one closure over three
 * captured values. Kind 24 hands off to applyEditAction, which maps an EditAction ordinal to caret
 * movement, span deletion, undo/redo history steps or newline and tab input on a
 * TextEditingSession. Other kinds cover menu building, scroll and fling consumption, text field
 * drawing, wheel taps and drags, lifecycle registration that returns a DisposeHandle, preference
 * writes, and analytics with navigation. Any Throwable raised inside accept leaves through the
 * generic rethrow helper unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements Receiver {

    /**
     * Picks the branch in accept; being final, one instance runs the same branch on every call.
     * Values 0 to 27 have their own branches and any other value falls to the analytics and
     * navigation default.
     */
    public final int kind;
    /**
     * The three slots are untyped; which type each holds is fixed only by the branch that kind
     * selects, and constructor parameter names do not always match the slot a branch reads.
     */
    public final Object target;
    public final Object host;
    public final Object owner;

    /**
     * Fixes kind 15, whose branch stores the accepted argument in owner, clears target and sets
     * host to AuthStep.Login, so the three states must be passed in that owner, target, host
     * order.
     */
    public ActionDispatcher(ObservableState owner, ObservableState target, ObservableState host) {
        this.kind = 15;
        this.owner = owner;
        this.target = target;
        this.host = host;
    }

    // Handles one text editing key command on the session passed in.
    private final Object applyEditAction(Object argument) {
        // Each cast fails with ClassCastException unless this instance was built with these exact
        // types, which holds for kind 24 instances only.
        EditAction action = (EditAction) this.target;
        EditorController controller = (EditorController) this.host;
        ToggleFlag handled = (ToggleFlag) this.owner;
        TextEditingSession session = (TextEditingSession) argument;
        // Branches follow the declaration order of EditAction, so inserting or reordering
        // constants there changes which branch runs for a given action.
        int ordinal = action.ordinal();
        Unit unit = Unit.INSTANCE;
        // Stays null unless an undo or redo step below finds an entry to restore.
        TextFieldValue restored = null;
        switch (ordinal) {
            // Left: with non-empty text, a collapsed caret moves left one step, while a selection
            // collapses instead of moving; isForward true keeps the max end, false the min end.
            // Example: selection 2..5 with isForward true becomes 5..5.
            case 0:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    if (TextRange.isCollapsed(session.selection)) {
                        session.moveLeft();
                        return unit;
                    }
                    boolean forward = session.isForward();
                    long selection = session.selection;
                    if (forward) {
                        int max = TextRange.getMax(selection);
                        session.setSelection(max, max);
                        return unit;
                    }
                    int min = TextRange.getMin(selection);
                    session.setSelection(min, min);
                }
                break;
            // Mirror of the left case: a collapsed caret moves right, while a selection collapses
            // to its min end when isForward is true and to its max end otherwise. Example:
            // selection 2..5 with isForward false becomes 5..5.
            case 1:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    if (TextRange.isCollapsed(session.selection)) {
                        session.moveRight();
                        return unit;
                    }
                    boolean forward = session.isForward();
                    long selection = session.selection;
                    if (forward) {
                        int min = TextRange.getMin(selection);
                        session.setSelection(min, min);
                        return unit;
                    }
                    int max = TextRange.getMax(selection);
                    session.setSelection(max, max);
                    return unit;
                }
                break;
            // With non-empty text, isForward true places the caret at indexBeforeCursor and false
            // at indexAfterCursor; a null index leaves the selection as it was. first and second
            // are the same string, so both length checks give the same result.
            case 2:
                {
                    EditState editState = session.editState;
                    editState.value = null;
                    AnnotatedText text = session.text;
                    String first = text.text;
                    String second = text.text;
                    if (first.length() > 0) {
                        if (session.isForward()) {
                            editState.value = null;
                            if (second.length() > 0) {
                                Number number = session.indexBeforeCursor();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    session.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        editState.value = null;
                        if (second.length() > 0) {
                            Number number = session.indexAfterCursor();
                            if (number != null) {
                                int intValue = number.intValue();
                                session.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Same as the previous case with the two index lookups swapped: isForward true uses
            // indexAfterCursor, false uses indexBeforeCursor.
            case 3:
                {
                    EditState editState = session.editState;
                    editState.value = null;
                    AnnotatedText text = session.text;
                    String first = text.text;
                    String second = text.text;
                    if (first.length() > 0) {
                        if (session.isForward()) {
                            editState.value = null;
                            if (second.length() > 0) {
                                Number number = session.indexAfterCursor();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    session.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        editState.value = null;
                        if (second.length() > 0) {
                            Number number = session.indexBeforeCursor();
                            if (number != null) {
                                int intValue = number.intValue();
                                session.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 call the session directly; unlike the cases around them they neither
            // reset editState nor check for empty text here.
            case 4:
                session.moveLeftWithoutSelection();
                return unit;
            case 5:
                session.moveRightWithoutSelection();
                return unit;
            case 6:
                session.moveWordRight();
                return unit;
            case 7:
                session.moveWordLeft();
                return unit;
            // Word step whose direction follows isForward: true moves a word right, false a word
            // left. Empty text leaves the caret where it is.
            case 8:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    if (session.isForward()) {
                        session.moveWordRight();
                        return unit;
                    }
                    session.moveWordLeft();
                    return unit;
                }
                break;
            // Opposite of the previous case: isForward true moves a word left, false a word right.
            case 9:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    if (session.isForward()) {
                        session.moveWordLeft();
                        return unit;
                    }
                    session.moveWordRight();
                    return unit;
                }
                break;
            // Moves by one line using the TextLayout, -1 for the line before and 1 for the line
            // after; with empty text or no layout the selection is left as it was.
            case 10:
                if (session.text.text.length() > 0) {
                    TextLayout layout = session.layout;
                    if (layout != null) {
                        int lineOffset = session.getLineOffset(layout, -1);
                        session.setSelection(lineOffset, lineOffset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (session.text.text.length() > 0) {
                    TextLayout layout = session.layout;
                    if (layout != null) {
                        int lineOffset = session.getLineOffset(layout, 1);
                        session.setSelection(lineOffset, lineOffset);
                        return unit;
                    }
                }
                break;
            // Both ordinals do nothing here and end at the shared return of unit.
            case 12:
            case 48:
                break;
            // Like the line moves above but measured on lineLayout through getLineLayoutOffset; a
            // null lineLayout leaves the selection unchanged.
            case 13:
                if (session.text.text.length() > 0) {
                    LineLayout lineLayout = session.lineLayout;
                    if (lineLayout != null) {
                        int lineLayoutOffset = session.getLineLayoutOffset(lineLayout, -1);
                        session.setSelection(lineLayoutOffset, lineLayoutOffset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (session.text.text.length() > 0) {
                    LineLayout lineLayout = session.lineLayout;
                    if (lineLayout != null) {
                        int lineLayoutOffset = session.getLineLayoutOffset(lineLayout, 1);
                        session.setSelection(lineLayoutOffset, lineLayoutOffset);
                        return unit;
                    }
                }
                break;
            // Puts the caret at offset 0; for empty text nothing is set.
            case 15:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    session.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    session.editState.value = null;
                    AnnotatedText text = session.text;
                    // Puts the caret after the last character. Example: for "abc" the selection
                    // becomes 3..3.
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        session.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            case 17:
                {
                    // Cases 17 to 19 act on controller.state instead of the session and return
                    // without reading the text.
                    controller.state.setEnabled(false);
                    return unit;
                }
            case 18:
                controller.state.commit();
                return unit;
            case 19:
                controller.state.clear();
                return unit;
            case 20:
                {
                    // Cases 20 to 25 differ only in the DeletionFactory kind, which is the action
                    // ordinal plus one (21 to 26). A null list from findSpans applies nothing and
                    // leaves the text unchanged.
                    List commands = session.findSpans(new DeletionFactory(21));
                    if (commands != null) {
                        controller.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List commands = session.findSpans(new DeletionFactory(22));
                    if (commands != null) {
                        controller.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List commands = session.findSpans(new DeletionFactory(23));
                    if (commands != null) {
                        controller.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List commands = session.findSpans(new DeletionFactory(24));
                    if (commands != null) {
                        controller.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List commands = session.findSpans(new DeletionFactory(25));
                    if (commands != null) {
                        controller.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List commands = session.findSpans(new DeletionFactory(26));
                    if (commands != null) {
                        controller.apply(commands);
                        return unit;
                    }
                    break;
                }
            case 26:
                {
                    session.editState.value = null;
                    AnnotatedText text = session.text;
                    if (text.text.length() > 0) {
                        // Selects the whole text. Example: "abc" gives the range 0..3.
                        session.setSelection(0, text.text.length());
                        return unit;
                    }
                    break;
                }
            case 27:
                // Cases 27 to 42 repeat earlier movements and then call session.commit; the commit
                // runs even when the move is skipped for empty text or a missing layout.
                session.moveLeft();
                session.commit();
                return unit;
            case 28:
                session.moveRight();
                session.commit();
                return unit;
            case 29:
                if (session.text.text.length() > 0) {
                    TextLayout layout = session.layout;
                    if (layout != null) {
                        int lineOffset = session.getLineOffset(layout, -1);
                        session.setSelection(lineOffset, lineOffset);
                    }
                }
                session.commit();
                return unit;
            case 30:
                if (session.text.text.length() > 0) {
                    TextLayout layout = session.layout;
                    if (layout != null) {
                        int lineOffset = session.getLineOffset(layout, 1);
                        session.setSelection(lineOffset, lineOffset);
                    }
                }
                session.commit();
                return unit;
            case 31:
                if (session.text.text.length() > 0) {
                    LineLayout lineLayout = session.lineLayout;
                    if (lineLayout != null) {
                        int lineLayoutOffset = session.getLineLayoutOffset(lineLayout, -1);
                        session.setSelection(lineLayoutOffset, lineLayoutOffset);
                    }
                }
                session.commit();
                return unit;
            case 32:
                if (session.text.text.length() > 0) {
                    LineLayout lineLayout = session.lineLayout;
                    if (lineLayout != null) {
                        int lineLayoutOffset = session.getLineLayoutOffset(lineLayout, 1);
                        session.setSelection(lineLayoutOffset, lineLayoutOffset);
                    }
                }
                session.commit();
                return unit;
            case 33:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    session.setSelection(0, 0);
                }
                session.commit();
                return unit;
            case 34:
                {
                    session.editState.value = null;
                    AnnotatedText text = session.text;
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        session.setSelection(length, length);
                    }
                    session.commit();
                    return unit;
                }
            case 35:
                {
                    EditState editState = session.editState;
                    editState.value = null;
                    AnnotatedText text = session.text;
                    String first = text.text;
                    String second = text.text;
                    // Same index logic as case 3: isForward true uses indexAfterCursor, false
                    // indexBeforeCursor, then commits either way.
                    if (first.length() > 0) {
                        if (session.isForward()) {
                            editState.value = null;
                            if (second.length() > 0) {
                                Number number = session.indexAfterCursor();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    session.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            editState.value = null;
                            if (second.length() > 0) {
                                Number number = session.indexBeforeCursor();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    session.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    session.commit();
                    return unit;
                }
            case 36:
                {
                    EditState editState = session.editState;
                    editState.value = null;
                    AnnotatedText text = session.text;
                    String first = text.text;
                    String second = text.text;
                    // Same index logic as case 2: isForward true uses indexBeforeCursor, false
                    // indexAfterCursor, then commits either way.
                    if (first.length() > 0) {
                        if (session.isForward()) {
                            editState.value = null;
                            if (second.length() > 0) {
                                Number number = session.indexBeforeCursor();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    session.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            editState.value = null;
                            if (second.length() > 0) {
                                Number number = session.indexAfterCursor();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    session.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    session.commit();
                    return unit;
                }
            case 37:
                session.moveLeftWithoutSelection();
                session.commit();
                return unit;
            case 38:
                session.moveRightWithoutSelection();
                session.commit();
                return unit;
            case 39:
                session.moveWordRight();
                session.commit();
                return unit;
            case 40:
                session.moveWordLeft();
                session.commit();
                return unit;
            case 41:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    // Same word direction as case 8, but commits afterwards even for empty text.
                    if (session.isForward()) {
                        session.moveWordRight();
                    } else {
                        session.moveWordLeft();
                    }
                }
                session.commit();
                return unit;
            case 42:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    // Same word direction as case 9, but commits afterwards even for empty text.
                    if (session.isForward()) {
                        session.moveWordLeft();
                    } else {
                        session.moveWordRight();
                    }
                }
                session.commit();
                return unit;
            case 43:
                session.editState.value = null;
                if (session.text.text.length() > 0) {
                    long selection = session.selection;
                    int units = TextRange.units;
                    // Collapses to the low 32 bits of the packed selection, read here as its end;
                    // a packed value whose low half is 7 puts the caret at 7..7. Nothing is
                    // committed.
                    int end = (int) (selection & 0xffffffffL);
                    session.setSelection(end, end);
                    return unit;
                }
                break;
            case 44:
                {
                    // With hoveredDegree false, "\n" is inserted through controller.apply.
                    // Otherwise the IME action held in controller.length is run, and its result
                    // goes into handled.flag.
                    if (!controller.hoveredDegree) {
                        controller.apply(ArrayUtils.singletonListOf(new TextInsertCommand(1, "\n")));
                        return unit;
                    }
                    KeyboardActionRunner inputSession = controller.fieldState.coordinator;
                    int imeAction = controller.length;
                    // The runner's boolean result lands in handled.flag, so the caller learns
                    // whether the IME action was taken.
                    handled.flag = inputSession.actions.runner.run(imeAction);
                    return unit;
                }
            case 45:
                if (!controller.hoveredDegree) {
                    controller.apply(ArrayUtils.singletonListOf(new TextInsertCommand(1, "\t")));
                    return unit;
                }
                // When "\t" is not inserted, handled.flag is set false, so the caller sees the
                // key as not handled.
                handled.flag = false;
                return unit;
            case 46:
                {
                    // Undo: remember the current value, then step back one entry.
                    UndoStack undoStack = controller.hoveredFeature;
                    if (undoStack != null) {
                        // Before stepping back, the current text and selection are pushed, so the
                        // state being left can be reached again by redo.
                        undoStack.push(TextFieldValue.copy$default(session.value, session.text, session.selection, 4));
                    }
                    // The field is read again after the push, so the entry just pushed is the top
                    // that gets undone.
                    UndoStack history = controller.hoveredFeature;
                    if (history != null) {
                        // Each history node holds its older node in first and its TextFieldValue
                        // in second. A top with no older node is not popped, so the oldest entry
                        // stays and undo at the oldest point restores nothing.
                        SecureSessionStore top = history.top;
                        if (top != null) {
                            SecureSessionStore previous = (SecureSessionStore) top.first;
                            if (previous != null) {
                                history.top = previous;
                                // size tracks the total text length held on the undo chain, so it
                                // drops by the popped value's text length.
                                history.size -= ((TextFieldValue) top.second).text.text.length();
                                TextFieldValue undone = (TextFieldValue) top.second;
                                SecureSessionStore bottom = history.bottom;
                                // The popped value moves to the redo chain. Example: with top C
                                // over B over A, undo leaves B over A, puts C on bottom and
                                // restores B.
                                history.bottom = new SecureSessionStore(25, bottom, undone);
                                restored = (TextFieldValue) previous.second;
                            }
                        }
                        if (restored != null) {
                            controller.editor.apply(restored);
                            return unit;
                        }
                    }
                    break;
                }
            case 47:
                {
                    // Redo: move the latest undone value back onto the history.
                    UndoStack history = controller.hoveredFeature;
                    if (history != null) {
                        // Redo pops the newest undone node without pushing the current value
                        // first. Example: with bottom C and top B over A, redo makes top C over B
                        // over A, adds C's text length to size and restores C.
                        SecureSessionStore bottom = history.bottom;
                        if (bottom != null) {
                            history.bottom = (SecureSessionStore) bottom.first;
                            TextFieldValue redone = (TextFieldValue) bottom.second;
                            SecureSessionStore top = history.top;
                            history.top = new SecureSessionStore(25, top, redone);
                            int size = history.size;
                            history.size = redone.text.text.length() + size;
                            restored = (TextFieldValue) bottom.second;
                        }
                        if (restored != null) {
                            controller.editor.apply(restored);
                            return unit;
                        }
                    }
                    break;
                }
            // An ordinal with no branch calls Failures.noMatchingBranch and returns null instead
            // of unit.
            default:
                Failures.noMatchingBranch();
                return null;
        }
        // Cases that break land here; the result is unit whether or not anything changed, so only
        // cases 44 and 45 tell the caller more, through handled.flag.
        return unit;
    }

    @Override
    public final Object accept(Object argument) {
        // Every branch runs inside this try, so any Throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
            int kind = this.kind;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object owner = this.owner;
            Object host = this.host;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        EventTracker tracker = (EventTracker) target;
                        PickHandler handler = (PickHandler) host;
                        StateValue settingsState = (ObservableState) owner;
                        KeyedItem item = (KeyedItem) argument;
                        // The catalog entry for the item's key is compared by identity against
                        // each slot's mapped entry, in SlotOrder.IDS order, and the first match
                        // wins.
                        CatalogEntry entry = (CatalogEntry) CatalogEntry.BY_KEY.get(item.key);
                        Iterator iterator = SlotOrder.IDS.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            int intValue = ((Number) iterator.next()).intValue();
                            if (((SlotSettings) settingsState.getValue()).table.mapping.entryFor(intValue) == entry) {
                                break;
                            }
                            index++;
                        }
                        // index counts from 0 in the scan but is passed to the tracker counting
                        // from 1. Example: a match at the third id gives index 2 and sends 3. No
                        // match resets the handler to IDLE and clears its selection.
                        if (index >= 0) {
                            index++;
                            tracker.accept(index);
                        } else {
                            handler.setState(PickState.IDLE);
                            handler.select(null);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ToggleFlag audioAvailable = (ToggleFlag) host;
                        EventTracker tracker = (EventTracker) target;
                        ObservableState fallbackState = (ObservableState) owner;
                        // Audio mode needs both a true argument and a set audioAvailable flag; in
                        // every other case Tap is chosen and fallbackState is set to true.
                        if ((Boolean) argument && audioAvailable.isSet()) {
                            tracker.accept(InputMode.Audio);
                        } else {
                            tracker.accept(InputMode.Tap);
                            fallbackState.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 2:
                    {
                        EventTracker tracker = (EventTracker) target;
                        ObservableState valueState = (ObservableState) owner;
                        ObservableState textState = (ObservableState) host;
                        TextFieldValue value = (TextFieldValue) argument;
                        valueState.setValue(value);
                        // The old text is compared before textState is overwritten, so the tracker
                        // hears only text changes and a selection-only change is stored without a
                        // notification.
                        boolean unchanged = Equality.areEqual((String) textState.getValue(), value.text.text);
                        AnnotatedText text = value.text;
                        textState.setValue(text.text);
                        if (!unchanged) {
                            tracker.accept(text.text);
                        }
                        return unit;
                    }
                case 3:
                    {
                        String label = (String) target;
                        CoroutineScope scope = (CoroutineScope) host;
                        PopupState popupState = (PopupState) owner;
                        SemanticsReceiver receiver = (SemanticsReceiver) argument;
                        // The click action wraps the label with a BoundAction of kind 14 over the
                        // scope and popup state, and is set under SemanticsKeys.CLICK_ACTION.
                        BoundAction action = new BoundAction(14, scope, popupState);
                        PropertyRef[] descriptors = SemanticsProperties.DESCRIPTORS;
                        receiver.set(SemanticsKeys.CLICK_ACTION, new LabeledAction(label, action));
                        return unit;
                    }
                case 4:
                    {
                        ScrollNode node = (ScrollNode) target;
                        Job task = (Job) host;
                        ScrollSession scrollSession = (ScrollSession) owner;
                        float floatValue = (Float) argument;
                        float direction;
                        // The argument is turned into a scroll delta with sign -1, or +1 when the
                        // node is reversed, and the consumed amount is multiplied by the same sign
                        // so it can be compared with the argument.
                        if (node.reversed) {
                            direction = 1.0F;
                        } else {
                            direction = -1.0F;
                        }
                        float delta = direction * floatValue;
                        ScrollLogic logic = node.logic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                        ScrollLogic sessionLogic = scrollSession.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scope, offset, 1))) * direction;
                        // If less than the requested distance was consumed, the job is cancelled.
                        // Example: a request of 10 of which the converted result is 4 gives 4 <
                        // 10, so the job is cancelled with that message.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            task.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")", null));
                        }
                        return unit;
                    }
                case 5:
                    {
                        FieldState fieldState = (FieldState) target;
                        long selection = ((TextFieldValue) host).selection;
                        OffsetMapper mapper = (OffsetMapper) owner;
                        CanvasScope scope = (CanvasScope) argument;
                        LineLayout layoutResult = fieldState.layoutResult();
                        // Without a layout result nothing is drawn. Otherwise at most one
                        // highlight is painted, in order of precedence: a non-collapsed
                        // cursorRange, then a non-collapsed selectionRange, then the value's own
                        // selection.
                        if (layoutResult != null) {
                            DrawCanvas canvas = scope.getDrawContext().getCanvas();
                            long selectionPreview = ((TextRange) fieldState.cursorRange.getValue()).packed;
                            long deletionPreview = ((TextRange) fieldState.selectionRange.getValue()).packed;
                            TextLayout textLayout = layoutResult.textLayout;
                            ParagraphSet paragraphs = textLayout.paragraphs;
                            LayoutInput input = textLayout.input;
                            HighlightPaint paint = fieldState.coroutineScope;
                            long highlightColor = fieldState.color;
                            if (!TextRange.isCollapsed(selectionPreview)) {
                                paint.setColor(highlightColor);
                                // Offsets are mapped to the transformed text before the path is
                                // built; when both ends map to the same offset no path is drawn.
                                int start = mapper.toTransformed(TextRange.getMax(selectionPreview));
                                int end = mapper.toTransformed(TextRange.getMin(selectionPreview));
                                if (start != end) {
                                    canvas.drawPath(textLayout.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(deletionPreview)) {
                                long styleColor = input.style.getColor();
                                Color color = new Color(styleColor);
                                // A style color of 16L is taken as no color and replaced by
                                // Color.BLACK.
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long textColor;
                                if (color != null) {
                                    textColor = color.value;
                                } else {
                                    textColor = Color.BLACK;
                                }
                                // The selectionRange highlight reuses the text color at a fifth of
                                // its alpha. Example: an opaque color with alpha 1.0 is drawn at
                                // 0.2.
                                paint.setColor(Color.withAlpha(Color.alphaOf(textColor) * 0.2F, textColor));
                                int start = mapper.toTransformed(TextRange.getMax(deletionPreview));
                                int end = mapper.toTransformed(TextRange.getMin(deletionPreview));
                                if (start != end) {
                                    canvas.drawPath(textLayout.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(selection)) {
                                paint.setColor(highlightColor);
                                int start = mapper.toTransformed(TextRange.getMax(selection));
                                int end = mapper.toTransformed(TextRange.getMin(selection));
                                if (start != end) {
                                    canvas.drawPath(textLayout.getPathForRange(start, end), paint);
                                }
                            }
                            int clip;
                            // Clipping applies only when the layout overflows visually and
                            // input.overflow is not 3; the save here is paired with the restore in
                            // the finally below.
                            if (textLayout.hasVisualOverflow() && input.overflow != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = textLayout.size;
                                // The layout size halves hold integer width and height; each is
                                // converted to a float and packed again so the clip rect spans
                                // from the origin to that size.
                                FloatRect bounds = Geometry.rectOf(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                DrawCanvas.clipRect(canvas, bounds);
                            }
                            TextSpanStyle spanStyle = input.style.spanStyle;
                            DecorationKind decoration = spanStyle.decoration;
                            TextForeground foreground = spanStyle.foreground;
                            // Missing decoration, shadow and draw style fall back to NONE, NONE
                            // and FillMode so the paint calls never receive null for them.
                            DecorationKind resolvedDecoration = decoration == null ? DecorationKind.NONE : decoration;
                            ShadowSpec shadow = spanStyle.shadow;
                            ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
                            DrawMode drawStyle = spanStyle.drawStyle;
                            DrawMode resolvedDrawStyle = drawStyle == null ? FillMode.INSTANCE : drawStyle;
                            // The clip is undone whether painting succeeds or throws.
                            try {
                                Brush brush = foreground.getBrush();
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                // A brush, when present, wins over a plain color. An unspecified
                                // foreground paints at alpha 1.0, or with Color.BLACK when
                                // no brush is set.
                                if (brush != null) {
                                    paragraphs.paintWithBrush(canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F,
                                            resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                                } else {
                                    long color;
                                    if (foreground != unspecified) {
                                        color = foreground.getColor();
                                    } else {
                                        color = Color.BLACK;
                                    }
                                    paragraphs.paintWithColor(canvas, color, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                                }
                            } finally {
                                if (clip != 0) {
                                    canvas.restore();
                                }
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 6:
                    {
                        LifecycleTarget lifecycle = (LifecycleTarget) target;
                        ChangeCallback callback = (ChangeCallback) host;
                        ObservableState state = (ObservableState) owner;
                        // Builds an ObserverBridge of kind 1 over the callback and state,
                        // registers it, and returns a DisposeHandle holding the lifecycle, the
                        // observer, the callback and the state.
                        ObserverBridge observer = new ObserverBridge(1, callback, state);
                        lifecycle.addObserver(observer);
                        return new DisposeHandle(lifecycle, observer, callback, state);
                    }
                case 7:
                    {
                        LayoutHandle handle = (LayoutHandle) target;
                        StateValue callbackState = (ObservableState) owner;
                        RotationState rotation = (RotationState) host;
                        long position = ((PointerOffset) argument).packed;
                        // The center comes from the integer width and height packed in node.size,
                        // halved as floats; relative is the tap position minus that center.
                        float centerX = (int) (((SizedNode) handle).size >> 32) / 2.0F;
                        SizedNode node = (SizedNode) handle;
                        float centerY = (int) (node.size & 0xffffffffL) / 2.0F;
                        long centerXBits = Float.floatToRawIntBits(centerX);
                        long relative = PointerOffset.minus(position, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32);
                        float width = (int) (node.size >> 32);
                        float distance = PointerOffset.distance(relative);
                        // Only taps on the ring between 27% and 50% of the width pick a segment.
                        if (0.27F * width <= distance && distance <= width * 0.5F) {
                            // atan2 of y over x plus 90 degrees puts 0 at the top, since screen y
                            // grows downward. Rotation is then removed and the result is split
                            // into twelve 30-degree segments, with floorMod wrapping negatives.
                            // Example: a tap straight right gives 90, so segment 3 when rotation
                            // is 0; -30 gives floorMod(-1, 12) = 11.
                            float angle = (float) Math.toDegrees(Math.atan2(Float.intBitsToFloat((int) (relative & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (relative >> 32)))) + 90.0F;
                            ArrayList slots = WheelLayout.SLOTS;
                            ((EventTracker) callbackState.getValue()).accept(WheelLabels.VALUES.get(Math.floorMod(MathUtils.roundToInt((angle - rotation.getRotation()) / 30.0F), 12)));
                        }
                        return unit;
                    }
                case 8:
                    {
                        FloatHolder startAngle = (FloatHolder) target;
                        LayoutHandle handle = (LayoutHandle) host;
                        ObservableState draggingState = (ObservableState) owner;
                        PointerOffset offset = (PointerOffset) argument;
                        ArrayList slots = WheelLayout.SLOTS;
                        // Marks dragging before computing the start angle, which is in radians and
                        // has no 90-degree shift, unlike the tap angle.
                        draggingState.setValue(Boolean.TRUE);
                        // The center is taken with integer division on the packed size, so an odd
                        // size of 201 gives a center of 100.
                        startAngle.value = (float) Math.atan2(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL))
                                - (int) (((SizedNode) handle).size & 0xffffffffL) / 2,
                                Float.intBitsToFloat((int) (offset.packed >> 32)) - (int) (((SizedNode) handle).size >> 32) / 2);
                        return unit;
                    }
                case 9:
                    {
                        FloatHolder lastValue = (FloatHolder) target;
                        ScrollConsumer consumer = (ScrollConsumer) host;
                        FloatHolder velocity = (FloatHolder) owner;
                        AnimationFrame frame = (AnimationFrame) argument;
                        // delta is the frame's movement since the last frame; lastValue is updated
                        // whatever the consumer takes, so the next delta starts from the new
                        // value.
                        float delta = ((Number) frame.value.getValue()).floatValue() - lastValue.value;
                        float consumed = consumer.consume(delta);
                        lastValue.value = ((Number) frame.value.getValue()).floatValue();
                        velocity.value = ((Number) frame.converter.fromVector.accept(frame.velocityVector)).floatValue();
                        // More than half a unit left unconsumed stops the animation. Example:
                        // value moving 10 to 25 gives delta 15; if 14 is consumed the leftover 1
                        // exceeds 0.5 and the animation is cancelled.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            frame.cancelAnimation();
                        }
                        return unit;
                    }
                case 10:
                    {
                        MenuModel model = (MenuModel) target;
                        Context context = (Context) host;
                        MenuState menuState = (MenuState) owner;
                        MenuListBuilder builder = (MenuListBuilder) argument;
                        List components = model.components;
                        int size = components.size();
                        for (int i = 0; i < size; i++) {
                            MenuComponent component = (MenuComponent) components.get(i);
                            // Components are handled by type: menu items get a label and, when
                            // iconRes is non-zero, an icon; classification items are added only on
                            // API 28 or later; separators add a divider; any other type is
                            // skipped.
                            if (component instanceof MenuItem) {
                                MenuItem item;
                                ItemLabel label = new ItemLabel(8, item = (MenuItem) component);
                                ComposableContent icon;
                                if (item.iconRes == 0) {
                                    icon = null;
                                } else {
                                    ItemIcon itemIcon = new ItemIcon(0, item);
                                    icon = new ComposableContent(-1930700965, itemIcon, true);
                                }
                                MenuListBuilder.addItem(builder, label, icon, new BoundAction(21, item, menuState), 6);
                            } else if (component instanceof ClassificationItem) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    PlatformMenus.addClassificationItem(builder, context, (ClassificationItem) component);
                                }
                            } else if (component instanceof MenuSeparator) {
                                builder.entries.add(MenuEntries.DIVIDER);
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        TrackedList list = (TrackedList) target;
                        ListEntry entry = (ListEntry) host;
                        EntryOwner entryOwner = (EntryOwner) owner;
                        // The entry is added before the handle is returned, so the handle refers
                        // to an entry already in the list.
                        list.add(entry);
                        return new DisposeHandle(entryOwner, entry, list);
                    }
                case 12:
                    {
                        StateValue state = (ObservableState) owner;
                        ArrayList listeners = (ArrayList) target;
                        List extraListeners = (List) host;
                        DrawPass pass = (DrawPass) argument;
                        // pass.active is true only while both listener lists run, first target
                        // then host, each in index order. state is read after the listeners and
                        // its value is discarded.
                        pass.active = true;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((PassListener) listeners.get(i)).onPass(pass);
                        }
                        int extraSize = extraListeners.size();
                        for (int i = 0; i < extraSize; i++) {
                            ((PassListener) extraListeners.get(i)).onPass(pass);
                        }
                        pass.active = false;
                        state.getValue();
                        return unit;
                    }
                case 13:
                    {
                        LifecycleSource source = (LifecycleSource) target;
                        LifecycleCallback callback = (LifecycleCallback) host;
                        ObservableState state = (ObservableState) owner;
                        // Like kind 6 but with an ObserverBridge of kind 2 registered on the
                        // source's lifecycle.
                        ObserverBridge observer = new ObserverBridge(2, callback, state);
                        source.getLifecycle().addObserver(observer);
                        return new DisposeHandle(4, source, observer);
                    }
                case 14:
                    {
                        LifecycleSource source = (LifecycleSource) host;
                        EventSink sink = (EventSink) owner;
                        EventTracker tracker = (EventTracker) target;
                        // A fresh holder is made on each call and shared by the watcher and the
                        // returned handle, so separate registrations share no state.
                        ObjectHolder holder = new ObjectHolder();
                        LifecycleWatcher watcher = new LifecycleWatcher(sink, holder, tracker);
                        source.getLifecycle().addObserver(watcher);
                        return new DisposeHandle(source, watcher, holder, 2);
                    }
                case 15:
                    {
                        ObservableState providerState = (ObservableState) owner;
                        ObservableState pendingState = (ObservableState) target;
                        ObservableState stepState = (ObservableState) host;
                        ProductId provider = (ProductId) argument;
                        // Stores the chosen provider, clears the pending value, then moves the
                        // flow to the login step, in that order.
                        providerState.setValue(provider);
                        pendingState.setValue(null);
                        stepState.setValue(AuthStep.Login);
                        return unit;
                    }
                case 16:
                    {
                        SizeProvider labelSize = (SizeProvider) target;
                        PaddingSpec padding = (PaddingSpec) host;
                        HorizontalAlignment alignment = (HorizontalAlignment) owner;
                        ContentDrawer drawer = (ContentDrawer) argument;
                        long size = ((SizeValue) labelSize.get()).packed;
                        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                        // A label of zero or negative width skips the cut-out and draws the
                        // content unclipped.
                        if (labelWidth > 0.0F) {
                            // Cut the outline out behind the label before drawing the content.
                            float gap = drawer.toPx(4.0F);
                            CanvasScope drawScope = drawer.drawScope;
                            float startPadding = drawer.toPx(padding.start(drawer.getLayoutDirection()));
                            float endPadding = drawer.toPx(padding.end(drawer.getLayoutDirection()));
                            // The label's start is aligned within the width left after both
                            // paddings, then shifted by the start padding. Example: width 300,
                            // paddings 16, label 60 and an align result of 0 give start 16 and
                            // center 46; a 4 px gap at density 1 gives left 12 and right 80.
                            float labelStart = alignment.align(MathUtils.roundToInt(labelWidth),
                                    MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startPadding - endPadding),
                                    drawer.getLayoutDirection()) + startPadding;
                            float halfWidth = labelWidth / 2.0F;
                            float center = labelStart + halfWidth;
                            float rawLeft = center - halfWidth - gap;
                            // The cut-out is clamped to the drawing width, so a label near either
                            // edge cannot push it outside 0 to totalWidth.
                            float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                            float rawRight = center + halfWidth + gap;
                            float totalWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                            float right = rawRight > totalWidth ? totalWidth : rawRight;
                            float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            // The cut-out runs from minus half to plus half the label height,
                            // centered on y 0, the top edge of the drawing area.
                            float top = -labelHeight / 2.0F;
                            float bottom = labelHeight / 2.0F;
                            DrawContextImpl context = drawScope.drawContext;
                            long savedSize = context.getSize();
                            context.getCanvas().save();
                            try {
                                ((DrawContextImpl) ((TransformHolder) context.transform).context).getCanvas().clipRect(left, top, right, bottom, 0);
                                drawer.drawContent();
                            } finally {
                                // Runs in finally, so the canvas save above is matched even when
                                // drawContent throws.
                                DrawHelpers.endTransform(context, savedSize);
                            }
                        } else {
                            drawer.drawContent();
                        }
                        return unit;
                    }
                case 17:
                    {
                        ListState listState = (ListState) host;
                        CatalogEntry entry = (CatalogEntry) owner;
                        EventTracker tracker = (EventTracker) target;
                        ComposerOps scope = (ComposerOps) argument;
                        // Three items are added in order, a header then two buttons that differ
                        // only in their last constructor argument, each through ComposerOps.d0
                        // with its own fixed key.
                        SectionHeader header = new SectionHeader(listState, entry, 0);
                        ComposerOps.d0(scope, null, new ComposableContent(-666603127, header, true), 3);
                        SectionButton button = new SectionButton(listState, tracker, 0);
                        ComposerOps.d0(scope, null, new ComposableContent(1081017522, button, true), 3);
                        SectionButton secondButton = new SectionButton(listState, tracker, 1);
                        ComposerOps.d0(scope, null, new ComposableContent(1982085457, secondButton, true), 3);
                        return unit;
                    }
                case 18:
                    {
                        DetailState detailState = (DetailState) host;
                        EventTracker tracker = (EventTracker) target;
                        Callback2 callback = (Callback2) owner;
                        ComposerOps scope = (ComposerOps) argument;
                        // Same shape as kind 17: a header and two actions distinguished by their
                        // last constructor argument.
                        DetailHeader header = new DetailHeader(detailState, 0);
                        ComposerOps.d0(scope, null, new ComposableContent(-859798227, header, true), 3);
                        DetailAction action = new DetailAction(detailState, tracker, callback, 0);
                        ComposerOps.d0(scope, null, new ComposableContent(228052630, action, true), 3);
                        DetailAction secondAction = new DetailAction(detailState, tracker, callback, 1);
                        ComposerOps.d0(scope, null, new ComposableContent(-1107321099, secondAction, true), 3);
                        return unit;
                    }
                case 19:
                    {
                        SaveableRegistry registry = (SaveableRegistry) target;
                        SaveableEntry entry = (SaveableEntry) owner;
                        KeyMap entries = registry.entries;
                        // host is the key. A new key is taken out of pendingRemovals and stored
                        // with the entry; a repeated key goes to Adjustment.fail and, if that
                        // returns, the result stays null.
                        if (!entries.containsKey(host)) {
                            registry.pendingRemovals.remove(host);
                            entries.put(host, entry);
                            result = new DisposeHandle(registry, host, entry, 3);
                        } else {
                            Adjustment.fail("Key ", host, " was used multiple times ");
                        }
                        return result;
                    }
                case 20:
                    {
                        SelectionGesture gesture = (SelectionGesture) target;
                        Adjustment adjustment = (Adjustment) host;
                        ToggleFlag consumed = (ToggleFlag) owner;
                        PointerChange change = (PointerChange) argument;
                        long position = change.position;
                        EditorState editor = (EditorState) gesture.manager;
                        FieldState fieldState;
                        int started;
                        // Selection moves only when the editor is active, has text, and has a
                        // field state with a layout; otherwise the pointer change is not consumed
                        // and consumed.flag is left as it was rather than set false.
                        if (editor.isActive() && editor.currentValue().text.text.length() != 0 && (fieldState = editor.fieldState) != null
                                && fieldState.layoutResult() != null) {
                            gesture.updateSelection(editor.currentValue(), position, false, adjustment);
                            started = 1;
                        } else {
                            started = 0;
                        }
                        if (started != 0) {
                            change.consume();
                            consumed.flag = true;
                        }
                        return unit;
                    }
                case 21:
                    {
                        Cancellable cancellable = (Cancellable) target;
                        ChannelWrapper wrapper = (ChannelWrapper) host;
                        ElementHandler handler = (ElementHandler) owner;
                        Throwable cause = (Throwable) argument;
                        // The cancellable is cancelled and the channel closed with the same cause
                        // before draining, and each element still obtainable through tryReceive
                        // goes to the handler with that cause.
                        cancellable.cancel(cause);
                        BufferedChannel channel = (BufferedChannel) wrapper.channel;
                        channel.close(cause, false);
                        // Hand every element still buffered to the handler.
                        while (true) {
                            Object element = ChannelResult.getOrNull(channel.tryReceive());
                            if (element == null) {
                                return unit;
                            }
                            handler.onUndelivered(element, cause);
                        }
                    }
                case 22:
                    {
                        ToggleFlag previousMatched = (ToggleFlag) target;
                        StyleRange reference = (StyleRange) host;
                        TextSpanStyle replacement = (TextSpanStyle) owner;
                        StyleRange range = (StyleRange) argument;
                        StyleRange mapped;
                        // The flag carries state between calls: a range is replaced only when the
                        // range before it equalled reference and this one is a TextSpanStyle with
                        // the same start and end as reference. Example: for R then X, where R
                        // equals reference and X has its bounds, X is replaced.
                        if (previousMatched.flag) {
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            if (item instanceof TextSpanStyle && start == reference.start && end == reference.end) {
                                // A null replacement becomes a TextSpanStyle built from zero and
                                // null fields.
                                mapped = new StyleRange(start, end,
                                        replacement == null
                                        ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : replacement);
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // The flag is updated after the mapping, so it applies to the next range
                        // seen, not this one.
                        previousMatched.flag = reference.equals(range);
                        return mapped;
                    }
                case 23:
                    {
                        SecureSessionStore processor = (SecureSessionStore) host;
                        EventTracker tracker = (EventTracker) target;
                        ObjectHolder sessionHolder = (ObjectHolder) owner;
                        List commands = (List) argument;
                        InputSessionHandle inputSession = (InputSessionHandle) sessionHolder.value;
                        // Commands are applied first; an open input session gets the new value
                        // before the tracker does, and with no session the tracker is still
                        // notified.
                        TextFieldValue value = processor.applyEditCommands(commands);
                        if (inputSession != null) {
                            inputSession.update(null, value);
                        }
                        tracker.accept(value);
                        return unit;
                    }
                case 24:
                    // target, host and owner are read as EditAction, EditorController and
                    // ToggleFlag.
                    return applyEditAction(argument);
                case 25:
                    {
                        EditorState editor = (EditorState) target;
                        CoroutineScope scope = (CoroutineScope) host;
                        Context context = (Context) owner;
                        MenuScope menu = (MenuScope) argument;
                        MenuItemList items = menu.items;
                        MenuItemList entries = menu.items;
                        MenuSeparator separator = MenuSeparator.INSTANCE;
                        items.add(separator);
                        TextMenuItem autofill = TextMenuItem.Autofill;
                        // Cut needs a non-empty selection, an editable field and a clipboard; copy
                        // drops the editable condition; paste needs editable, pasteAvailable and a
                        // clipboard.
                        int canCut = !TextRange.isCollapsed(editor.currentValue().selection) && editor.isEditable() && editor.clipboard != null ? 1 : 0;
                        // Tasks and actions are built for every entry even when its condition
                        // fails and the item is not added.
                        ClipboardTask cutTask = new ClipboardTask(editor, null, 1);
                        LaunchAction cutLaunch = new LaunchAction(15, scope, cutTask);
                        Resources resources = context.getResources();
                        MenuAction cutAction = new MenuAction(18, cutLaunch, null);
                        if (canCut != 0) {
                            Object key = MenuKeys.CUT;
                            String string = resources.getString(android.R.string.cut);
                            entries.add(new MenuItem(key, string, android.R.attr.actionModeCutDrawable, cutAction));
                        }
                        TextMenuItem autofillCopy = TextMenuItem.Autofill;
                        int canCopy = !TextRange.isCollapsed(editor.currentValue().selection) && editor.clipboard != null ? 1 : 0;
                        ClipboardTask copyTask = new ClipboardTask(editor, null, 2);
                        LaunchAction copyLaunch = new LaunchAction(15, scope, copyTask);
                        Resources copyResources = context.getResources();
                        MenuAction copyAction = new MenuAction(18, copyLaunch, null);
                        if (canCopy != 0) {
                            Object key = MenuKeys.COPY;
                            String string = copyResources.getString(android.R.string.copy);
                            entries.add(new MenuItem(key, string, android.R.attr.actionModeCopyDrawable, copyAction));
                        }
                        TextMenuItem autofillPaste = TextMenuItem.Autofill;
                        int canPaste = editor.isEditable() && ((Boolean) editor.pasteAvailable.getValue()).booleanValue() && editor.clipboard != null ? 1 : 0;
                        ClipboardTask pasteTask = new ClipboardTask(editor, null, 3);
                        LaunchAction pasteLaunch = new LaunchAction(15, scope, pasteTask);
                        Resources pasteResources = context.getResources();
                        MenuAction pasteAction = new MenuAction(18, pasteLaunch, null);
                        if (canPaste != 0) {
                            Object key = MenuKeys.PASTE;
                            String string = pasteResources.getString(android.R.string.paste);
                            entries.add(new MenuItem(key, string, android.R.attr.actionModePasteDrawable, pasteAction));
                        }
                        TextMenuItem autofillSelectAll = TextMenuItem.Autofill;
                        // Select all is offered when the selection does not already span the whole
                        // text. Example: 0..3 in "abc" hides it; an empty text with a caret gives
                        // 0 == 0 and hides it too.
                        int canSelectAll = TextRange.getLength(editor.currentValue().selection) != editor.currentValue().text.text.length() ? 1 : 0;
                        SelectionTask selectAllTask = new SelectionTask(editor, 0);
                        SelectionTask selectAllDone = new SelectionTask(editor, 1);
                        Resources selectAllResources = context.getResources();
                        MenuAction selectAllAction = new MenuAction(18, selectAllDone, selectAllTask);
                        if (canSelectAll != 0) {
                            Object key = MenuKeys.SELECT_ALL;
                            String string = selectAllResources.getString(android.R.string.selectAll);
                            entries.add(new MenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                        }
                        TextMenuItem autofillItem = TextMenuItem.Autofill;
                        // Autofill appears only for an editable field with a collapsed selection,
                        // using the label and icon from TextMenuItem.Autofill.
                        int canAutofill = editor.isEditable() && TextRange.isCollapsed(editor.currentValue().selection) ? 1 : 0;
                        SelectionTask autofillTask = new SelectionTask(editor, 2);
                        Resources autofillResources = context.getResources();
                        MenuAction autofillAction = new MenuAction(18, autofillTask, null);
                        if (canAutofill != 0) {
                            Object key = autofillItem.key;
                            String string = autofillResources.getString(autofillItem.labelRes);
                            int iconRes = autofillItem.iconRes;
                            entries.add(new MenuItem(key, string, iconRes, autofillAction));
                        }
                        // items and entries are the same list, so the list starts and ends with
                        // the same separator around the items added.
                        entries.add(separator);
                        return unit;
                    }
                case 26:
                    {
                        SharedPreferences preferences = (SharedPreferences) target;
                        ObservableState changedState = (ObservableState) owner;
                        ObservableState languageState = (ObservableState) host;
                        LocaleTag locale = (LocaleTag) argument;
                        changedState.setValue(Boolean.TRUE);
                        languageState.setValue(locale);
                        // SharedPreferences.apply updates the in-memory values at once and writes
                        // to disk in the background, without reporting failure.
                        preferences.edit().putString("speechLanguage", locale.code).apply();
                        return unit;
                    }
                case 27:
                    {
                        TrainingSpeaker engine = (TrainingSpeaker) target;
                        SharedPreferences preferences = (SharedPreferences) host;
                        ObservableState enabledState = (ObservableState) owner;
                        Boolean enabled = (Boolean) argument;
                        boolean booleanValue = enabled;
                        enabledState.setValue(enabled);
                        // The engine is reset only when speech is turned off; the new value is
                        // stored either way.
                        if (!booleanValue) {
                            engine.reset();
                        }
                        preferences.edit().putBoolean("speech_enabled", booleanValue).apply();
                        return unit;
                    }
                default:
                    {
                        EventTracker tracker = (EventTracker) target;
                        Navigator navigator = (Navigator) host;
                        TrainingHubState status = (TrainingHubState) owner;
                        IntervalMode feature = (IntervalMode) argument;
                        String featureId = feature.key;
                        String detail;
                        // Only the Lightning mode sends a detail, "hub"; the event goes out before
                        // navigation.
                        if (feature == IntervalMode.Lightning) {
                            detail = "hub";
                        } else {
                            detail = null;
                        }
                        MapBuilder params = new MapBuilder();
                        params.put("feature", featureId);
                        if (detail != null) {
                            params.put("detail", detail);
                        }
                        MapBuilder built = params.build();
                        tracker.accept(new AnalyticsEvent("feature_used", built));
                        // Navigation by mode ordinal: 0 the guided interval route, 1 the secondary
                        // route, 2 the hub when entitled or else an upgrade route tagged
                        // "training_hub", 3 a training route carrying the feature key; any other
                        // ordinal calls Failures.noMatchingBranch and returns null.
                        int ordinal = feature.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Failures.noMatchingBranch();
                                        return result;
                                    }
                                    Navigator.navigate(navigator, new TrainingModeRoute(featureId));
                                } else if (status.hasEntitlement) {
                                    Navigator.navigate(navigator, HubRoute.INSTANCE);
                                } else {
                                    Navigator.navigate(navigator, new UpgradeRoute("training_hub"));
                                }
                            } else {
                                Navigator.navigate(navigator, SecondaryRoute.INSTANCE);
                            }
                        } else {
                            Navigator.navigate(navigator, GuidedIntervalRoute.INSTANCE);
                        }
                        result = unit;
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Declared to return an exception so this line can be written as a throw, though
            // rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind 4; source is not stored, and the scroll branch reads only node, job and session.
     */
    public ActionDispatcher(ScrollNode target, ScrollSource source, Job host, ScrollSession owner) {
        this.kind = 4;
        this.target = target;
        this.host = host;
        this.owner = owner;
    }

    /**
     * Fixes kind 12; target and host are the two listener lists, run in that order, and owner is
     * the state read after them.
     */
    public ActionDispatcher(ObservableState owner, ArrayList target, List host, boolean flag) {
        this.kind = 12;
        this.owner = owner;
        this.target = target;
        this.host = host;
    }

    /**
     * Fixes kind 9; the branch reads target as the last frame value, host as the consumer and
     * owner as the velocity holder.
     */
    public ActionDispatcher(FloatHolder target, ScrollConsumer host, FloatHolder owner, FlingConfig config) {
        this.kind = 9;
        this.target = target;
        this.host = host;
        this.owner = owner;
    }

    /**
     * Overloads below take an explicit kind and differ only in parameter order and types, so
     * callers must pass each value in the position whose slot the chosen branch reads.
     */
    public ActionDispatcher(Object host, EventTracker target, Object owner, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.owner = owner;
    }

    public ActionDispatcher(Object target, ObservableState owner, ObservableState host, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.host = host;
    }

    public ActionDispatcher(Object host, Object owner, EventTracker target, int kind) {
        this.kind = kind;
        this.host = host;
        this.owner = owner;
        this.target = target;
    }

    public ActionDispatcher(Object target, Object host, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.owner = owner;
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked ones
     * included, can be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
