package unnamed;

import java.time.Instant;

/**
 * A medal of the catalog as the user has it: earned or not, and when it was earned (null when not
 * earned, or earned before dates were kept).
 */
public class MedalEntry {
    public final MedalDefinition definition;
    public final boolean earned;
    public final Instant earnedAt;

    public MedalEntry(MedalDefinition definition, boolean earned, Instant earnedAt) {
        definition.getClass();
        this.definition = definition;
        this.earned = earned;
        this.earnedAt = earnedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MedalEntry)) {
            return false;
        }
        MedalEntry entry = (MedalEntry) other;
        return entry.definition.equals(definition) && entry.earned == earned
                && (earnedAt == null ? entry.earnedAt == null : earnedAt.equals(entry.earnedAt));
    }

    @Override
    public int hashCode() {
        return (definition.hashCode() * 31 + (earned ? 1 : 0)) * 31 + (earnedAt == null ? 0 : earnedAt.hashCode());
    }

    @Override
    public String toString() {
        return "MedalEntry(id=" + definition.id + ", earned=" + earned + ", earnedAt=" + earnedAt + ")";
    }
}
