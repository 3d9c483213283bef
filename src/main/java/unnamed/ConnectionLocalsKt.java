/*
 * Holds localConnectionConfig, built around an mt3 default factory, a helper that appends an s24
 * element to a co3 modifier, and a function that turns the current lk config into a cached kk.
 */
package unnamed;

public abstract class ConnectionLocalsKt {
    public static final z11 localConnectionConfig;

    static {
        mt3 defaultFactory = new mt3((byte) 18);
        localConnectionConfig = new z11(defaultFactory, (byte) 0);
    }

    public static final co3 withFocusReset(co3 modifier) {
        return modifier.D(new s24());
    }

    /**
     * Returns null when no lk config is present, calling composer.p(false) before returning so it
     * stays paired with composer.Y; otherwise the kk built from the config's a, b and c is reused
     * until composer.f(config) reports a change.
     */
    public static final kk rememberConnectionDefaults(x62 composer) {
        composer.Y(282942128);
        lk config = (lk) composer.j(localConnectionConfig);
        if (config == null) {
            composer.p(false);
            return null;
        }
        boolean changedInstance = composer.f(config);
        Object cached = composer.M();
        if (changedInstance || cached == xz0.a) {
            cached = new kk(config.a, config.b,
                config.c);
            composer.h0(cached);
        }
        kk defaults = (kk) cached;
        composer.p(false);
        return defaults;
    }
}
