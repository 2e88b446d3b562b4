package unnamed;

import java.net.HttpURLConnection;

/**
 * One plan to connect a call: its connect steps each answer a {@link FailureInfo}; once they succeeded, execute()
 * gives the connection; retry() gives a plan to try again, and cancel() stops the plan. isCanceled() answers whether
 * the plan is ready to use as it is, with no step left.
 */
public interface RequestCall {
    HttpURLConnection execute();

    FailureInfo getStatus();

    FailureInfo getError();

    RequestCall retry();

    boolean isCanceled();

    void cancel();
}
