/*
 * Holds a font weight number and compares weights by that number alone; the named constants are
 * FontWeightValue objects for 400, 500, 600 and 700.
 */
package unnamed;

/** The thickness of a font, 100 (thin) to 900 (black); 400 is normal and 700 bold. */
public class FontWeight {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        // Any FontWeight, subclasses included, with the same number is equal, so two separate
        // objects built with 700 match.
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The number itself is the hash, so equal weights hash alike.
        return weight;
    }
}
