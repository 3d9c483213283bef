package unnamed;

/** Shared helpers: cached component providers and the tail of generated toString methods. */
public final class SharedOutlines {
    private static final Object UNSET = new Object();

    private SharedOutlines() {
    }

    /**
     * The component's provider number id, asked once: double-checked so concurrent first calls
     * still build a single instance.
     */
    public static lm4 providerFor(AppComponent component, int id) {
        SwitchingProvider delegate = new SwitchingProvider(component, id);
        return new lm4() {
            private volatile Object instance = UNSET;

            @Override
            public Object get() {
                Object result = instance;
                if (result == UNSET) {
                    synchronized (this) {
                        result = instance;
                        if (result == UNSET) {
                            result = delegate.get();
                            instance = result;
                        }
                    }
                }
                return result;
            }
        };
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return StringOutlines.appendAndFinish(builder, value, end);
    }
}
