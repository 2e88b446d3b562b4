package unnamed;

/** The callbacks of a popup's host ({@link PopupHost}), by kind: 1 records the content's measured size. */
public final class PopupCallbacks implements Receiver {
    public final PopupHost popup;
    public final int kind;

    public PopupCallbacks(PopupHost popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object accept(Object size) {
        popup.contentSize.setValue(size);
        return Unit.INSTANCE;
    }
}
