package unnamed;

/** The separator of a text context menu under the short name i46: one shared instance, b. */
public final class i46 implements w36 {
    public static final i46 b = new i46();

    private i46() {
    }
}
