package unnamed;

/**
 * One medal of the catalog: its id, its section, the keys of its title, description and
 * requirement texts, the short value shown on it ("L2", "28"), what earns it, how it looks, and
 * its order inside its section.
 */
public final class MedalDefinition {
    public final String id;
    public final MedalCategory category;
    public final String titleKey;
    public final String descriptionKey;
    public final String requirementKey;
    public final String value;
    public final MedalRequirement requirement;
    public final MedalVisual visual;
    public final int order;

    public MedalDefinition(String id, MedalCategory category, String titleKey, String descriptionKey,
            String requirementKey, String value, MedalRequirement requirement, MedalVisual visual, int order) {
        this.id = id;
        this.category = category;
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.requirementKey = requirementKey;
        this.value = value;
        this.requirement = requirement;
        this.visual = visual;
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MedalDefinition && ((MedalDefinition) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "MedalDefinition(id=" + id + ", category=" + category + ", requirement=" + requirement + ")";
    }
}
