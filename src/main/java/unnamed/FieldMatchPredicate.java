/*
 * Tests an object by passing it through extractor.j and comparing that result with expected via
 * CommonUtils.equalsNullSafe; both fields are set once at construction.
 */
package unnamed;

public final class FieldMatchPredicate implements MatchPredicate {
    public final Object expected;
    public final Extractor extractor;

    public FieldMatchPredicate(Object obj, Extractor extractor) {
        this.expected = obj;
        this.extractor = extractor;
    }

    @Override // unnamed.MatchPredicate
    public final boolean test(Object obj) {
        return CommonUtils.equalsNullSafe(this.extractor.j(obj), this.expected);
    }
}
