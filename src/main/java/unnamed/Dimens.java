/*
 * Holds the shared default spacing, copied from Spacings.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class Dimens {
    public static final float DefaultSpacing = Spacings.DEFAULT;
}
