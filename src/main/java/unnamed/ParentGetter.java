/*
 * Singleton function reference to ViewParent.getParent, used as an EventTracker that maps a view
 * parent to its own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements EventTracker {
   public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object accept(Object view) {
      // Yields null where ViewParent.getParent does, at the top of the hierarchy.
      return ((ViewParent)view).getParent();
   }
}
