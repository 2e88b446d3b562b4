/*
 * An OutputStream that forwards every write and flush to a FileOutputStream but does nothing on
 * close, so code that closes it leaves the file stream open for its owner.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NonClosingFileOutput extends OutputStream {
   public final FileOutputStream file;

   public NonClosingFileOutput(FileOutputStream file) {
      super();
      this.file = file;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void flush() throws IOException {
      this.file.flush();
   }

   @Override
   public final void write(byte[] b) throws IOException {
      b.getClass();
      this.file.write(b);
   }

   @Override
   public final void write(int b) throws IOException {
      this.file.write(b);
   }

   @Override
   public final void write(byte[] b, int off, int len) throws IOException {
      b.getClass();
      this.file.write(b, off, len);
   }
}
