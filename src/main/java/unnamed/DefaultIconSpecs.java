/*
 * Builds one shared IconSpec, DEFAULT, when the class first loads.
 */
package unnamed;

public abstract class DefaultIconSpecs {
    public static final IconSpec DEFAULT;

    static {
        qx2 factory = new qx2((byte)24);
        DEFAULT = new IconSpec(factory, (byte)1);
    }
}
