/*
 * Growable byte buffer: b makes room, a wraps a copy of the first length bytes in a dk6, and d
 * reports length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends ng4 {

   public byte[] buffer;
   public int length;


   public Object a() {
      byte[] buffer = this.buffer;
      int length = this.length;
      byte[] copy = Arrays.copyOf(buffer, length);
      return new dk6(copy);
   }

   public void b(int requiredCapacity) {
      byte[] buffer = this.buffer;
      int capacity = buffer.length;
      if(capacity < requiredCapacity) {
         // Grows to the larger of the request and double the old size: capacity 8 with request 10
         // gives 16, and request 40 gives 40.
         capacity <<= 1;
         if(requiredCapacity < capacity) {
            requiredCapacity = capacity;
         }

         byte[] grown = Arrays.copyOf(buffer, requiredCapacity);
         this.buffer = grown;
      }
   }

   public int d() {
      return this.length;
   }
}
