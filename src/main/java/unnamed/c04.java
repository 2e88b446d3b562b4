package unnamed;

/** A resolved typeface (TypefaceResult.Immutable): b says whether it may be cached (a loaded one always may). */
public final class c04 extends TypefaceResult {
    public final boolean b;

    public c04(Object typeface) {
        super(typeface);
        this.b = true;
    }
}
