package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the Compose runtime's persistent composition-local map: the values provided at a
 * point of the composition, each map adding to its parent's.
 */
public class CompositionLocalMap implements CompositionContext, ComposerRef, m94, CompositionLocalScope, LocalScope, LocalValues, LocalMap, LocalValueMap {
    public static final CompositionLocalMap EMPTY_MAP = new CompositionLocalMap(null);

    public final CompositionLocalMap parent;
    final HashMap<Object, Object> values = new HashMap<>();

    public CompositionLocalMap(CompositionLocalMap parent) {
        this.parent = parent;
    }

    /** The provided value of local, or its default. */
    public Object read(Object local) {
        return read(local, null);
    }

    /** The provided value of local, or its default as read through composer. */
    public Object read(Object local, x62 composer) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue(composer);
        }
        return null;
    }

    public boolean contains(Object local) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return true;
            }
        }
        return false;
    }

    /** A map with provided added: a ProvidedValue, or an array or Iterable of them. */
    public CompositionLocalMap plus(Object provided) {
        CompositionLocalMap m = new CompositionLocalMap(this);
        m.add(provided);
        return m;
    }

    void add(Object provided) {
        if (provided instanceof ProvidedValue) {
            ProvidedValue p = (ProvidedValue) provided;
            if (p.canOverride || !contains(p.local)) {
                values.put(p.local, p.value);
            }
        } else if (provided instanceof Object[]) {
            for (Object o : (Object[]) provided) {
                add(o);
            }
        } else if (provided instanceof Iterable) {
            for (Object o : (Iterable<?>) provided) {
                add(o);
            }
        }
    }
}
