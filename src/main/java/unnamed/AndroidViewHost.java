package unnamed;

/**
 * Stand-in for Compose's AndroidView: the view is made once per call position by its factory
 * (with the host's context) and kept; it is not attached or laid out.
 */
public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    public static void host(Object modifier, Object onReset, Object factory, x62 composer, int changed, int defaults) {
        composer.Z(-7);
        Object view = composer.M();
        if (view == x62.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            view = x62.call(factory, context);
            composer.h0(view);
        }
        composer.p(false);
    }
}
