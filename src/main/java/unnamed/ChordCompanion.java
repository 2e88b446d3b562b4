/*
 * Returns the shared PromotionResponseSerializer2 instance on every serializer() call.
 */
package unnamed;

public final class ChordCompanion {
    public final KSerializer serializer() {
        return PromotionResponseSerializer2.INSTANCE;
    }
}
