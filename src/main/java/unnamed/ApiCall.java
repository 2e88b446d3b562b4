package unnamed;

/** A call of the app's service whose outcome a {@link ResponseListener} hears. */
public interface ApiCall {
}
