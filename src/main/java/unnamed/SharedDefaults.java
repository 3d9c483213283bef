/*
 * Builds the shared DEFAULT_SPEC once at class load from a DefaultValueProvider tagged 22 and an
 * IconSpec tag of 1.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final IconSpec DEFAULT_SPEC;

   static {
      DefaultValueProvider provider = new DefaultValueProvider((byte) 22);
      DEFAULT_SPEC = new IconSpec(provider, (byte) 1);
   }
}
