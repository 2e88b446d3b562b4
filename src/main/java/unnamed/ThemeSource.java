package unnamed;

/** A colour scheme's source as a composition local's default: run() gives getContext(), the scheme. */
public interface ThemeSource extends Composable {
    r10 getContext();

    @Override
    default Object run() {
        return getContext();
    }
}
