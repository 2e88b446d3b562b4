package unnamed;

/** A hint line of a training screen: a string resource and its format arguments. */
public final class HintText {
    public final int resId;
    public final Object[] args;

    public HintText(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }

    /** The hint in the composition's language. */
    public String resolve(Composer composer) {
        return ResourcesKt.stringResourceFormatted(resId, args, composer);
    }
}
