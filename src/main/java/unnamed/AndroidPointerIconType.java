package unnamed;

/**
 * A mouse or stylus pointer icon given by its platform type ({@link android.view.PointerIcon}'s TYPE_*
 * values; 1022 is the stylus handwriting icon).
 */
public final class AndroidPointerIconType {
    public final int type;

    public AndroidPointerIconType(int type) {
        this.type = type;
    }
}
