package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A suspend function over an ApiClient, called with Kotlin's continuation; kind 12 (the one the
 * app builds) refreshes the signed-in account's membership through the client's entitlement
 * manager.
 */
public final class StateCallback implements Function1<Continuation<? super DownloadResult<kotlin.Unit>>, Object> {
    public final int kind;
    public final ApiClient client;

    public StateCallback(int kind, ApiClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object invoke(Continuation<? super DownloadResult<kotlin.Unit>> continuation) {
        return this.client.paymentRepository.refreshEntitlement(continuation);
    }
}
