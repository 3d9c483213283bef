/*
 * Holds two mutable IntHolder fields, left and right, and one static StateCodec built once from an
 * encoder variant and a decoder variant.
 */
package unnamed;

public final class CodecPair {
   public static final StateCodec CODEC;
   public final IntHolder left = new IntHolder();
   public final IntHolder right = new IntHolder();

   static {
      EncodeLambdas encoder = new EncodeLambdas((byte) 26);
      DecodeLambdas decoder = new DecodeLambdas((byte) 17);
      CODEC = new StateCodec(encoder, decoder, (byte) 17);
   }
}
