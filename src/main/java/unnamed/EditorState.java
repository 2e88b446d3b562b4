package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * What a text field's selection is worked on through: its current value and who is told of a new
 * one, the clipboard (cut, copy, paste), whether it is editable and active, and its field state.
 */
public final class EditorState {
    public final ObservableState value;
    public final EventTracker onValueChange;
    public final ClipboardManager clipboard;
    public final FieldState fieldState;
    public final boolean editable;
    public boolean active;
    /** The view the field is shown in (for autofill), once it is attached. */
    public android.view.View view;
    /** Whether the clipboard holds text to paste, kept for the menu to read. */
    public final ParcelableMutableState pasteAvailable = StateFactory.mutableStateOf(Boolean.FALSE);

    public EditorState(ObservableState value, EventTracker onValueChange, ClipboardManager clipboard, FieldState fieldState,
                       boolean editable) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
        this.fieldState = fieldState;
        this.editable = editable;
        pasteAvailable.setValue(clipboard != null && clipboard.hasPrimaryClip());
    }

    public TextFieldValue currentValue() {
        return (TextFieldValue) value.getValue();
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isActive() {
        return active;
    }

    /** Takes a new value and tells the field's owner. */
    public void apply(TextFieldValue newValue) {
        value.setValue(newValue);
        onValueChange.accept(newValue);
    }

    private String selectedText() {
        TextFieldValue current = currentValue();
        return current.text.text.substring(TextRange.getMin(current.selection), TextRange.getMax(current.selection));
    }

    /** Copies the selection to the clipboard; with cancelSelection the cursor then goes to its end. */
    public void setEnabled(boolean cancelSelection) {
        TextFieldValue current = currentValue();
        if (TextRange.isCollapsed(current.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        pasteAvailable.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = TextRange.getMax(current.selection);
            apply(TextFieldValue.copy(current, null, TextRange.pack(end, end), 1));
        }
    }

    /** Pastes the clipboard's text in place of the selection. */
    public void commit() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).coerceToText(null);
        replaceSelection(pasted == null ? "" : pasted.toString());
    }

    /** Cuts the selection: copies it to the clipboard and deletes it. */
    public void clear() {
        TextFieldValue current = currentValue();
        if (TextRange.isCollapsed(current.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        pasteAvailable.setValue(Boolean.TRUE);
        replaceSelection("");
    }

    public void selectAll() {
        TextFieldValue current = currentValue();
        apply(TextFieldValue.copy(current, null, TextRange.pack(0, current.text.text.length()), 1));
    }

    private void replaceSelection(String text) {
        TextFieldValue current = currentValue();
        int min = TextRange.getMin(current.selection);
        String old = current.text.text;
        String updated = old.substring(0, min) + text + old.substring(TextRange.getMax(current.selection));
        int cursor = min + text.length();
        apply(new TextFieldValue(new AnnotatedText(updated), TextRange.pack(cursor, cursor), null));
    }

    /** Asks the autofill service to offer values for the field's view. */
    public void requestAutofill() {
        if (view != null) {
            android.view.autofill.AutofillManager autofill = view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
            if (autofill != null) {
                autofill.requestAutofill(view);
            }
        }
    }
}
