package unnamed;

/**
 * The inputs of a text field's layout that come from measuring (MeasureInputs) under the short
 * name l66: the density, the layout direction, the font family resolver, the locales and the
 * constraints.
 */
public class l66 {
    public final uk3 density;
    public final q53 layoutDirection;
    public final l32 fontFamilyResolver;
    public final if3 locales;
    public final long constraints;

    public l66(uk3 density, q53 layoutDirection, l32 fontFamilyResolver, if3 locales, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.locales = locales;
        this.constraints = constraints;
    }
}
