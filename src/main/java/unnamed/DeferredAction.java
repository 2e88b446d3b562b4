/*
 * Packs one of eight no-argument actions into a Composable. kind picks the action, and four
 * untyped fields hold what it needs. Two constructors fix kind at 1 and 6; the other two take it
 * from the caller, and each case casts the fields back to the types that were stored. Most cases
 * launch coroutine work, update state holders or open UI, and return Unit. The default case moves
 * a WorkManager job to the foreground.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import com.priberio.fretmaster.R;

import java.util.UUID;

public final class DeferredAction implements Composable {
    public final int kind;
    public final Object scope;
    public final Object target;
    public final Object data;
    public final Object extra;

    public DeferredAction(GateFlag target, CoroutineScope scope, MutableStateHolder data, ApiClient extra) {
        this.kind = 1;
        this.target = target;
        this.scope = scope;
        this.data = data;
        this.extra = extra;
    }

    public DeferredAction(Object scope, Object target, Object data, Object extra, int i) {
        this.kind = i;
        this.scope = scope;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    /**
     * The third argument is stored in extra and the fourth in data, the reverse of the positional
     * constructor above.
     */
    public DeferredAction(Object scope, Object target, ResultChannel extra, State data, int i) {
        this.kind = i;
        this.scope = scope;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    public DeferredAction(Context scope, ReminderEditor data, Receiver target, ReminderScheduler extra) {
        this.kind = 6;
        this.scope = scope;
        this.data = data;
        this.target = target;
        this.extra = extra;
    }

    @Override // unnamed.Composable
    public final Object run() {
        switch (this.kind) {
            case 0:
                Receiver target = (Receiver) this.target;
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new ScopedBlock(target, (DataHolder) this.data, (ResultChannel) this.extra, null, 15), 3);
                return Unit.INSTANCE;
            case 1:
                GateFlag target2 = (GateFlag) this.target;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableStateHolder data = (MutableStateHolder) this.data;
                ApiClient extra = (ApiClient) this.extra;
                // The poller starts only when the gate flag is enabled and the holder has a
                // non-null value; otherwise nothing happens.
                if (target2.enabled && data.getValue() != null) {
                    BuildersKt.launch(scope, null, null, new SessionPoller(extra, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Float startValue = (Float) this.scope;
                SliderRangeState sliderState = (SliderRangeState) this.target;
                Float endValue = (Float) this.data;
                SliderScope scope2 = (SliderScope) this.extra;
                // Everything below runs only when the start or end value differs from what the
                // slider state holds, so repeating the same pair does nothing. When it runs, it
                // stores a new update job, sets loading true, clears busy and sets ready.
                if (!startValue.equals(sliderState.startValue) || !endValue.equals(sliderState.endValue)) {
                    sliderState.startValue = startValue;
                    sliderState.endValue = endValue;
                    sliderState.job = new SliderUpdateJob(scope2, CommonUtils.pairA, startValue, endValue, null);
                    sliderState.loading.flag.setValue(Boolean.TRUE);
                    sliderState.busy = false;
                    sliderState.ready = true;
                }
                return Unit.INSTANCE;
            case 3:
                MutableStateHolder accumulatedRotation = (MutableStateHolder) this.scope;
                MutableStateHolder swipeDeltaY = (MutableStateHolder) this.target;
                MutableStateHolder originalRotationY = (MutableStateHolder) this.data;
                MutableStateHolder noSwipeActive = (MutableStateHolder) this.extra;
                // Example of the snap below: an accumulated 170 plus a swipe delta of 30 gives 200
                // / 180 ≈ 1.11, which becomes 1, so the rotation is set to 180.
                float floatValue = ((Number) accumulatedRotation.getValue()).floatValue();
                // snap the accumulated rotation to a multiple of 180 degrees
                accumulatedRotation.setValue(Float.valueOf(SideEffects.roundFloat((((Number) swipeDeltaY.getValue()).floatValue() + floatValue) / 180.0f) * 180.0f));
                // After the snap, the swipe delta and the original rotation are zeroed and
                // noSwipeActive is set false.
                Float valueOf = Float.valueOf(0.0f);
                swipeDeltaY.setValue(valueOf);
                originalRotationY.setValue(valueOf);
                noSwipeActive.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new ScopedBlock((ApiClient) this.target, (ResultChannel) this.extra, (MutableStateHolder) this.data, null, 26), 3);
                return Unit.INSTANCE;
            case 5:
                ProfileInfoRoute scope3 = (ProfileInfoRoute) this.scope;
                PaywallViewModel viewModel = (PaywallViewModel) this.target;
                ResultChannel flow = (ResultChannel) this.extra;
                State purchaseFlow = (State) this.data;
                // On the login route, both steps run. On other routes, membership is shown unless
                // the flow is already at that step, and the page is closed only when it is.
                if (CommonUtils.equalsNullSafe(scope3.kind, "login")) {
                    viewModel.showMembership();
                    ResultChannel.send(flow, ClosePage.INSTANCE);
                } else if (((PurchaseFlowState) purchaseFlow.getValue()).step != AuthStep.Membership) {
                    viewModel.showMembership();
                } else {
                    ResultChannel.send(flow, ClosePage.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.scope;
                ReminderEditor editor = (ReminderEditor) this.data;
                Receiver detailUi = (Receiver) this.target;
                ReminderScheduler scheduler = (ReminderScheduler) this.extra;
                // The dialog opens at the hour and minute already in the editor's settings, in
                // 24-hour mode (the final true). Its listener receives the editor, the UI receiver
                // and the scheduler.
                new TimePickerDialog(context, R.style.ThemeOverlay_FretMaster_TimePicker, new TimeSetListener(editor, detailUi, scheduler), editor.settings.hour, editor.settings.minute, true).show();
                return Unit.INSTANCE;
            default:
                ForegroundRequest updater = (ForegroundRequest) this.scope;
                UUID id = (UUID) this.target;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.data;
                Context context2 = (Context) this.extra;
                String uuid = id.toString();
                WorkSpec spec = updater.store.find(uuid);
                // A missing or finished WorkSpec only logs this warning; no service is started and
                // the processor is left untouched.
                if (spec == null || spec.state.isFinished()) {
                    Logger.warning("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    ForegroundProcessor foregroundProcessor = updater.processor;
                    // Under the processor lock, the worker moves from the workers map to the
                    // foreground map. The shared wake lock is created and acquired only when none
                    // exists yet. If no worker is registered under this id, the block does
                    // nothing.
                    synchronized (foregroundProcessor.lock) {
                        LogManager.get().warning(ForegroundProcessor.TAG, "Moving WorkSpec (" + uuid + ") to the foreground");
                        WorkerWrapper workerWrapper = (WorkerWrapper) foregroundProcessor.workers.remove(uuid);
                        if (workerWrapper != null) {
                            if (foregroundProcessor.wakeLock == null) {
                                PowerManager.WakeLock newWakeLock = WakeLocks.newWakeLock(foregroundProcessor.context);
                                foregroundProcessor.wakeLock = newWakeLock;
                                newWakeLock.acquire();
                            }
                            foregroundProcessor.foreground.put(uuid, workerWrapper);
                            foregroundProcessor.context.startForegroundService(ForegroundIntents.create(foregroundProcessor.context, DelayUtils.toSnapshot(workerWrapper.spec), foregroundInfo));
                        }
                    }
                    WorkId snapshot = DelayUtils.toSnapshot(spec);
                    String action = ForegroundIntents.NOTIFY_ACTION;
                    // The notify intent is sent even when no worker was moved. It carries the
                    // notification id, the service type, the notification, and the work id with
                    // its generation.
                    Intent intent = new Intent(context2, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", snapshot.workSpecId);
                    intent.putExtra("KEY_GENERATION", snapshot.generation);
                    context2.startService(intent);
                }
                // This case returns null while every other case returns Unit.
                return null;
        }
    }
}
