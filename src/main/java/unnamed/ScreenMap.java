package unnamed;

/** The screens registered per screen type. */
public interface ScreenMap {
    Object get(ScreenType type);
}
