package unnamed;

/** The effect of a content host's slot (kind 6): when the host leaves, the slot drops its content. */
public final class DisposeHandler implements Action1 {
    public final int kind;
    public final ContentSlot slot;

    public DisposeHandler(int kind, ContentSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope) {
        ContentSlot cleared = slot;
        return (DisposableEffectResult) () -> cleared.content = null;
    }
}
