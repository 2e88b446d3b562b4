package unnamed;

/**
 * One of the gesture loops a text field's cursor handle runs on its pointer scope, for as long as the pointer input
 * lasts: kind 1 notes that input comes by touch, kind 2 moves the cursor (a collapsed selection) to the text
 * offset under the finger while the handle is pressed or dragged.
 */
public final class SourceBridge extends nl3 implements a51 {
    public final Source source;
    public final PointerScope pointer;
    public final int kind;

    public SourceBridge(Source source, PointerScope pointer, p90 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SourceBridge) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        return new SourceBridge(source, pointer, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        rb4.B0(result);
        Continuation completion = this;
        return pointer.awaitPointerEvent(new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object event) {
                onEvent((PointerEvent) event);
                pointer.awaitPointerEvent(this);
            }
        });
    }

    private void onEvent(PointerEvent event) {
        if (kind == 1) {
            source.inTouchMode = true;
            return;
        }
        LineLayout layout = source.primary == null ? null : source.primary.layoutResult();
        EditorState editor = source.secondary;
        if (layout == null || editor == null || (event.action != PointerEvent.DOWN && event.action != PointerEvent.MOVE)) {
            return;
        }
        int offset = layout.offsetAt(DrawScope.pack(event.x, event.y), true);
        TextFieldValue value = editor.currentValue();
        if (TextRange.getStart(value.selection) != offset || !TextRange.isCollapsed(value.selection)) {
            editor.onValueChange.accept(TextFieldValue.copy(value, null, TextRange.pack(offset, offset), 1));
        }
    }
}
