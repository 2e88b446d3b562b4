package unnamed;

/** The node group's composite key hash, set under the name some files use ({@link Updater#setCompositeKeyHash}). */
public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer target, NodeApplier block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    /** The packet's bytes (count -1: all of them). */
    public static byte[] readBytes(Packet packet, int count) {
        byte[] bytes = packet.bytes();
        return count < 0 ? bytes : java.util.Arrays.copyOf(bytes, count);
    }

    public static long roundToLong(double value) {
        return Math.round(value);
    }
}
