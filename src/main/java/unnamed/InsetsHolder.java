package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class InsetsHolder {
    public ValueInsets animationSource;
    public ValueInsets animationTarget;
    public boolean useValues;

    public static void update(Object p0, Object p1) {

    }
}
