package unnamed;

/** The interval content of a lazy list ({@link ComposerOps} is the one the lists fill): count is its number of items. */
public abstract class SlotSourceImpl implements SlotSource {
    public int count;

    @Override
    public final SlotSourceImpl root() {
        return this;
    }
}
