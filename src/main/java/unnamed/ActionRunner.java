/*
 * Finishes a transition when its effect is disposed: dispose calls finish on the held
 * TransitionState and then releases that transition's state.
 */
package unnamed;

public final class ActionRunner implements DisposableEffectResult {
   public final int classId;
   public final TransitionState transition;

   public ActionRunner(TransitionState transition, int classId) {
      this.classId = classId;
      this.transition = transition;
   }

   @Override
   public final void dispose() {
      int classId = this.classId;
      TransitionState transition = this.transition;
      // Both cases run the same two steps in the same order, so the result does not depend on
      // classId.
      switch (classId) {
         case 0:
            transition.finish();
            transition.state.release();
            return;
         default:
            transition.finish();
            transition.state.release();
            return;
      }
   }
}
