package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine base (kotlinx's AbstractCoroutine): the job of its body and the body's final continuation. Its context
 * is the parent context plus itself, and its body's result completes the job.
 */
public abstract class u extends ul1 implements p90, za0 {
   public final qa0 context;

   public u(qa0 parentContext, boolean attachParentJob, boolean active) {
      super(active);
      if (attachParentJob) {
         this.Y((ml1)parentContext.A(ds.G));
      }

      this.context = parentContext.v(this);
   }

   public u(CoroutineContext parentContext, boolean attachParentJob, boolean active) {
      this((qa0) parentContext, attachParentJob, active);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.i(result);
   }

   private Runnable lazyStart;

   /** Starts block with receiver (a coroutine) as this coroutine's body, as start says ({@link #startCoroutine}). */
   public final void start(CoroutineStart start, Object receiver, Function2 block) {
      a51 body = block instanceof a51 ? (a51) block : new Body(block);
      if (start == CoroutineStart.LAZY) {
         lazyStart = () -> startCoroutine(CoroutineStart.DEFAULT, (u) receiver, body);
      } else {
         startCoroutine(start, (u) receiver, body);
      }
   }

   @Override
   protected final void onStart() {
      Runnable run = lazyStart;
      lazyStart = null;
      if (run != null) {
         run.run();
      }
   }

   /** A body given as another Function2, under the type startCoroutine takes. */
   static final class Body implements a51 {
      final Function2 block;

      Body(Function2 block) {
         this.block = block;
      }

      @Override
      public Object h(Object receiver, Object completion) {
         return block.invoke(receiver, completion);
      }
   }

   @Override
   public final String G() {
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void X(CompletionHandlerException exception) {
      mb4.A(this.context, exception);
   }

   @Override
   public final qa0 a() {
      return this.context;
   }

   @Override
   public final qa0 f() {
      return this.context;
   }

   /** A coroutine's context, as both its continuation and its scope name it. */
   @Override
   public final CoroutineContext context() {
      return this.context;
   }

   @Override
   public final void i(Object result) {
      // A failure is wrapped in CompletedExceptionally so that i0 can tell it from a normal value and route it to
      // onCancelled.
      Throwable failure = i23.a(result);
      if (failure != null) {
         result = new CompletedExceptionally(failure, false);
      }

      Object state = this.d0(result);
      if (state != vl1.b) {
         this.w(state);
      }

   }

   @Override
   public final void i0(Object state) {
      if (state instanceof CompletedExceptionally) {
         CompletedExceptionally completed = (CompletedExceptionally)state;
         // handled is true only when the flag read through CompletedExceptionally.b equals 1.
         this.onCancelled(completed.a, CompletedExceptionally.b.get(completed) == 1);
      } else {
         this.onCompleted(state);
      }

   }

   public void onCancelled(Throwable cause, boolean handled) {
   }

   public void onCompleted(Object value) {
   }

   /**
    * Case 0 falls through to case 1 once started; case 3 runs the block on the calling thread.
    */
   public final void startCoroutine(CoroutineStart start, u receiver, a51 block) {
      switch (start.ordinal()) {
         case 0:
            try {
               km0.a(SideEffects.D(SideEffects.v(receiver, this, block)), Unit.a);
            } catch (Throwable e) {
               LabelStateKt.v(this, e);
               throw null;
            }
         case 1:
            return;
         case 2:
            block.getClass();
            SideEffects.D(SideEffects.v(receiver, this, block)).i(Unit.a);
            return;
         case 3:
            Object result;
            try {
               qa0 savedContext = this.context;
               Object previous = gt3.c(savedContext, null);

               try {
                  if (!(block instanceof mn)) {
                     result = SideEffects.T(block, receiver, this);
                  } else {
                     ActionExecutor.j(2, block);
                     result = block.h(receiver, this);
                  }
               } finally {
                  // Runs even when the block throws, so the previous thread context is always put
                  // back.
                  gt3.a(savedContext, previous);
               }
            } catch (Throwable e) {
               Throwable cause = e;
               // An im0 is unwrapped so completion carries its inner cause rather than the
               // wrapper.
               if (e instanceof im0) {
                  cause = ((im0)e).a;
               }

               this.i(ComposeSupport.d0(cause));
               return;
            }

            // A suspended block is not completed here; only a direct result is passed to i.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               this.i(result);
            }
            return;
         default:
            ErrorHandler.throwUnsupportedOperationAlt();
      }
   }
}
