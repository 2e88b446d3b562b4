package unnamed;

/**
 * The coroutine a drag stop launches: hands the end velocity to the element's drag-stop handler.
 * kind is the merged lambda's case (1 or 2, one for each reference that launches it); both do this.
 */
public final class PlaybackSeekBlock extends SuspendBlock {
    public final Playback playback;
    public final long velocity;
    public final int kind;
    private int step;

    public PlaybackSeekBlock(Playback playback, long velocity, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.playback = playback;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new PlaybackSeekBlock(playback, velocity, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlaybackSeekBlock) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        CoroutineResults.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            if (playback.onDragStopped.invoke(new PxPerSecVector(velocity), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
