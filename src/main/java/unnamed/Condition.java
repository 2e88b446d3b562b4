package unnamed;

/** A yes/no check asked when a gate is otherwise open. */
public interface Condition {
    boolean test();
}
