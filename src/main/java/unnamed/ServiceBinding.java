package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A navigation destination's entry as a pane host reads it: the route it was opened with and the
 * registry whose current holder keeps the saved state of the content shown under that route.
 */
public final class ServiceBinding {
    public final Object route;
    public final Registry registry;

    public ServiceBinding(Object route, Registry registry) {
        this.route = route;
        this.registry = registry;
    }

    /** The saveable state registry: current() is the holder content is shown under. */
    public static final class Registry {
        public Registry current() {
            return this;
        }

        /**
         * SaveableStateProvider(key, content): shows content in a group keyed by key. The plain
         * renderer saves no state, so the key only names the group.
         */
        public void content(String key, Function2 content, x62 composer, int changed) {
            composer.startReplaceGroup(key.hashCode());
            content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
            composer.end(false);
        }
    }
}
