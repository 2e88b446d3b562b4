/*
 * Coroutine body that sends one fixed analytics value to sink, chosen by kind. h copies the action
 * through s onto the given completion and then runs u. s keeps kind 0 as 0 and maps every other
 * kind to 1. In u, kind 0 sends the result of rk1.S("onboarding"), and any other kind sends a
 * feature_used event with feature set to medals.
 */
package unnamed;

public final class OnboardingAnalyticsAction extends nl3 implements a51 {
   public final int kind;
   public final w41 sink;

   public OnboardingAnalyticsAction(int kind, p90 completion, w41 sink) {
      super(2, completion);
      this.kind = kind;
      this.sink = sink;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      switch (this.kind) {
         case 0:
            ((OnboardingAnalyticsAction)this.s((p90)completion, (za0)scope)).u(Unit.a);
            return Unit.a;
         default:
            ((OnboardingAnalyticsAction)this.s((p90)completion, (za0)scope)).u(Unit.a);
            return Unit.a;
      }
   }

   @Override
   public final p90 s(p90 completion, Object value) {
      switch (this.kind) {
         case 0:
            return new OnboardingAnalyticsAction(0, completion, this.sink);
         default:
            return new OnboardingAnalyticsAction(1, completion, this.sink);
      }
   }

   @Override
   public final Object u(Object result) {
      Unit unit = Unit.a;
      switch (this.kind) {
         case 0:
            rb4.B0(result);
            this.sink.j(rk1.S("onboarding"));
            return unit;
         default:
            rb4.B0(result);
            g12 params = new g12();
            params.put("feature", "medals");
            // The event carries the map returned by b() rather than the builder itself.
            g12 built = params.b();
            this.sink.j(new AnalyticsEvent("feature_used", built));
            return unit;
      }
   }
}
