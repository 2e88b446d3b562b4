package unnamed;

/** The last typeface a resolver host handed out, chained to the one before it. */
public final class TypefaceResultHolder {
    public final Object value;
    public final TypefaceResultHolder previous;

    public TypefaceResultHolder(TypefaceResult result, TypefaceResultHolder previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
