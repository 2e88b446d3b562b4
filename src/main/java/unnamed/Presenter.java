package unnamed;

/** The semantics a child semantics node sets itself: a function of the semantics receiver. */
public interface Presenter extends w41 {
}
