package unnamed;

/**
 * Stand-in for the Compose runtime's effect functions (LaunchedEffect) under this name: the block
 * is launched once per change of its keys, in the host's scope (see x62.launchedEffect).
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, x62 composer) {
        composer.launchedEffect(new Object[] {key1, key2, key3}, block);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, x62 composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    public static void launchedEffect(Object key, Object block, x62 composer) {
        composer.launchedEffect(new Object[] {key}, block);
    }
}
