package unnamed;

/** Another name of the function-type marker {@link Invokable}. */
public interface Function22 extends Invokable {
}
