package unnamed;

/** A test of values (java.util.function.Predicate) under the name some files use. */
public interface Filter extends java.util.function.Predicate {
}
