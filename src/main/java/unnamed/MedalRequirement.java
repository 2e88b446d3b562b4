package unnamed;

/**
 * What earns a medal: a requirement type and its level (the day count for note days, 0 for the
 * master medals).
 */
public final class MedalRequirement {
    public final MedalRequirementType type;
    public final int level;

    public MedalRequirement(MedalRequirementType type, int level) {
        type.getClass();
        this.type = type;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MedalRequirement && ((MedalRequirement) other).type == type
                && ((MedalRequirement) other).level == level;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + level;
    }

    @Override
    public String toString() {
        return "MedalRequirement(type=" + type + ", level=" + level + ")";
    }
}
