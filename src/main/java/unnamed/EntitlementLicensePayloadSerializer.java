/*
 * kotlinx.serialization serializer for EntitlementLicensePayload, built on a descriptor of eight
 * named elements. Decoding reads elements in whatever order the decoder reports, records each one
 * as a bit in a mask, and passes the mask with the values to the payload constructor. Encoding
 * writes the elements in index order, and leaves out a null validFrom or validUntil unless e on
 * the encoder returns true. Element names, the child serializers in b and the indexes used by a
 * and c must stay aligned.
 */
package unnamed;

public final class EntitlementLicensePayloadSerializer implements GeneratedSerializer {
   public static final EntitlementLicensePayloadSerializer INSTANCE = new EntitlementLicensePayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The flag passed with each name is true only for validFrom and validUntil, which marks
      // those two optional in the descriptor.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.feature.payment.EntitlementLicensePayload", INSTANCE, 8);
      builder.l("licenseId", false);
      builder.l("userId", false);
      builder.l("entitlementType", false);
      builder.l("validFrom", true);
      builder.l("validUntil", true);
      builder.l("entitlementVersion", false);
      builder.l("issuedAt", false);
      builder.l("keyId", false);
      descriptor = builder;
   }

   @Override
   public final Object a(Decoder decoder) {
      SerialDescriptor descriptor = EntitlementLicensePayloadSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.c(descriptor);
      // Index 2 of this array holds the serializer for entitlementType, read through getValue each
      // time it is needed.
      ir1[] serializers = EntitlementLicensePayload.serializers;
      boolean reading = true;
      // bit n of seen marks that element n was read
      int seen = 0;
      // Elements that never arrive keep these defaults: null for the strings and the enum, and 0
      // for entitlementVersion. The constructor receives seen so it can tell a default from a read
      // value.
      int entitlementVersion = 0;
      String licenseId = null;
      String userId = null;
      EntitlementType entitlementType = null;
      String validFrom = null;
      String validUntil = null;
      String issuedAt = null;
      String keyId = null;

      while (reading) {
         // k returns the next element index, or -1 at the end of the structure. For input holding
         // only licenseId and keyId it returns 0, 7, -1, and seen ends as 1 | 128 = 129.
         int index = beginStructure.k(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               licenseId = beginStructure.p(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               userId = beginStructure.p(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The current entitlementType is passed back in, so a repeated element is decoded
               // with the earlier value as the old one.
               entitlementType = (EntitlementType) beginStructure.w(descriptor, 2, (KSerializer) serializers[2].getValue(), entitlementType);
               seen |= 4;
               break;
            case 3:
               // validFrom and validUntil are read through j with StringSerializer, the same pair
               // whose nullable wrappers appear in b.
               validFrom = (String) beginStructure.j(descriptor, 3, StringSerializer.a, validFrom);
               seen |= 8;
               break;
            case 4:
               validUntil = (String) beginStructure.j(descriptor, 4, StringSerializer.a, validUntil);
               seen |= 16;
               break;
            case 5:
               entitlementVersion = beginStructure.x(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               issuedAt = beginStructure.p(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               keyId = beginStructure.p(descriptor, 7);
               seen |= 128;
               break;
            default:
               // Any index outside -1..7 goes to throwUnknownField; if that call returns, null is
               // returned and no payload is built.
               UnknownFieldException.throwUnknownField(index);
               return null;
         }
      }

      // The structure is ended before the payload is built, and checking for required fields is
      // left to the constructor through seen.
      beginStructure.b(descriptor);
      return new EntitlementLicensePayload(seen, licenseId, userId, entitlementType, validFrom, validUntil, entitlementVersion, issuedAt, keyId);
   }

   @Override
   public final KSerializer[] b() {
      ir1[] serializers = EntitlementLicensePayload.serializers;
      Object[] children = new KSerializer[8];
      StringSerializer stringSerializer = StringSerializer.a;
      children[0] = stringSerializer;
      children[1] = stringSerializer;
      // Indexes 3 and 4 are the nullable string serializers, matching the j calls in a and the x
      // calls in c.
      children[2] = serializers[2].getValue();
      children[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      children[5] = IntSerializer.a;
      children[6] = stringSerializer;
      children[7] = stringSerializer;
      return (KSerializer[]) children;
   }

   @Override
   public final void c(Encoder encoder, Object value) {
      EntitlementLicensePayload payload = (EntitlementLicensePayload) value;
      SerialDescriptor descriptor = EntitlementLicensePayloadSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.c(descriptor);
      ir1[] serializers = EntitlementLicensePayload.serializers;
      String licenseId = payload.licenseId;
      String validUntil = payload.validUntil;
      String validFrom = payload.validFrom;
      beginStructure.q(descriptor, 0, licenseId);
      beginStructure.q(descriptor, 1, payload.userId);
      beginStructure.u(descriptor, 2, (KSerializer) serializers[2].getValue(), payload.entitlementType);
      // When validFrom is null and e returns false, element 3 is not written at all, so the
      // decoder sees no index 3 and keeps its null default.
      if (beginStructure.e(descriptor) || validFrom != null) {
         beginStructure.x(descriptor, 3, StringSerializer.a, validFrom);
      }

      if (beginStructure.e(descriptor) || validUntil != null) {
         beginStructure.x(descriptor, 4, StringSerializer.a, validUntil);
      }

      // Unlike q and x, j takes the index first and the descriptor last.
      beginStructure.j(5, payload.entitlementVersion, descriptor);
      beginStructure.q(descriptor, 6, payload.issuedAt);
      beginStructure.q(descriptor, 7, payload.keyId);
      beginStructure.b(descriptor);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
