package unnamed;

/** Another name of {@link LazyValue}. */
public class ir1 extends LazyValue {
    public ir1(Action initializer) {
        super(initializer);
    }
}
