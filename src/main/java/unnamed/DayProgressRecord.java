/*
 * Holds one day's saved progress as an immutable value with value equality, so records read back
 * from storage can be compared and used as hash keys. The second constructor is the decoding path:
 * it assigns the fields like the first and then checks the presence mask for the required field.
 */
package unnamed;

import java.util.Objects;

/**
 * Saved progress of one day of the course plan: whether it is unlocked and completed, when, the
 * best accuracy and response time, the highest grade, attempts, experience earned and best stars.
 */
public final class DayProgressRecord {
    public static final CompanionSerializer Companion = new CompanionSerializer();

    public final int dayId;
    public final boolean isUnlocked;
    public final boolean isCompleted;
    public final String completedDate;
    public final double bestAccuracy;
    public final double bestResponseTime;
    public final String highestGrade;
    public final int attemptCount;
    public final int xpEarned;
    /**
     * Boxed so that null stays distinct from 0; equals and hashCode treat it through
     * Objects.equals and Objects.hash accordingly.
     */
    public final Integer bestStars;

    public DayProgressRecord(int dayId, boolean isUnlocked, boolean isCompleted, String completedDate, double bestAccuracy, double bestResponseTime, String highestGrade, int attemptCount, int xpEarned, Integer bestStars) {
        this.dayId = dayId;
        this.isUnlocked = isUnlocked;
        this.isCompleted = isCompleted;
        this.completedDate = completedDate;
        this.bestAccuracy = bestAccuracy;
        this.bestResponseTime = bestResponseTime;
        this.highestGrade = highestGrade;
        this.attemptCount = attemptCount;
        this.xpEarned = xpEarned;
        this.bestStars = bestStars;
    }

    /**
     * The decoded record: bit i of presentMask marks element i as read (dayId is bit 1 and
     * required); elements not read keep their defaults (false, null, 0).
     */
    public DayProgressRecord(int presentMask, int dayId, boolean isUnlocked, boolean isCompleted, String completedDate, double bestAccuracy, double bestResponseTime, String highestGrade, int attemptCount, int xpEarned, Integer bestStars) {
        // The fields are assigned before the mask is tested, and only the lowest bit (value 1) is
        // tested: a mask of 6 fails, while a mask of 1 passes even with every other element
        // unread.
        this(dayId, isUnlocked, isCompleted, completedDate, bestAccuracy, bestResponseTime, highestGrade, attemptCount, xpEarned, bestStars);
        if ((presentMask & 1) != 1) {
            MissingFieldException.throwMissingFieldException(presentMask, 1, DayProgressRecordSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayProgressRecord)) {
            return false;
        }
        DayProgressRecord that = (DayProgressRecord) other;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches the
        // boxed Double hashes that Objects.hash uses; the three nullable fields go through
        // Objects.equals, so two nulls are equal.
        return this.dayId == that.dayId && this.isUnlocked == that.isUnlocked && this.isCompleted == that.isCompleted
                && Objects.equals(this.completedDate, that.completedDate) && Double.compare(this.bestAccuracy, that.bestAccuracy) == 0
                && Double.compare(this.bestResponseTime, that.bestResponseTime) == 0 && Objects.equals(this.highestGrade, that.highestGrade)
                && this.attemptCount == that.attemptCount && this.xpEarned == that.xpEarned && Objects.equals(this.bestStars, that.bestStars);
    }

    @Override
    public int hashCode() {
        // Boxes all ten fields into a fresh array on each call and covers the same fields as
        // equals, so equal records hash alike.
        return Objects.hash(this.dayId, this.isUnlocked, this.isCompleted, this.completedDate, this.bestAccuracy, this.bestResponseTime, this.highestGrade, this.attemptCount, this.xpEarned, this.bestStars);
    }

    @Override
    public String toString() {
        // A null completedDate, highestGrade or bestStars prints as the word null, e.g.
        // DayProgressRecord(dayId=3, isUnlocked=true, ..., bestStars=null).
        return "DayProgressRecord(dayId=" + this.dayId + ", isUnlocked=" + this.isUnlocked + ", isCompleted=" + this.isCompleted + ", completedDate=" + this.completedDate
                + ", bestAccuracy=" + this.bestAccuracy + ", bestResponseTime=" + this.bestResponseTime + ", highestGrade=" + this.highestGrade
                + ", attemptCount=" + this.attemptCount + ", xpEarned=" + this.xpEarned + ", bestStars=" + this.bestStars + ")";
    }
}
