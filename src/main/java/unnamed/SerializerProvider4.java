/*
 * Supplies the shared UtcOffsetSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return UtcOffsetSerializer.INSTANCE;
   }
}
