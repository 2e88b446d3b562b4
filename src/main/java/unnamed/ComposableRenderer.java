/*
 * Holds the arguments of one of two composable calls so that h can run that call again with a new
 * composer. Each constructor fixes kind and stores its arguments in the shared untyped fields. h
 * switches on kind and casts those fields back to the types that constructor took before passing
 * them on.
 */
package unnamed;

import java.util.Set;

/**
 * kind selects which composable h calls again. Kind 0 is FretMap and kind 1 is Toggles.SwitchImpl. first,
 * second and callback have different types for each kind.
 */
public final class ComposableRenderer implements a51 {
   public final int bits;
   public final Object callback;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final int kind;
   public final Object first;
   public final Object second;
   public final t42 style;

   /**
    * The untyped fields keep Round, Set and a51 here, and h's kind 0 branch casts them back in
    * that order.
    */
   public ComposableRenderer(Round first, Set second, boolean flagOne, boolean flagTwo, a51 callback, t42 style, int bits) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.callback = callback;
      this.style = style;
      this.bits = bits;
   }

   public ComposableRenderer(t42 style, boolean flagOne, boolean flagTwo, SwitchColors first, EventChannelHolder second, Shape callback, int bits) {
      this.kind = 1;
      this.style = style;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.bits = bits;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         // Both branches pass bits with its lowest bit forced on through rk1.h0. The changed
         // argument handed to h is never read.
         FretComposables.FretMap((Round)(this.first), (Set)(this.second), this.flagOne, this.flagTwo, (a51)(this.callback), this.style, (w51)composer, rk1.h0(this.bits | 1));
         return Unit.a;
      default:
         Toggles.SwitchImpl(this.style, this.flagOne, this.flagTwo, (SwitchColors)(this.first), (EventChannelHolder)(this.second), (Shape)(this.callback), (w51)composer, rk1.h0(this.bits | 1));
         return Unit.a;
      }
   }
}
