package unnamed;

/** Another name of {@link Equality}. */
public class CommonKt extends EqualityUtils {

    /** A border of width dp in one colour along shape. */
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }

    /** A border of width dp drawn with brush along shape. */
    public static UiModifier borderBrush(Modifier modifier, float width, Brush brush, Shape shape) {
        return (UiModifier) modifier.then(new BorderModifier(width, brush, shape));
    }
}
