package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocal (and ProvidableCompositionLocal). The
 * default factory (a Function0-like object) gives the value read where no provider gave one.
 * kind 0 is a static local, 1 a dynamic one; the stand-in reads both the same way.
 */
public class CompositionLocal implements LocalKey {
    public final Object defaultFactory;
    public final byte kind;
    Object defaultValue = x62.EMPTY;
    /** What the host gives this local when nothing provides it ("context", "configuration", ...), or null. */
    public String hostKind;

    public CompositionLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 1);
    }

    /** The value this local has where nothing provides it. */
    public Object defaultValue() {
        if (defaultValue == x62.EMPTY) {
            defaultValue = defaultFactory == null ? null : x62.call(defaultFactory);
        }
        return defaultValue;
    }

    /** Marks this local as one the host gives (see ComposeHostView.hostValue). */
    public CompositionLocal hostProvided(String what) {
        this.hostKind = what;
        return this;
    }

    /** The default for a read through composer: the host's value for host locals. */
    public Object defaultValue(x62 composer) {
        if (hostKind != null && composer != null && composer.host != null) {
            return composer.host.hostValue(hostKind);
        }
        return defaultValue();
    }

    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }

    public LocalValue providesDefault(Object value) {
        LocalValue provided = new LocalValue(this, value);
        provided.canOverride = false;
        return provided;
    }

    /** The value in the composer's current locals. */
    public Object getCurrent(x62 composer) {
        return composer.consume(this);
    }

    /** The value in the running composer's locals (Kotlin's `.current`); the default between runs. */
    public Object getCurrent() {
        return x62.current != null ? x62.current.consume(this) : defaultValue();
    }
}
