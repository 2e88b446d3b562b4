package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient Object owner;

   /**
    * owner is transient, so it is dropped when the exception is serialized.
    */
   public AbortFlowException(SuspendInvoker owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   // used for control flow, so no stack trace is recorded
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
