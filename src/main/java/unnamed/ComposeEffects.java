package unnamed;

/**
 * Stand-in for the Compose runtime's LaunchedEffect and the animation library's
 * AnimatedVisibility under this name. There is no animation: visible content is composed,
 * hidden content is not.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect(key) { block }: launched once per change of key, in the host's scope. */
    public static void launchedEffect(Object block, x62 composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content(scope, composer, 0) while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, x62 composer, int changed, int defaults) {
        composer.Z(-1);
        if (visible) {
            x62.call(content, null, composer, 0);
        }
        composer.p(false);
    }
}
