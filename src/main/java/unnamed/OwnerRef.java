package unnamed;

/** The owner a link action was created for. */
public interface OwnerRef {
}
