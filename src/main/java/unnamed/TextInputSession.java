package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Manages the platform IME (keyboard) lifecycle, input command queue, and connection registry */
public final class TextInputSession implements UpdateListener {
    public final View view;
    public final ImeBridge bridge;
    public final FrameScheduler scheduler;
    public final LazyValue lazyState$delegate;
    public final InputState inputState;
    public boolean started;
    public Receiver onEdit;
    public Receiver onAction;
    public EditorValue value;
    public ImeSettings options;
    /**
     * Holds WeakReferences to InputConnectionSession; cleared references are skipped wherever the
     * list is walked.
     */
    public final ArrayList connections;
    public InputFlushTask pendingCommand;
    public final ActionList queue;
    public Rect rect;

    public TextInputSession(View view, InputConfig inputConfig) {
        this.view = view;
        this.bridge = new ImeBridge(view);
        Choreographer choreographer = Choreographer.getInstance();
        this.scheduler = new FrameScheduler(choreographer);
        this.onEdit = EmptyCallbacks.EDIT;
        this.onAction = EmptyCallbacks.ACTION;
        this.value = new EditorValue("", SelectionRange.ZERO, 4);
        this.options = ImeSettings.DEFAULT;
        this.connections = new ArrayList();
        LazyInitializer initializer = new LazyInitializer(16, this);
        this.lazyState$delegate = LazyFactory.lazy(LazyMode.NONE, initializer);
        this.inputState = new InputState(inputConfig, this.bridge);
        // Initial capacity of 16 commands.
        Object[] commands = new InputCommand[16];
        this.queue = new ActionList(commands);
    }

    @Override
    public final void updateState(EditorValue value, InputMapping imeOptions, TextLayout textLayoutStateProvider, CallbackAdapter onValueChange, FloatRect focusedRectInRoot, FloatRect decoratedPlaceholderInRoot) {
        InputState state = this.inputState;
        // All fields of the shared state change under one lock; flush runs only when the state is
        // enabled or dirty.
        synchronized (state.lock) {
            state.value = value;
            state.imeOptions = imeOptions;
            state.textLayout = textLayoutStateProvider;
            state.callback = onValueChange;
            state.innerRect = focusedRectInRoot;
            state.decoratedRect = decoratedPlaceholderInRoot;
            if (state.enabled || state.dirty) {
                state.flush();
            }

        }
    }

    @Override
    public final void startInput() {
        this.enqueueInputCommand(InputCommand.StartInput);
    }

