/*
 * Modifier node that publishes scroll semantics for accessibility. It marks itself a container and
 * offers a scroll-by action, an axis range on the axis that direction selects, a
 * scroll-to-position action and the controller's viewport; when widthMatchParent is true it also
 * adds a backward scroll action. The constructor calls initializeState after scrollAction is set,
 * so applySemantics finds scrollAxisRange non-null. If widthMatchParent is reassigned,
 * initializeState must run again to rebuild reverseScrollAction.
 */
package unnamed;

public final class ScrollableElement extends ModifierNode implements SemanticsNode {

   public Composable view;
   public ScrollStateHolder controller;
   public ji2 direction;
   public boolean widthMatchParent;
   public ScrollAxisRange scrollAxisRange;
   public final ScrollAction scrollAction;
   public ScrollAction reverseScrollAction;

   public ScrollableElement(Composable view, ScrollStateHolder controller, ji2 direction, boolean widthMatchParent) {
      this.view = view;
      this.controller = controller;
      this.direction = direction;
      this.widthMatchParent = widthMatchParent;
      // ScrollAction and ScrollLambda instances are told apart by mode number. ScrollAction 0 is
      // scroll-by and 1 is backward. ScrollLambda 0 and 1 supply the axis range, and 2 is
      // scroll-to-position.
      this.scrollAction = new ScrollAction(this, 0);
      this.initializeState();
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   public final void initializeState() {
      this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1));
      if (this.widthMatchParent) {
         this.reverseScrollAction = new ScrollAction(this, 1);
      } else {
         this.reverseScrollAction = null;
      }
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver node) {
      node.set(SemanticsProperties.IsContainer, Boolean.TRUE);
      node.set(SemanticsProperties.ScrollBy, this.scrollAction);
      ScrollAxisRange axisRange = this.scrollAxisRange;
      // Any direction other than Vertical publishes the range as horizontal.
      if (this.direction == ji2.Vertical) {
         if (axisRange == null) {
            // An unset range is reported through throwUninitialized instead of being passed on;
            // throw null covers the case where that helper returns.
            CommonUtils.throwUninitialized("scrollAxisRange");
            throw null;
         }
         node.set(SemanticsProperties.VerticalAxisRange, axisRange);
      } else {
         if (axisRange == null) {
            CommonUtils.throwUninitialized("scrollAxisRange");
            throw null;
         }
         node.set(SemanticsProperties.HorizontalAxisRange, axisRange);
      }

      ScrollAction reverse = this.reverseScrollAction;
      if (reverse != null) {
         node.set(SemanticsActions.ScrollBackward, new AccessibilityAction(null, reverse));
      }

      ScrollLambda scrollToPosition = new ScrollLambda(this, 2);
      node.set(SemanticsActions.ScrollToPosition, new AccessibilityAction(null, new LambdaAdapter(23, scrollToPosition)));
      // The viewport is read from the controller each time semantics are applied, not cached.
      ViewportInfo viewport = this.controller.viewportInfo();
      node.set(SemanticsProperties.ScrollViewport, viewport);
   }
}
