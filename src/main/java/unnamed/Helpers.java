package unnamed;

/** The node group's composite key hash, set under the name some files use ({@link Updater#setCompositeKeyHash}). */
public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer target, NodeApplier block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }
}
