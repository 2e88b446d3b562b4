package unnamed;

/** A test of values ({@link Filter}) under the name {@link FieldMatchPredicate} implements. */
public interface MatchPredicate extends Filter {
}
