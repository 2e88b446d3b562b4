package unnamed;

/**
 * A dispatcher that can also run a block after a time; delay and timeouts use it. Some callers
 * also make mutable states under this name ({@link StateFactory}).
 */
public interface Delay extends TaskAction {
    /** The colour of a 0xAARRGGBB value. */
    static long colorOf(long argb) {
        return ComposeUtils.colorOf(argb);
    }

    /** Runs block after timeMillis; the returned runnable cancels it. */
    Runnable invokeOnTimeout(long timeMillis, Runnable block);

    static ParcelableMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    static ParcelableMutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    static ParcelableMutableState createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The value kept within [min, max]. */
    static double coerceIn(double value, double min, double max) {
        return Ranges.coerceIn(value, min, max);
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The node's semantics changed: its layout node (when attached) is laid out and drawn again ({@link #markDirty}). */
    static void invalidateSemantics(ModifierNodeBase node) {
        markDirty(node);
    }

    static double clamp(double value, double min, double max) {
        return Ranges.coerceIn(value, min, max);
    }

    static float coerceIn(float value, float min, float max) {
        return Ranges.coerceIn(value, min, max);
    }

    /** The owner of the tree the node is in; the node must be attached. */
    static LayoutNode.Owner requireOwner(LayoutNode node) {
        LayoutNode.Owner owner = node.findOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** Asks for a new measure, layout and draw of the tree node is attached to (nothing while it is detached). */
    static void markDirty(ModifierNodeBase node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }
}
