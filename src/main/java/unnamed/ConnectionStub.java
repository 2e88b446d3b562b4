package unnamed;

/**
 * Plan for a route that already has a connection. It is always usable, while any attempt to
 * connect, retry or cancel throws IllegalStateException.
 */
public final class ConnectionStub implements ConnectionPlan {
   public final yy2 route;

   public ConnectionStub(yy2 route) {
      super();
      route.getClass();
      this.route = route;
   }

   @Override
   public final yy2 route() {
      return this.route;
   }

   @Override
   public final boolean isUsable() {
      return true;
   }

   @Override
   public final y43 connect() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public final ConnectionPlan retry() {
      throw new IllegalStateException("unexpected retry");
   }

   @Override
   public final y43 newConnection() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }
}
