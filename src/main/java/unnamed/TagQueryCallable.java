/*
 * When called, passes dao.a and a DaoQuery built from the tag to jd4.b0, then appends the List it
 * returns to the caller-supplied results list. It then returns database.v().b(tag), so results is
 * filled as a side effect alongside the return value.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TagQueryCallable implements Callable {
   public final WorkManagerImpl owner;
   public final ArrayList results;
   public final String tag;

   public TagQueryCallable(WorkManagerImpl owner, ArrayList results, String tag) {
      this.owner = owner;
      this.results = results;
      this.tag = tag;
   }

   @Override
   public final Object call() {
      WorkDatabase database = this.owner.db;
      s94 dao = database.w();
      String tag = this.tag;
      DaoQuery query = new DaoQuery(26, tag);
      List found = (List)jd4.b0(dao.a, true, false, query);
      this.results.addAll(found);
      return database.v().b(tag);
   }
}
