package unnamed;

/** Spacer and a float Animatable under the holder name some files use. */
public final class Transitions2 {
    private Transitions2() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Animatable(initial) of a float: it stays at initial until an animation moves it. */
    public static AnimatedFloatState animatable(float initial) {
        return new AnimatedFloatState(initial);
    }
}
