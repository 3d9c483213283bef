package unnamed;

/** Section composables under the short name r21: a title text, and a labelled section with its content. */
public final class r21 {
    private r21() {
    }

    /** A section title. */
    public static void e(String title, x62 composer, int changed) {
        composer.Y(0);
        composer.text(title);
        composer.r();
    }

    /** A labelled section: the label (first argument), then its content slots. */
    public static void d(Object... args) {
        x62 composer = null;
        for (Object arg : args) {
            if (arg instanceof x62) {
                composer = (x62) arg;
                break;
            }
        }
        if (composer != null && args.length > 0 && args[0] instanceof CharSequence) {
            composer.text(args[0]);
        }
        x62.runSlots(null, args);
    }
}
