package unnamed;

/** A box holding one value that lambdas read and set (Kotlin's Ref.ObjectRef). */
public class ResultHolder {
    public Object value;
}
