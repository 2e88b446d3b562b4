package unnamed;

/** A plain tooltip's measures under this holder's letter: a is its content's padding, 8 dp across and 4 dp down. */
public final class cv3 {
    public static final tj2 a = new tj2(8.0F, 4.0F, 8.0F, 4.0F);

    private cv3() {
    }
}
