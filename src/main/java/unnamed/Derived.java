package unnamed;

/** A state computed from other states ({@link DerivedState}). */
public interface Derived {
}
