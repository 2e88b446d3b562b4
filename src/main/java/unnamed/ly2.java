package unnamed;

/**
 * Where a pager's pages snap, Start (a page's start at the viewport's start, the only position used here),
 * merged by the build with the referential equality policy that the pager's derived states take: A is both.
 */
public final class ly2 implements MutationPolicy {
    public static final ly2 A = new ly2();

    private ly2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
