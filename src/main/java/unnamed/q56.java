package unnamed;

/** A type the code declares, casts and hands on under the short name q56; a is the shared value DispatchFunction kind 2 gives for any index. */
public final class q56 {
    public static final q56 a = new q56();

    /**
     * computeSizeForDefaultText(style, density, fontFamilyResolver, fonts): the packed size (width
     * high, height low 32 bits) of one line of default text. The stand-in renderer measures no text,
     * so the size is zero.
     */
    public static long a(Object style, Object density, Object fontFamilyResolver, Object fonts) {
        return 0L;
    }
}
