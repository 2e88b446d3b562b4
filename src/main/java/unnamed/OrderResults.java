package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The payment work of the app while it runs (the root screen launches it): the order left pending by an earlier run
 * is checked once, then each order id that MainActivity takes from a WeChat return link (the client's orderResults
 * channel, ApiClient.limiter) is verified by the purchase flow.
 */
public final class OrderResults extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final PurchaseManager purchases;
    public int label;

    public OrderResults(ApiClient client, PurchaseManager purchases, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.purchases = purchases;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new OrderResults(client, purchases, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OrderResults) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            CoroutineResults.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = OwnContinuationBridge.call(this, continuation -> purchases.checkPending((kotlin.coroutines.Continuation) continuation));
            } else if (label == 2) {
                // An order id came in: the order it names is verified, if it is the one pending.
                String orderId = (String) result;
                label = 1;
                result = OwnContinuationBridge.call(this, continuation -> purchases.retryPending(orderId, (kotlin.coroutines.Continuation) continuation));
            } else {
                label = 2;
                result = client.limiter.receive(this);
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
