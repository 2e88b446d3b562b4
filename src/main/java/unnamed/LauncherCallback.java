/*
 * Launches or unregisters the request kept under key in a shared RegistryState. launch looks up
 * the request code for key, records key as launched, then hands code, contract and input to
 * onLaunch.
 */
package unnamed;

/** Launches the request registered under key with its contract. */
public final class LauncherCallback {
    public final RegistryState state;
    public final String key;
    public final DataStoreKey contract;

    public LauncherCallback(RegistryState state, String key, DataStoreKey contract) {
        this.state = state;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer rc = state.keyToRc.get(key);
        // A key with no request code fails here, before it is added to launchedKeys.
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        state.launchedKeys.add(key);
        state.onLaunch(rc, contract, input);
    }

    public void unregister() {
        state.unregister(key);
    }
}
