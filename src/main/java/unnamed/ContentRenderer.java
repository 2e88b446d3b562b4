package unnamed;

import java.util.List;

/**
 * A captured call to PaywallScreen.PurchasePanel. The constructor stores every argument, and each
 * invoke passes them unchanged along with the composer it receives.
 */
public final class ContentRenderer implements SuspendFunction2 {
   public final List interceptors;
   public final Promotion request;
   public final ProductId connection;
   public final boolean forceNetwork;
   public final Callback1 scope;
   public final Action onStart;
   public final Action onError;
   public final Action onStop;
   public final Action onCancel;
   public final UiModifier events;
   public final int flags;

   public ContentRenderer(List interceptors, Promotion request, ProductId connection, boolean forceNetwork, Callback1 scope, Action onStart, Action onError, Action onStop, Action onCancel, UiModifier events, int flags) {
      super();
      this.interceptors = interceptors;
      this.request = request;
      this.connection = connection;
      this.forceNetwork = forceNetwork;
      this.scope = scope;
      this.onStart = onStart;
      this.onError = onError;
      this.onStop = onStop;
      this.onCancel = onCancel;
      this.events = events;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w51 composer = (w51)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 of the captured flags is set before CommonUtils.mixBits, so flags 6 become 7 before
      // mixing. The changedArg itself is only null-checked and never used.
      int updatedFlags = CommonUtils.mixBits(this.flags | 1);
      PaywallScreen.PurchasePanel(this.interceptors, this.request, this.connection, this.forceNetwork, this.scope, this.onStart, this.onError, this.onStop, this.onCancel, this.events, composer, updatedFlags);
      return Unit.a;
   }
}
