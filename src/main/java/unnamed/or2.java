package unnamed;

/** Another name of {@link ShadowSpec}, which extends it: a text's shadow. */
public abstract class or2 {
}
