package unnamed;

/** Content a background writer puts into a byte channel (DispatchTask kind 8 reads it back as the channel). */
public interface TaskInput {
    void writeTo(ByteChannelPipe channel);
}
