/*
 * A response body whose length and byte source are fixed when it is built, and whose media type is
 * parsed from a string.
 */
package unnamed;

public final class ContentBody extends ResponseBody {
   public final String mediaType;
   public final long contentLength;
   public final BufferedByteSource source;

   public ContentBody(String mediaType, long contentLength, BufferedByteSource source) {
      this.mediaType = mediaType;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   /**
    * Parsing runs again on every call. A null string, or one the parser rejects with
    * IllegalArgumentException, gives null instead of throwing.
    */
   @Override
   public final MediaType contentType() {
      String mediaType = this.mediaType;
      if (mediaType != null) {
         MediaType.Parser parser = MediaType.PARSER;
         try {
            return parser.parse(mediaType);
         } catch (IllegalArgumentException e) {
            return null;
         }
      }
      return null;
   }

   @Override
   public final ByteSource source() {
      return this.source;
   }
}
