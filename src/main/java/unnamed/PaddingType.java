package unnamed;

/** Another name of {@link FontFamily2}, the composition local made with a default factory. */
public final class PaddingType extends FontFamily2 {
    public PaddingType(Action defaultFactory) {
        super(defaultFactory);
    }
}
