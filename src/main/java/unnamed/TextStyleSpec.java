/*
 * A TextStyle subclass with no state of its own: both constructors pass their arguments straight
 * to TextStyle's. Because TextStyle equality tests instanceof TextStyle, an instance equals a
 * plain TextStyle holding the same values.
 */
package unnamed;

/** Another name of {@link TextStyle} used by some files. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
               int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
               int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
