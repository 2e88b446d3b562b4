/*
 * Handles a value for a ReviewScheduler: with classId 0, a true Boolean disables the scheduler,
 * may stamp the lesson state, updates the listening gate and publishes; any other classId returns
 * a new ScopedAction built with 16 and the scheduler.
 */
package unnamed;

import java.time.Instant;

public final class ModeChangeCallback implements Receiver {
   public final int classId;
   public final ReviewScheduler scheduler;

   public ModeChangeCallback(ReviewScheduler scheduler, int classId) {
      this.classId = classId;
      this.scheduler = scheduler;
   }

   @Override
   public final Object accept(Object value) {
      int classId = this.classId;
      ReviewScheduler scheduler = this.scheduler;
      switch (classId) {
         case 0:
            // A false value only returns Unit; a null or non-Boolean value makes this line throw.
            if ((Boolean) value) {
               scheduler.enabled = false;
               PlanState stateHolder = scheduler.stateHolder;
               Instant now = scheduler.clock.instant();
               LessonState current = (LessonState) stateHolder.state;
               // The state is replaced only in Learning mode with an exercise present; other
               // states are left as they are.
               if (current.mode == LearningMode.Learning && current.exercise != null) {
                  // the mask keeps every field except the flag and timestamp passed here
                  stateHolder.state = LessonState.copy(current, null, null, null, 0, 0, 0, 0, 0, 0.0, true, null, 0, 0, 0, 0, null, null, null,
                        now, null, null, 3669503);
               }
               // The gate still gets the nano clock's current time as a long when the lesson state
               // was left unchanged.
               scheduler.listeningGate.update(((Number) scheduler.nanoClock.getTime()).longValue());
               scheduler.publish();
            }

            return Unit.INSTANCE;
         default:
            return new ScopedAction(16, scheduler);
      }
   }
}
