package unnamed;

public final class SuspendingContinuation extends ActionContinuation {

   public Object result;
   public int label;
   public ByteSource source;
   public BufferCursor cursor;
   public long byteCount;

   public SuspendingContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so skipAllBytes continues from the stored
      // label.
      this.label |= Integer.MIN_VALUE;
      return ComposeSupport.skipAllBytes(null, 0L, this);
   }
}
