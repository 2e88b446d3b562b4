package unnamed;

/**
 * The marker of a JSON structure's elements as they are read (JsonElementMarker): b says whether the element found
 * absent is read as null, being nullable and not optional ({@link StateToggleLambda} kind 2 decides it).
 */
public final class StateBox {
    public boolean b;
}
