package unnamed;

/** File name helpers under the short name ov: b(name) is the extension (after the last dot, or empty). */
public final class ov {
    private ov() {
    }

    public static String b(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
