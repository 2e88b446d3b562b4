package unnamed;

/** Another name of the function-type marker {@link Invokable}; every function type here is one. */
public interface i51 extends Function22 {
}
