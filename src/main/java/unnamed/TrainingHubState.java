/*
 * Value holder for what a training hub shows, from the recommendation and stats to streak counts,
 * entitlement, per-note stats and instrument. equals, hashCode and toString all cover the same
 * nine fields, so states built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.Map;

public final class TrainingHubState {
    public final int completedDays;
    public final boolean hasEntitlement;
    public final int lightningBestScore;
    public final Map noteStats;
    public final UserProgressRecord progress;
    public final TrainingRecommendation recommendation;
    public final TrainingHubStats stats;
    public final int streakDays;
    public final Instrument instrument;

    public TrainingHubState(TrainingRecommendation recommendation, TrainingHubStats stats, UserProgressRecord progress, int completedDays, int streakDays, int lightningBestScore, boolean hasEntitlement, Map noteStats, Instrument instrument) {
        // getClass throws NullPointerException when progress or noteStats is null, so neither
        // field is ever null afterward.
        progress.getClass();
        noteStats.getClass();
        this.recommendation = recommendation;
        this.stats = stats;
        this.progress = progress;
        this.completedDays = completedDays;
        this.streakDays = streakDays;
        this.lightningBestScore = lightningBestScore;
        this.hasEntitlement = hasEntitlement;
        this.noteStats = noteStats;
        this.instrument = instrument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingHubState)) {
            return false;
        }
        TrainingHubState trainingHubState = (TrainingHubState) other;
        // instrument is compared by reference, while progress and noteStats go through
        // Checks.areEqual.
        if (!this.recommendation.equals(trainingHubState.recommendation) || !this.stats.equals(trainingHubState.stats) || !Checks.areEqual(this.progress, trainingHubState.progress) || this.completedDays != trainingHubState.completedDays || this.streakDays != trainingHubState.streakDays || this.lightningBestScore != trainingHubState.lightningBestScore || this.hasEntitlement != trainingHubState.hasEntitlement || !Checks.areEqual(this.noteStats, trainingHubState.noteStats) || this.instrument != trainingHubState.instrument) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order: recommendation times 31 plus stats, times 31
        // plus progress, times 31, then completedDays, streakDays, lightningBestScore,
        // hasEntitlement and noteStats through the combine helpers, each given 31, with
        // instrument's hash added last without a multiplier.
        return this.instrument.hashCode() + HashCombiner.combineMap(this.noteStats, HashCombiner.combineBoolean(ActivityResultListenerHelper.combineInt(this.lightningBestScore, ActivityResultListenerHelper.combineInt(this.streakDays, ActivityResultListenerHelper.combineInt(this.completedDays, (this.progress.hashCode() + (this.stats.hashCode() + this.recommendation.hashCode() * 31) * 31) * 31, 31), 31), 31), 31, this.hasEntitlement), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, in the form TrainingHubState(recommendation=...,
        // instrument=...).
        return "TrainingHubState(recommendation=" + this.recommendation + ", stats=" + this.stats + ", progress=" + this.progress + ", completedDays=" + this.completedDays + ", streakDays=" + this.streakDays + ", lightningBestScore=" + this.lightningBestScore + ", hasEntitlement=" + this.hasEntitlement + ", noteStats=" + this.noteStats + ", instrument=" + this.instrument + ")";
    }
}
