package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PropertyNode extends ElementNode {
    public int cachedFirst;
    public int cachedSecond;
    public int cachedThird;
    public boolean dirty;
    public FractionProvider fractionProvider;
    public int limit;
    public TextStyleOverride mergedStyle;
    public byte mode;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public TextStyleOverride style;

    public void applyStyle(Object p0, Object p1) {

    }
}
