/*
 * Wraps one deck id as a navigation route value: equality and hash follow the id alone, and the
 * companion's serializer writes the route as that single string element and reads it back.
 */
package unnamed;

/** The route of a review deck's lesson (ReviewDeckFunction); deckId names the deck ("review", "learned_review", "lightning"). */
public final class DeckRoute {
    public static final CompanionObject Companion = new CompanionObject();

    public final String deckId;

    public DeckRoute(String deckId) {
        this.deckId = deckId;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DeckRoute && CommonUtils.equalsNullSafe(deckId, ((DeckRoute) o).deckId);
    }

    @Override
    public final int hashCode() {
        return deckId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeckRoute(deckId=" + deckId + ")";
    }

    /** Hands out the route's serializer. */
    public static final class CompanionObject {
        /**
         * Decoding passes the string to the constructor; encoding casts the value to DeckRoute and
         * reads deckId, so only DeckRoute values may be handed to it.
         */
        private static final KSerializer SERIALIZER = new StringRouteSerializer("com.priberio.fretmaster.core.navigation.DeckRoute", "deckId",
                DeckRoute::new, route -> ((DeckRoute) route).deckId);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
