package unnamed;

/** A function that declares how many arguments it takes (Kotlin's FunctionBase; its arity spelled getVersion). */
public interface FunctionArity {
    int getVersion();
}
