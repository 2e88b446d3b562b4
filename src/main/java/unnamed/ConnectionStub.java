/*
 * A ConnectionPlan for a route that is already connected. It reports itself usable and returns its
 * route. Every request to connect, make a new connection, retry or cancel throws
 * IllegalStateException, so callers may only take the route.
 */
package unnamed;

public final class ConnectionStub implements ConnectionPlan {
   public final ServerConnection route;

   public ConnectionStub(ServerConnection route) {
      super();
      route.getClass();
      this.route = route;
   }

   @Override
   public final ServerConnection route() {
      return this.route;
   }

   @Override
   public final boolean isUsable() {
      return true;
   }

   @Override
   public final ConnectResult connect() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public final ConnectionPlan retry() {
      throw new IllegalStateException("unexpected retry");
   }

   @Override
   public final ConnectResult newConnection() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }
}
