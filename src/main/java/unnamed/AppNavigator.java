package unnamed;

/**
 * A date-time format builder's calls: fixed text (showMessage), an optional part (bind), alternatives
 * (combine), a time zone id part (navigateHome), dropping what was appended (dismiss) and appending a
 * structure (dispatch).
 */
public interface AppNavigator extends StoreOwner {
    @Override
    AppNavigator copy();

    void dismiss();

    void showMessage(String text);

    void navigateHome();

    void bind(String key, Receiver consumer);

    void combine(Receiver[] consumers, Receiver consumer);

    void dispatch(FormatStructure action);
}
