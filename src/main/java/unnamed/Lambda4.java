package unnamed;

/** Another name of {@link ComposableFunction} (a navigation destination's content of four arguments). */
public interface Lambda4 extends ComposableFunction {
}
