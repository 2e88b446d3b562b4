/*
 * Modifier element that carries an ItemAnimator into a DisplayingDisappearingItemsNode. create
 * builds a node holding this animator, and update may swap the animator on an existing node.
 * equals and hashCode depend only on the animator, and equals compares it by reference.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {

   public final ItemAnimator animator;

   public DisplayingDisappearingItemsElement(ItemAnimator animator) {
      this.animator = animator;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
         return false;
      } else if (this.animator != ((DisplayingDisappearingItemsElement) other).animator) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public ModifierNode create() {
      DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
      node.animator = this.animator;
      return node;
   }

   @Override
   public void update(ModifierNode node) {
      DisplayingDisappearingItemsNode updated = (DisplayingDisappearingItemsNode) node;
      // The animator is replaced only when it differs and the node's config.removing is set.
      // Otherwise the node keeps its old animator, even when a different one is passed.
      if (!CommonUtils.equalsNullSafe(updated.animator, this.animator) && updated.config.removing) {
         // The old animator is cancelled and its pending value cleared before the new one takes
         // over.
         updated.animator.cancel();
         updated.animator.pending = null;
         updated.animator = this.animator;
      }
   }

   @Override
   public int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DisplayingDisappearingItemsElement");
      sb.append("(animator=");
      sb.append(this.animator);
      sb.append(')');
      return sb.toString();
   }
}
