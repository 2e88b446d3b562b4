package unnamed;

/** Another name of {@link FillModifier} used by some files. */
public class ww0 extends FillModifier {
    public ww0(int direction, float fraction) {
        super(direction, fraction);
    }
}
