/*
 * Composable lambda that stores the arguments of one call and replays that call from h. Kind 0
 * calls Toggles.Checkbox, kind 1 calls FretComposables.IntervalTrainingCard, and any other kind
 * calls Toggles.Switch. The first constructor always sets kind 1 and takes two l41 actions. The
 * second constructor takes the kind explicitly with a w41 block, so the casts in h hold only when
 * block and data match the chosen kind.
 */
package unnamed;

public final class ParameterizedLambda implements a51 {
   public final int kind;
   public final boolean enabled;
   public final i51 block;
   public final Object data;
   public final boolean flag;
   public final t42 modifier;
   public final int changed;

   public ParameterizedLambda(boolean enabled, l41 block, l41 data, boolean flag, t42 modifier, int changed) {
      this.kind = 1;
      this.enabled = enabled;
      this.block = block;
      this.data = data;
      this.flag = flag;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * Unlike the first constructor, this one takes modifier before flag and data, and takes the
    * kind last.
    */
   public ParameterizedLambda(boolean enabled, w41 block, t42 modifier, boolean flag, Object data, int changed, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.block = block;
      this.modifier = modifier;
      this.flag = flag;
      this.data = data;
      this.changed = changed;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      Unit unit = Unit.a;
      switch (kind) {
         case 0: {
            w41 callback = (w41) this.block;
            zw colors = (zw) this.data;
            w51 composer = (w51) p1;
            // changed | 1 sets the low bit before rk1.h0 runs; for example, changed 6 becomes 7.
            int updatedChanged = rk1.h0(this.changed | 1);
            Toggles.Checkbox(this.enabled, callback, this.modifier, this.flag, colors, composer, updatedChanged);
            return unit;
         }
         case 1: {
            l41 firstAction = (l41) this.block;
            l41 secondAction = (l41) this.data;
            w51 composer = (w51) p1;
            int updatedChanged = rk1.h0(this.changed | 1);
            // block is passed first and data second, matching the order in which the first
            // constructor received them.
            FretComposables.IntervalTrainingCard(this.enabled, firstAction, secondAction, this.flag, this.modifier, composer, updatedChanged);
            return unit;
         }
         // Every kind other than 0 and 1 lands here and expects a w41 block with SwitchColors data.
         default: {
            w41 callback = (w41) this.block;
            SwitchColors colors = (SwitchColors) this.data;
            w51 composer = (w51) p1;
            int updatedChanged = rk1.h0(this.changed | 1);
            Toggles.Switch(this.enabled, callback, this.modifier, this.flag, colors, composer, updatedChanged);
            return unit;
         }
      }
   }
}
