package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PointerTypeUtils {
    public static String typeToString(byte p0) {
        return p0 == 1 ? "Touch" : p0 == 2 ? "Mouse" : p0 == 3 ? "Stylus" : p0 == 4 ? "Eraser" : "Unknown";
    }
}
