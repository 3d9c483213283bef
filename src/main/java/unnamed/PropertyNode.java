package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PropertyNode extends ElementNode {
    public Object cachedFirst;
    public Object cachedSecond;
    public Object cachedThird;
    public boolean dirty;
    public Object fractionProvider;
    public boolean limit;
    public Object mergedStyle;
    public byte mode;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public Object style;

    public void applyStyle(Object p0, Object p1) {

    }
}
