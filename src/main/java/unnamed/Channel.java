package unnamed;

/** A channel: elements sent on one side are received on the other, in order. */
public interface Channel extends SendChannel, ReceiveChannel {
    int RENDEZVOUS = 0;
    int CONFLATED = -1;
    int BUFFERED = -2;
    int OPTIONAL_CHANNEL = -3;
    int UNLIMITED = Integer.MAX_VALUE;
    int DEFAULT_BUFFER_CAPACITY = 64;
}
