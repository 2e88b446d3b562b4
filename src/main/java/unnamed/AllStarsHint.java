package unnamed;

/** All three stars are earned. */
public final class AllStarsHint extends StarHint {
    public static final AllStarsHint instance = new AllStarsHint();

    private AllStarsHint() {
    }
}
