package unnamed;

/** Compose's Constraints.constrain under the short name o31: a packed IntSize coerced into the constraints. */
public final class o31 {
    private o31() {
    }

    public static long d(long constraints, long size) {
        int width = Constraints.coerce((int) (size >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        int height = Constraints.coerce((int) size, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
