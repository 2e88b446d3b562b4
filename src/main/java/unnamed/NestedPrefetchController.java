/*
 * Stores an owner, a list of states and an array b with one slot per state, each of which starts
 * null. The constructor reports an empty states list through Checks.failRequirement.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public final vt2 f;
   public final List states;
   public final List[] b;
   public int c;
   public int d;
   public boolean e;

   public NestedPrefetchController(vt2 owner, List states) {
      this.f = owner;
      this.states = states;
      this.b = new List[states.size()];
      if (states.isEmpty()) {
         Checks.failRequirement("NestedPrefetchController shouldn't be created with no states");
      }

   }
}
