package unnamed;

/**
 * Why the training hub recommends a session: a weak spot of the fretboard, intervals due for
 * review, or a warm-up. The order is the order of the hub card's title and reason tables.
 */
public enum RecommendationKind {
    WeakSpot,
    Review,
    WarmUp
}
