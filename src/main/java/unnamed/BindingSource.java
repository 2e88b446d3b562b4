package unnamed;

/** The context a {@link ContextBinding} is made over. */
public interface BindingSource {
}
