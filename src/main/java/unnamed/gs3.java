package unnamed;

/** Another name of {@link TextUnitType}, which extends it: the unit kind of a text size. */
public abstract class gs3 {
}
