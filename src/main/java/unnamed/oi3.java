package unnamed;

/** Another name of {@link ProvidableCompositionLocal} (the type of the theme's colour scheme local, {@link t10#a}). */
public class oi3 extends ProvidableCompositionLocal {
    public oi3(Action defaultFactory) {
        super(defaultFactory);
    }
}
