/*
 * Finishes an ear-training practice run and records what it achieved. Coroutine machinery calls h,
 * which uses s to make a copy bound to the given completion and then runs u on it, so u does all
 * the work. When practice is active, u cancels the pending mastery job and merges this run's
 * accuracy into the stored leveled progress, then writes the new record to progressSink. It fires
 * the analytics and level events only when something changes from not done to done, calls notifier
 * on a passing score, and ends by reporting the elapsed seconds.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;

public final class EarTrainingMasteryAction extends nl3 implements a51 {
   public final wl2 clock;
   public final Labels key;
   public final w41 analyticsSink;
   public final w41 durationSink;
   public final LeveledProgressRecord repository;
   public final w41 levelSink;
   public final o72 masteryFlag;
   public final w41 progressSink;
   public final o72 practiceFlow;
   public final o72 practiceState;
   public final k71 scope;
   public final nz0 notifier;

   public EarTrainingMasteryAction(k71 scope, LeveledProgressRecord repository, Labels key, w41 progressSink, w41 analyticsSink, w41 levelSink, nz0 notifier, w41 durationSink, o72 practiceFlow, o72 masteryFlag, o72 practiceState, wl2 clock, p90 completion) {
      super(2, completion);
      this.scope = scope;
      this.repository = repository;
      this.key = key;
      this.progressSink = progressSink;
      this.analyticsSink = analyticsSink;
      this.levelSink = levelSink;
      this.notifier = notifier;
      this.durationSink = durationSink;
      this.practiceFlow = practiceFlow;
      this.masteryFlag = masteryFlag;
      this.practiceState = practiceState;
      this.clock = clock;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      za0 coroutineScope = (za0)scope;
      // s returns a new instance rather than this, so the copy that runs u carries the completion
      // passed to h.
      EarTrainingMasteryAction action = (EarTrainingMasteryAction)this.s((p90)completion, coroutineScope);
      Unit unit = Unit.a;
      action.u(unit);
      return unit;
   }

   @Override
   public final p90 s(p90 completion, Object value) {
      // Copies every field unchanged and only swaps in the new completion. The value argument is
      // ignored.
      o72 state = this.practiceState;
      wl2 clock = this.clock;
      return new EarTrainingMasteryAction(this.scope, this.repository, this.key, this.progressSink, this.analyticsSink, this.levelSink, this.notifier, this.durationSink, this.practiceFlow, this.masteryFlag, state, clock, completion);
   }

   @Override
   public final Object u(Object result) {
      Labels key = this.key;
      int id = key.id;
      int level = key.level;
      rb4.B0(result);
      // When the i flag of practiceFlow's current value is false, u returns before touching any
      // job, record or sink.
      boolean active = ((gr0)(this.practiceFlow.getValue())).i;
      Unit unit = Unit.a;
      if(!active) {
         return unit;
      } else {
         // Cancels the job held in masteryFlag, if there is one, before the progress is rewritten.
         ml1 job = (ml1)(this.masteryFlag.getValue());
         if(job != null) {
            job.g(null);
         }

         this.scope.f.a();
         LeveledProgress previous = LabelStateKt.toLeveledProgress(this.repository, Labels.h);
         int currentLevel = key.level;
         int currentId = key.id;
         ci3 state = this.practiceState;
         // Accuracy is state.correct divided by 10. For example, correct = 8 gives 0.8, which meets the
         // mastery threshold, and correct = 7 gives 0.7, which does not.
         double accuracy = ((ChoiceQueue)(state.getValue())).state.correct / 10.0;
         // This repeats the accuracy test on a fresh read of state rather than reusing accuracy.
         boolean mastered = ((ChoiceQueue)(state.getValue())).state.correct / 10.0 >= 0.8;
         Instant now = Instant.now();
         LeveledProgress updated = previous.withProgress(currentLevel, currentId, accuracy, mastered, now);
         this.progressSink.j(LabelStateKt.toRecord(updated));
         // Fires only when id first enters the completed set for this level. A run that re-masters
         // an already completed id sends nothing, and so does a run that falls short.
         if(!previous.completedFor(level).contains(Integer.valueOf(id)) && updated.completedFor(level).contains(Integer.valueOf(id))) {
            wk2[] params = new wk2[2];
            params[0] = new wk2("level", String.valueOf(level));
            params[1] = new wk2("id", String.valueOf(id));
            Map map = n12.I0(params);
            AnalyticsEvent event = new AnalyticsEvent("ear_training_mastered", map);
            this.analyticsSink.j(event);
         }

         // Same before-and-after test at lesson scope. For example, level 3 sends "ear.level.3"
         // once, on the run that completes that lesson.
         if(!previous.isLessonCompleted(level) && updated.isLessonCompleted(level)) {
            String levelKey = "ear.level." + level;
            this.levelSink.j(levelKey);
         }

         // Unlike the two events above, this fires on every run scoring 0.8 or more, even if the
         // id was already mastered.
         if(((ChoiceQueue)(state.getValue())).state.correct / 10.0 >= 0.8) {
            this.notifier.c();
         }

         // Elapsed practice time in seconds, never negative.
         long elapsed = System.nanoTime() - this.clock.g();
         long clamped = elapsed < 0L ? 0L : elapsed;
         // Nanoseconds become seconds. For example, 2_500_000_000 ns gives 2.5.
         Double seconds = new Double(clamped / 1E09);
         this.durationSink.j(seconds);
         return unit;
      }
   }
}
