/*
 * Gives TextStyleValue a second class name with the same two constructors, each passing colour,
 * font size, weight, family, letter spacing, alignment and line height straight to the superclass.
 */
package unnamed;

/** Another name of {@link TextStyle} used by some files. */
public class LabelStyle extends TextStyleValue {
    public LabelStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                      int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /**
     * This form also hands defaults on unchanged to TextStyleValue.
     */
    public LabelStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                      int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
