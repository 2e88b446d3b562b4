package unnamed;

/** Another name of {@link ProvidableCompositionLocal} used by some files (locals made with a default factory). */
public class FontFamily2 extends ArrayHolder {
    public FontFamily2(Action defaultFactory) {
        super(defaultFactory);
    }
}
