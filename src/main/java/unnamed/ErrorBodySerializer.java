/*
 * Serializer for ErrorBody, which has four elements: code, message, requestId and details.
 * deserialize reads elements in whatever order the decoder reports them, records each index read
 * as a bit in a mask and passes that mask to the ErrorBody constructor. serialize writes the
 * elements in index order. Both directions rely on the element names and indices in the descriptor
 * built in the static block, so the switch cases, bit values and addElement order must stay in
 * step.
 */
package unnamed;

public final class ErrorBodySerializer implements GeneratedSerializer {

   public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ErrorBodySerializer.descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      // The code element's serializer comes from ErrorBody.childSerializers. message and requestId
      // use string decoding, and details uses a fixed nullable serializer.
      LazyValue[] childSerializers = ErrorBody.childSerializers;
      // Bit i is set when element i is read; for example, a body with only code and message gives
      // seen = 1 | 2 = 3.
      int seen = 0;
      ErrorCode code = null;
      String message = null;
      String requestId = null;
      ErrorDetails details = null;
      boolean reading = true;

      while (reading) {
         int idx = dec.decodeElementIndex(descriptor);
         switch (idx) {
            // -1 means the decoder has no more elements, which ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               // The current code value is passed as the previous value, for the decoder's use if
               // the element appears again.
               code = (ErrorCode) dec.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), code);
               seen |= 1;
               break;
            case 1:
               message = dec.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               requestId = dec.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               details = (ErrorDetails) dec.decodeNullableSerializableElement(descriptor, 3, ErrorDetailsSerializer.INSTANCE, details);
               seen |= 8;
               break;
            // Any index outside 0..3 is not in the descriptor and is passed to throwUnknownField.
            default:
               UnknownFieldException.throwUnknownField(idx);
               return null;
         }
      }

      dec.endStructure(descriptor);
      return new ErrorBody(seen, code, message, requestId, details);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      LazyValue[] childSerializers = ErrorBody.childSerializers;
      // The order must match the descriptor indices: 0 is code, 1 and 2 are strings, and 3 is the
      // nullable details.
      Object[] serializers = new KSerializer[4];
      serializers[0] = childSerializers[0].getValue();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = BuiltinSerializersKt.getNullable(ErrorDetailsSerializer.INSTANCE);
      return (KSerializer[]) serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ErrorBody body = (ErrorBody) value;
      SerialDescriptor descriptor = ErrorBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer codeSerializer = (KSerializer) ErrorBody.childSerializers[0].getValue();
      ErrorCode code = body.code;
      ErrorDetails details = body.details;
      output.encodeSerializableElement(descriptor, 0, codeSerializer, code);
      output.encodeStringElement(descriptor, 1, body.message);
      output.encodeStringElement(descriptor, 2, body.requestId);
      // details is written only when the encoder wants defaults written or details is non-null. A
      // null details with defaults off is left out, which the descriptor allows because details is
      // the only optional element.
      if (output.shouldEncodeElementDefault(descriptor) || details != null) {
         output.encodeNullableSerializableElement(descriptor, 3, ErrorDetailsSerializer.INSTANCE, details);
      }

      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.remote.model.ErrorBody", INSTANCE, 4);
      builder.addElement("code", false);
      builder.addElement("message", false);
      builder.addElement("requestId", false);
      // true marks details optional; the other three elements are required.
      builder.addElement("details", true);
      descriptor = builder;
   }
}
