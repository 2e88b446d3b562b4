package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The microphone permission a lesson waits on (SuspendLambda3 kind 19): once it is granted the lesson proceeds
 * (onGranted); after a denial it asks again through requester when shouldRequest says so.
 */
public final class SwitchState {
    public final Action onGranted;
    public final Function0 shouldRequest;
    public final Receiver requester;

    public SwitchState(Action onGranted, Function0 shouldRequest, Receiver requester) {
        this.onGranted = onGranted;
        this.shouldRequest = shouldRequest;
        this.requester = requester;
    }

    public final void proceed() {
        onGranted.invoke();
    }
}
