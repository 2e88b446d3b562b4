/*
 * Immutable row that pairs a key and a string/fret position with its score record. The key and the
 * record are required, and equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * 解析后的统计数据行。
 */
public final class ParsedStat {
    public final String key;
    public final int stringNumber;
    public final int fret;
    public final ScoreRecord stats;

    public ParsedStat(String key, int stringNumber, int fret, ScoreRecord stats) {
        // A null key or null stats throws NullPointerException here, so later calls can hash and
        // compare them directly.
        this.key = Objects.requireNonNull(key);
        this.stringNumber = stringNumber;
        this.fret = fret;
        this.stats = Objects.requireNonNull(stats);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ParsedStat)) return false;
        ParsedStat other = (ParsedStat) that;
        if (!CommonUtils.equalsNullSafe(this.key, other.key)) return false;
        if (this.stringNumber != other.stringNumber) return false;
        if (this.fret != other.fret) return false;
        if (!CommonUtils.equalsNullSafe(this.stats, other.stats)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The key's hash times 31 seeds the result. stringNumber and fret are folded in through
        // hashCombine with factor 31, and the hash of stats is added last with no multiplier.
        int result = key.hashCode() * 31;
        result = ErrorKt.hashCombine(stringNumber, result, 31);
        result = ErrorKt.hashCombine(fret, result, 31);
        result = result + stats.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints all four fields in declaration order.
        return "ParsedStat(key=" + key + ", stringNumber=" + stringNumber + ", fret=" + fret + ", stats=" + stats + ")";
    }
}
