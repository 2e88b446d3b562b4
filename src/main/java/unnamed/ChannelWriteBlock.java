/*
 * Writes a task input into a byte channel as a coroutine body. h builds a fresh block through s,
 * which stores the channel argument, and then runs u, which writes the input to that channel.
 */
package unnamed;

/** The coroutine body of DispatchTask kind 8's writer (kind 21): writes the input into the channel it is given. */
public final class ChannelWriteBlock extends nl3 implements a51 {
    public final TaskInput input;
    public final int kind;
    private ByteChannelPipe channel;

    public ChannelWriteBlock(TaskInput input, p90 completion, int kind) {
        super(2, completion);
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object h(Object channel, Object completion) {
        return ((ChannelWriteBlock) s((p90) completion, channel)).u(Unit.INSTANCE);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        ChannelWriteBlock block = new ChannelWriteBlock(input, completion, kind);
        // The channel is set only on the copy made for each call, so u depends on s having run
        // first.
        block.channel = (ByteChannelPipe) value;
        return block;
    }

    @Override
    public final Object u(Object result) {
        rb4.B0(result);
        input.writeTo(channel);
        return Unit.INSTANCE;
    }
}
