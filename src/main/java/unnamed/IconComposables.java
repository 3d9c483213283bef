package unnamed;

/**
 * Stand-in for Material's Icon under the name the UI calls: nothing is drawn; an icon with a
 * content description goes into the screen list (so a button around it can be pressed by it).
 */
public final class IconComposables {
    /** A filled icon button's icon slot; its icon is not in the sources. */
    public static final ComposableLambda2 actionIcon = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, x62 composer,
            int changed, int defaults) {
        composer.Z(-6);
        composer.label("icon", contentDescription);
        composer.p(false);
    }
}
