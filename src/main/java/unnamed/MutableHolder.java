package unnamed;

/** Another name of {@link ResultHolder}. */
public class MutableHolder extends ObjectHolder {
}
