package unnamed;

/** The pager's page count read as a function of nothing: kind 0 where the pager's items are provided, kind 1 where its pages are measured. */
public final class ds1 implements l41 {
    public final xi0 state;
    public final int kind;

    public ds1(xi0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getPageCount();
    }
}
