package unnamed;

import android.os.Bundle;

/** Bundles of saved state: a fresh one, and the failure of a key that holds none. */
public final class SavedStateBundles {
    private SavedStateBundles() {
    }

    public static Bundle bundleOf() {
        return new Bundle();
    }

    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
