package unnamed;

/** Another name of {@link MapBuilder}. */
public final class g12 extends MapBuilder {
    @Override
    public g12 b() {
        return this;
    }
}
