package unnamed;

/** Modifiers under the names some files use (see {@link Transitions}). */
public class Sizes extends Transitions {
    public static final ww0 fillAll = pe3.c;
    public static final ww0 FILL_MAX_WIDTH = new ww0(FillModifier.WIDTH, 1f);

    Sizes() {
    }
}
