/*
 * Holds a single IconSpec, built once at class load from fixed byte arguments.
 */
package unnamed;

public abstract class Codecs {
   public static final IconSpec defaultCodec;

   static {
      DefaultProvider provider = new DefaultProvider((byte)27);
      defaultCodec = new IconSpec(provider, (byte)1);
   }
}
