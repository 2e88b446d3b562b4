package unnamed;

/** A value standing for "no value given". */
public final class DefaultHolder {
}
