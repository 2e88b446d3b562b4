package unnamed;

/**
 * What hosts a popup's content ({@link ComposeLambda}): the content's measured size, recorded by its size
 * callback ({@link PopupCallbacks} kind 1). Its position can be worked out once that size is known; until then
 * the content is drawn fully transparent.
 */
public final class PopupHost {
    /** The content's size, width in the high 32 bits and height in the low 32; null until it is measured. */
    public final ParcelableMutableState contentSize = StateFactory.mutableStateOf(null);

    public boolean getCanCalculatePosition() {
        return contentSize.getValue() != null;
    }
}
