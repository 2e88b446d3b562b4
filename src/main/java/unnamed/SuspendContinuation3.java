/*
 * Resume state for UpdateChecker.checkIfDue: on resume it stores the result, sets the sign bit of
 * bits and calls checkIfDue again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ActionContinuation {
   public Object value;
   public int bits;
   public ReleaseManifest pending;
   public final UpdateChecker owner;

   public SuspendContinuation3(UpdateChecker owner, ActionContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.checkIfDue(this);
   }
}
