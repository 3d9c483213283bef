package unnamed;

/** Provider helpers known by a short name. a wraps a provider so it is asked at most once. */
public final class pj1 {
    private static final Object UNSET = new Object();

    private pj1() {
    }

    /** Single check: the first value got is kept; racing first calls may each ask the delegate. */
    public static lm4 a(lm4 delegate) {
        return new lm4() {
            private volatile Object instance = UNSET;

            @Override
            public Object get() {
                Object result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
                return result;
            }
        };
    }
}