    @Override
    public final void startInput(EditorValue value, ImeSettings imeOptions, ActionDispatcher onEditCommand, EditorSettings onImeActionPerformed) {
        // Callbacks and options are stored first; the command itself is only queued here.
        this.started = true;
        this.value = value;
        this.options = imeOptions;
        this.onEdit = onEditCommand;
        this.onAction = onImeActionPerformed;
        this.enqueueInputCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateInput(EditorValue oldValue, EditorValue newValue) {
        // Computed before this.value is replaced, because it compares against the previous value.
        boolean selectionChanged = !SelectionRange.same(this.value.selection, newValue.selection) || !EqualityUtils.areEqual(this.value.composition, newValue.composition);
        this.value = newValue;
        int count = this.connections.size();

        // Every live session receives newValue, whichever branch runs below.
        for (int index = 0; index < count; ++index) {
            InputConnectionSession session = (InputConnectionSession) ((WeakReference) this.connections.get(index)).get();
            if (session != null) {
                session.value = newValue;
            }
        }

        InputState state = this.inputState;
        // The shared snapshot is cleared under the lock, with the callback reset to NONE.
        synchronized (state.lock) {
            state.value = null;
            state.imeOptions = null;
            state.textLayout = null;
            state.callback = CallbackDefaults.NONE;
            state.innerRect = null;
            state.decoratedRect = null;
        }

        // Equal values update only selection and composition, and only if they changed. Changed
        // text, or a changed composition with an unchanged selection, restarts input. Anything
        // else, including a null oldValue, updates each active session.
        if (EqualityUtils.areEqual(oldValue, newValue)) {
            if (!selectionChanged) {
                return;
            }

            ImeBridge bridge = this.bridge;
            int selectionStart = SelectionRange.start(newValue.selection);
            int selectionEnd = SelectionRange.end(newValue.selection);
            SelectionRange composition = this.value.composition;
            int compositionStart;
            if (composition != null) {
                compositionStart = SelectionRange.start(composition.packed);
            } else {
                // -1 tells updateSelection that there is no composing region.
                compositionStart = -1;
            }

            composition = this.value.composition;
            int compositionEnd;
            if (composition != null) {
                compositionEnd = SelectionRange.end(composition.packed);
            } else {
                compositionEnd = -1;
            }

            ((InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue()).updateSelection((View) bridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
        } else if (oldValue != null && (!EqualityUtils.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text) || SelectionRange.same(oldValue.selection, newValue.selection) && !EqualityUtils.areEqual(oldValue.composition, newValue.composition))) {
            ImeBridge bridge = this.bridge;
            ((InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
        } else {
            int sessionCount = this.connections.size();

            for (int index = 0; index < sessionCount; ++index) {
                InputConnectionSession session = (InputConnectionSession) ((WeakReference) this.connections.get(index)).get();
                if (session != null) {
                    EditorValue value = this.value;
                    ImeBridge bridge = this.bridge;
                    // Inactive sessions keep their old value and get no updates.
                    if (session.active) {
                        session.value = value;
                        // Extracted text is sent only to sessions that asked to monitor it, under
                        // their own token.
                        if (session.monitoring) {
                            int token = session.token;
                            ExtractedText extractedText = ComposeHelpersKt.toExtractedText(value);
                            ((InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue()).updateExtractedText((View) bridge.view, token, extractedText);
                        }

                        SelectionRange composition = value.composition;
                        long selection = value.selection;
                        int compositionStartOffset;
                        if (composition != null) {
                            compositionStartOffset = SelectionRange.start(composition.packed);
                        } else {
                            compositionStartOffset = -1;
                        }

                        SelectionRange compositionRange = value.composition;
                        int compositionEndOffset;
                        if (compositionRange != null) {
                            compositionEndOffset = SelectionRange.end(compositionRange.packed);
                        } else {
                            compositionEndOffset = -1;
                        }

                        int selectionStart = SelectionRange.start(selection);
                        int selectionEnd = SelectionRange.end(selection);
                        ((InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue()).updateSelection((View) bridge.view, selectionStart, selectionEnd, compositionStartOffset, compositionEndOffset);
                    }
                }
            }
        }

    }

    @Override
    public final void showKeyboard() {
        this.enqueueInputCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueInputCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // Edit and action callbacks switch to their stop variants and the focused rect is dropped
        // before StopInput is queued.
        this.started = false;
        this.onEdit = EmptyCallbacks.EDIT_STOP;
        this.onAction = EmptyCallbacks.ACTION_STOP;
        this.rect = null;
        this.enqueueInputCommand(InputCommand.StopInput);
    }

    @Override
    public final void notifyFocusedRect(FloatRect rect) {
        // Each edge is rounded to the nearest pixel.
        this.rect = new Rect(SideEffects.roundToInt(rect.left), SideEffects.roundToInt(rect.top), SideEffects.roundToInt(rect.right), SideEffects.roundToInt(rect.bottom));
        // With no connection registered, the rect is requested on the view directly. A copy is
        // passed, so whatever the call does to its argument leaves this.rect unchanged.
        if (this.connections.isEmpty()) {
            Rect focused = this.rect;
            if (focused != null) {
                Rect copy = new Rect(focused);
                this.view.requestRectangleOnScreen(copy);
            }
        }

    }

    /**
     * A flush task is scheduled only when none is pending, so commands queued meanwhile share that
     * task.
     */
    public final void enqueueInputCommand(InputCommand command) {
        this.queue.add(command);
        if (this.pendingCommand == null) {
            InputFlushTask executable = new InputFlushTask(13, this);
            this.scheduler.execute(executable);
            this.pendingCommand = executable;
        }

    }
}
