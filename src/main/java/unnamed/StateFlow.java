package unnamed;

/** A flow that always has a current value; collectors get it and then each later change. */
public interface StateFlow extends Flow {
    Object getValue();
}
