package unnamed;

/** Indication: how a component shows its interactions (a ripple, a highlight) when drawn. */
public interface IndicationSource {
}
