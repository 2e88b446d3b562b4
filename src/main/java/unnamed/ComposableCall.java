/*
 * Keeps the arguments of one composable call so it can be replayed with a composer. invoke casts
 * the composer, sets bit 0 of the stored changed flags and passes them through
 * CommonUtils.mixBits. It then calls either ResultRow or LabeledStat with the stored tag, label
 * and seed, and returns Unit.
 */
package unnamed;

public final class ComposableCall implements TwoArgFunction {
   public final int variant;
   public final String tag;
   public final String label;
   public final long seed;
   public final int changed;

   public ComposableCall(String tag, String label, long seed, int changed, int variant) {
      this.variant = variant;
      this.tag = tag;
      this.label = label;
      this.seed = seed;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      int changed = this.changed;
      // Variants 0, 1 and every value except 2 call ResultRow with a UiComposer. Only 2 calls
      // LabeledStat, and it casts the composer to w51 instead. The second argument of invoke is
      // never read.
      switch (variant) {
         case 0: {
            UiComposer uiComposer = (UiComposer) composer;
            int flags = CommonUtils.mixBits(changed | 1);
            FretmasterUtils.ResultRow(this.tag, this.label, this.seed, uiComposer, flags);
            return result;
         }
         case 1: {
            UiComposer uiComposer = (UiComposer) composer;
            int flags = CommonUtils.mixBits(changed | 1);
            FretmasterUtils.ResultRow(this.tag, this.label, this.seed, uiComposer, flags);
            return result;
         }
         case 2: {
            w51 uiComposer = (w51) composer;
            int flags = CommonUtils.mixBits(changed | 1);
            FretComposables.LabeledStat(this.tag, this.label, this.seed, uiComposer, flags);
            return result;
         }
         default: {
            UiComposer uiComposer = (UiComposer) composer;
            int flags = CommonUtils.mixBits(changed | 1);
            FretmasterUtils.ResultRow(this.tag, this.label, this.seed, uiComposer, flags);
            return result;
         }
      }
   }
}
