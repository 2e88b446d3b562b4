/*
 * Holds the observable display state of a text field. The text value and its edit buffer live in a
 * SecureSessionStore; focus, hover, press, drag, scroll, animation and handle flags are mutable
 * state objects, alongside cursor and selection ranges. The constructor gives most fields an
 * empty, zero or off value. Readers cast getValue() results to fixed types, so each state must
 * only hold values of its type. Layout lookups all go through getSelection, which layoutResult,
 * getLineLayout and d return unchanged.
 */
package unnamed;

public class DisplayState extends st1 {

   public final ScopeUpdate textStyle;
   public final Callbacks callbacks;
   public final SecureSessionStore store;
   public final ParcelableMutableState enabled;
   public final ParcelableMutableState contentPadding;
   public final ParcelableMutableState selection;
   public final ParcelableMutableState mode;
   public final ParcelableMutableState focused;
   /** Whether the selection's start, end and the cursor's handles show. */
   public final ParcelableMutableState showStartHandle = StateFactory.mutableStateOf(Boolean.FALSE);
   public final ParcelableMutableState showEndHandle = StateFactory.mutableStateOf(Boolean.FALSE);
   public final ParcelableMutableState showCursorHandle = StateFactory.mutableStateOf(Boolean.FALSE);
   public final ParcelableMutableState hovered;
   public final ParcelableMutableState pressed;
   public final ParcelableMutableState dragging;
   public boolean initialized;
   public final ParcelableMutableState attached;
   public final KeyboardActionRunner coordinator;
   public final ParcelableMutableState scrolling;
   public final ParcelableMutableState animating;
   public Receiver receiver;
   public final EditorSettings onStart;
   public final EditorSettings onStop;
   public final EditorSettings onDismiss;
   public final HighlightPaint coroutineScope;
   public LayoutHandle layoutHandle;
   public InputSessionHandle measurer;
   public AnnotatedText annotatedText;
   public long color;
   public final ParcelableMutableState cursorRange;
   public final ParcelableMutableState selectionRange;
   public TextLayouter host;

   public DisplayState(TextLayouter host, ScopeUpdate textStyle, Callbacks callbacks) {
      this.host = host;
      this.textStyle = textStyle;
      this.callbacks = callbacks;
      // The store keeps the current TextFieldValue in first and, in second, an EditBuffer over the
      // same text and selection; both start from empty text and a zero range.
      SecureSessionStore store = new SecureSessionStore(8, false);
      AnnotatedText empty = AnnotatedText.EMPTY;
      long zero = TextRange.ZERO;
      TextFieldValue value = new TextFieldValue(empty, zero, null);
      store.first = value;
      store.second = new EditBuffer(empty, value.selection);
      this.store = store;
      Boolean off = Boolean.FALSE;
      this.enabled = Delay.mutableStateOf(off);
      this.contentPadding = Delay.mutableStateOf(new Dp(0.0F));
      this.selection = Delay.mutableStateOf(null);
      this.mode = Delay.mutableStateOf(HandleState.None);
      this.focused = Delay.mutableStateOf(off);
      this.hovered = Delay.mutableStateOf(off);
      this.pressed = Delay.mutableStateOf(off);
      this.dragging = Delay.mutableStateOf(off);
      // initialized and attached start true, unlike the other flags, which start FALSE.
      this.initialized = true;
      this.attached = Delay.mutableStateOf(Boolean.TRUE);
      this.coordinator = new KeyboardActionRunner(7, callbacks);
      this.scrolling = Delay.mutableStateOf(off);
      this.animating = Delay.mutableStateOf(off);
      this.receiver = new ProcessingFunction(18);
      // The three EditorSettings share this instance and differ only in the mode number they
      // receive: 1, 2 or 3.
      this.onStart = new EditorSettings(this, 1);
      this.onStop = new EditorSettings(this, 2);
      this.onDismiss = new EditorSettings(this, 3);
      this.coroutineScope = HighlightPaint.create();
      // color starts as unspecified.
      this.color = Color3.UNSPECIFIED;
      this.cursorRange = Delay.mutableStateOf(new TextRange(zero));
      this.selectionRange = Delay.mutableStateOf(new TextRange(zero));
   }

   public final HandleState getMode() {
      return (HandleState) mode.getValue();
   }

   public final boolean isEnabled() {
      // Casts the stored value to Boolean and unboxes it, so enabled must only ever hold a
      // Boolean.
      return (Boolean) enabled.getValue();
   }

   public final LayoutHandle getActiveLayoutHandle() {
      LayoutHandle handle = this.layoutHandle;
      // Returns the handle only when isReady reports true. An unset handle and a not-ready handle
      // both give null, so callers check a single null case.
      return handle != null && handle.isReady() ? handle : null;
   }

   public final LineLayout getSelection() {
      return (LineLayout) selection.getValue();
   }

   public final void setSelectionRange(long value) {
      // Wraps the packed long in a TextRange so the state holds an object; setCursorRange does the
      // same for cursorRange.
      selectionRange.setValue(new TextRange(value));
   }

   public final void setCursorRange(long value) {
      cursorRange.setValue(new TextRange(value));
   }

   /** The laid-out text (getSelection) under the names the selection and cursor code use. */
   public final LineLayout layoutResult() {
      return getSelection();
   }

   public final LineLayout getLineLayout() {
      return getSelection();
   }

   @Override
   public final kr3 d() {
      // Answers d() from st1 with the same layout as getSelection.
      return layoutResult();
   }
}
