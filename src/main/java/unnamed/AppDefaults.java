/*
 * Holds one shared IconSpec built from IconSource.DEFAULT and a zero byte.
 */
package unnamed;

public abstract class AppDefaults {
    public static final IconSpec defaultDispatcher = new IconSpec(IconSource.DEFAULT, (byte) 0);
}
