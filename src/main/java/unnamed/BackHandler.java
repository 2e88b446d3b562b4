package unnamed;

/** Takes a back press: true when something handled it. */
public interface BackHandler {
    boolean handleBack();
}
