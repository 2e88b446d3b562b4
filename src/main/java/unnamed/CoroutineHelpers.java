package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine builders over byte channels. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * Launches block in scope with context added, its receiver the write end of a new byte channel, and gives the
     * channel to read what it writes; the channel ends when the coroutine does (failed if it failed). The bits of
     * defaults stand for arguments not given, which change nothing here.
     */
    public static WriterJob launchIn(CoroutineContext context, CoroutineScope scope, Function2 block, int defaults) {
        ByteChannelPipe channel = new ByteChannelPipe();
        Job job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) (receiver, continuation) -> block.invoke(channel, continuation));
        job.invokeOnCompletion(channel::close);
        return new WriterJob(job, channel);
    }
}
