/*
 * Immutable holder pairing an integer code with a byte array and a compressed flag; the array is
 * stored as given, not copied.
 */
package unnamed;

public final class PayloadFrame {
   public final int code;
   public final byte[] data;
   public final boolean compressed;

   public PayloadFrame(int code, byte[] data, boolean compressed) {
      this.code = code;
      this.data = data;
      this.compressed = compressed;
   }
}
