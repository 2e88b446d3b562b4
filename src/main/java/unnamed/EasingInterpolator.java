/*
 * Groups an easing curve selected by caseId with a set of static helpers that build a message and
 * throw. transform maps a fraction through a bounce curve when caseId is 7 and returns it
 * unchanged otherwise; transformValue delegates to it. evaluate sends a double to one of three x10
 * functions for caseId 0, 1 or any other, and isFinished always returns false. The throw helpers
 * never return normally, so callers can end a branch with them.
 */
package unnamed;

import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import java.io.IOException;

public final class EasingInterpolator implements hn0, FloatTransform, td3 {
   /**
    * Read on every transform and evaluate call; transform only distinguishes 7, evaluate only 0
    * and 1.
    */
   public final int caseId;

   public EasingInterpolator(int caseId) {
      this.caseId = caseId;
   }

   public static ContentCaptureSession asContentCaptureSession(Object session) {
      return (ContentCaptureSession) session;
   }

   public static void throwClassCastException() {
      throw new ClassCastException();
   }

   public static void throwUnknownFieldIndex(int index) {
      throw new sm1(uh2.h(index, "An unknown field for index "));
   }

   /**
    * suffix is cast to char and appended last: prefix "x=", value 5 and suffix 41 give the message
    * "x=5)".
    */
   public static void throwIllegalArgumentWithSuffixChar(int suffix, String prefix, Object value) {
      String message = new StringBuilder(prefix).append(value).append((char) suffix).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
      params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
   }

   public static void throwIllegalArgumentOfPair(Object first, Object second) {
      // Concatenation starts from an empty string so both objects become text, a null one as
      // "null"; 3 and "b" give "3b".
      String message = "" + first + second;
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalState(String prefix, Object value) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
   }

   public static void throwIllegalStateOfTwo(String prefix, Object first, Object second) {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalArgumentOfThree(String prefix, Object first, Object second, Object third) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalArgumentOfThreeWithChar(String prefix, Object first, Object second, Object third, int suffix) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIndexOutOfBoundsWithIndex(StringBuilder builder, int index) {
      // Appends to the caller's builder, so that builder stays changed after the exception
      // propagates.
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalArgumentAppending(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwDefaultException() {
      throw new CompletionHandlerException();
   }

   public static void throwIOException(String message) {
      // The checked IOException is caught at once and passed through sneakyThrow, so it leaves
      // this method unchanged without a throws clause.
      try {
         throw new IOException(message);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static void throwIllegalStateWithValue(String prefix, Object value) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateOfThree(String prefix, Object first, Object second, Object third) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwDefaultExceptionAgain() {
      throw new CompletionHandlerException();
   }

   /** No when branch matched ({@link ErrorHandler#throwUnsupportedOperationAlt}). */
   public static void throwUnsupportedOperationAlt() {
      ErrorHandler.throwUnsupportedOperationAlt();
   }

   @Override
   public float transformValue(float fraction) {
      return transform(fraction);
   }

   @Override
   public boolean isFinished() {
      return false;
   }

   @Override
   public float transform(float p1) {
      switch (this.caseId) {
         case 7:
            // Bounce-out easing
            float f;
            // Four parabolas share the factor 7.5625 (121/16) and split at 4/11, 8/11 and 10/11;
            // each later piece is a smaller bounce lifted nearer to 1.
            if (p1 < 0.36363637f) {
               f = 7.5625f * p1 * p1;
            } else if (p1 < 0.72727275f) {
               // For p1 = 0.5, f2 is about -0.04545, 7.5625 × f2² = 0.015625, so the result is
               // 0.765625.
               float f2 = p1 - 0.54545456f;
               f = (7.5625f * f2 * f2) + 0.75f;
            } else if (p1 < 0.90909094f) {
               float f3 = p1 - 0.8181818f;
               f = (7.5625f * f3 * f3) + 0.9375f;
            } else {
               // For p1 = 1, f4 is about 0.04545, giving 0.015625 + 0.984375 = 1; at p1 = 0 the
               // first piece gives 0.
               float f4 = p1 - 0.95454544f;
               f = (7.5625f * f4 * f4) + 0.984375f;
            }
            return f;
         default:
            // Every caseId other than 7, including those evaluate uses, gives the identity.
            return p1;
      }
   }

   @Override
   public double evaluate(double p1) {
      switch (this.caseId) {
         case 0:
            return x10.a(x10.c, p1);
         case 1:
            return x10.d(x10.d, p1);
         default:
            return x10.c(x10.d, p1);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...), since this
      // never returns.
      throw (T) thrown;
   }
}
