/*
 * Immutable pair of a matched string and its ValueRange, compared and hashed by both parts.
 */
package unnamed;

public final class MatchGroup {
    public final ValueRange range;
    public final String value;

    public MatchGroup(String str, ValueRange intRange) {
        this.value = str;
        this.range = intRange;
    }

    @Override
    public final boolean equals(Object obj) {
        MatchGroup matchGroup;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup) || !this.value.equals((matchGroup = (MatchGroup) obj).value) || !this.range.equals(matchGroup.range)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the value's hash times 31 plus the range's hash; for hashes 2 and 5 that gives 2
     * * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        MatchGroup matchGroup = this;
        return "MatchGroup(value=" + matchGroup.value + ", range=" + matchGroup.range + ")";
    }
}
