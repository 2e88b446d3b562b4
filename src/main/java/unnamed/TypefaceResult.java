package unnamed;

/** A resolved typeface: {@link #value} is the android.graphics.Typeface to draw with. */
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
