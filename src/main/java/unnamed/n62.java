package unnamed;

/** The composition-local values a composer keeps for a provider group. */
public final class n62 {
}
