package unnamed;

/** Another name of {@link RoundedCornerShape} used by some files. */
public class ShapeSpec extends ShapeKeyToken {
    public ShapeSpec(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
