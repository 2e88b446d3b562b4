/*
 * Provides the byte-specific hooks of PrimitiveArraySerializer. sizeOf and writeContent handle
 * output; empty, toBuilder and readElement handle input. A ByteArrayBuilder holds the growing
 * array and its fill position.
 */
package unnamed;

public final class ByteArrayCodec extends PrimitiveArraySerializer {

   public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializer.INSTANCE);

   public ByteArrayCodec(KSerializer element) {
      super(element);
   }

   @Override
   public final int sizeOf(Object value) {
      byte[] array = (byte[]) value;
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      ByteArrayBuilder arrayBuilder = (ByteArrayBuilder) builder;
      byte element = decoder.decodeByteElement(super.descriptor, index);
      // Grows the buffer first, because the write below stores at position and then increments it.
      PrimitiveArrayBuilder.growIfFull(arrayBuilder);
      arrayBuilder.read[arrayBuilder.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      byte[] array = (byte[]) value;
      ByteArrayBuilder builder = new ByteArrayBuilder();
      // The builder adopts the given array as its buffer, with position at its end, so later reads
      // append after the existing bytes. ensureCapacity(10) then requests room for them.
      builder.read = array;
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new byte[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object content, int size) {
      byte[] array = (byte[]) content;
      // Writes only the first size bytes, which can be fewer than array.length.
      for (int index = 0; index < size; index++) {
         encoder.encodeByteElement(super.descriptor, index, array[index]);
      }
   }
}
