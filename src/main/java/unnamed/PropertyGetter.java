package unnamed;

/** Reads one property of an owner object (a property reference's get, spelled l). */
public interface PropertyGetter {
    Object l(Object owner);
}
