package unnamed;

/** What rememberedValue returns at a position that remembers nothing yet, under the name some files use. */
public final class Slots {
    public static final EmptySlot EMPTY = Composer.Empty;

    private Slots() {
    }
}
