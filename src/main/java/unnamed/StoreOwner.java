package unnamed;

/** A text format builder ({@link x}) by the names its implementors give it: the store it appends to, and copy. */
public interface StoreOwner extends x {
    AppendableFormat getStore();

    StoreOwner copy();

    @Override
    default AppendableFormat a() {
        return getStore();
    }

    @Override
    default x i() {
        return copy();
    }
}
