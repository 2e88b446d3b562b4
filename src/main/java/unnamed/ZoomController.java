/*
 * Keeps a zoom value clamped to 0..maxZoom and steps it through ZoomLimits.zoomLevels by index.
 * setZoom invalidates the holder's ZoomTarget before each change. zoomToLevel drops back to 0 once
 * a level reaches maxZoom. findNearestLevelIndex maps the current zoom back to a list index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ZoomController {

   public static final List DEFAULT_ZOOM_LEVELS = ComposeHelpers2.listOf(new Double[]{1.0, 0.75, 0.5});

   public final ZoomLimits state;
   public final ObjectHolder holder;
   public final MutableDoubleState zoomState;
   public final ParcelableMutableState zooming;
   public final MutableDoubleState defaultZoom;
   public double lastZoom;

   public ZoomController(ZoomLimits state, ObjectHolder holder) {
      this.state = state;
      this.holder = holder;
      this.zoomState = new MutableDoubleState(0.0);
      this.zooming = Delay.mutableStateOf(Boolean.FALSE);
      this.defaultZoom = new MutableDoubleState(1.0);
   }

   public final void setZoom(double value) {
      ((ZoomTarget) holder.value).invalidate();
      double clamped = Delay.coerceIn(value, 0.0, state.maxZoom);
      zoomState.set(clamped);
   }

   public final boolean isZooming() {
      return (Boolean) zooming.getValue();
   }

   public final void setZooming(boolean value) {
      zooming.setValue(value);
   }

   // Index of the last level not above the current zoom (with a small tolerance), or 0
   public final int findNearestLevelIndex() {
      List zoomLevels = state.zoomLevels;
      ListIterator reversedIterator = zoomLevels.listIterator(zoomLevels.size());
      int index;
      while (true) {
         if (reversedIterator.hasPrevious()) {
            double level = ((Number) reversedIterator.previous()).doubleValue();
            // The 0.001 tolerance lets a zoom of 0.7495 still match a 0.75 level. For example,
            // with levels 1.0, 0.75, 0.5 and a zoom of 0.6, scanning from the end matches 0.5
            // first, giving index 2.
            if (!(level <= zoomState.get() + 0.001)) {
               continue;
            }

            // After previous(), nextIndex() is the index of the element just returned.
            index = reversedIterator.nextIndex();
            break;
         }

         index = -1;
         break;
      }

      // A zoom below every level gives -1, which is reported as 0.
      if (index < 0) {
         index = 0;
      }

      return index;
   }

   public final void zoomToLevel(int index) {
      ZoomLimits state = this.state;
      List zoomLevels = state.zoomLevels;
      // Out-of-range indices clamp to the first or last level; for example, 5 on a three-level
      // list picks index 2.
      int clamped = Delay.clamp(index, 0, ComposeHelpers2.getLastIndex(zoomLevels));
      setZoom(((Number) zoomLevels.get(clamped)).doubleValue());
      // Reaching or passing maxZoom wraps back to zoom 0 instead of staying at the top.
      if (zoomState.get() >= state.maxZoom) {
         setZoom(0.0);
      }

      setZooming(true);
   }
}
