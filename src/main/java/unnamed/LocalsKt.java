/*
 * Holds one shared constant, the default composition-local map, set to CompositionLocalMap.EMPTY.
 */
package unnamed;

public abstract class LocalsKt {
    public static final CompositionLocalMap defaultLocals = CompositionLocalMap.EMPTY;
}
