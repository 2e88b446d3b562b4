/*
 * Base for a migration that keeps startVersion in a and endVersion in b. Subclasses must override
 * either b or a, because the defaults end in NotImplementedError.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class h42 {
   public final int b;
   public final int a;

   public h42(int startVersion, int endVersion) {
      this.a = startVersion;
      this.b = endVersion;
   }

   public void b(h53 connection) {
      // An rk3 connection is unwrapped to its c21 and handed to a. Any other connection type
      // throws at once.
      if(connection instanceof rk3) {
         c21 database = ((rk3)connection).a;
         this.a(database);
      } else {
         StringBuilder message = (new StringBuilder("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function."));
         throw new NotImplementedError(message.toString());
      }
   }

   public void a(c21 database) {
      // Reached only through b with an rk3 connection, or by a direct call.
      StringBuilder message = new StringBuilder("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
      throw new NotImplementedError(message.toString());
   }
}
