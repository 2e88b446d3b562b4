/*
 * Value object for a correct answer that holds the elapsed time, whether something was slain, and
 * the current streak. Equality and hashing cover all three fields.
 */
package unnamed;

public final class CorrectAnswer implements AnswerResult {
    public final double time;
    public final boolean slain;
    public final int streak;

    public CorrectAnswer(double time, boolean slain, int streak) {
        this.time = time;
        this.slain = slain;
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object o) {
        CorrectAnswer answer;
        if (this == o) {
            return true;
        } else if (!(o instanceof CorrectAnswer)) {
            return false;
        } else {
            answer = (CorrectAnswer) o;
            double incomingTime = answer.time;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That keeps
            // equals consistent with the Double.hashCode used below.
            int i = Double.compare(this.time, incomingTime);
            if (i != 0) {
                return false;
            } else {
                boolean slain = this.slain;
                boolean otherSlain = answer.slain;
                if (slain != otherSlain) {
                    return false;
                } else {
                    int streak = this.streak;
                    int otherStreak = answer.streak;
                    if (streak != otherStreak) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        double time = this.time;
        int hashCode = Double.hashCode(time) * 31;
        boolean primitive = this.slain;
        // Starts from the time hash times 31, folds in slain with 31 as the multiplier argument,
        // then adds the streak. Integer.hashCode of the streak is the int itself.
        int h = HashCombiner.combineBoolean(hashCode, 31, primitive);
        h += Integer.hashCode(this.streak);
        return h;
    }

    @Override
    public final String toString() {
        // The printed label is Correct, not the class name.
        return "Correct(time=" + this.time + ", slain=" + this.slain + ", streak=" + this.streak + ")";
    }
}
