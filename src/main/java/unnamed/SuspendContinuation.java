/*
 * Suspension state for SuspendTarget.invoke. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls the owner again with a null value and this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ActionContinuation {
   public Object result;
   public int label;
   public Object value;
   public SuspendInvoker invoker;
   public final SuspendTarget owner;

   public SuspendContinuation(SuspendTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.invoke(null, this);
   }
}
