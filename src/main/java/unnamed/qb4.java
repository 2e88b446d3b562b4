package unnamed;

/** Holds the rectangle shape under the letter some files use. */
public final class qb4 {
    public static final ShapeSpec e = RoundedCornerShape.RECTANGLE;

    private qb4() {
    }


    /** The filled check-circle icon: a finished lesson. */
    public static VectorIcon G() {
        return MedalUi.getCheckCircleIcon();
    }
}
