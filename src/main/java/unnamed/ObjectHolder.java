package unnamed;

/** Another name of {@link ResultHolder}. */
public class ObjectHolder extends ResultHolder {
}
