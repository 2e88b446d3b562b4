package unnamed;

/** Another name of {@link Brush}: the gradients ({@link wc3}) are ones. */
public interface hv1 extends Brush {
}
