package unnamed;

/** Compose UI's text-toolbar local under the short name h46: b is the same local as CompositionLocals.TextToolbarLocal. */
public final class h46 {
    public static final Local b = new Local();

    private h46() {
    }

    /** The local as callers reach it: a(toolbar) provides toolbar. */
    public static final class Local {
        public ProvidedValue a(Object toolbar) {
            return CompositionLocals.TextToolbarLocal.provides(toolbar);
        }
    }
}
