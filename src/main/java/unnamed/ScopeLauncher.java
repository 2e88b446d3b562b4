/*
 * Callback whose a() reads the current name from nameState and, when it is non-null, launches a
 * LaunchBlock in the captured scope. The block gets the API client, result channel, tag and the
 * three extra state holders. A null name launches nothing, and Unit is returned in both cases.
 */
package unnamed;

public final class ScopeLauncher implements l41 {

    public final MutableStateHolder nameState;

    public final za0 scope;

    public final ApiClient source;

    public final ResultChannel handler;

    public final String tag;

    public final MutableStateHolder extraState;

    public final MutableStateHolder extraStateTwo;

    public final MutableStateHolder extraStateThree;

    public ScopeLauncher(MutableStateHolder nameState, za0 coroutineScope, ApiClient apiClient, ResultChannel resultChannel, String str, MutableStateHolder mutableStateHolder, MutableStateHolder extraStateTwo, MutableStateHolder extraStateThree) {
        this.nameState = nameState;
        this.scope = coroutineScope;
        this.source = apiClient;
        this.handler = resultChannel;
        this.tag = str;
        this.extraState = mutableStateHolder;
        this.extraStateTwo = extraStateTwo;
        this.extraStateThree = extraStateThree;
    }

    @Override
    public final Object a() {
        // Read on each call, so the name current at the time of the call is used, not the one at
        // construction.
        String str = (String) this.nameState.getValue();
        if (str != null) {
            LaunchBlock LaunchBlock = new LaunchBlock(this.source, str, this.handler, this.tag, this.extraState, this.extraStateTwo, this.extraStateThree, null);
            // Each call with a non-null name starts a new LaunchBlock; this class does not skip
            // repeated calls.
            v34.H(this.scope, null, null,  LaunchBlock, 3);
        }
        return Unit.a;
    }
}
