package unnamed;

/** Another name of {@link RoundedCornerShape} used by some files. */
public class s43 extends RoundedCornerShape {
    public s43(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
