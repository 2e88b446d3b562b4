package unnamed;

public abstract class SharedPools {
    /**
     * Two separate static instances built with the same argument. Both are created at class load
     * and shared by every caller.
     */
    public static final wa primaryPool = new wa(11);
    public static final wa secondaryPool = new wa(11);
}
