package unnamed;

/**
 * A modifier element built in the composition: its factory (Modifier, Composer, changed) makes the
 * real modifier when a node's chain is materialized (StageLambda kind 4).
 */
public final class Provided implements LayoutRef {
    public final b51 a;

    public Provided(b51 factory) {
        this.a = factory;
    }
}
