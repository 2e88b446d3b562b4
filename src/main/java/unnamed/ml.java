package unnamed;

/** A page's back action: ClosePage goes into the tab's result channel, which takes the page off the back stack. kind is the merged class's case (16-21). */
public final class ml implements l41 {
    public final ResultChannel navigator;
    public final int kind;

    public ml(ResultChannel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ResultChannel.send(navigator, ClosePage.INSTANCE);
        return Unit.a;
    }
}
