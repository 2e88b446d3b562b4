package unnamed;

/** Another name of {@link hv1} (a brush drawn with a shader: the gradients, {@link wc3}) used by some files. */
public interface Gradient extends hv1 {
}
