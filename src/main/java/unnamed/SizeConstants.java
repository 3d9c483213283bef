/*
 * Holds two constants computed once: a size of 40 and the text style hx4.b returns for 14.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float defaultSize;
    public static final fx4 defaultTextStyle;

    static {
        defaultSize = 16.0F + 24.0F + 0.0F;
        defaultTextStyle = hx4.b(24.0F - 10.0F + 0.0F);
    }
}
