package unnamed;

/** Makes the state of a remembered flag (a menu's expanded flag, a screen flash), starting false. */
public final class FalseStateFactory implements l41 {
    public final int kind;

    public FalseStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
