package unnamed;

/** Holds the rectangle shape under the letter some files use; t is a not-null precondition. */
public final class qb4 {
    public static final ShapeSpec e = RoundedCornerShape.RECTANGLE;
    /** The onboarding pager's page content: one intro page. */
    public static final c51 a = new IntroPageContent();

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

    /** The onboarding plan page's icon: the check mark ({@link UiDefaults#checkIcon}). */
    public static oe1 G() {
        return UiDefaults.checkIcon();
    }
}
