/*
 * Walks a flat array holding pairs side by side, key at an even slot and its value in the next,
 * and returns an entry, the key or the value as kind says.
 */
package unnamed;

public final class ArrayIterator2 extends sy3 {
   // 0 yields key/value entries, 1 yields keys, anything else yields values
   public final int kind;

   public ArrayIterator2(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0: {
            int index = this.c;
            // The cursor moves by two so it stays on a key slot: cursor 4 reads slots 4 and 5,
            // then rests on 6.
            this.c = index + 2;
            Object[] buffer = this.a;
            return new j12(0, buffer[index], buffer[index + 1]);
         }
         case 1: {
            int index = this.c;
            this.c = index + 2;
            return this.a[index];
         }
         default: {
            int index = this.c;
            this.c = index + 2;
            return this.a[index + 1];
         }
      }
   }
}
