/*
 * Packs twenty-one small coroutine bodies into one class, picked by caseId. invoke calls create to
 * make a fresh copy bound to the new continuation, then runs invokeSuspend on that copy with Unit.
 * Most bodies run an action or log an analytics event once a condition on their captured state
 * holds. Others transform UserData, compare integer tags, swap a launched job, start a PayTask
 * payment, wait for a launched block with runBlocking, build text for a fretboard position, or act
 * on a granted flag. receiver and payload carry the captured values, and for some cases receiver
 * is the argument invoke was called with.
 */
package unnamed;

import android.os.Build;

import com.alipay.sdk.app.PayTask;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public final class SuspendLambda3 extends SuspendLambda implements Function2 {
   /**
    * Set at construction and passed on by create, so each fresh copy runs the same body; create
    * maps the default branch to 20.
    */
   public final int caseId;
   /**
    * Not final, because create sets it on the fresh copy for cases 4 to 12 and 17. In those cases
    * it holds the value invoke was called with instead of a captured object.
    */
   public Object receiver;
   public final Object payload;

   @Override
   public final Object invoke(Object value, Object completion) {
      // Cases whose body returns only Unit drop the body's result and return Unit. Cases 4 to 12,
      // 15 and 17 return what invokeSuspend yields.
      switch(this.caseId) {
         case 0:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            return ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SuspendLambda3)this.create((Continuation)completion, (UserData)value)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SuspendLambda3)this.create((Continuation)completion, (IntegerBase)value)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SuspendLambda3)this.create((Continuation)completion, (UserData)value)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((SuspendLambda3)this.create((Continuation)completion, (UserData)value)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((SuspendLambda3)this.create((Continuation)completion, (UserData)value)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((SuspendLambda3)this.create((Continuation)completion, (UserData)value)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((SuspendLambda3)this.create((Continuation)completion, (UserData)value)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((SuspendLambda3)this.create((Continuation)completion, (UserData)value)).invokeSuspend(Unit.INSTANCE);
         case 13:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            return ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
         case 16:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 17:
            return ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
         case 18:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((SuspendLambda3)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Cases with both a receiver and a payload copy the two captured values and ignore value.
      // The rest keep only payload and store value as the new copy's receiver.
      switch(this.caseId) {
         case 0:
            return (Continuation)(new SuspendLambda3((Action)this.receiver, (MutableState)this.payload, completion, 0));
         case 1:
            return (Continuation)(new SuspendLambda3((ProgressSummary)this.receiver, (Action)this.payload, completion, 1));
         case 2:
            return (Continuation)(new SuspendLambda3((ReviewState)this.receiver, (EventTracker)this.payload, completion, 2));
         case 3:
            return (Continuation)(new SuspendLambda3((EventTracker)this.receiver, (PaywallState)this.payload, completion, 3));
         case 4:
            completion = (Continuation)(new SuspendLambda3((LaunchHolder)this.payload, completion, 4));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 5:
            completion = (Continuation)(new SuspendLambda3((SessionState)this.payload, completion, 5));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 6:
            completion = (Continuation)(new SuspendLambda3((IntegerBase)this.payload, completion, 6));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 7:
            completion = (Continuation)(new SuspendLambda3((UserProgressRecord)this.payload, completion, 7));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 8:
            completion = (Continuation)(new SuspendLambda3((RootPatternProgressRecord)this.payload, completion, 8));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 9:
            completion = (Continuation)(new SuspendLambda3((MajorScaleProgressRecord)this.payload, completion, 9));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 10:
            completion = (Continuation)(new SuspendLambda3((ChordExtensionsProgressRecord)this.payload, completion, 10));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 11:
            completion = (Continuation)(new SuspendLambda3((DifficultyStats)this.payload, completion, 11));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 12:
            completion = (Continuation)(new SuspendLambda3((NoteStyle)this.payload, completion, 12));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 13:
            return (Continuation)(new SuspendLambda3((ListHolder)this.receiver, (Action)this.payload, completion, 13));
         case 14:
            return (Continuation)(new SuspendLambda3((MajorScaleSessionState)this.receiver, (Action)this.payload, completion, 14));
         case 15:
            return (Continuation)(new SuspendLambda3((PaymentVerifier)this.receiver, (String)this.payload, completion, 15));
         case 16:
            return (Continuation)(new SuspendLambda3((PlayerState)this.receiver, (Action)this.payload, completion, 16));
         case 17:
            completion = (Continuation)(new SuspendLambda3((Function2)this.payload, completion, 17));
            ((SuspendLambda3)completion).receiver = value;
            return completion;
         case 18:
            return (Continuation)(new SuspendLambda3((NoteNameState)this.receiver, (MutableState)this.payload, completion, 18));
         case 19:
            return (Continuation)(new SuspendLambda3((SwitchState)this.receiver, (MutableState)this.payload, completion, 19));
         default:
            return (Continuation)(new SuspendLambda3((EventTracker)this.receiver, (PaywallInfo)this.payload, completion, 20));
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseId) {
         case 0: {
            ComposeSupport.throwIfFailure(result);
            MutableState state = (MutableState)this.payload;
            // The action fires only in the PhraseEcho phase with a positive phraseId.
            if (((MajorScaleSessionState)state.getValue()).phase == ExerciseStage.PhraseEcho && ((MajorScaleSessionState)state.getValue()).phraseId > 0) {
               ((Action)this.receiver).invoke();
            }

            return Unit.INSTANCE;
         }
         case 1:
            ComposeSupport.throwIfFailure(result);
            // A count of zero or less leaves the action uncalled.
            if (((ProgressSummary)this.receiver).count > 0) {
               ((Action)this.payload).invoke();
            }

            return Unit.INSTANCE;
         case 2: {
            ComposeSupport.throwIfFailure(result);
            int dueCount = ((ReviewState)this.receiver).dueCount;
            // The event carries the due count as a string, so a dueCount of 3 sends due_count "3";
            // no event is sent when nothing is due.
            if (dueCount > 0) {
               ((EventTracker)this.payload).accept(new AnalyticsEvent("review_card_shown", Objects.requireNonNull(Collections.singletonMap("due_count", String.valueOf(dueCount)))));
            }

            return Unit.INSTANCE;
         }
         case 3:
            ComposeSupport.throwIfFailure(result);
            ((EventTracker)this.receiver).accept(CommonUtils.paywallShownEvent(((PaywallState)this.payload).origin));
            return Unit.INSTANCE;
         case 4: {
            ComposeSupport.throwIfFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            LaunchHolder holder = (LaunchHolder)this.payload;
            // The previous job is taken out of jobRef, leaving the slot empty, and is handed to
            // the new LaunchBlock.
            Job previous = (Job)holder.jobRef.getAndSet(null);
            AtomicReference jobRef = holder.jobRef;
            Object job = CoroutineBuilders.launchWithDefaults(scope, null, null, new LaunchBlock(previous, holder, null, 22), 3);
            boolean stored = false;

            // Store the new job only if no other job has been stored in the meantime.
            while(true) {
               // compareAndSet fails only if the slot is no longer null. If a recheck finds the
               // slot null again, the store is retried; otherwise another job is there and the
               // body returns false. It returns true once this job is stored.
               if (jobRef.compareAndSet(null, job)) {
                  stored = true;
               } else if (jobRef.get() == null) {
                  continue;
               }

               return stored;
            }
         }
         case 5: {
            UserData data = (UserData)this.receiver;
            ComposeSupport.throwIfFailure(result);
            // Returns a copy of the receiver UserData with the payload SessionState put in, built
            // by UserData.copy with the other arguments left null or zero.
            return UserData.copy(data, 0, null, null, null, null, null, null, null, null, (SessionState)this.payload, null, 3583);
         }
         case 6: {
            ComposeSupport.throwIfFailure(result);
            IntegerBase current = (IntegerBase)this.receiver;
            // True only if the current value is an IntegerTag whose value is at most the
            // payload's. The payload is cast only after the first check passes, so a non-tag
            // current value yields false. Example: 3 against 5 gives true, and 6 against 5 gives
            // false.
            return current instanceof IntegerTag && ((IntegerTag)current).value <= ((IntegerTag)((IntegerBase)this.payload)).value;
         }
         case 7: {
            UserData data = (UserData)this.receiver;
            ComposeSupport.throwIfFailure(result);
            UserProgressRecord record = (UserProgressRecord)this.payload;
            // Cases 7 to 11 each pass the receiver UserData and a ParamLambda wrapping their
            // payload to applyInstrumentTuning and return its result; only the ParamLambda id and
            // the payload type differ.
            return ChordResultScreens.applyInstrumentTuning(data, new ParamLambda(18, record));
         }
         case 8: {
            UserData data = (UserData)this.receiver;
            ComposeSupport.throwIfFailure(result);
            RootPatternProgressRecord record = (RootPatternProgressRecord)this.payload;
            return ChordResultScreens.applyInstrumentTuning(data, new ParamLambda(19, record));
         }
         case 9: {
            UserData data = (UserData)this.receiver;
            ComposeSupport.throwIfFailure(result);
            MajorScaleProgressRecord record = (MajorScaleProgressRecord)this.payload;
            return ChordResultScreens.applyInstrumentTuning(data, new ParamLambda(20, record));
         }
         case 10: {
            UserData data = (UserData)this.receiver;
            ComposeSupport.throwIfFailure(result);
            ChordExtensionsProgressRecord record = (ChordExtensionsProgressRecord)this.payload;
            return ChordResultScreens.applyInstrumentTuning(data, new ParamLambda(21, record));
         }
         case 11: {
            UserData data = (UserData)this.receiver;
            ComposeSupport.throwIfFailure(result);
            DifficultyStats stats = (DifficultyStats)this.payload;
            return ChordResultScreens.applyInstrumentTuning(data, new ParamLambda(22, stats));
         }
         case 12: {
            UserData data = (UserData)this.receiver;
            ComposeSupport.throwIfFailure(result);
            return ChordResultScreens.withCallback(data, (NoteStyle)this.payload);
         }
         case 13:
            ComposeSupport.throwIfFailure(result);
            // An empty items list skips the action.
            if (((ListHolder)this.receiver).items.size() > 0) {
               ((Action)this.payload).invoke();
            }

            return Unit.INSTANCE;
         case 14:
            ComposeSupport.throwIfFailure(result);
            if (((MajorScaleSessionState)this.receiver).feedbackId > 0) {
               ((Action)this.payload).invoke();
            }

            return Unit.INSTANCE;
         case 15:
            ComposeSupport.throwIfFailure(result);
            // Returns payV2's result for the payload string, run on the verifier's activity.
            return (new PayTask(((PaymentVerifier)this.receiver).activity)).payV2((String)this.payload, true);
         case 16:
            ComposeSupport.throwIfFailure(result);
            if (((PlayerState)this.receiver).count > 0) {
               ((Action)this.payload).invoke();
            }

            return Unit.INSTANCE;
         case 17: {
            ComposeSupport.throwIfFailure(result);
            // The interceptor is looked up in the receiver scope's context under JobKey.HOLDER and
            // reused for both the launch and runBlocking.
            ContinuationInterceptor holder = (ContinuationInterceptor)((CoroutineScope)this.receiver).getCoroutineContext().get(JobKey.HOLDER);
            Object value;
            DeferredCoroutine deferred = CoroutineBuilders.completableDeferred();
            DeferredRunner runner = new DeferredRunner(deferred, (Function2)this.payload, null, 1);
            // The runner starts UNDISPATCHED in GlobalScope, so it runs on this thread until its
            // first suspension and may complete deferred before the loop below.
            CoroutineBuilders.launch(GlobalScope.INSTANCE, holder, CoroutineStart.UNDISPATCHED, runner);

            // While deferred is unfinished, runBlocking waits for it through AwaitBlock and its
            // value is returned; an InterruptedException restarts the wait. If the runner already
            // finished, the loop is skipped and getCompleted reads the value without blocking.
            while(!deferred.isCompleted()) {
               try {
                  // runBlocking can throw InterruptedException without declaring it
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  value = CoroutineBuilders.runBlocking(holder, new AwaitBlock(deferred, null, 14));
               } catch (InterruptedException e) {
                  continue;
               }

               return value;
            }

            value = deferred.getCompleted();
            return value;
         }
         case 18: {
            ComposeSupport.throwIfFailure(result);
            NoteNameState state = (NoteNameState)this.receiver;
            // Nothing is produced when the state is disabled or the lesson has no current
            // exercise.
            if (state.enabled) {
               FretboardNote position = ((LessonState)((MutableState)this.payload).getValue()).exercise;
               if (position != null) {
                  EventTracker speaker = state.speaker;
                  LocaleTag locale = state.locale;
                  int fret = position.fret;
                  NoteName note = position.noteName;
                  int stringNumber = position.stringNumber;
                  Instrument instrument = position.instrument;
                  boolean guitarLike;
                  // Only Guitar and GuitarVariant get a register word: string 1 is marked high and
                  // strings 6 and 7 low, with the wording chosen by locale. Other strings and
                  // instruments get an empty register.
                  if (instrument != Instrument.Guitar && instrument != Instrument.GuitarVariant) {
                     guitarLike = false;
                  } else {
                     guitarLike = true;
                  }

                  String register;
                  if (guitarLike && stringNumber == 1) {
                     if (locale == LocaleTag.Chinese) {
                        register = "\u9ad8\u97f3 ";
                     } else {
                        register = "high ";
                     }
                  } else if (guitarLike && (stringNumber == 6 || stringNumber == 7)) {
                     if (locale == LocaleTag.Chinese) {
                        register = "\u4f4e\u97f3 ";
                     } else {
                        register = "low ";
                     }
                  } else {
                     register = "";
                  }

                  String text;
                  if (locale == LocaleTag.Chinese) {
                     String noteName = note.label;
                     // In Chinese, a trailing sharp or flat sign is dropped from the label and a
                     // prefix character is put before the note instead.
                     if (NumberParser.endsWith(noteName, "#", false)) {
                        noteName = "\u5347".concat(StringUtils2.dropLast(noteName));
                     } else if (NumberParser.endsWith(noteName, "b", false)) {
                        noteName = "\u964d".concat(StringUtils2.dropLast(noteName));
                     }

                     // The register appears only for open strings; a fretted note is named by
                     // string ordinal and note. stringNumber must therefore be 1 to 7, or the list
                     // lookup fails.
                     text = fret == 0 ? ComposeHelpers.join3("\u7a7a\u5f26 ", register, noteName)
                           : ComposeHelpers.join3((String)ListHelpers.listOf(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03"}).get(stringNumber - 1), "\u5f26 ", noteName);
                  } else {
                     // English spells accidentals out. An open first guitar string with label F#
                     // reads "Open high F sharp", and a fretted third string with label C# reads
                     // "Third string C sharp".
                     text = fret == 0 ? ComposeHelpers.join3("Open ", register, NumberParser.replace(NumberParser.replace(note.label, "#", " sharp"), "b", " flat"))
                           : ComposeHelpers.join3((String)ListHelpers.listOf(new String[]{"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh"}).get(stringNumber - 1), " string ",
                           NumberParser.replace(NumberParser.replace(note.label, "#", " sharp"), "b", " flat"));
                  }

                  // The finished text goes to the speaker callback once per run.
                  speaker.accept(text);
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            SwitchState state = (SwitchState)this.receiver;
            ComposeSupport.throwIfFailure(result);
            MutableState lesson = (MutableState)this.payload;
            // Nothing happens until at least one request has been made. After that, a true granted
            // proceeds, a false one requests again only if shouldRequest allows it, and null does
            // nothing.
            if (((LessonState)lesson.getValue()).requestCount > 0) {
               Boolean granted = ((LessonState)lesson.getValue()).granted;
               if (CommonUtils.areEqual(granted, Boolean.TRUE)) {
                  state.proceed();
               } else if (CommonUtils.areEqual(granted, Boolean.FALSE)) {
                  if ((Boolean)state.shouldRequest.invoke()) {
                     // The value passed to requester depends on the SDK level: 17 from API 30 up,
                     // 0 below.
                     state.requester.accept(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
                  }
               } else if (granted != null) {
                  ErrorHandler.unreachable();
                  return null;
               }
            }

            return Unit.INSTANCE;
         }
         default:
            ComposeSupport.throwIfFailure(result);
            ((EventTracker)this.receiver).accept(CommonUtils.paywallShownEvent(((PaywallInfo)this.payload).origin));
            return Unit.INSTANCE;
      }
   }

   /**
    * Used for cases that capture both a receiver and a payload.
    */
   public SuspendLambda3(Object receiver, Object payload, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = receiver;
      this.payload = payload;
   }

   /**
    * Used for cases 4 to 12 and 17, which capture only payload; receiver stays null until create
    * fills it with the call's argument.
    */
   public SuspendLambda3(Object payload, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.payload = payload;
   }
}
