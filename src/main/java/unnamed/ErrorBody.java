/*
 * Holds a serializable error payload made of an ErrorCode, a message, a request id and optional
 * ErrorDetails. The constructor takes a presence bitmask `seen` and rejects any mask that lacks
 * one of the three required fields. equals, hashCode and toString all work over the four fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorBody {
   public static final ErrorBodyCompanion Companion = new ErrorBodyCompanion();
   public static final ir1[] childSerializers;
   public final ErrorCode code;
   public final String message;
   public final String requestId;
   public final ErrorDetails details;

   static {
      SerializerFactory codeSerializerFactory = new SerializerFactory(22);
      ir1 codeSerializer = ta4.R(LazyThreadSafetyMode.PUBLICATION, codeSerializerFactory);
      // There is one slot per field in declaration order (code, message, requestId, details). Only
      // the code slot holds a serializer; the other three are null.
      childSerializers = new ir1[]{codeSerializer, null, null, null};
   }

   public ErrorBody(int seen, ErrorCode code, String message, String requestId, ErrorDetails details) {
      // Bits 0-2 (code, message, requestId) are required; bit 3 marks details as present.
      if (7 != (seen & 7)) {
         // If throwMissingFieldException returns, `throw null` raises a NullPointerException, so an instance never
         // exists with a required field unset.
         MissingFieldException.throwMissingFieldException(seen, 7, ErrorBodySerializer.INSTANCE.d());
         throw null;
      } else {
         this.code = code;
         this.message = message;
         this.requestId = requestId;
         // Example: with seen = 7, details is stored as null even if a details argument was
         // passed. With seen = 15, the argument is kept.
         if ((seen & 8) == 0) {
            this.details = null;
         } else {
            this.details = details;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorBody)) {
         return false;
      } else {
         ErrorBody body = (ErrorBody)other;
         if (this.code != body.code) {
            return false;
         } else if (!rk1.v(this.message, body.message)) {
            return false;
         } else if (!rk1.v(this.requestId, body.requestId)) {
            return false;
         } else {
            return rk1.v(this.details, body.details);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.code.hashCode();
      result = HashCombiner.combine(result * 31, 31, this.message);
      result = HashCombiner.combine(result, 31, this.requestId);
      ErrorDetails details = this.details;
      int detailsHash;
      if (details == null) {
         detailsHash = 0;
      } else {
         // Uses details.entries, so a null details and a details whose entries hash to 0 both add
         // 0 to the result.
         detailsHash = details.entries.hashCode();
      }

      return result + detailsHash;
   }

   @Override
   public final String toString() {
      return "ErrorBody(code=" + this.code + ", message=" + this.message + ", requestId=" + this.requestId + ", details=" + this.details + ")";
   }
}
