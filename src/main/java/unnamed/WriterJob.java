package unnamed;

/** A coroutine writing into a byte channel (its job), and the channel it writes, to read from (result). */
public final class WriterJob {
    public final Job job;
    public final ByteChannelPipe result;

    public WriterJob(Job job, ByteChannelPipe result) {
        this.job = job;
        this.result = result;
    }
}
