package unnamed;

/**
 * The class of the composer's Empty marker as {@link Defaults} builds it: {@code new EmptyKey(3)} is
 * {@link Composer#Empty}, the one instance rememberedValue returns where nothing is remembered.
 */
public final class EmptyKey extends gs {
    public final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }

    /** {@link Composer#Empty} under this class's name. */
    public static final EmptyKey Empty = (EmptyKey) Composer.Empty;
}
