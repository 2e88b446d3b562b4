package unnamed;

/** A no-argument callback that does nothing, for handlers a screen leaves empty. kind is the merged class's case (4). */
public final class az implements l41 {
    public final int kind;

    public az(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.a;
    }
}
