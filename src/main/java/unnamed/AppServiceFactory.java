/*
 * Builds one of several app services on demand, chosen by kind, each time run is called. Kind 1
 * wraps a second factory of kind 3 inside a RetryPolicy, so that policy's inner factory takes the
 * default branch and builds the store. The API client can come back null and the store branch can
 * fall back to EmptyCallback.INSTANCE, so callers must handle both results.
 */
package unnamed;

import com.priberio.fretmaster.app.FretMasterApplication;

/**
 * kind selects the product: 0 is an AppGraph, 1 is a RetryPolicy, 2 is an ApiClient, and any
 * other value builds a SecureStore.
 */
public final class AppServiceFactory implements Composable {
    public final int kind;
    public final FretMasterApplication application;

    public AppServiceFactory(FretMasterApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object run() {
        FretMasterApplication app = this.application;
        switch (kind) {
            case 0 -> {
                int i = FretMasterApplication.stability;
                return new AppGraph(app);
            }
            case 1 -> {
                int i = FretMasterApplication.stability;
                // Kind 3 is not matched by any case and goes to the default branch, so the wrapped
                // factory produces a SecureStore or EmptyCallback.INSTANCE.
                return new RetryPolicy(new AppServiceFactory(app, 3));
            }
            case 2 -> {
                int i = FretMasterApplication.stability;
                String baseUrl = "https://api.service.example/";
                // A run on this machine points the app at the replacement server (stubs/server) with this setting.
                baseUrl = System.getProperty("fretmaster.api", baseUrl);
                // An empty or blank property value clears the URL, and the method returns null
                // instead of an ApiClient.
                if (StringUtils2.isBlank(baseUrl)) {
                    baseUrl = null;
                }
                if (baseUrl != null) {
                    return new ApiClient(app, baseUrl);
                }
                return null;
            }
            default -> {
                int i = FretMasterApplication.stability;
                String encryptionKey = "YOUR_SDK_KEY";
                // The key checked here is the literal itself, not the variable, and a blank result
                // skips building the store.
                if (StringUtils2.isBlank("YOUR_SDK_KEY")) {
                    encryptionKey = null;
                }
                Object store = null;
                if (encryptionKey != null) {
                    Object created;
                    try {
                        created = new SecureStore(app, encryptionKey);
                    } catch (Throwable e) {
                        created = new Failure(e);
                    }
                    if (!(created instanceof Failure)) {
                        store = created;
                    }
                }
                Object object = store;
                // Both a blank key and a failed build end here and return EmptyCallback.INSTANCE,
                // so the caller never gets null from this branch.
                if (store == null) {
                    object = EmptyCallback.INSTANCE;
                }
                return object;
            }
        }
    }
}
