/*
 * Keeps the arguments of a labeledButton call so it can be run again with a composer: invoke
 * passes the stored text, handler, options, flags and size to LabelStateKt.labeledButton and
 * returns EmptyResult.
 */
package unnamed;

public final class ProcessorCall implements BiCallback {
   public final boolean $disabled;
   public final boolean $loading;
   public final ClickHandler $onClick;
   public final Layout2 $options;
   public final int $$changed;
   public final int $size;
   public final String $text;

   public ProcessorCall(String text, ClickHandler onClick, Layout2 options, boolean disabled, boolean loading, int changed, int size) {
      this.$text = text;
      this.$onClick = onClick;
      this.$options = options;
      this.$disabled = disabled;
      this.$loading = loading;
      this.$$changed = changed;
      this.$size = size;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      UiComposer uiComposer = (UiComposer)composer;
      // Bit 0 is always set on the stored changed mask before CommonUtils.mixBits turns it into
      // the flags argument; the second invoke argument is not used.
      int flags = this.$$changed | 1;
      LabelStateKt.labeledButton(this.$text, this.$onClick, this.$options, this.$disabled, this.$loading, uiComposer, CommonUtils.mixBits(flags), this.$size);
      return EmptyResult.INSTANCE;
   }
}
