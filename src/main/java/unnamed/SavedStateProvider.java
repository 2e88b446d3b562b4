package unnamed;

import android.os.Bundle;

/** Hands the saved-state registry the bundle it keeps under the provider's key. */
public interface SavedStateProvider {
    Bundle saveState();
}
