package unnamed;

/** The rating star under the name the profile screen uses. */
public final class RatingIcons {
    private RatingIcons() {
    }

    public static ImageVector getStarIcon() {
        return StateHelpers.filledStarIcon();
    }
}
