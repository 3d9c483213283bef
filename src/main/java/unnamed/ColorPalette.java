package unnamed;

/**
 * Material 3's colour scheme with its roles named: the packed colours in the order the
 * colour-scheme factory takes them (dv0 keeps the same array under position names). The named
 * roles are colorOverride's fields, which dv0's constructor fills.
 */
public class ColorPalette extends dv0 {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
