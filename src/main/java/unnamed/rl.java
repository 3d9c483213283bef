package unnamed;

/** Compose's Path() factory under the short name rl: a() makes an empty path. */
public final class rl {
    private rl() {
    }

    public static ol a() {
        return new ol();
    }
}
