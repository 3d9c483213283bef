package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect and animated-visibility composables under the names the decompiled code gives them.
 * The effects hand on to the composer stand-in's effects; the animated visibility is not
 * rebuilt: like the stand-in's library composables, it runs the content slots among its
 * arguments.
 */
public final class BaseExceptions {
    private BaseExceptions() {
    }

    /** DisposableEffect(key) { effect }: effect runs once per key change; its result is disposed when it leaves. */
    public static void B(Object key, Function1 effect, Object composer) {
        ((x62) composer).disposableEffect(new Object[]{key}, effect);
    }

    /** LaunchedEffect(key) { block }: block is launched once per key change in the host's scope. */
    public static void S(Function2 block, Object composer, Object key) {
        ((x62) composer).launchedEffect(new Object[]{key}, block);
    }

    /** AnimatedVisibility: there is no animation; the content runs. */
    public static void o(Object... args) {
        x62.runSlots(null, args);
    }
}
