package unnamed;

/** The pivot of a scale, as fractions of the width and height; DEFAULT is the centre. */
public final class Origin {
    public static final Origin DEFAULT = new Origin(0.5F, 0.5F);
    public final float pivotX;
    public final float pivotY;

    public Origin(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
