package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A body that hands a value on at a scale once a frame (16 ms) has passed: resume keeps the scale the body has when
 * it is called, and after the frame gives the emitter's value times that scale to the collector (a function of one
 * float). Its frame is ResumeFrame, which keeps the collector, the emitter and the scale while the frame passes.
 */
public final class ResumeBody {
    public float scale = 1.0F;

    public final Object resume(Function22 collector, Composable emitter, Continuation continuation) {
        ResumeFrame frame;
        if (continuation instanceof ResumeFrame && (((ResumeFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeFrame(this, (ActionContinuation) continuation);
        }
        Object result = frame.value;
        if (frame.label == 0) {
            frame.collector = collector;
            frame.emitter = emitter;
            frame.scale = scale;
            frame.label = 1;
            result = BuildersKt.delay(16L, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        ((Function1) frame.collector).invoke(((Number) frame.emitter.run()).floatValue() * frame.scale);
        return Unit.INSTANCE;
    }
}
