/*
 * Immutable value holding three optional hub statistics: weekly note count, average response time
 * in seconds and accuracy percent. It has field-by-field equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class TrainingHubStats {
    public final Double averageResponseSeconds;
    public final Integer weeklyNotes;
    public final Integer accuracyPercent;

    /**
     * The constructor order is weekly notes, average seconds, accuracy. The Double comes second,
     * between the two Integers.
     */
    public TrainingHubStats(Integer num, Double d, Integer num2) {
        this.weeklyNotes = num;
        this.averageResponseSeconds = d;
        this.accuracyPercent = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingHubStats)) {
            return false;
        }
        TrainingHubStats trainingHubStats = (TrainingHubStats) obj;
        // Fields are compared null-safely, so two instances with matching null fields are equal.
        return CommonUtils.equalsNullSafe(this.weeklyNotes, trainingHubStats.weeklyNotes) && CommonUtils.equalsNullSafe(this.averageResponseSeconds, trainingHubStats.averageResponseSeconds) && CommonUtils.equalsNullSafe(this.accuracyPercent, trainingHubStats.accuracyPercent);
    }

    @Override
    public final int hashCode() {
        Integer num = this.weeklyNotes;
        // The hash combines fields with the multiplier 31 and counts null as 0, matching equals.
        // For example, all fields null give 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Double d = this.averageResponseSeconds;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.accuracyPercent;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrainingHubStats(weeklyNotes=" + this.weeklyNotes + ", averageResponseSeconds=" + this.averageResponseSeconds + ", accuracyPercent=" + this.accuracyPercent + ")";
    }
}
