package unnamed;

/** Holds the rectangle shape under the letter some files use; t is a not-null precondition. */
public final class qb4 {
    public static final ShapeSpec e = RoundedCornerShape.RECTANGLE;

    private qb4() {
    }

    /** Fails with the message when value is null (a precondition). */
    public static void t(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The three-dot menu icon ({@link TrainingIcons#moreVert}). */
    public static oe1 J() {
        return TrainingIcons.moreVert();
    }

    /** The onboarding plan page's icon: the filled star ({@link StateHelpers#filledStarIcon}). */
    public static oe1 G() {
        return StateHelpers.filledStarIcon();
    }
}
