package unnamed;

/** A call of the app's service whose outcome a {@link ResponseListener} hears: lu, Retrofit's Call, under its other name. */
public interface ApiCall extends lu {
}
