/*
 * Immutable record of a mouse-wheel scroll, made of an offset packed in a long, the time it was
 * taken and a flag. It supports merging, value equality and a readable string.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
      // Merging adds the two offsets through Point2.plus and keeps the later time. It keeps this
      // delta's shouldApplyImmediately and ignores the other's.
      return new MouseWheelScrollDelta(Point2.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
            // Offsets are compared with Point2.equalsWith, while time and flag must match exactly.
            if (Point2.equalsWith(this.value, delta.value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.shouldApplyImmediately) + HashCombiner.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
   }

   @Override
   public final String toString() {
      return "MouseWheelScrollDelta(value=" + Point2.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
   }
}
