package unnamed;

import com.priberio.fretmaster.R;
import kotlin.jvm.functions.Function1;

/** Work cancellation of the app's work manager, and changes of the app state (UserData) that the state store's updates apply. */
public final class ChordResultScreens {
    private ChordResultScreens() {
    }

    /** Cancels the work with the id: it is marked cancelled, its pending start goes and a running worker is stopped. */
    public static void cancelWorkRecursive(WorkManagerImpl manager, String workSpecId) {
        manager.cancelWork(workSpecId);
    }

    /** data with the chosen instrument's saved state replaced by what update (that state) returns. */
    public static UserData applyInstrumentTuning(UserData data, Function1 update) {
        return data.updateRecord(update);
    }

    /** data with the global config replaced. */
    public static UserData withCallback(UserData data, NoteStyle globalConfig) {
        return data.withGlobalConfig(globalConfig);
    }

    /**
     * A chord session's result (its state once finished): the accuracy and the number of rounds (count), then practise
     * again (onRetry) and continue (onDone); it restarts through PreviewContent kind 0.
     */
    public static void chordRoundResult(ChordSessionState state, double accuracy, double count, Composable onRetry, Composable onDone,
            Layout2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1622530001);
        ComposeHelpersKt.ResultScreen((int) count, accuracy, onRetry::run, onDone, composer, 0);
        composer.endRestartGroup().block = new PreviewContent(state, accuracy, count, onRetry, onDone, modifier, changed, 0);
    }

    /**
     * A chord session's result row: the chord and its shape, the round's grade and its misses (count); flag marks the
     * row as passed.
     */
    public static void ChordResultRow(ChordInfo chord, ChordGrading grading, Integer count, boolean flag, Layout2 modifier, Composer composer,
            int changed, int defaults) {
        String detail = StringResources.stringResourceFormat(R.string.chord_result_row, new Object[]{chord.shapeId, grading.letter(), count}, composer);
        ChordCardUi.choiceRow(chord.name(), detail, flag, true, () -> Unit.INSTANCE, composer);
    }

    /** {@link FlowKt#emitAll} under the name its frame (SuspendCallContinuation) re-enters it by. */
    public static Object consumeChannelSafely(SuspendInvoker collector, ChannelSource channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll((FlowCollector) collector, (ReceiveChannel) channel, consume, continuation);
    }

    /** Leaves groups, moving the applier up out of each node group, until index lies inside the parent group. */
    public static void advanceTo(GroupWriter writer, Applier applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parentGroup)) {
                applier.up();
            }
            writer.endGroup();
        }
    }
}
