package unnamed;

/**
 * Stand-in for a clickable Material list row (onClick, leading content, shape, modifier, trailing
 * content, ...): composes its content slots inside a clickable region of onClick.
 */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void render(Object... args) {
        x62.runSlots(args.length > 0 ? args[0] : null, args);
    }
}
