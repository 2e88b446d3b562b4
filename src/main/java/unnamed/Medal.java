package unnamed;

import java.time.Instant;

/** A medal as its badge is drawn: the entry, with its tier (the badge's palette), its title and its emblem (symbol). */
public final class Medal extends MedalEntry {
    public final Tier tier;
    public final String title;
    public final String symbol;

    public Medal(MedalDefinition definition, boolean earned, Instant earnedAt, Tier tier, String title) {
        super(definition, earned, earnedAt);
        this.tier = tier;
        this.title = title;
        this.symbol = definition.visual.emblem;
    }

    public Tier tier() {
        return tier;
    }

    public String label() {
        return title;
    }
}
