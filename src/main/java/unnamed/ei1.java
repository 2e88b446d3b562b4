package unnamed;

/** Another name of {@link StateValueReference} used by some files. */
public class ei1 extends StateValueReference implements co1 {
    public ei1(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(flags, kind, owner, receiver, name, signature);
    }
}
