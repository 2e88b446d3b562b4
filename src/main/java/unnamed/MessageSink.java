/*
 * Callback that takes a message together with a suspend lambda.
 */
package unnamed;

public interface MessageSink {
    void send(Message message, SuspendLambda2 lambda);
}
