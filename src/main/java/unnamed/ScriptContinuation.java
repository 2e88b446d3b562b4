/*
 * Suspension state for SetRepository.process, whose fields hold values kept across suspension.
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters process with
 * null, 0 and this object.
 */
package unnamed;

public final class ScriptContinuation extends ActionContinuation {
   public PendingValue source;
   public String text;
   public String[] parts;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final SetRepository repository;

   public ScriptContinuation(SetRepository repository, ActionContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return SetRepository.process(this.repository, null, 0, this);
   }
}
