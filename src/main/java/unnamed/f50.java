package unnamed;

/** A composed modifier ({@link ComposedModifier}) under the letters some files use. */
public final class f50 extends ComposedModifier {
    public f50(ThreeArgFunction factory) {
        super(factory);
    }
}
