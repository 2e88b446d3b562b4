package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable state made from a function that takes a delta and returns the part used; it keeps
 * whether the last scroll went forward (positive) or backward (negative). {@link FloatStateMapper}
 * scrolls it.
 */
public final class FloatStateHolder {
    public final Function1 transform;
    public final ParcelableMutableState isPositive = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState isNegative = StateFactory.mutableStateOf(Boolean.FALSE);

    public FloatStateHolder(Function1 transform) {
        this.transform = transform;
    }
}
