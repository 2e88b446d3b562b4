/*
 * Runs one HTTP call on the current thread and reports the outcome to a callback. While the call
 * runs, the thread is renamed to "OkHttp " plus the redacted request URL, and the call's timeout
 * is entered before the response is fetched. A response goes to onResponse and an earlier failure
 * goes to onFailure. An IOException thrown by onResponse itself is only logged. The dispatcher is
 * told the call finished in every case, and the original thread name is restored last.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallRunnable implements Runnable {

	public final HttpCall call;
	public final Callback callback;
	public volatile AtomicInteger executeCount;

	public AsyncCallRunnable(HttpCall call, Callback callback) {
		this.call = call;
		this.callback = callback;
		this.executeCount = new AtomicInteger(0);
	}

	@Override
	public void run() {
		boolean signalledCallback = false;
		String name = "OkHttp ";

		HttpCall call = this.call;
		HttpUrl url = (HttpUrl) call.originalRequest.url;
		String name2 = name + url.redact();

		Thread thread = Thread.currentThread();
		// The old name is saved here so the outer finally can put it back, even if timeout.enter()
		// throws.
		name = thread.getName();
		thread.setName(name2);

		try {
			call.timeout.enter();

			try {
				HttpResponse response = this.call.getResponse();
				// This is set before onResponse, so an exception from the callback is not reported
				// as a second failure through onFailure.
				signalledCallback = true;

				this.callback.onResponse(this.call, response);

			} catch (IOException e) {
				if (signalledCallback) {
					PlatformLogger.INSTANCE.log(4, "Callback failure for " + HttpCall.toLoggableString(this.call), e);
				} else {
					this.callback.onFailure(this.call, e);
				}

			} catch (Throwable t) {
				// For any non-IOException, the call is cancelled first. The callback sees a
				// wrapping IOException only if it has not been signalled yet.
				this.call.cancel();
				if (!signalledCallback) {
					IOException ioException = new IOException("canceled due to " + t);
					ioException.initCause(t);
					this.callback.onFailure(this.call, ioException);
				}
				if (!(t instanceof InterruptedException)) {
					throw t;
				}
				Thread.currentThread().interrupt();
			} finally {
				CallDispatcher dispatcher1 = this.call.client.dispatcher;
				dispatcher1.getClass();
				// This runs in the finally, so the dispatcher hears of completion on success, on
				// failure and on a rethrow alike.
				CallDispatcher.finish(dispatcher1, null, null, this, 3);

			}
		} finally {
			thread.setName(name);
		}
	}

}
