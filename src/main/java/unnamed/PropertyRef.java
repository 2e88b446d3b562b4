package unnamed;

/** A reference to a declared property, by its name (as delegated properties are listed). */
public interface PropertyRef {
    String getName();
}
